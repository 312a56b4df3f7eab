/*
 * Keeps link navigation inside the full-screen content WebView and hides its loading overlay once
 * a page becomes visible. Both type codes run the same steps, so the code only changes which
 * switch branch executes.
 */
package whatsapp;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappFullScreenContent;

import com.zoho.ma.databinding.FragmentWhatsappFullScreenContentBinding;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.CommonExtensionsKt;

public final class WhatsappWebViewClient extends WebViewClient {
    public final int type;
    public final WhatsappFullScreenContent content;

    public WhatsappWebViewClient(WhatsappFullScreenContent whatsappFullScreenContent, int i) {
        this.type = i;
        this.content = whatsappFullScreenContent;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.type) {
            case 0:
                if (webView != null) {
                    webView.loadUrl(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
                }
                return webView != null;
            default:
                if (webView != null) {
                    webView.loadUrl(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
                }
                return webView != null;
        }
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String str) {
        switch (this.type) {
            case 0:
                super.onPageCommitVisible(webView, str);
                FragmentWhatsappFullScreenContentBinding activityBinding = this.content.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout progress = activityBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                CommonExtensionsKt.setGone(progress);
                break;
            default:
                super.onPageCommitVisible(webView, str);
                FragmentWhatsappFullScreenContentBinding activityBinding2 = this.content.binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout progress2 = activityBinding2.progress;
                Intrinsics.checkNotNullExpressionValue(progress2, "progress");
                CommonExtensionsKt.setGone(progress2);
                break;
        }
    }
}
