/* Stand-in for the Vdopia SDK (not served): request parameters, UI-thread posting and local event reports. */
package com.vdopia.ads.lw;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public class LVDOAdUtil {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** Posts the task to the UI thread; it runs later even when posted from there. */
    public static void runOnUiThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Targeting parameters of a request: the COPPA setting and the device language. */
    public static String a(LVDOAdRequest request, Context context) {
        String params = "lang=" + Uri.encode(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        if (request != null) {
            params = "coppa=" + Uri.encode(request.getCOPPAConfig()) + "&" + params;
        }
        return params;
    }

    /** Reports an ad event of the mediator ("vi": video impression); the stand-in logs it. */
    public static void a(Mediator mediator, String event) {
        Log.i("VdopiaReport", event + " from " + mediator);
    }

    /** Grants the rewards of a completed rewarded ad; the stand-in logs the grant. */
    public static void a(Mediator mediator, List rewards, String placementId) {
        Log.i("VdopiaReport", "rewards " + rewards + " for " + placementId + " from " + mediator);
    }

    /** Releases the ads of the mediators. */
    public static void a(List<Mediator> mediators) {
        for (Mediator mediator : mediators) {
            mediator.clear();
        }
    }
}
