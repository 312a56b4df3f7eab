/*
 * A RecyclerView holder for one campaign content preview. It configures the row's web view once,
 * when the holder is created, and attaches a ContentWebViewClient of kind 0. That client blocks
 * all navigation and swaps the shimmer placeholder for the content when the page finishes.
 */
package app.campaign3;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {

    public final com.zoho.ma.databinding.ViewItemCmpContentBinding binding;

    public PreviewViewHolder(com.zoho.ma.databinding.ViewItemCmpContentBinding previewBinding) {
        super(previewBinding.getRoot());
        this.binding = previewBinding;
        WebView webView = previewBinding.content;
        WebSettings settings = webView.getSettings();
        // A wide viewport together with overview mode scales the full-width content down to fit
        // the row.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        // Uses a cached copy of the page when one exists and goes to the network only otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebViewClient(new ContentWebViewClient(0, this));
    }
}
