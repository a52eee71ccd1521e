/*
 * AdLoader invokes the loaded and failed callbacks on the UI thread, and calls the loaded one only
 * after the ad has received its config.
 */
package ads.mediation.internal;

import com.vdopia.ads.lw.LVDOConstants;

/**
 * Events of an InterstitialAd: the fetch result from AdLoader, and the "Load", "Click" and "Close"
 * messages that LVDOAdActivity broadcasts while the ad is on screen.
 */
public interface InterstitialEventListener {

    void onInterstitialAdLoaded(InterstitialAd interstitialAd);

    /**
     * AdLoader passes NO_FILL for any status other than 200, and NETWORK_ERROR for an IOException.
     */
    void onInterstitialAdFailed(InterstitialAd interstitialAd, LVDOConstants.LVDOErrorCode errorCode);

    void onInterstitialAdShown(InterstitialAd interstitialAd);

    void onInterstitialLoadAdClicked(InterstitialAd interstitialAd);

    void onInterstitialAdDismissed(InterstitialAd interstitialAd);
}
