/*
 * Builds a pre-roll request URL by delegating to AdUrlBuilder and appending a type flag.
 */
package ads.mediation.internal;

import android.content.Context;

import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOAdSize;

class PrerollUrlBuilder {

    /**
     * The same request as AdUrlBuilder's, marked as a pre-roll video request.
     */
    static String build(String adUrl, String adUnitId, Context context, String params, LVDOAdRequest request,
                        LVDOAdSize adSize) {
        // The argument order differs from AdUrlBuilder.build, with adSize placed before params;
        // the flag always lands last, after any extra params.
        return AdUrlBuilder.build(adUrl, adUnitId, context, adSize, params, request) + "&type=preroll";
    }
}
