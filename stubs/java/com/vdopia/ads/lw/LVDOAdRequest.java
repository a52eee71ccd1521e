/* Stand-in for the Vdopia SDK (not served): the app's ad request settings. */
package com.vdopia.ads.lw;

public class LVDOAdRequest {

    // "false" while the app is not treated as directed at children, so targeting may be sent.
    private String coppaConfig = "false";
    private String userAgent;

    public String getCOPPAConfig() {
        return coppaConfig;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
