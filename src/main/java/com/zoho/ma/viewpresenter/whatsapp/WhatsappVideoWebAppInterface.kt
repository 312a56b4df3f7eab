package com.zoho.ma.viewpresenter.whatsapp

import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.zoho.ma.components.WhatsappHeaderView

/**
 * The "Android" object of a WhatsApp video header's WebView: the injected script reports the
 * video's size once its metadata is loaded, and the WebView is resized to show the whole video at
 * its own width. (The same bridge as web/content/VideoRenderBridge, for WhatsappHeaderView.)
 */
class WhatsappVideoWebAppInterface(
    private val activity: FragmentActivity,
    private val headerView: WhatsappHeaderView
) {
    /** Called from page JavaScript off the main thread, so the work is posted to the WebView. */
    @JavascriptInterface
    fun onVideoRendered(videoHeight: Int, videoWidth: Int) {
        val webView = headerView.webView
        webView.post {
            // Keeps the video's aspect ratio at the WebView's width, e.g. 720 * 1000 / 1280 = 562;
            // nothing changes while the reported width is 0.
            val height = if (videoWidth > 0) videoHeight * webView.width / videoWidth else null
            activity.runOnUiThread {
                if (height != null) {
                    webView.layoutParams = webView.layoutParams.apply { this.height = height }
                }
            }
        }
    }
}
