/*
 * Runs a single auction across partner mediators. startMediation() builds the list and fires every
 * load, and subclasses report each answer through onMediatorResponse(). Once the number of answers
 * reaches the list size, the highest-yield loaded mediator becomes currentMediator. The answer
 * count, the loaded list and the finished flag are never reset, so an instance serves one round.
 */
package ads.mediation.internal;

import android.content.Context;

import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.MediationStateManager;
import com.vdopia.ads.lw.Mediator;
import com.vdopia.ads.lw.Partner;
import com.vdopia.ads.lw.VdopiaLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * One mediation round: a mediator for each partner configured for the placement, each asked for an
 * ad through loadPartnerAd(). Once every mediator has answered, the loaded one with the highest
 * yield wins and onWinnerSelected() is called; when none loaded, onAdFailed() gets the last error.
 */
abstract class BaseMediationManager {

    protected Context mContext;
    protected String adType;
    protected List<Mediator> mediatorList;
    protected Mediator currentMediator;
    // The placement whose reward is granted when a rewarded ad completes.
    protected String placementId;

    /**
     * Filled in answer order; only these mediators compete for the win.
     */
    private final List<Mediator> loadedMediators = new ArrayList<>();
    private int answers;
    private boolean finished;
    /**
     * Overwritten by each recordError() call, so a failed round reports whichever error was
     * recorded last.
     */
    private LVDOConstants.LVDOErrorCode lastError = LVDOConstants.LVDOErrorCode.NO_FILL;

    BaseMediationManager(Context context) {
        mContext = context;
    }

    /**
     * Partners with no adapter are dropped; if none remain, the round fails with NO_FILL before
     * any load starts.
     */
    protected void startMediation(Context context, LVDOAdRequest request, String placementId) {
        this.placementId = placementId;
        mediatorList = new ArrayList<>();
        for (Partner partner : Partner.getPartners(placementId)) {
            Mediator mediator = MediatorUtil.createMediator(partner, context);
            if (mediator != null) {
                mediator.setAdRequest(request);
                mediatorList.add(mediator);
            }
        }
        if (mediatorList.isEmpty()) {
            onAdFailed(LVDOConstants.LVDOErrorCode.NO_FILL, null);
            return;
        }
        // The list is complete before the first load, as a mediator may answer at once.
        for (Mediator mediator : mediatorList) {
            MediationStateManager.a(MediatorUtil.getStateKey(mediator), adType, true);
            mediator.markRequest();
            loadPartnerAd(mediator.mPartner, mediator);
        }
    }

    /**
     * An ad that loads after the round has ended will not be shown, so its state can be released.
     */
    protected boolean shouldReleaseState() {
        return finished;
    }

    /**
     * Neither this nor recordError() counts an answer; only onMediatorResponse() does.
     */
    protected void markLoaded(Mediator mediator) {
        mediator.markResponse(true);
    }

    protected void recordError(Mediator mediator, LVDOConstants.LVDOErrorCode errorCode) {
        mediator.markResponse(false);
        lastError = errorCode;
    }

    protected void onMediatorResponse(Mediator mediator, Object ad, boolean loaded) {
        if (finished) {
            return;
        }
        if (loaded) {
            loadedMediators.add(mediator);
        }
        answers++;
        if (answers < mediatorList.size()) {
            return;
        }
        Mediator winner = null;
        for (Mediator candidate : loadedMediators) {
            // The strict comparison keeps the earlier mediator on a tie. Example: yields 1.5, 2.0
            // and 2.0 in answer order pick the second mediator.
            if (winner == null || yieldOf(candidate) > yieldOf(winner)) {
                winner = candidate;
            }
        }
        if (winner == null) {
            // The mediator passed here is the one that answered last, which need not be the one
            // that set lastError.
            onAdFailed(lastError, mediator);
            return;
        }
        // Set before onWinnerSelected(), so any later answer is ignored and shouldReleaseState()
        // returns true.
        finished = true;
        currentMediator = winner;
        for (Mediator loser : loadedMediators) {
            if (loser != winner) {
                MediationStateManager.a(MediatorUtil.getStateKey(loser), adType, false);
            }
        }
        onWinnerSelected(winner);
    }

    private static float yieldOf(Mediator mediator) {
        // Parses the partner's yield string again on every comparison; a value that is not a
        // number throws NumberFormatException.
        return Float.parseFloat(mediator.mPartner.a());
    }

    protected void onAdFailed(LVDOConstants.LVDOErrorCode errorCode, Mediator mediator) {
        // Also ends the round, so answers arriving afterwards are dropped.
        finished = true;
        VdopiaLogger.d("medlogs", adType + " failed with " + errorCode + " from " + mediator);
    }

    protected abstract void onWinnerSelected(Mediator mediator);

    protected abstract void loadPartnerAd(Partner partner, Mediator mediator);

    public abstract void destroy();
}
