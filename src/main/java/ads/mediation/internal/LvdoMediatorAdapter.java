/*
 * Adapts one ad partner to the mediation layer for banner, native, pushdown, interstitial,
 * rewarded and preroll requests. Each load checks the partner's secure URL flag and, if it is
 * unset, reports SECURITY_ERROR to the matching listener instead of requesting. Otherwise it
 * builds a request URL, creates the view or player, wraps the mediation listener in the library's
 * listener and starts the load. The banner view, interstitial object and preroll player are kept
 * in fields so the show methods and clear can reach them later. The adapter also passes itself as
 * bidder or handler to what it creates.
 */
package ads.mediation.internal;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOAdSize;
import com.vdopia.ads.lw.LVDOAdUtil;
import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.MVDOMediaPlayer;
import com.vdopia.ads.lw.Mediator;
import com.vdopia.ads.lw.Partner;
import com.vdopia.ads.lw.PreRollVideoAd;
import com.vdopia.ads.lw.VdopiaBanner;
import com.vdopia.ads.lw.VdopiaBannerAdListener;
import com.vdopia.ads.lw.VdopiaInterstitialListener;
import com.vdopia.ads.lw.VdopiaLogger;
import com.vdopia.ads.lw.VdopiaPrerollAdListener;

// Class which extends Mediator class and implement all methods supported by particular ad network..
// e.g. banner, instertitial, video, native.
class LvdoMediatorAdapter extends Mediator implements PartnerAdHandler {

    private VdopiaBanner bannerView;
    /**
     * Interstitial and rewarded loads share this field, so a new load of either replaces the one
     * held before.
     */
    private InterstitialAd interstitialAd;
    private MVDOMediaPlayer prerollPlayer;

    LvdoMediatorAdapter(Partner partner, Context context) {
        super(partner, context);
        VdopiaLogger.d("medlogs", partner.getPartnerName() + " has been initialized");
    }

    /**
     * Shared by banner, native and pushdown requests. mContext must be an Activity, because it is
     * cast for the banner view.
     */
    private void fetchBanner(boolean isNative) {
        if (mPartner.isAdURLSecure()) {

            if (mLvdoAdRequest != null) {
                // A WebView is created only to read the default user agent string, which the
                // request then carries; with no request this step is skipped.
                String userAgent = new WebView(mContext).getSettings().getUserAgentString();
                mLvdoAdRequest.setUserAgent(userAgent);
            }
            String url = AdUrlBuilder.build(mPartner.getAdURLSecure(), mAdUnitID, mContext, mLvdoAdSize,
                    buildRequestParams(mLvdoAdRequest), mLvdoAdRequest);
            VdopiaLogger.d("VdopiaMediator", "URL = " + url + "...mLvdoAdSize = " + mLvdoAdSize);

            if (isNative) {
                // Native requests get a random value in [0, 1) appended, for example
                // &target_div_id=0.3817, so each native URL differs from the previous one.
                url = url + "&target_div_id=" + Math.random();
            }

            bannerView = new VdopiaBanner((Activity) mContext, mLvdoAdSize);
            VdopiaBannerAdListener listener = new VdopiaBannerAdListener(this, mPartner, mBannerListener);
            bannerView.setAdListener(listener);
            bannerView.setCPMBidderListener(this);

            bannerView.loadAd(url);
        } else {
            mBannerListener.onBannerAdFailed(this, getView(), LVDOConstants.LVDOErrorCode.SECURITY_ERROR);
        }
    }

    @Override
    public void clear() {
        // Releases whichever of the three fields exist; each is null-checked because a session may
        // have loaded only one format.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerView != null) {
            bannerView.destroyView();
        }
        if (prerollPlayer != null) {
            prerollPlayer.removeAllViews();
        }
    }

    /**
     * pause and resume are empty, so the manager's pauseAd and resumeAd do nothing when this
     * adapter is the current mediator.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void showBannerAd() {
        fetchBanner(false);
    }

    @Override
    public void showNativeAd() {
        fetchBanner(true);
    }

    @Override
    public void loadInterstitialAd() {
        if (mPartner.isAdURLSecure()) {

            if (mLvdoAdRequest != null) {
                String userAgent = new WebView(mContext).getSettings().getUserAgentString();
                mLvdoAdRequest.setUserAgent(userAgent);
            }

            String url = AdUrlBuilder.build(mPartner.getAdURLSecure(), mAdUnitID, mContext, LVDOAdSize.INTERSTITIAL,
                    buildRequestParams(mLvdoAdRequest), mLvdoAdRequest);
            VdopiaLogger.d("VdopiaMediator", "URL = " + url + "...mLvdoAdSize = " + mLvdoAdSize);

            // false makes the ad activity receive extra_ad_reward false. Listener and handler are
            // set before loadAd because AdLoader receives them at that call.
            interstitialAd = new InterstitialAd((Activity) mContext, false);
            VdopiaInterstitialListener listener = new VdopiaInterstitialListener(this, mPartner, mInterstitialListener);
            interstitialAd.setListener(listener);
            interstitialAd.setAdHandler(this);

            interstitialAd.loadAd(url);
        } else {
            mInterstitialListener.onInterstitialFailed(this, getView(), LVDOConstants.LVDOErrorCode.SECURITY_ERROR);
        }
    }

    @Override
    public boolean isGDPRReady() {
        return true;
    }

    @Override
    public void showInterstitialAd() {
        // Needs a prior loadInterstitialAd; show itself does nothing until the fetched config has
        // arrived.
        interstitialAd.show();
    }

    @Override
    public void showPushdownAd() {
        fetchBanner(false);
    }

    @Override
    public void loadPreRollAd() {

        // The whole preroll load runs on the UI thread, where the WebView and the player view are
        // created.
        LVDOAdUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mPartner.isAdURLSecure()) {
                    if (mLvdoAdRequest != null) {
                        String userAgent = new WebView(mContext).getSettings().getUserAgentString();
                        mLvdoAdRequest.setUserAgent(userAgent);
                    }
                    String url = PrerollUrlBuilder.build(mPartner.getAdURLSecure(), mAdUnitID, mContext,
                            buildRequestParams(mLvdoAdRequest), mLvdoAdRequest, mLvdoAdSize);
                    VdopiaLogger.d("VdopiaMediator", "URL = " + url + "...mLvdoAdSize = Preroll");
                    prerollPlayer = new MVDOMediaPlayer(
                            (Activity) mContext);
                    VdopiaPrerollAdListener listener = new VdopiaPrerollAdListener(LvdoMediatorAdapter.this, mPartner, mPrerollVideoListener);
                    prerollPlayer.setAdListener(listener);
                    prerollPlayer.setBidderListener(LvdoMediatorAdapter.this);
                    prerollPlayer.setAdUrl(url);
                    prerollPlayer.loadAd(mLvdoAdRequest);
                } else {
                    mPrerollVideoListener.onPrerollAdFailed(LvdoMediatorAdapter.this, getView(), LVDOConstants.LVDOErrorCode.SECURITY_ERROR);
                }
            }
        });

    }

    @Override
    public void showPreRollAd(PreRollVideoAd preRollVideoAd) {
        // The container is emptied before the player is added, so it holds only this player. A
        // null container or a player never loaded both report INTERNAL_ERROR to the preroll
        // listener.
        if (preRollVideoAd != null) {
            preRollVideoAd.removeAllViews();
            if (prerollPlayer != null) {
                preRollVideoAd.addView(prerollPlayer);
                prerollPlayer.startToPlay();
            } else {
                VdopiaLogger.e("VdopiaMediator", "mvdoMediaPlayer view is null...");
                mPrerollVideoListener.onPrerollAdFailed(this, getView(), LVDOConstants.LVDOErrorCode.INTERNAL_ERROR);
            }
        } else {
            VdopiaLogger.e("VdopiaMediator", "preroll video ad view is null...");
            mPrerollVideoListener.onPrerollAdFailed(this, getView(), LVDOConstants.LVDOErrorCode.INTERNAL_ERROR);
        }
    }


    @Override
    public void loadRewardedAd() {
        if (mPartner.isAdURLSecure()) {

            if (mLvdoAdRequest != null) {
                String userAgent = new WebView(mContext).getSettings().getUserAgentString();
                mLvdoAdRequest.setUserAgent(userAgent);
            }

            String url = AdUrlBuilder.build(mPartner.getAdURLSecure(), mAdUnitID, mContext, LVDOAdSize.REWARDED,
                    buildRequestParams(mLvdoAdRequest), mLvdoAdRequest);

            VdopiaLogger.d("VdopiaMediator", "URL = " + url + "...mLvdoAdSize = " + mLvdoAdSize);

            // true makes the ad activity receive extra_ad_reward true, and events go to the
            // rewarded-video listener rather than the interstitial one.
            interstitialAd = new InterstitialAd((Activity) mContext, true);
            VdopiaInterstitialListener listener = new VdopiaInterstitialListener(this, mPartner, mMediationRewardVideoListener);
            interstitialAd.setListener(listener);
            interstitialAd.setAdHandler(this);

            interstitialAd.loadAd(url);

        } else {
            mMediationRewardVideoListener.onRewardedVideoFailed(this, getView(), LVDOConstants.LVDOErrorCode.SECURITY_ERROR);
        }
    }

    @Override
    public void showRewardedAd() {
        // Shows whatever the shared interstitialAd field holds, so it must follow loadRewardedAd
        // with no interstitial load in between.
        interstitialAd.show();
    }

    private String buildRequestParams(LVDOAdRequest lvdoAdRequest) {
        // Extra request parameters are added only when a request exists and its COPPA setting is
        // the string false in any letter case; otherwise the URL builder receives an empty string.
        return (mLvdoAdRequest != null && mLvdoAdRequest.getCOPPAConfig().equalsIgnoreCase("false")) ?
                LVDOAdUtil.a(lvdoAdRequest, mContext) : "";
    }

    @Override
    public void a(int priority) {
        VdopiaLogger.v("VdopiaMediator", "Priority In VdopiaMediator : " + priority);
        // Zero and negative priorities are ignored; only a positive value is passed on to the
        // partner.
        if (priority > 0) {
            mPartner.a(priority);
        }
    }

    @Override
    public void a(float cpm) {
        final float eff = mPartner.getEfficiency();
        VdopiaLogger.v("VdopiaMediator", "CPM : " + cpm + "EFF : " + eff);

        // A negative CPM is dropped. A non-negative one is scaled by the partner's efficiency when
        // that is non-negative, then passed on as a string: CPM 2.0 with efficiency 0.5 gives 1.0,
        // and with efficiency -1 it stays 2.0.
        if (cpm >= 0) {
            if (eff >= 0) {
                cpm = cpm * eff;
            }
            VdopiaLogger.v("VdopiaMediator", "Final Yield Value In VdopiaMediator  : " + cpm);
            mPartner.e(String.valueOf(cpm));
        }
    }
}
