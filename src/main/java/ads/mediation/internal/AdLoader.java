/*
 * Downloads an ad page on a fresh background thread, pulls name/content pairs out of its meta
 * tags, and posts the parsed bid, the ad config and the load or failure event back through
 * activity.runOnUiThread. load() is the only entry point; onFetched() and onFailed() are reached
 * only from its worker. As a result, the handler, the ad and the listener are only called on the
 * UI thread. The four collaborators are fixed at construction and shared by every load.
 */
package ads.mediation.internal;

import android.app.Activity;

import com.vdopia.ads.lw.LVDOAdConfig;
import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.VdopiaLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches one ad off the UI thread. The ad server answers with the ad's HTML, whose meta tags
 * carry the bid ("cpm", "priority"), the video length in seconds ("duration") and the click-through
 * URL ("click"); any other status than 200 means no fill. Results are handed over on the UI thread.
 */
class AdLoader {

    /**
     * The name attribute must come before content, and both must be in double quotes; group 1 is
     * the name and group 2 the content, which may be empty. Example: <meta name="cpm"
     * content="2.5" yields cpm -> 2.5.
     */
    private static final Pattern META = Pattern.compile("<meta name=\"([^\"]+)\" content=\"([^\"]*)\"");

    private final Activity activity;
    private final InterstitialAd interstitialAd;
    private final InterstitialEventListener listener;
    private final PartnerAdHandler adHandler;

    AdLoader(Activity activity, InterstitialAd interstitialAd, InterstitialEventListener listener,
             PartnerAdHandler adHandler) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.listener = listener;
        this.adHandler = adHandler;
    }

    /**
     * Each call starts its own thread and nothing cancels it, so overlapping calls each deliver a
     * callback. An IOException from opening the connection, reading the status or reading the body
     * becomes NETWORK_ERROR.
     */
    void load(final String adUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(adUrl).openConnection();
                    try {
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            onFetched(read(connection.getInputStream()));
                        } else {
                            onFailed(LVDOConstants.LVDOErrorCode.NO_FILL);
                        }
                    } finally {
                        // Runs after the body has been read, whether the status was 200 or not.
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    VdopiaLogger.e("AdLoader", "ad request failed: " + adUrl, e);
                    onFailed(LVDOConstants.LVDOErrorCode.NETWORK_ERROR);
                }
            }
        }).start();
    }

    /**
     * Runs on the worker thread; only the parsing happens here, and every callback is deferred to
     * the UI thread.
     */
    private void onFetched(String html) {
        Map<String, String> meta = new HashMap<>();
        Matcher matcher = META.matcher(html);
        while (matcher.find()) {
            // A repeated name keeps the content of its last occurrence.
            meta.put(matcher.group(1), matcher.group(2));
        }
        // A missing bid is passed on as values that the handler ignores (negative CPM, zero priority).
        final float cpm = meta.containsKey("cpm") ? Float.parseFloat(meta.get("cpm")) : -1;
        final int priority = meta.containsKey("priority") ? Integer.parseInt(meta.get("priority")) : 0;
        // Example: with no duration tag the config gets 0, and with no click tag it gets null as
        // the click URL.
        int duration = meta.containsKey("duration") ? Integer.parseInt(meta.get("duration")) : 0;
        final LVDOAdConfig adConfig = new LVDOAdConfig(html, meta.get("click"), duration);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adHandler != null) {
                    // The handler receives priority and then CPM, and both reach it before the ad
                    // gets its config and before the listener hears of the load.
                    adHandler.a(priority);
                    adHandler.a(cpm);
                }
                interstitialAd.onAdFetched(adConfig);
                if (listener != null) {
                    listener.onInterstitialAdLoaded(interstitialAd);
                }
            }
        });
    }

    private void onFailed(final LVDOConstants.LVDOErrorCode errorCode) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialAdFailed(interstitialAd, errorCode);
                }
            }
        });
    }

    /**
     * Copies the body in 4 KB chunks until read() returns -1, then decodes the whole body as UTF-8
     * whatever charset the server declares.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
