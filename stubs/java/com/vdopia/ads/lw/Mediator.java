/* Stand-in for the Vdopia SDK (not served): base of the adapters that load ads from one partner. */
package com.vdopia.ads.lw;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

public abstract class Mediator {

    public final Partner mPartner;
    protected final Context mContext;
    protected final String mAdUnitID;
    protected LVDOAdRequest mLvdoAdRequest;
    // The size and the banner, interstitial and pre-roll listeners belong to the managers of those
    // ad kinds; this build has only the rewarded manager, which sets the rewarded listener.
    protected LVDOAdSize mLvdoAdSize;
    protected MediationBannerListener mBannerListener;
    protected MediationInterstitialListener mInterstitialListener;
    protected MediationPrerollVideoListener mPrerollVideoListener;
    protected MediationRewardVideoListener mMediationRewardVideoListener;

    private long requestTime;
    private long responseTime;
    private boolean adReady;

    public Mediator(Partner partner, Context context) {
        mPartner = partner;
        mContext = context;
        mAdUnitID = partner.getAdUnitId();
    }

    public void setAdRequest(LVDOAdRequest request) {
        mLvdoAdRequest = request;
    }

    public void setRewardVideoListener(MediationRewardVideoListener listener) {
        mMediationRewardVideoListener = listener;
    }

    public String getAdUnitID() {
        return mAdUnitID;
    }

    /** Notes the time the ad was asked for. */
    public void markRequest() {
        requestTime = SystemClock.elapsedRealtime();
    }

    /** Notes the partner's answer: its response time, and whether an ad is ready to show. */
    public void markResponse(boolean adReady) {
        responseTime = SystemClock.elapsedRealtime() - requestTime;
        this.adReady = adReady;
    }

    public boolean isAdReadyToShow() {
        return adReady;
    }

    /** Response time in milliseconds. */
    public long g() {
        return responseTime;
    }

    /** The partner's tracking URL with its placeholders. */
    public String h() {
        return mPartner.getTrackingUrl();
    }

    /** The adapters here keep their ad views themselves, so the mediator hands none out. */
    public View getView() {
        return null;
    }

    public abstract void clear();

    public abstract void pause();

    public abstract void resume();

    public abstract void showBannerAd();

    public abstract void showNativeAd();

    public abstract void loadInterstitialAd();

    public abstract boolean isGDPRReady();

    public abstract void showInterstitialAd();

    public abstract void showPushdownAd();

    public abstract void loadPreRollAd();

    public abstract void showPreRollAd(PreRollVideoAd preRollVideoAd);

    public abstract void loadRewardedAd();

    public abstract void showRewardedAd();

    @Override
    public String toString() {
        return mPartner.getPartnerName() + " (" + mAdUnitID + ")";
    }
}
