/* Stand-in for the Vdopia SDK (not served): a banner that shows the ad server's page in a WebView. */
package com.vdopia.ads.lw;

import android.app.Activity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VdopiaBanner extends WebView {

    private VdopiaBannerAdListener listener;
    private boolean failed;

    public VdopiaBanner(Activity activity, LVDOAdSize adSize) {
        super(activity);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                // Any other status than 200 from the ad server means no fill.
                if (request.isForMainFrame()) {
                    failed = true;
                    listener.onBannerAdFailed(VdopiaBanner.this, LVDOConstants.LVDOErrorCode.NO_FILL);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    failed = true;
                    listener.onBannerAdFailed(VdopiaBanner.this, LVDOConstants.LVDOErrorCode.NETWORK_ERROR);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!failed) {
                    listener.onBannerAdLoaded(VdopiaBanner.this);
                }
            }
        });
    }

    public void setAdListener(VdopiaBannerAdListener listener) {
        this.listener = listener;
    }

    /** The banner page carries no bid that a WebView could read, so the bidder is told nothing. */
    public void setCPMBidderListener(Mediator bidder) {
    }

    public void loadAd(String url) {
        failed = false;
        loadUrl(url);
    }

    public void destroyView() {
        destroy();
    }
}
