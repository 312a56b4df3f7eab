/*
 * WebViewClient for the web header view. Once a page becomes visible, it runs scripts that size
 * the view to the first video element, and it can pause that video. Link navigation stays inside
 * the same WebView while the progress bar shows. The first script returns the video's current size
 * to VideoSizeCallback, and the second adds a loadedmetadata listener that later calls
 * Android.onVideoRendered.
 */
package web.content;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.decoration.WebHeaderView;

import app.extensions.CommonExtensionsKt;

public final class VideoWebViewClient extends WebViewClient {
    /**
     * Constant 0, read by NoOpValueCallback.
     */
    public static final int defaultValue = 0;
    public final Context context;
    public final boolean pauseVideo;
    public final WebHeaderView webViewHolder;

    public VideoWebViewClient(WebHeaderView webViewHolder, boolean z, Context context) {
        this.webViewHolder = webViewHolder;
        this.pauseVideo = z;
        this.context = context;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String url) {
        super.onPageCommitVisible(webView, url);
        // Immediate probe: returns null when the page has no video element, otherwise a JSON
        // string of videoWidth and videoHeight, which may still be 0 before metadata loads.
        this.webViewHolder.getWebView().evaluateJavascript("function checkIfHeightPresent() {\n                               var video = document.querySelector('video');\n                               if (!video) return null;\n                               var a = document.querySelector('video').videoWidth;\n                               var b = document.querySelector('video').videoHeight;\n                                return JSON.stringify({ width: a, height: b });\n                               }\n                                checkIfHeightPresent();", new VideoSizeCallback(this.webViewHolder, this.context));
        // Covers a video whose size is known only later; the height is passed before the width.
        this.webViewHolder.getWebView().evaluateJavascript("function checkVideoRendered() {\n                               var video = document.querySelector('video');\n                               if (video) {\n                               video.addEventListener('loadedmetadata', function() {\n                                      var videoHeight = video.videoHeight;\n                                      var videoWidth = video.videoWidth;\n                                      Android.onVideoRendered(videoHeight, videoWidth);\n                                });\n                                }\n                                }\n                                checkVideoRendered();", new NoOpValueCallback());
        // Pauses only when requested at construction, and only after both probes are queued.
        if (this.pauseVideo) {
            this.webViewHolder.getWebView().evaluateJavascript("document.querySelector('video').pause();", null);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        WebHeaderView webHeaderView = this.webViewHolder;
        // The progress bar is shown for every intercepted navigation before the load starts.
        CommonExtensionsKt.makeViewVisible(webHeaderView.getProgressBar());
        if (webView != null) {
            webView.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
        }
        // true tells the WebView the load was handled here; with a null view the default handling
        // applies.
        return webView != null;
    }
}
