/*
 * Assembles an ad request URL by appending query parameters in a fixed order, URL-encoding every
 * value except the caller's extra params.
 */
package ads.mediation.internal;

import android.content.Context;
import android.net.Uri;

import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOAdSize;

import java.util.Locale;

class AdUrlBuilder {

    /**
     * The ad request URL: the partner's ad URL with the ad unit, the size (when known), the app's
     * package, the request's user agent (when set) and then the extra request parameters.
     */
    static String build(String adUrl, String adUnitId, Context context, LVDOAdSize adSize, String params,
                        LVDOAdRequest request) {
        StringBuilder url = new StringBuilder(adUrl);
        // Always opens the query with '?', so adUrl is expected to carry no query of its own.
        url.append("?adunit=").append(Uri.encode(adUnitId));
        if (adSize != null) {
            // Locale.US keeps the lowercased enum name the same whatever the device locale is.
            url.append("&size=").append(adSize.name().toLowerCase(Locale.US));
        }
        url.append("&bundle=").append(Uri.encode(context.getPackageName()));
        if (request != null && request.getUserAgent() != null) {
            url.append("&ua=").append(Uri.encode(request.getUserAgent()));
        }
        if (!params.isEmpty()) {
            // params is appended as given, so it must already be encoded; an empty string adds
            // nothing.
            url.append('&').append(params);
        }
        return url.toString();
    }
}
