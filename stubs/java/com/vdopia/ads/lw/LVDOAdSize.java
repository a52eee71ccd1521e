/* Stand-in for the Vdopia SDK (not served): the ad formats a request can ask for. */
package com.vdopia.ads.lw;

public enum LVDOAdSize {
    INTERSTITIAL, REWARDED
}
