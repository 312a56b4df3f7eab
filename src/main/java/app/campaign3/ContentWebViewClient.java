/*
 * A WebViewClient shared by three kinds of owner, chosen by kind: 0 for PreviewViewHolder, 1 for
 * ContentPreviewFragment and 2 for WebHeaderView. owner is cast to the type that matches kind, so
 * the two must agree or a ClassCastException is thrown. Kind 0 reveals the preview when loading
 * finishes and blocks all navigation. Kind 1 hides the progress bar when loading finishes and
 * opens links the user taps outside the web view. Kind 2 defers work on the header until the
 * committed page is about to draw.
 */
package app.campaign3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.common.UrlOpener;
import app.extensions.CommonExtensionsKt;
import app.dispatch5.DeferredTask;
import layouts.RecipientCardViewBinding;
import app.decoration.WebHeaderView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.viewpresenter.campaignV3.detail.ContentPreviewFragment;

public final class ContentWebViewClient extends WebViewClient {
    public final int kind;
    /**
     * Its type depends on kind, and it is cast in each branch that needs it.
     */
    public final Object owner;

    public ContentWebViewClient(int i, Object owner) {
        super();
        this.kind = i;
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView webView, String str) {
        switch (this.kind) {
            case 2:
                super.onPageCommitVisible(webView, str);
                WebHeaderView webHeaderView = (WebHeaderView) this.owner;
                // Runs the header's DeferredTask just before the next draw of its web view, once
                // the new page content is committed and can be laid out.
                CommonExtensionsKt.runOnPreDraw(webHeaderView.getWebView(), new DeferredTask(11, webHeaderView));
                return;
            default:
                super.onPageCommitVisible(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                super.onPageFinished(webView, str);
                com.zoho.ma.databinding.ViewItemCmpContentBinding previewBinding = ((PreviewViewHolder) this.owner).binding;
                WebView webView2 = (WebView) previewBinding.content;
                Intrinsics.checkNotNullExpressionValue(webView2, "content");
                // Shows the web view (0 is View.VISIBLE) and removes the shimmer placeholder (8 is
                // View.GONE) only after loading finishes, so a half-rendered page is never shown.
                webView2.setVisibility(0);
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) previewBinding.contentShimmer;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "contentShimmer");
                shimmerFrameLayout.setVisibility(8);
                return;
            case 1:
                super.onPageFinished(webView, str);
                RecipientCardViewBinding recipientCardViewBinding = ((ContentPreviewFragment) this.owner).binding;
                // The fragment's binding must be set before the page finishes; otherwise this
                // throws an uninitialized property exception.
                if (recipientCardViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = (ProgressBar) recipientCardViewBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(8);
                WebView webView3 = (WebView) recipientCardViewBinding.contentWebView;
                Intrinsics.checkNotNullExpressionValue(webView3, "contentWebView");
                webView3.setVisibility(0);
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                // Returning true keeps every navigation inside the preview from loading.
                return true;
            case 1:
                // Only requests started by a user gesture are opened outside, through UrlOpener.
                // All navigation, including redirects without a gesture, is kept out of the web
                // view by returning true.
                if (webResourceRequest != null && webResourceRequest.hasGesture()) {
                    Uri url = webResourceRequest.getUrl();
                    Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                    ContentPreviewFragment contentPreviewFragment = (ContentPreviewFragment) this.owner;
                    Context contextRequireContext = contentPreviewFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    UrlOpener.openUrl(contextRequireContext, url);
                }
                return true;
            default:
                if (webView != null) {
                    // Other kinds load the requested URL into the same web view themselves and
                    // return false.
                    webView.loadUrl(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
                }
                return false;
        }
    }
}
