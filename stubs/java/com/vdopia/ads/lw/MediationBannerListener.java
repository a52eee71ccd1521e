/* Stand-in for the Vdopia SDK (not served): banner answers of a mediator to its manager. */
package com.vdopia.ads.lw;

public interface MediationBannerListener {

    void onBannerAdLoaded(Mediator mediator, Object ad);

    void onBannerAdFailed(Mediator mediator, Object ad, LVDOConstants.LVDOErrorCode errorCode);
}
