/*
 * Drives RewardedMediationManager from load to dismissal. Each test builds a fresh manager around
 * a new LVDORewardedAd in a set-up activity and loads a placement through a listener that records
 * every callback as a string. It then compares the recorded sequence with the expected one.
 * AppTest's waitFor pumps the main looper until the first event arrives, so assertions run only
 * after a load has settled. Two tests skip loadRewardedAd: they build an LvdoMediatorAdapter from
 * a reflectively constructed Partner and pass it to RewardedAdRequester directly, to check the
 * request URL and the failure on a missing ad URL.
 */
package ads.mediation.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.news.storm.AppTest;
import com.vdopia.ads.lw.LVDOAdActivity;
import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOConstants.LVDOErrorCode;
import com.vdopia.ads.lw.LVDORewardedAd;
import com.vdopia.ads.lw.Partner;
import com.vdopia.ads.lw.RewardedAdListener;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Rewarded-ad mediation through the Vdopia partner and the stand-in ad server. */
public class RewardedMediationTest extends AppTest {

    /**
     * Callback names in arrival order. Failure entries carry their error code, so "failed NO_FILL"
     * records both the kind of callback and its cause.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private RewardedMediationManager manager;

    /**
     * Every callback appends exactly one entry, so the list order is the order in which the
     * manager reported to its listener.
     */
    private final RewardedAdListener listener = new RewardedAdListener() {
        public void onRewardedVideoLoaded(LVDORewardedAd ad) { events.add("loaded"); }
        public void onRewardedVideoFailed(LVDORewardedAd ad, LVDOErrorCode code) { events.add("failed " + code); }
        public void onRewardedVideoShown(LVDORewardedAd ad) { events.add("shown"); }
        public void onRewardedVideoShownError(LVDORewardedAd ad, LVDOErrorCode code) { events.add("showError"); }
        public void onRewardedVideoDismissed(LVDORewardedAd ad) { events.add("dismissed"); }
        public void onRewardedVideoCompleted(LVDORewardedAd ad) { events.add("completed"); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built after the activity because the manager takes it as context. Each test gets a new
        // manager, so no mediator state carries over.
        manager = new RewardedMediationManager(activity, new LVDORewardedAd());
    }

    private void load(String placement) {
        manager.loadRewardedAd(new LVDOAdRequest(), placement, listener);
        // Returns after the first callback of any kind. Later callbacks are still possible, and
        // several tests idle further to catch them.
        waitFor(() -> !events.isEmpty());
    }

    @Test
    public void loadShowCompleteAndDismiss() {
        load("storm-rewarded");
        // The mediator that answered first is kept in currentMediator, and its partner value is
        // compared with the one expected for storm-rewarded.
        assertEquals("2.5", manager.currentMediator.mPartner.a());
        manager.showRewardedAd();
        // showRewardedAd only starts an intent, and Robolectric does not launch it, so the ad
        // screen is built from the recorded intent here.
        LVDOAdActivity ad = Robolectric.buildActivity(LVDOAdActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Five seconds of looper time let playback reach its end, so completed is recorded before
        // the close click adds dismissed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ad.findViewById(android.R.id.closeButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[loaded, shown, completed, dismissed]", events.toString());
    }

    @Test
    public void lateAnswersAfterTheWinnerAreNotReported() {
        load("storm-rewarded");
        // A second load and a failure from the same mediator after the winner must not reach the
        // listener, so the record stays at a single loaded.
        manager.onRewardedVideoLoaded(manager.currentMediator, null);
        manager.onRewardedVideoFailed(manager.currentMediator, null, LVDOErrorCode.NETWORK_ERROR);
        manager.showRewardedAd();
        ShadowLooper.idleMainLooper();
        assertEquals("[loaded]", events.toString());
    }

    @Test
    public void destroyWhileLoadingStopsTheCallbacks() {
        manager.loadRewardedAd(new LVDOAdRequest(), "storm-rewarded", listener);
        manager.destroy();
        // The mediator still finishes loading after destroy. Waiting until it is ready shows the
        // reply did arrive, and the empty record shows it was not forwarded.
        waitFor(() -> manager.mediatorList.get(0).isAdReadyToShow());
        assertEquals("[]", events.toString());
    }

    @Test
    public void noFillIsReportedOnce() {
        load("unknown-placement");
        // One more second of looper time gives any repeated failure report a chance to appear
        // before the single entry is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[failed NO_FILL]", events.toString());
    }

    private LvdoMediatorAdapter adapter(String adUrl) throws Exception {
        // Partner's constructor is not accessible, so it is opened by reflection and called with
        // "Vdopia", VDOPIA_ID, the storm-rewarded placement, the ad URL under test, null and 1f.
        Constructor<Partner> constructor = Partner.class.getDeclaredConstructor(String.class, String.class,
                String.class, String.class, String.class, float.class);
        constructor.setAccessible(true);
        return new LvdoMediatorAdapter(constructor.newInstance("Vdopia", Partner.VDOPIA_ID, "storm-rewarded", adUrl, null, 1f),
                activity);
    }

    @Test
    public void rewardedRequestWithoutAdRequestSendsNoTargeting() throws Exception {
        LvdoMediatorAdapter adapter = adapter("http://ads.vdopia.example/adserver/");
        manager.setListener(listener);
        // The manager sees only this adapter, so every recorded callback comes from it.
        manager.mediatorList = Collections.singletonList(adapter);
        RewardedAdRequester.request(adapter, manager);
        waitFor(() -> !events.isEmpty());
        // The first log line under the VdopiaMediator tag is taken as the request URL. Without an
        // LVDOAdRequest, it must carry no lang parameter.
        String url = ShadowLog.getLogsForTag("VdopiaMediator").get(0).msg;
        assertFalse(url, url.contains("lang="));
    }

    @Test
    public void partnerWithoutSecureUrlFailsWithSecurityError() throws Exception {
        // With a null ad URL, the failure is expected after a single idle pass of the looper,
        // without waiting for any reply.
        LvdoMediatorAdapter adapter = adapter(null);
        manager.setListener(listener);
        manager.mediatorList = Collections.singletonList(adapter);
        RewardedAdRequester.request(adapter, manager);
        ShadowLooper.idleMainLooper();
        assertEquals("[failed SECURITY_ERROR]", events.toString());
    }
}
