/*
 * Robolectric tests for the interstitial ad flow and the tracking URL builder. setUp builds a
 * running Activity and an InterstitialAd whose listener appends one word per callback to events.
 * Each test then checks the order of reports by comparing the list's text. broadcast sends the
 * ad's local broadcast message and runs the main looper, so receivers act before the next step.
 */
package ads.mediation.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.news.storm.AppTest;
import com.vdopia.ads.lw.LVDOAdActivity;
import com.vdopia.ads.lw.LVDOAdConfig;
import com.vdopia.ads.lw.LVDOAdSize;
import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.Mediator;
import com.vdopia.ads.lw.Partner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The interstitial fetched from the stand-in ad server and shown; the tracking URL. */
public class InterstitialAdTest extends AppTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private InterstitialAd ad;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ad = new InterstitialAd(activity, false);
        ad.setListener(new InterstitialEventListener() {
            public void onInterstitialAdLoaded(InterstitialAd interstitialAd) { events.add("loaded"); }
            public void onInterstitialAdFailed(InterstitialAd interstitialAd, LVDOConstants.LVDOErrorCode code) { events.add("failed"); }
            public void onInterstitialAdShown(InterstitialAd interstitialAd) { events.add("shown"); }
            public void onInterstitialLoadAdClicked(InterstitialAd interstitialAd) { events.add("clicked"); }
            public void onInterstitialAdDismissed(InterstitialAd interstitialAd) { events.add("dismissed"); }
        });
    }

    private void broadcast(String message) {
        LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(new Intent("VDOPIA_BROADCAST_NAME").putExtra("Message", message));
        // LocalBroadcastManager delivers sendBroadcast on the main looper, so without idling the
        // receivers would not have run when the test asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fetchedAdIsShownAndReportsUntilClosed() {
        // Uses the first partner listed for the "storm-interstitial" placement and that partner's
        // secure ad URL.
        String url = Partner.getPartners("storm-interstitial").get(0).getAdURLSecure();
        ad.loadAd(AdUrlBuilder.build(url, "storm-interstitial", activity, LVDOAdSize.INTERSTITIAL, "", null));
        // Waits, through the inherited waitFor, until isReady reports true before showing.
        waitFor(ad::isReady);
        ad.show();
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(LVDOAdActivity.class.getName(), shown.getComponent().getClassName());
        // Checks that the fetched HTML is the one handed to the ad screen inside its
        // extra_ad_config.
        assertTrue(((LVDOAdConfig) shown.getSerializableExtra("extra_ad_config")).getHtml().contains("Daily Crossword"));
        LVDOAdActivity screen = Robolectric.buildActivity(LVDOAdActivity.class, shown).setup().get();
        ShadowLooper.idleMainLooper();
        // The first click should add "clicked" and the close click "dismissed".
        screen.findViewById(android.R.id.button1).performClick();
        screen.findViewById(android.R.id.closeButton).performClick();
        ShadowLooper.idleMainLooper();
        // A Load broadcast after dismissal must add nothing: the list must hold exactly the four
        // reports, in order.
        broadcast("Load");
        assertEquals("[loaded, shown, clicked, dismissed]", events.toString());
    }

    @Test
    public void notReadyAdIsNotShown() {
        ad.show();
        // An ad that was never loaded starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failUnregistersWithoutReport() {
        // A null fetch result; the following show and the Fail and Close broadcasts must produce
        // no report at all.
        ad.onAdFetched(null);
        ad.show();
        broadcast("Fail");
        broadcast("Close");
        assertEquals("[]", events.toString());
    }

    @Test
    public void trackingUrlIsFilled() {
        Mediator mediator = MediatorUtil.createMediator(Partner.getPartners("storm-rewarded").get(0), activity);
        ((PartnerAdHandler) mediator).a(2.5f);
        TrackingUrlBuilder builder = new TrackingUrlBuilder();
        builder.setMediator(mediator);
        builder.setReportLabels(new LVDOConstants.a("vi", "ok"));
        // yield carries the 2.5 given to a(2.5f), status and measure take the labels ("vi", "ok")
        // in reverse order, and rt repeats mediator.g().
        assertEquals("http://ads.vdopia.example/track?partner=vdopia&rt=" + mediator.g()
                + "&yield=2.5&status=ok&measure=vi&v=2.5.5.1", builder.buildTrackingUrl());
    }
}
