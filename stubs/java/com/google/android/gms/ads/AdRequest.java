/* Stand-in for Google Mobile Ads (not served at the needed version): an ad request carries
   nothing in test mode. */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
