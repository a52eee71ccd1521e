/* Stand-in for the Vdopia SDK (not served): pre-roll answers of a mediator to its manager. */
package com.vdopia.ads.lw;

public interface MediationPrerollVideoListener {

    void onPrerollAdLoaded(Mediator mediator, Object ad);

    void onPrerollAdFailed(Mediator mediator, Object ad, LVDOConstants.LVDOErrorCode errorCode);
}
