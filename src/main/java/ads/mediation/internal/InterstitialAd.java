/*
 * Shows a full-screen ad, plain or rewarded, in LVDOAdActivity and turns the messages broadcast
 * back under VDOPIA_BROADCAST_NAME into listener calls. The listener and handler are set first,
 * loadAd passes them with the URL to an AdLoader, and onAdFetched stores the fetched config and
 * marks the ad ready. show registers a local broadcast receiver, then launches the activity with
 * the config and the reward flag. Each received message is handled on the activity's UI thread,
 * and the receiver is unregistered on Close, Fail or destroy.
 */
package ads.mediation.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.vdopia.ads.lw.LVDOAdActivity;
import com.vdopia.ads.lw.LVDOAdConfig;
import com.vdopia.ads.lw.LVDOAdUtil;
import com.vdopia.ads.lw.VdopiaLogger;

public class InterstitialAd implements InterstitialAdApi {

    private LVDOAdConfig adConfig;
    private InterstitialEventListener listener;
    private PartnerAdHandler adHandler;
    /**
     * Sent to the ad activity as extra_ad_reward and fixed at construction.
     */
    private boolean rewarded;
    private Activity activity;
    /**
     * Only onAdFetched sets this, and nothing here clears it, so once a config has been fetched
     * every later show launches the activity again.
     */
    private boolean ready;

    InterstitialAd(Activity activity, boolean rewarded) {
        this.activity = activity;
        this.rewarded = rewarded;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd(String adUrl) {
        VdopiaLogger.d("VdopiaInterstitial", "loadAd()");
        // The current listener and handler values are passed at this moment, so setListener and
        // setAdHandler must run before loadAd; later changes do not reach this AdLoader.
        new AdLoader(activity, this, listener, adHandler).load(adUrl);
    }

    void onAdFetched(LVDOAdConfig adConfig) {
        VdopiaLogger.d("VdopiaInterstitial", "doAfterFetchAd()");
        LVDOAdUtil.log("VdopiaInterstitial", "DoAfterFetchAd called in Interstitial Ad...");
        this.adConfig = adConfig;
        ready = true;
    }

    void setListener(InterstitialEventListener listener) {
        this.listener = listener;
    }

    void setAdHandler(PartnerAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    public void show() {
        try {
            VdopiaLogger.d("VdopiaInterstitial", "show() isReady: " + isReady());
            if (isReady()) {
                VdopiaLogger.i("VdopiaInterstitial", "Interstitial Ad is ready to show...");
                // Registered before the activity starts so the receiver is already listening when
                // the first message is broadcast. Each show registers it again.
                LocalBroadcastManager.getInstance(activity).registerReceiver(eventReceiver, new IntentFilter("VDOPIA_BROADCAST_NAME"));
                Intent intent = new Intent(activity, LVDOAdActivity.class);
                intent.putExtra("extra_ad_config", adConfig);
                intent.putExtra("extra_ad_reward", rewarded);
                activity.startActivity(intent);
                // Zero resource ids turn off the enter and exit animations for this launch.
                activity.overridePendingTransition(0, 0);
            } else {
                VdopiaLogger.i("VdopiaInterstitial", "Interstitial Ad is not ready to show...");
            }
        } catch (ActivityNotFoundException e) {
            // An unresolvable activity is only logged; the listener is not told of any failure.
            VdopiaLogger.e("VdopiaInterstitial", "ActivityNotFoundException : " + e);
        }
    }

    public void destroy() {
        unregisterEventReceiver();
    }

    private void unregisterEventReceiver() {
        VdopiaLogger.d("VdopiaInterstitial", "unregisterReceiver()");
        if (eventReceiver != null && activity != null) {
            try {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(eventReceiver);
            } catch (Exception e) {
                VdopiaLogger.e("VdopiaInterstitial", "IllegalArgumentException : " + e);
                // The reference is dropped only when unregistering throws, so later calls skip the
                // unregister attempt entirely.
                eventReceiver = null;
            }
        }
    }

    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            if (activity != null) {
                VdopiaLogger.d("VdopiaInterstitial", "onReceive ");
                // Listener calls are posted to the UI thread of the activity that showed the ad;
                // with no activity the message is only logged.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final String message = intent.getStringExtra("Message");
                        VdopiaLogger.i("VdopiaInterstitial", "Interstitial Ad message..." + message);
                        callEvent(message);
                        final String CLOSE = "Close";
                        final String FAIL = "Fail";
                        // Close and Fail end the ad's session, so the receiver stops listening
                        // after either.
                        if (message.equals(CLOSE) || message.equals(FAIL)) {
                            unregisterEventReceiver();
                        }
                    }

                    private void callEvent(String message) {
                        VdopiaLogger.d("VdopiaInterstitial", "callEvent() " + message);
                        if (listener != null) {
                            // Load maps to shown, Click to clicked and Close to dismissed; any
                            // other message, Fail included, produces no listener call.
                            switch (message) {
                                case "Load":
                                    listener.onInterstitialAdShown(InterstitialAd.this);
                                    break;
                                case "Click":
                                    listener.onInterstitialLoadAdClicked(InterstitialAd.this);
                                    break;
                                case "Close":
                                    listener.onInterstitialAdDismissed(InterstitialAd.this);
                                    break;
                            }
                        }
                    }
                });
            } else {
                VdopiaLogger.d("VdopiaInterstitial", "Context is null");
            }
        }
    };
}
