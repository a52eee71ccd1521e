/* Stand-in for the Vdopia SDK (not served): passes an MVDOMediaPlayer's result to the mediation listener. */
package com.vdopia.ads.lw;

public class VdopiaPrerollAdListener {

    private final Mediator mediator;
    private final Partner partner;
    private final MediationPrerollVideoListener listener;

    public VdopiaPrerollAdListener(Mediator mediator, Partner partner, MediationPrerollVideoListener listener) {
        this.mediator = mediator;
        this.partner = partner;
        this.listener = listener;
    }

    void onPrerollAdLoaded(MVDOMediaPlayer player) {
        VdopiaLogger.d("VdopiaPrerollAdListener", partner.getPartnerName() + " pre-roll loaded");
        listener.onPrerollAdLoaded(mediator, player);
    }

    void onPrerollAdFailed(MVDOMediaPlayer player, LVDOConstants.LVDOErrorCode errorCode) {
        VdopiaLogger.d("VdopiaPrerollAdListener", partner.getPartnerName() + " pre-roll failed: " + errorCode);
        listener.onPrerollAdFailed(mediator, player, errorCode);
    }
}
