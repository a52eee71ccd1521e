/*
 * Sets the listener before the load begins, so it is in place for any answer that the load
 * produces.
 */
package ads.mediation.internal;

import com.vdopia.ads.lw.MediationRewardVideoListener;
import com.vdopia.ads.lw.Mediator;

/**
 * Starts a rewarded-video load on one mediator, whose answers go to the given listener.
 */
class RewardedAdRequester {

    static void request(Mediator mediator, MediationRewardVideoListener listener) {
        mediator.setRewardVideoListener(listener);
        mediator.loadRewardedAd();
    }
}
