/*
 * Declares four methods and no state; each implementation decides how loading and showing work.
 */
package ads.mediation.internal;

/**
 * What a full-screen ad offers: load it from an ad URL, then show it once it is ready.
 */
interface InterstitialAdApi {

    boolean isReady();

    void loadAd(String adUrl);

    void show();

    void destroy();
}
