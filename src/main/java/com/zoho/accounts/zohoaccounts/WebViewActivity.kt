package com.zoho.accounts.zohoaccounts

import accounts.ClientConfig
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens an accounts page ("com.zoho.accounts.url" extra, its purpose in "com.zoho.accounts.url_for")
 * in a WebView, for when no Custom Tab can be used. When the page redirects to the app's redirect
 * URL, that URL is handed to the app as a view intent, as the browser would, and this screen
 * closes.
 */
class WebViewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("com.zoho.accounts.url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val target = request.url.toString()
                val redirectUrl = ClientConfig.instance.redirectUrl
                if (redirectUrl != null && target.startsWith(redirectUrl)) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(packageName))
                    finish()
                    return true
                }
                return false
            }
        }
        setContentView(webView)
        webView.loadUrl(url)
    }
}
