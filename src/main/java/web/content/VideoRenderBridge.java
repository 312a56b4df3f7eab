/*
 * JavaScript bridge that responds to page script reporting a rendered video by posting a
 * VideoHeightUpdater onto the holder's web view.
 */
package web.content;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import app.decoration.WebHeaderView;

import app.extensions.CommonExtensionsKt;

public final class VideoRenderBridge {
    public final FragmentActivity activity;
    public final WebHeaderView webViewHolder;

    public VideoRenderBridge(FragmentActivity fragmentActivity, WebHeaderView webViewHolder) {
        this.activity = fragmentActivity;
        this.webViewHolder = webViewHolder;
    }

    @JavascriptInterface
    public final void onVideoRendered(int i, int i2) {
        WebHeaderView webHeaderView = this.webViewHolder;
        VideoHeightUpdater videoHeightUpdater = new VideoHeightUpdater(this, i2, i);
        CommonExtensionsKt.postOnView(webHeaderView.getWebView(), videoHeightUpdater);
    }
}
