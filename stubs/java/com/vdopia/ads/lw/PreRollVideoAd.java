/* Stand-in for the Vdopia SDK (not served): the app's container for a pre-roll video ad. */
package com.vdopia.ads.lw;

import android.content.Context;
import android.widget.FrameLayout;

public class PreRollVideoAd extends FrameLayout {

    public PreRollVideoAd(Context context) {
        super(context);
    }
}
