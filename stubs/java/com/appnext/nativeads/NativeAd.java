/* Stand-in for the Appnext SDK's NativeAd (not served): a placeholder ad with the title "Ad", a
 * short body, no icon (Picasso then loads nothing) and the call to action "Open". Its media view
 * shows the word "Ad"; the registered clickable views open nothing, as the placeholder has no
 * landing page. */
package com.appnext.nativeads;

import android.content.Context;
import android.view.View;

public class NativeAd {

    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getAdTitle() {
        return "Ad";
    }

    public String getAdDescription() {
        return "Sponsored content";
    }

    public String getIconURL() {
        return null;
    }

    public String getCTAText() {
        return "Open";
    }

    public void setMediaView(MediaView mediaView) {
        mediaView.showMedia(getAdTitle());
    }

    public void setNativeAdView(NativeAdView nativeAdView) {
    }

    /**
     * Empty here, so tapping the registered views does nothing, unlike the Appnext SDK, where
     * these views open the ad.
     */
    public void registerClickableViews(View... views) {
    }
}
