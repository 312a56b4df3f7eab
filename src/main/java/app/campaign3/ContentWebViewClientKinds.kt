// Rewrites the kind-dispatch class ContentWebViewClient.java as Kotlin: the kinds the program constructs (0, 1).
package app.campaign3

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.UrlOpener
import com.zoho.ma.viewpresenter.campaignV3.detail.ContentPreviewFragment

/**
 * One client serves two owners chosen by kind: 0 is a PreviewViewHolder, 1 a
 * ContentPreviewFragment. An owner of another type fails its cast here.
 */
class ContentWebViewClient(@JvmField val kind: Int, @JvmField val owner: Any) : WebViewClient() {

    override fun onPageFinished(webView: WebView?, str: String?) {
        super.onPageFinished(webView, str)
        when (kind) {
            0 -> {
                // The content stays hidden behind the shimmer until the page finishes, then
                // visibility is swapped to VISIBLE and GONE.
                val previewBinding = (owner as PreviewViewHolder).binding
                previewBinding.content.visibility = View.VISIBLE
                previewBinding.contentShimmer.visibility = View.GONE
            }
            1 -> {
                // A null binding is not tolerated; this path ends in a throw.
                val binding = (owner as ContentPreviewFragment).binding
                    ?: throw UninitializedPropertyAccessException("binding")
                binding.progressBar.visibility = View.GONE
                binding.contentWebView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Kind 0 blocks every navigation. Kind 1 opens only user-gesture links outside the view and
     * blocks the rest.
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
        if (kind == 1 && webResourceRequest != null && webResourceRequest.hasGesture()) {
            val fragment = owner as ContentPreviewFragment
            UrlOpener.openUrl(fragment.requireContext(), webResourceRequest.url)
        }
        return true
    }
}
