/* Stand-in for the Appnext SDK's MediaView (not served): the ad's media area, inflated from
 * ad_item_native. The placeholder ad has no video; the view shows the word "Ad". */
package com.appnext.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MediaView extends FrameLayout {

    private boolean mute;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the flag, since this view plays no video; the Appnext view applies it to its
     * video's sound.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    void showMedia(String text) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
