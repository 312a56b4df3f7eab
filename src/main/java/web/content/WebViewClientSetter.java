/*
 * Deferred action that installs a new VideoWebViewClient on the holder's WebView, passing on the
 * pause flag and context. Each invoke replaces whatever client was set before, so the holder and
 * context must still be valid when it runs.
 */
package web.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;


import app.decoration.WebHeaderView;

public final class WebViewClientSetter implements Function0 {
    public final Context context;
    public final boolean pauseVideo;
    public final WebHeaderView webViewHolder;

    public WebViewClientSetter(WebHeaderView webViewHolder, boolean z, Context context) {
        this.webViewHolder = webViewHolder;
        this.pauseVideo = z;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.webViewHolder.getWebView().setWebViewClient(new VideoWebViewClient(this.webViewHolder, this.pauseVideo, this.context));
        return Unit.INSTANCE;
    }
}
