/* Stand-in for the Vdopia SDK (not served): error codes and tracking report labels. */
package com.vdopia.ads.lw;

public class LVDOConstants {

    public enum LVDOErrorCode {
        NO_FILL, NETWORK_ERROR, INTERNAL_ERROR, SECURITY_ERROR
    }

    /**
     * Labels of one tracking report: what is measured and its status.
     */
    public static class a {

        private final String measure;
        private final String status;

        public a(String measure, String status) {
            this.measure = measure;
            this.status = status;
        }

        public String a() {
            return measure;
        }

        public String b() {
            return status;
        }
    }
}
