package com.zoho.ma.viewpresenter.whatsapp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dispatch5.InsetsPaddingHandler
import app.extensions.encodeUriComponent
import app.extensions.setPaddingInsetsListener
import app.settings2.ActionClickListener
import app.ui2.BaseFragment
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.ma.databinding.FragmentWhatsappFullScreenContentBinding
import whatsapp.WhatsappWebViewClient

/**
 * Shows one WhatsApp media item full screen in a WebView. Only the types "image" and "video" load
 * anything, and only while an account is signed in. The arguments are the item's "url" and
 * "type". The Kotlin source of WhatsappFullScreenContent.java, which stays out of the build.
 */
class WhatsappFullScreenContent : BaseFragment() {

    lateinit var binding: FragmentWhatsappFullScreenContentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWhatsappFullScreenContentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(ActionClickListener(7, this))
        val args = requireArguments()
        // A missing type throws here; any type other than "image" or "video" leaves the WebView
        // without a URL.
        when (args.getString("type")!!) {
            "image" -> {
                binding.webView.webViewClient = WhatsappWebViewClient(this, 0)
                // Wide viewport together with overview mode opens a large image scaled to the
                // screen width.
                binding.webView.settings.apply {
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    javaScriptEnabled = true
                }
                loadContent(args.getString("url"))
            }
            "video" -> {
                // Unlike images, the video path sets neither the wide viewport nor overview mode.
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.webViewClient = WhatsappWebViewClient(this, 1)
                loadContent(args.getString("url"))
            }
        }
    }

    /** Opens the URI-component encoded [url] in a signed-in web session; nothing loads signed out. */
    private fun loadContent(url: String?) {
        val sdk = IAMOAuth2SDK.getInstance(requireActivity())
        val account = sdk.currentUser ?: return
        sdk.openWebSessionUrl(url!!.encodeUriComponent(), account, null, binding.webView)
    }

    override fun onViewReady() {
        // The root's padding follows the system bars once the view is ready.
        binding.root.setPaddingInsetsListener(InsetsPaddingHandler(this, 13))
    }
}
