/*
 * Builds a read-only preview of a WhatsApp template message inside a LinearLayout. addHeader picks
 * a header view by media type (text, image, video or document) and then appends body text, footer
 * text and action buttons through addOtherViews, in that order. Image and video headers load their
 * media URL into a WebView through the IAM SDK's web session once the view is laid out, and the
 * video header reads the clip's size back through JavaScript to set the WebView height from its
 * width. Margins and personalised text need the parent's layout params and the measured width, so
 * that work is deferred to doOnLayoutDrawn callbacks. updateHeightAndWidth posts its view changes
 * with runOnUiThread.
 */
package com.zoho.ma.viewpresenter.whatsapp

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.card.MaterialCardView
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.ma.R
import com.zoho.ma.component.WhatsappContentButton
import com.zoho.ma.component.WhatsappPDFContentView
import com.zoho.ma.components.WhatsappHeaderView
import com.zoho.ma.data.whatsapp.BodyDetails
import com.zoho.ma.data.whatsapp.FooterAction
import com.zoho.ma.data.whatsapp.FooterDetails
import com.zoho.ma.data.whatsapp.TemplateInfo
import com.zoho.ma.data.whatsapp.WhatsappCampaign
import com.zoho.ma.ktextensions.doOnLayoutDrawn
import app.extensions.buildPersonalisedText

import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.runOnUiThread
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.util.ViewUtils
import org.json.JSONObject
import java.util.HashMap

/**
 * Keeps no state between calls and never removes views, so calling addHeader twice on the same
 * layout appends a second copy of the whole message.
 */
object WhatsappContentHelper {

    /**
     * Single-character markers for bold, italic, strikethrough and monospace text, matching
     * WhatsApp's inline formatting syntax.
     */
    val BOLD = "*"
    val ITALICS = "_"
    val STRIKE_THROUGH = "~"
    val MONO_SPACE = "`"

    /**
     * Appends the full message preview to contentLayout: the header chosen by
     * headerDetails.mediaType, then the body, footer and buttons. onResult receives the media URL
     * and type only when an image or video header is tapped and isClickable is true; it is never
     * called for text or document headers. When templateInfo is null, nothing is added.
     */
    fun addHeader(
        context: Context,
        activity: FragmentActivity,
        whatsAppCampaign: WhatsappCampaign,
        mergeTags: java.util.HashMap<String, String>,
        contentLayout: LinearLayout,
        isSavedInstanceStateNull: Boolean = false,
        isClickable: Boolean = true,
        onResult: (String?, String?) -> Unit
    ) {
        // Time of the last ACTION_DOWN on the header; an ACTION_UP within maxClickDuration ms counts as a click
        var lastTouchDown = 0L
        // Both touch listeners below capture lastTouchDown and this limit by closure, but only one
        // of them is ever installed per call.
        val maxClickDuration = 200

        val info = whatsAppCampaign.templateInfo
        // An empty header still gets its body, footer and buttons here; each when branch below
        // calls addOtherViews itself after adding its own header view. If mediaType matches none
        // of the four branches and the header is not empty, nothing is added at all.
        if (info?.headerDetails?.isEmpty() == true)
            addOtherViews(info, context, mergeTags, contentLayout)
        val headerDetails = info?.headerDetails
        when (headerDetails?.mediaType) {
            "text" -> {
                val textView = TextView(context)
                textView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textView.setTextAppearance(R.style.Component_Campaign_Content_Text_Body)
                textView.setTextColor(context.resources.getColor(R.color.campaign_body_text_color))
                // The trailing newline separates the header text from the body text that follows
                // it.
                val text = StringBuilder().apply {
                    append(info?.headerDetails?.content).append('\n')
                }.toString()
                // The cast to MarginLayoutParams only holds after addView, when LinearLayout has
                // replaced the plain ViewGroup.LayoutParams with its own margin-aware ones;
                // buildPersonalisedText also needs textView.width, which is zero before layout.
                textView.doOnLayoutDrawn {
                    (textView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = ViewUtils.dpToPx(8)
                        marginEnd = ViewUtils.dpToPx(8)
                        topMargin = ViewUtils.dpToPx(10)
                        textView.layoutParams = this
                    }
                    // buildPersonalisedText both returns a spannable and hands one to its
                    // callback; either path sets the view's text, so whichever runs last decides
                    // what is shown.
                    val spannableString =
                        buildPersonalisedText(
                            text,
                            context,
                            mergeTags,
                            textView.width,
                            textView, null, null, null
                        ) { _, _, spannableText ->
                            textView.text = spannableText
                        }
                    textView.setText(spannableString, TextView.BufferType.SPANNABLE)
                }
                contentLayout.addView(textView)
                // info cannot be null here, because mediaType was read through it to reach this
                // branch.
                addOtherViews(info!!, context, mergeTags, contentLayout)
            }
            "image" -> {
                val materialCardView = getBaseCardView(context)
                val webContentView = WhatsappHeaderView(context)
                webContentView.setImage(R.drawable.ma_whatsapp_image_icon)
                val webView = webContentView.webView

                // Returning true consumes every touch event, so the WebView itself never scrolls
                // or reacts to touch while clickable. Example: a down at t=1000 and an up at
                // t=1150 give 150 < 200, so onResult fires; an up at t=1250 gives 250, and nothing
                // happens.
                if (isClickable) {
                    webContentView.webView.setOnTouchListener { _, event ->
                        when (event?.action) {
                            MotionEvent.ACTION_DOWN -> {
                                lastTouchDown = System.currentTimeMillis()
                            }
                            MotionEvent.ACTION_UP -> {
                                val duration = System.currentTimeMillis() - lastTouchDown
                                if (duration < maxClickDuration) {
                                    onResult(headerDetails?.mediaURL, headerDetails?.mediaType)
                                }
                            }
                            else -> {}
                        }
                        true
                    }
                }
                // Once the page first paints, the WebView replaces the progress bar and the script
                // sets the img element's width to the WebView's pixel width; the script runs only
                // when both dimensions are non-zero.
                webView.webViewClient =
                    object : WebViewClient() {
                        override fun onPageCommitVisible(view: WebView?, url: String?) {
                            super.onPageCommitVisible(view, url)
                            webContentView.webView.doOnLayoutDrawn {
                                webContentView.webView.visible()
                                webContentView.progressBar.gone()
                                val webViewWidth = webContentView.webView.width
                                val webViewHeight = webContentView.webView.height
                                if (webViewWidth != 0 && webViewHeight != 0) {
                                    webContentView.webView.evaluateJavascript(
                                        """
                                function checkImageRendered() {
                                      var video = document.querySelector('img');
                                       video.width=${webContentView.webView.width};
                                      return JSON.stringify({ width: videoWidth, height: videoHeight });
                                }
                                checkImageRendered();""", null
                                    )
                                }
                            }
                        }

                        // Links inside the page load in the same WebView; returning true whenever
                        // a WebView is present tells the framework that the load was handled here.
                        override fun shouldOverrideUrlLoading(
                            webView: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            webView?.loadUrl(request?.url.toString())
                            return webView != null
                        }
                    }

                // JavaScript must be enabled before the page loads, because the image width script
                // and both video size scripts depend on it.
                webView.setWebViewSettings()
                // Loading waits for layout, so by the time the page commits, the WebView has a
                // measured width for the img resize script above.
                webView.doOnLayoutDrawn {
                    updateInIAMWebView(
                        activity = activity,
                        isSavedInstanceStateNull = isSavedInstanceStateNull,
                        url = headerDetails?.mediaURL,
                        view = webContentView.webView
                    )
                }
                // updateLayoutParamsForCard only registers the margin change; it is applied after
                // the card is added and laid out inside contentLayout.
                materialCardView.addView(webContentView)
                updateLayoutParamsForCard(materialCardView)
                contentLayout.addView(materialCardView)
                addOtherViews(info!!, context, mergeTags, contentLayout)
            }
            "video" -> {
                val materialCardView = getBaseCardView(context)

                val webContentView = WhatsappHeaderView(context)
                webContentView.setImage(R.drawable.ma_campaign_header_video_fallback_icon)
                // The interface is exposed to page scripts as window.Android; the loadedmetadata
                // listener injected below calls Android.onVideoRendered with the video's height
                // first and width second.
                webContentView.webView.addJavascriptInterface(
                    WhatsappVideoWebAppInterface(
                        activity,
                        webContentView
                    ), "Android"
                )
                webContentView.webView.setWebViewSettings()
                if (isClickable) {
                    webContentView.webView.setOnTouchListener { _, event ->
                        when (event?.action) {
                            MotionEvent.ACTION_DOWN -> {
                                lastTouchDown = System.currentTimeMillis()
                            }
                            MotionEvent.ACTION_UP -> {
                                val duration = System.currentTimeMillis() - lastTouchDown
                                if (duration < maxClickDuration) {
                                    onResult(headerDetails?.mediaURL, headerDetails?.mediaType)
                                }
                            }
                            else -> {}
                        }
                        true
                    }
                }
                // The client is installed inside a layout callback registered before the one
                // further down that loads the URL, so onPageCommitVisible sees a measured
                // webView.width.
                webContentView.webView.doOnLayoutDrawn {
                    webContentView.webView.webViewClient =
                        object : WebViewClient() {
                            override fun onPageCommitVisible(view: WebView?, url: String?) {
                                super.onPageCommitVisible(view, url)

                                // Reads the video element's intrinsic size directly. Per HTML
                                // media rules, videoWidth and videoHeight are 0 until metadata has
                                // loaded, in which case no resize happens here and the
                                // loadedmetadata listener below reports the size later.
                                webContentView.webView.evaluateJavascript(
                                    """function checkIfHeightPresent() {
                               var video = document.querySelector('video');
                               var a = document.querySelector('video').videoWidth;
                               var b = document.querySelector('video').videoHeight;
                                return JSON.stringify({ width: a, height: b });
                               }
                                checkIfHeightPresent();"""
                                ) { result ->
                                    var result = result?.replace("\\", "")
                                    // evaluateJavascript delivers the script's return value
                                    // JSON-encoded, so the string from JSON.stringify arrives
                                    // wrapped in quotes with its inner quotes escaped. Removing
                                    // backslashes and then the outer quotes restores a plain
                                    // object. Example: "{\"width\":640,\"height\":360}" becomes
                                    // {"width":640,"height":360}.
                                    if (result?.let {
                                            it.length >= "\"".length + "\"".length &&
                                                it.startsWith("\"") && it.endsWith(
                                                "\""
                                            )
                                        } == true) {
                                        result = result.substring(
                                            "\"".length,
                                            result.length - "\"".length
                                        )
                                    }
                                    result?.let {
                                        // A result that does not parse as a JSON object, such as
                                        // the text null, makes runCatching return null, and
                                        // nothing is resized.
                                        runCatching { JSONObject(it) }.getOrNull()?.apply {
                                            val width = getInt("width")
                                            val height = getInt("height")

                                            // Both dimensions must be non-zero, since width is the
                                            // divisor in updateHeightAndWidth and a zero height
                                            // would collapse the WebView.
                                            if (width != 0 && height != 0) {
                                                updateHeightAndWidth(
                                                    webContentView,
                                                    context,
                                                    height,
                                                    width
                                                )
                                            }
                                        }
                                    }
                                }
                                // The listener fires once the video's metadata arrives, so a clip
                                // whose size was still unknown at commit time reports it to the
                                // Android interface later; the Kotlin callback ignores the result.
                                webContentView.webView.evaluateJavascript(
                                    """function checkVideoRendered() {
                               var video = document.querySelector('video');
                               if (video) {
                               video.addEventListener('loadedmetadata', function() {
                                      var videoHeight = video.videoHeight;
                                      var videoWidth = video.videoWidth;
                                      Android.onVideoRendered(videoHeight, videoWidth);
                                });
                                }
                                }
                                checkVideoRendered();"""
                                ) { }
                                // In clickable mode the video is paused after commit, while the
                                // touch listener consumes taps and forwards them to onResult.
                                if (isClickable)
                                    webContentView.webView.evaluateJavascript(
                                        "document.querySelector('video').pause();",
                                        null
                                    )
                            }

                            // The progress bar reappears while a link from the page loads into the
                            // same WebView.
                            override fun shouldOverrideUrlLoading(
                                webView: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                webContentView.progressBar.visible()
                                webView?.loadUrl(request?.url.toString())
                                return webView != null
                            }
                        }
                }
                materialCardView.addView(webContentView)
                updateLayoutParamsForCard(materialCardView)
                webContentView.webView.doOnLayoutDrawn {
                    updateInIAMWebView(
                        activity = activity,
                        isSavedInstanceStateNull = isSavedInstanceStateNull,
                        url = headerDetails?.mediaURL,
                        view = webContentView.webView
                    )
                }
                contentLayout.addView(materialCardView)

                addOtherViews(info!!, context, mergeTags, contentLayout)
            }
            "document" -> {
                // Document headers show only the file name and size; no media is loaded, and taps
                // are not wired to onResult.
                val headerView = WhatsappPDFContentView(context)
                headerView.binding.phoneName.text = info?.headerDetails?.mediaFileName
                headerView.binding.phoneNumber.text = info?.headerDetails?.mediaFileSize
                contentLayout.addView(headerView)
                addOtherViews(info!!, context, mergeTags, contentLayout)
            }
        }
    }

    /**
     * Each helper skips its part when that data is missing, so a template without a footer still
     * gets its body and buttons, in the same order.
     */
    private fun addOtherViews(
        info: TemplateInfo,
        context: Context,
        mergeTags: HashMap<String, String>,
        contentLayout: LinearLayout
    ) {
        addBody(info.bodyDetails, context, mergeTags, contentLayout)
        addFooter(info.footerDetails, context, contentLayout)
        addButtons(info.footerActions, context, contentLayout)
    }

    /**
     * A rounded card with no stroke that hosts image and video headers; its margins are set later
     * by updateLayoutParamsForCard.
     */
    private fun getBaseCardView(context: Context) : MaterialCardView {
        val materialCardView =
            MaterialCardView(context, null).apply {
                radius = ViewUtils.dpToPx(10f)
                strokeWidth = ViewUtils.dpToPx(0)
            }
        return materialCardView
    }

    private fun addBody(
        bodyDetails: BodyDetails?,
        context: Context,
        mergeTags: HashMap<String, String>,
        contentLayout: LinearLayout
    ) {
        // A body is added only when its content is non-null. Whenever content is present,
        // addUnsubscribe, unsubscribeText and unsubscribeLink must also be non-null, because they
        // are read with !! inside the layout callback.
        if (bodyDetails?.content != null)
            bodyDetails.let { bodyDetail ->
                val bodyView = TextView(context)
                bodyView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                bodyView.setTextAppearance(R.style.Component_Campaign_Content_Text_Body)
                bodyView.setTextColor(context.resources.getColor(R.color.campaign_body_text_color))

                // Works the same way as the text header: margins and personalisation wait for
                // layout. The top margin here is 8 dp, against 10 dp for the header text.
                bodyView.doOnLayoutDrawn {
                    (bodyView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = ViewUtils.dpToPx(8)
                        marginEnd = ViewUtils.dpToPx(8)
                        topMargin = ViewUtils.dpToPx(8)
                        bodyView.layoutParams = this
                    }
                    val spannableString =
                        buildPersonalisedText(
                            bodyDetail.content ?: "",
                            context,
                            mergeTags,
                            bodyView.width,
                            bodyView,
                            bodyDetail.addUnsubscribe!!.toString(),
                            bodyDetail.unsubscribeText!!,
                            bodyDetail.unsubscribeLink!!
                        ) { _, _, spannableText ->
                            bodyView.text = spannableText
                        }
                    bodyView.setText(spannableString, TextView.BufferType.SPANNABLE)
                }
                contentLayout.addView(bodyView)
            }
    }

    private fun addFooter(
        footerDetails: FooterDetails?,
        context: Context,
        contentLayout: LinearLayout
    ) {
        if (footerDetails != null) {
            // The leading newline adds a blank line between the body and the footer. Only side
            // margins are set, so the footer gets no top margin.
            if (footerDetails.content != null) {
                val footerView = TextView(context)
                footerView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                footerView.setTextAppearance(R.style.Component_Campaign_Content_Text_Footer)
                footerView.setTextColor(context.resources.getColor(R.color.campaign_footer_text_color))
                footerView.text = "\n${footerDetails.content}"

                footerView.doOnLayoutDrawn {
                    (footerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = ViewUtils.dpToPx(8)
                        marginEnd = ViewUtils.dpToPx(8)
                        footerView.layoutParams = this
                    }
                }
                contentLayout.addView(footerView)
            }
        }
    }

    private fun addButtons(
        footerActions: List<FooterAction>?,
        context: Context,
        contentLayout: LinearLayout
    ) {
        // With no buttons, the layout gets 8 dp of bottom padding; updatePadding leaves the other
        // three sides unchanged. With buttons, the existing padding is kept.
        if (footerActions.isNullOrEmpty())
            contentLayout.updatePadding(bottom = ViewUtils.dpToPx(8))

        footerActions?.forEachIndexed { index, footerAction ->
            val button = WhatsappContentButton(context)
            button.binding.buttonName.text = footerAction.buttonText
            val icon =
                getIcon(footerAction)
            button.binding.imageIcon.setImageResource(icon)
            // Only the first button gets a 16 dp top margin, which separates the button group from
            // the text above it. The later buttons sit directly below one another.
            if (index == 0) {
                button.doOnLayoutDrawn {
                    (button.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = ViewUtils.dpToPx(16)
                        button.layoutParams = this
                    }
                }
            }
            contentLayout.addView(button)
        }
    }

    /**
     * Scales the WebView height to keep the video's aspect ratio at the WebView's current width,
     * using integer division. Example: a WebView 1080 px wide and a 640x360 video give
     * 1080*360/640 = 607 px. width must be non-zero. correctHeight is computed on the calling
     * thread, but the view changes run through runOnUiThread.
     */
    fun updateHeightAndWidth(
        headerView: WhatsappHeaderView,
        context: Context,
        height: Int,
        width: Int
    ) {
        val correctHeight = headerView.webView.width * height / width
        context.runOnUiThread {
            val layoutParams = headerView.webView.layoutParams
            layoutParams.height = correctHeight
            headerView.webView.layoutParams = layoutParams
            headerView.webView.requestLayout()
            headerView.progressBar.gone()
            headerView.webView.visible()
        }
    }

    /**
     * Any typeOfAction other than "url" or "phone_number", including null, gets the quick-reply
     * icon.
     */
    private fun getIcon(footerAction: FooterAction) =
        when (footerAction.typeOfAction) {
            "url" -> {
                R.drawable.ma_campaign_action_url_icon
            }
            "phone_number" -> {
                R.drawable.ma_campaign_action_phone_icon
            }
            else -> R.drawable.ma_campaign_action_quick_reply_icon
        }

    /**
     * useWideViewPort together with loadWithOverviewMode makes the page lay out at its viewport
     * width and then zoom out to fit the WebView, so the media page is shown whole.
     */
    private fun WebView.setWebViewSettings() {
        with(this.settings) {
            this.useWideViewPort = true
            this.loadWithOverviewMode = true
            this.javaScriptEnabled = true
        }
    }

    /**
     * Opens url in view through the IAM SDK's web session for the signed-in user. Nothing loads
     * when no user is signed in or url is null.
     */
    fun updateInIAMWebView(
        activity: FragmentActivity,
        isSavedInstanceStateNull: Boolean,
        url: String?,
        view: WebView
    ) {
        val mIAMOAuth2SDK = IAMOAuth2SDK.getInstance(activity)
        val currentUser = mIAMOAuth2SDK.currentUser ?: return
        if (url != null) {
            mIAMOAuth2SDK.openWebSessionUrl(
                url,
                currentUser,
                null,
                view
            )
        }
    }

    /**
     * Sets a 4 dp margin on all sides once the card is laid out; the cast relies on the card
     * already being inside the LinearLayout.
     */
    private fun updateLayoutParamsForCard(cardView: MaterialCardView) {
        cardView.doOnLayoutDrawn {
            (cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val margin = ViewUtils.dpToPx(4)
                setMargins(
                    margin,
                    margin,
                    margin, margin
                )
                cardView.layoutParams = this
            }
        }
    }
}
