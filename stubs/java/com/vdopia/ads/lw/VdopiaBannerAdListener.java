/* Stand-in for the Vdopia SDK (not served): passes a VdopiaBanner's result to the mediation listener. */
package com.vdopia.ads.lw;

public class VdopiaBannerAdListener {

    private final Mediator mediator;
    private final Partner partner;
    private final MediationBannerListener listener;

    public VdopiaBannerAdListener(Mediator mediator, Partner partner, MediationBannerListener listener) {
        this.mediator = mediator;
        this.partner = partner;
        this.listener = listener;
    }

    void onBannerAdLoaded(VdopiaBanner banner) {
        VdopiaLogger.d("VdopiaBannerAdListener", partner.getPartnerName() + " banner loaded");
        listener.onBannerAdLoaded(mediator, banner);
    }

    void onBannerAdFailed(VdopiaBanner banner, LVDOConstants.LVDOErrorCode errorCode) {
        VdopiaLogger.d("VdopiaBannerAdListener", partner.getPartnerName() + " banner failed: " + errorCode);
        listener.onBannerAdFailed(mediator, banner, errorCode);
    }
}
