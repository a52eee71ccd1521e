/* Stand-in for Google Mobile Ads (not served at the needed version): a native express ad view,
   shown like the banner stand-in as an "Ad" placeholder of its AdSize. */
package com.google.android.gms.ads;

import android.content.Context;

public class NativeExpressAdView extends AdView {

    public NativeExpressAdView(Context context) {
        super(context);
    }
}
