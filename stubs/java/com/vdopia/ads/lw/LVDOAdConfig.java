/* Stand-in for the Vdopia SDK (not served): a fetched ad, passed to LVDOAdActivity in its intent. */
package com.vdopia.ads.lw;

import java.io.Serializable;

public class LVDOAdConfig implements Serializable {

    private final String html;
    private final String clickUrl;
    private final int duration;

    /**
     * @param duration length of the ad in seconds; a rewarded ad can be closed only after it
     */
    public LVDOAdConfig(String html, String clickUrl, int duration) {
        this.html = html;
        this.clickUrl = clickUrl;
        this.duration = duration;
    }

    public String getHtml() {
        return html;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public int getDuration() {
        return duration;
    }
}
