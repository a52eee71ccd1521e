/* Stand-in for the Vdopia SDK (not served): a pre-roll player that shows the ad server's page in a WebView. */
package com.vdopia.ads.lw;

import android.app.Activity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MVDOMediaPlayer extends WebView {

    private VdopiaPrerollAdListener listener;
    private String adUrl;
    private boolean failed;

    public MVDOMediaPlayer(Activity activity) {
        super(activity);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                if (request.isForMainFrame()) {
                    failed = true;
                    listener.onPrerollAdFailed(MVDOMediaPlayer.this, LVDOConstants.LVDOErrorCode.NO_FILL);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    failed = true;
                    listener.onPrerollAdFailed(MVDOMediaPlayer.this, LVDOConstants.LVDOErrorCode.NETWORK_ERROR);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!failed) {
                    listener.onPrerollAdLoaded(MVDOMediaPlayer.this);
                }
            }
        });
    }

    public void setAdListener(VdopiaPrerollAdListener listener) {
        this.listener = listener;
    }

    /** The pre-roll page carries no bid that a WebView could read, so the bidder is told nothing. */
    public void setBidderListener(Mediator bidder) {
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    /** Loads the ad out of sight; startToPlay() shows it. */
    public void loadAd(LVDOAdRequest request) {
        if (request != null && request.getUserAgent() != null) {
            getSettings().setUserAgentString(request.getUserAgent());
        }
        failed = false;
        setVisibility(View.INVISIBLE);
        loadUrl(adUrl);
    }

    public void startToPlay() {
        setVisibility(View.VISIBLE);
    }
}
