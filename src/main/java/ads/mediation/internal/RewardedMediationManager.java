/*
 * Runs one mediation round for a rewarded video and reports the result to the app's
 * RewardedAdListener. loadRewardedAd sets the ad type and listener and starts mediation in the
 * base class, and loadPartnerAd hands each mediator to RewardedAdRequester with this object as its
 * listener. The mediators' load and fail callbacks record the outcome and pass it to
 * onMediatorResponse. The final result reaches the app through onWinnerSelected or onAdFailed,
 * guarded by winnerSelected. Every app callback is posted to the UI thread and skipped when the
 * listener is null, as it is after destroy.
 */
package ads.mediation.internal;

import android.content.Context;

import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOAdUtil;
import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.LVDORewardedAd;
import com.vdopia.ads.lw.MediationRewardVideoListener;
import com.vdopia.ads.lw.MediationStateManager;
import com.vdopia.ads.lw.Mediator;
import com.vdopia.ads.lw.Partner;
import com.vdopia.ads.lw.RewardedAdListener;
import com.vdopia.ads.lw.VdopiaLogger;

import java.util.ArrayList;
import java.util.List;

public class RewardedMediationManager extends  BaseMediationManager implements MediationRewardVideoListener {
    private RewardedAdListener listener;
    private LVDORewardedAd rewardedAd;
    /**
     * Set by whichever of onWinnerSelected or onAdFailed first gets past its check and never reset
     * here, so the app hears at most one loaded-or-failed result from this manager.
     */
    private boolean winnerSelected;
    /**
     * Reward list captured at show time and passed on when the video completes.
     */
    private List rewardList;

    public RewardedMediationManager(Context context, LVDORewardedAd ad) {
        super(context);
        mContext = context;
        rewardedAd = ad;
    }

    public void loadRewardedAd(LVDOAdRequest request, String placementId, RewardedAdListener lvdoRewardedAdListener) {
        // adType is set before mediation starts because every callback's state call passes it
        // along.
        adType = "rewardvideo";
        listener = lvdoRewardedAdListener;
        super.startMediation(mContext, request, placementId);
    }

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardedAd() {
        try {
            if (rewardedAd != null) {
                // A copy is taken so completion uses the list as it stood at show time. If a()
                // returns null, the constructor throws and the catch below reports INTERNAL_ERROR;
                // a null currentMediator ends up there too.
                rewardList = new ArrayList(rewardedAd.a());
            }
            if (currentMediator.isAdReadyToShow()) {
                currentMediator.showRewardedAd();
            } else {
                // After a winner has been announced, winnerSelected is already true, so this
                // failure only reaches super.onAdFailed and the app's listener is not called.
                onAdFailed(LVDOConstants.LVDOErrorCode.INTERNAL_ERROR, currentMediator);
            }
        } catch (Exception e) {
            VdopiaLogger.e("RewardedMediationManager", "showRewardedAd() failed", e);
            onAdFailed(LVDOConstants.LVDOErrorCode.INTERNAL_ERROR, currentMediator);
        }
    }

    @Override
    public void onRewardedVideoLoaded(final Mediator mediator, Object ad) {
        // Unlike the fail, shown-error and dismiss callbacks, which always make this state call,
        // the success path makes it only when shouldReleaseState() allows.
        if (shouldReleaseState()) {
            MediationStateManager.a(MediatorUtil.getStateKey(mediator), adType, false);
        }
        try {
            VdopiaLogger.d("medlogs", "Rewarded Ad Received from : " + mediator);
            markLoaded(mediator);
            // true marks a successful response; the failure path below passes false after
            // recordError.
            onMediatorResponse(mediator, null, true);
        } catch (Exception e) {
            VdopiaLogger.e("RewardedMediationManager", "onRewardedVideoLoaded() failed. mediator: " + mediator + " rewardAd: " + ad, e);
        }
    }

    @Override
    public void onRewardedVideoFailed(final Mediator mediator, Object ad, final LVDOConstants.LVDOErrorCode lvdoErrorCode) {
        MediationStateManager.a(MediatorUtil.getStateKey(mediator), adType, false);
        try {
            VdopiaLogger.d("medlogs", "Rewarded Ad Failed from : " + mediator + "..with error ..." + lvdoErrorCode);
            recordError(mediator, lvdoErrorCode);
            onMediatorResponse(mediator, null, false);
        } catch (Exception e) {
            VdopiaLogger.e("RewardedMediationManager", "onRewardedVideoFailed() failed. mediator: " + mediator + " rewardAd: " + ad + " errorCode: " + lvdoErrorCode, e);
        }
    }

    @Override
    public void onRewardedVideoShown(Mediator mediator, Object ad) {
        try {
            VdopiaLogger.d("medlogs", "Rewarded Ad Shown from : " + mediator);
            LVDOAdUtil.a(currentMediator, "vi");
            LVDOAdUtil.runOnUiThread(new Runnable() {
                public void run() {
                    if (RewardedMediationManager.this.listener != null) {
                        RewardedMediationManager.this.listener.onRewardedVideoShown(RewardedMediationManager.this.rewardedAd);
                    }
                }
            }
            );
        } catch (Exception e) {
            VdopiaLogger.e("RewardedMediationManager", "onRewardedVideoShown() failed. mediator: " + mediator + " rewardAd: " + ad, e);
        }
    }

    @Override
    public void onRewardedVideoShownError(Mediator mediator, Object ad, final LVDOConstants.LVDOErrorCode errorCode) {
        VdopiaLogger.d("medlogs", "Rewarded Ad Shown Error From : " + mediator);
        MediationStateManager.a(MediatorUtil.getStateKey(mediator), adType, false);
        LVDOAdUtil.runOnUiThread(new Runnable() {
            public void run() {
                if (RewardedMediationManager.this.listener != null) {
                    RewardedMediationManager.this.listener.onRewardedVideoShownError(RewardedMediationManager.this.rewardedAd, errorCode);
                }
            }
        }
        );
    }

    @Override
    public void onRewardedVideoDismissed(Mediator mediator, Object ad) {
        VdopiaLogger.d("medlogs", "Rewarded Ad Dismissed from : " + mediator);
        MediationStateManager.a(MediatorUtil.getStateKey(mediator), adType, false);
        LVDORewardedAd.a(null);
        LVDOAdUtil.runOnUiThread(new Runnable() {
            public void run() {
                if (RewardedMediationManager.this.listener != null) {
                    RewardedMediationManager.this.listener.onRewardedVideoDismissed(RewardedMediationManager.this.rewardedAd);
                }
            }
        }
        );
    }

    @Override
    public void onRewardedVideoCompleted(Mediator mediator, Object ad) {
        try {
            // If show never stored a list, the ad's current list is read instead; with no ad it
            // stays null and null is passed on.
            if (rewardList == null) {
                rewardList = rewardedAd != null ? rewardedAd.a() : null;
            }
            VdopiaLogger.d("medlogs", "Rewarded Completed from : " + mediator);
            LVDOAdUtil.a(mediator, rewardList, placementId);
            LVDOAdUtil.runOnUiThread(new Runnable() {
                public void run() {
                    if (RewardedMediationManager.this.listener != null) {
                        VdopiaLogger.d("RewardedMediationManager", "mLvdoRewardedAdListener: " + RewardedMediationManager.this.listener);
                        RewardedMediationManager.this.listener.onRewardedVideoCompleted(RewardedMediationManager.this.rewardedAd);
                    }
                }
            }
            );
        } catch (Exception e) {
            VdopiaLogger.e("RewardedMediationManager", "onRewardedVideoCompleted() failed. mediator: " + mediator + " rewardAd: " + ad, e);
        }
    }

    @Override
    protected void onWinnerSelected(final Mediator mediator) {
        // Once a result has been sent, later winners are ignored.
        if (this.winnerSelected) return;

        // Without an ad object the win becomes an INTERNAL_ERROR failure, and onAdFailed sets
        // winnerSelected. After destroy, for example, a late win reaches no listener at all.
        if (rewardedAd == null ) {
            VdopiaLogger.e("medlogs", "loadAdForShow() failed since mLvdoRewardedAd is null");
            onAdFailed(LVDOConstants.LVDOErrorCode.INTERNAL_ERROR, mediator);
            return;
        }

        winnerSelected = true;
        rewardedAd.b();
        VdopiaLogger.d("medlogs", "Rewarded AD Winner from : " + mediator);
        LVDOAdUtil.runOnUiThread(new Runnable() {
            public void run() {
                if (RewardedMediationManager.this.listener != null) {
                    RewardedMediationManager.this.listener.onRewardedVideoLoaded(RewardedMediationManager.this.rewardedAd);
                }
            }
        }
        );
    }

    @Override
    protected void onAdFailed(final LVDOConstants.LVDOErrorCode errorCode, Mediator mediator) {
        // The base handling runs on every failure, even after the app has already received a
        // result.
        super.onAdFailed(errorCode, mediator);
        if (this.winnerSelected) return;

        winnerSelected = true;
        VdopiaLogger.d("medlogs", "Reward AD Error From : " + errorCode);
        LVDOAdUtil.runOnUiThread(new Runnable() {
            public void run() {
                if (RewardedMediationManager.this.listener != null) {
                    RewardedMediationManager.this.listener.onRewardedVideoFailed(RewardedMediationManager.this.rewardedAd, errorCode);
                }
            }
        }
        );
    }

    @Override
    protected void loadPartnerAd(Partner partner, Mediator mediator) {
        RewardedAdRequester.request(mediator, this);
    }

    @Override
    public void destroy() {
        // The mediator list goes to the cleanup calls only when it is non-empty. rewardedAd and
        // listener are cleared in every case, so later callbacks find a null listener and send
        // nothing.
        if ((this.mediatorList != null) && (!this.mediatorList.isEmpty())) {
            LVDOAdUtil.a(this.mediatorList);
            MediationStateManager.a(this.mediatorList, this.adType);
        }
        rewardedAd = null;
        listener = null;
    }

    /**
     * Both forward to the current mediator and do nothing before one is set.
     */
    public void resumeAd() {
        if (currentMediator != null) {
            currentMediator.resume();
        }
    }

    public void pauseAd() {
        if (currentMediator != null) {
            currentMediator.pause();
        }
    }
}
