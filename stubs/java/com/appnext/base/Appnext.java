/* Stand-in for the Appnext SDK's entry point (not served): init keeps the application context;
 * the stand-in ads need nothing else. */
package com.appnext.base;

import android.content.Context;

public final class Appnext {

    private static Context appContext;

    private Appnext() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
