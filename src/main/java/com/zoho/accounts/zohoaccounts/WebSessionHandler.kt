/*
 * Opens authenticated web pages for a signed-in user by exchanging the user's credentials for a
 * short-lived temp token and building a page URL around it. The public entry points build a JSON
 * request with an action and a redirect_uri, send onTokenFetchInitiated, and hand off to one of
 * three fetch-then-open helpers. When called on the main thread, those helpers run the blocking
 * token request on Dispatchers.IO and then switch back to Dispatchers.Main to open the page;
 * otherwise they run both steps on the caller's thread. getTempToken always returns an IAMToken,
 * holding either the token with a four-minute expiry or an error code. The open methods either
 * launch the tab activity or load a supplied WebView, and they report failures through the
 * callback.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class WebSessionHandler {
    /**
     * Takes the header map that getNewHeader returns for this user and adds the configured client
     * id to it under X-Client-Id.
     */
    private fun getHeaderForTempToken(context: Context?, userData: UserData?): Map<String, String> {
        val headerMap = IAMOAuth2SDKImpl.getInstance(context!!).getNewHeader(userData)
        val cid = IAMConfig.getInstance().cid
        headerMap["X-Client-Id"] = cid
        return headerMap
    }

    /**
     * The state query parameter is whatever setAndGetStateForRedirection returns, appended after
     * "?state=" to the configured redirect URL.
     */
    private fun getRedirectUrl(context: Context?): String {
        return IAMConfig.getInstance().redirectUrl + "?state=" + IAMOAuth2SDK.getInstance(context).setAndGetStateForRedirection(context!!)
    }

    /**
     * Get temporary token for opening a web page
     *
     * @param context                    -      Application context
     * @param currentUserData            - current user data
     * @param requestObject - Information needed to open any web session
     * @param shouldSaveToken - true if the token needs to be saved
     * @return - Temporary token to be used for opening a web page
     */
    private fun getTempToken(context: Context?, currentUserData: UserData, requestObject: JSONObject, shouldSaveToken: Boolean): IAMToken {
        // The token endpoint is derived from the base URL that URLUtils picks for this user, not
        // from a fixed host.
        val tempTokenUrl = URLUtils.getTempTokenForPresentingWebPage(URLUtils.getBaseUrl(context, currentUserData))

        // The caller's request is nested under a "token" key, giving a body like {"token":
        // {"action": ..., "redirect_uri": ...}}.
        val jsonRequestObject = JSONObject()
        jsonRequestObject.put("token", requestObject)
        val iamOAuth2SDK = IAMOAuth2SDKImpl.getInstance(context!!)
        val headers = getHeaderForTempToken(context, currentUserData)
        // No network call is made unless Util.isValidHeader accepts the headers; a rejected header
        // map yields general_error with an "Invalid header" trace.
        if (Util.isValidHeader(headers)) {
            val response = NetworkingUtil.getInstance(context)?.post(tempTokenUrl, jsonRequestObject.toString(), headers)
            val jsonResponse = response?.getResponse()
            // Success requires all four conditions: a successful response, a "message" field, no
            // "errors" field, and a status_code other than "500". The token text itself is read
            // from "message".
            if (response!!.isSuccess && jsonResponse!!.has("message") && !jsonResponse.has("errors") && jsonResponse.optString("status_code") != "500") {
                val tempToken = jsonResponse.optString("message")
                // The expiry is computed locally in epoch milliseconds, so a fetch at 10:00:00
                // gives 10:04:00. The same value goes to both the cache and the returned token.
                val cal = Calendar.getInstance(Locale.ENGLISH)
                // Temp token is treated as valid for four minutes
                cal.add(Calendar.MINUTE, 4)
                val currentUserZUID = currentUserData.zuid
                // Only getTempTokenAndOpenAuthorizedSession ever passes true here, and it does so
                // only when it is not forcing a fresh token.
                if (shouldSaveToken)
                    iamOAuth2SDK.addWebTempToken(currentUserZUID, tempToken, cal.timeInMillis)
                return IAMToken(InternalIAMToken(tempToken, cal.timeInMillis, "-1"))
            } else {
                // An "errors" response whose message equals the description of
                // invalid_external_url is reported as that code. Every other failure, including an
                // "errors" response with a different message, falls through to general_error.
                if (jsonResponse!!.has("errors")) {
                    val accountsException: IAMErrorCodes = IAMErrorCodes.invalid_external_url
                    if (accountsException.description == jsonResponse.optString("message")) {
                        accountsException.trace = Throwable("Temp Token not available")
                        return IAMToken(accountsException)
                    }

                }
                val accountsException: IAMErrorCodes = IAMErrorCodes.general_error
                accountsException.trace = Throwable("Temp Token not available")
                return IAMToken(accountsException)
            }
        } else {
            val accountsException: IAMErrorCodes = IAMErrorCodes.general_error
            accountsException.trace = Throwable("Invalid header")
            return IAMToken(accountsException)
        }
    }

    /**
     * Used for arbitrary web sessions. It never looks in the cache and never saves the token, so
     * each call makes a new request. Running the open step on Main keeps WebView loading and the
     * callbacks on the main thread.
     */
    private fun getTempTokenAndGetUrlToOpenAuthorizedSession(context: Context?, currentUserData: UserData, requestObject: JSONObject
                                                             , callback: IAMTokenCallback?, webView: WebView?, additionalHttpHeaders: Map<String, String>?) {
        if (Util.isMainThread()) {
            GlobalScope.launch(Dispatchers.IO) {
                // The fetch is awaited inside the IO coroutine, so the page is opened only after
                // the token request has finished.
                val deferred = async { getTempToken(context, currentUserData, requestObject, false) }
                val iamToken = deferred.await()
                withContext(
                    Dispatchers.Main) {
                    openWebSessionUrlWithTempToken(context,
                        iamToken, callback, webView, additionalHttpHeaders)
                }
            }
        } else {

            val iamToken = getTempToken(context, currentUserData, requestObject, false)
            openWebSessionUrlWithTempToken(context, iamToken, callback, webView, additionalHttpHeaders)
        }
    }

    /**
     * Reuses the stored token for the user's ZUID when Util.isValidToken accepts it and
     * shouldForceFetchToken is false. Otherwise it fetches a new one and saves it only when not
     * forcing. For example, closeAccount passes false and may reuse a cached token, while
     * addSecondaryEmail passes true and always fetches without saving.
     */
    private fun getTempTokenAndOpenAuthorizedSession(context: Context?, currentUserData: UserData, requestObject: JSONObject
                                                     , endPointForWebSession: String, callback: IAMTokenCallback?
                                                     , shouldForceFetchToken: Boolean, extraParams: HashMap<String, String>? = null) {
        if (Util.isMainThread()) {
            GlobalScope.launch(Dispatchers.IO) {
                // The database read also runs inside the IO coroutine, so a main-thread caller
                // never blocks on it.
                val tempToken = getWebAccessToken(currentUserData.zuid)

                if (Util.isValidToken(tempToken) && !shouldForceFetchToken) {

                    withContext(
                        Dispatchers.Main) {
                        openAuthorizedWebSession(context,
                            endPointForWebSession, IAMToken(tempToken), callback, extraParams)
                    }
                } else {
                    val iamToken = getTempToken(context, currentUserData, requestObject, !shouldForceFetchToken)

                    withContext(
                        Dispatchers.Main) {
                        openAuthorizedWebSession(context,
                            endPointForWebSession, iamToken, callback, extraParams)
                    }
                }
            }
        } else {
            val tempToken = getWebAccessToken(currentUserData.zuid)
            if (Util.isValidToken(tempToken) && !shouldForceFetchToken)
                openAuthorizedWebSession(context, endPointForWebSession, IAMToken(tempToken), callback, extraParams)
            else {
                val iamToken = getTempToken(context, currentUserData, requestObject, !shouldForceFetchToken)
                openAuthorizedWebSession(context,
                    endPointForWebSession, iamToken, callback, extraParams)
            }
        }
    }

    /**
     * Re-auth always fetches an unsaved token, like the web-session path, but it opens through
     * openAuthorizedWebSessionReAuth so that actionId reaches the page URL.
     */
    private fun getTempTokenAndOpenReAuthAuthorizedSession(context: Context?, currentUserData: UserData, requestObject: JSONObject
                                                           , endPointForWebSession: String, callback: IAMTokenCallback?,
                                                           actionId: String?) {
        if (Util.isMainThread()) {
            GlobalScope.launch(Dispatchers.IO) {
                val deferred = async { getTempToken(context, currentUserData, requestObject, false) }
                val iamToken = deferred.await()

                withContext(
                    Dispatchers.Main) {
                    openAuthorizedWebSessionReAuth(context,
                        endPointForWebSession, actionId, iamToken, callback)
                }
            }
        } else {
            val iamToken = getTempToken(context, currentUserData, requestObject, false)
            openAuthorizedWebSessionReAuth(context, endPointForWebSession, actionId, iamToken, callback)
        }
    }

    /**
     * Reads the stored entry of type "TT" for the given user id from the SDK's database helper.
     */
    private fun getWebAccessToken(uuid: String): InternalIAMToken {
        return IAMOAuth2SDKImpl.dbHelper!!.getToken(uuid, "TT")
    }

    /**
     * On OK, the callback is registered with IAMOAuth2SDKImpl before the tab opens, and the page
     * is not reported as complete here. On any other status, only onTokenFetchFailed is called and
     * no page opens. The base URL comes from the current user, not from the user the token was
     * fetched for.
     */
    internal fun openAuthorizedWebSession(context: Context?, endPointForWebSession: String, iamToken: IAMToken, callback: IAMTokenCallback?,
                                          extraParams: HashMap<String, String>?) {
        if (IAMErrorCodes.OK == iamToken.status) {
            IAMOAuth2SDKImpl.setTokenCallback(callback)
            val openWebPageURL = URLUtils.getOpenWebPageURL(URLUtils.getBaseUrl(context, IAMOAuth2SDKImpl.getCurrentUserData()),
                    iamToken.token, endPointForWebSession, extraParams)
            openChromeTab(context, openWebPageURL)
        } else {
            if (callback != null)
                callback.onTokenFetchFailed(iamToken.status)
        }
    }

    internal fun openAuthorizedWebSessionReAuth(context: Context?, endPointForWebSession: String, actionId: String?, iamToken: IAMToken,
                                                callback: IAMTokenCallback?) {
        // hide_change=true is the only extra parameter a re-auth URL ever carries, and callers
        // cannot add others.
        val extraParams = HashMap<String, String>()
        extraParams["hide_change"] = "true"
        if (IAMErrorCodes.OK == iamToken.status) {
            IAMOAuth2SDKImpl.setTokenCallback(callback)
            val openReAuthPageURL = URLUtils.getOpenReAuthPageURL(URLUtils.getBaseUrl(context, IAMOAuth2SDKImpl.getCurrentUserData()),
                    iamToken.token, actionId, endPointForWebSession, extraParams)
            openChromeTab(context, openReAuthPageURL)
        }else {
            if (callback != null)
                callback.onTokenFetchFailed(iamToken.status)
        }
    }

    /**
     * The extras carry the URL, a false state-parameter flag and the configured tab color.
     * FLAG_ACTIVITY_NEW_TASK is needed because Android requires it when starting an activity from
     * a non-Activity context.
     */
    private fun openChromeTab(context: Context?, url: String) {
        val chromeTabIntent = Intent(context, ChromeTabActivity::class.java)
        chromeTabIntent.putExtra("com.zoho.accounts.url", url)
        chromeTabIntent.putExtra("com.zoho.accounts.url.state.parameter", false)
        chromeTabIntent.putExtra("com.zoho.accounts.color", IAMConfig.getInstance().chromeTabColor)
        chromeTabIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ChromeTabUtil().startActivityOfChromeTab(chromeTabIntent, context)
    }

    /**
     * Unlike the other open methods, this one calls onTokenFetchComplete with the token before
     * loading the page and does not register the callback with IAMOAuth2SDKImpl.
     */
    internal fun openWebSessionUrlWithTempToken(context: Context?,
                                                iamToken: IAMToken, callback: IAMTokenCallback?, webView: WebView?,
                                                additionalHttpHeaders: Map<String, String>?) {
        if (IAMErrorCodes.OK == iamToken.status) {
            if (callback != null)
                callback.onTokenFetchComplete(iamToken)
            val webPageURL = URLUtils.getWebPageUrlWithTempToken(URLUtils.getBaseUrl(context, IAMOAuth2SDKImpl.getCurrentUserData()), iamToken.token)
            // The shared config builder is switched to the custom web view on every successful
            // token, whether or not a WebView was supplied.
            IAMConfig.Builder.getBuilder().shouldShowCustomWebView(true)
            if (webView != null) {
                // Extra HTTP headers apply only to a caller-supplied WebView. The fallback launch
                // through ChromeTabUtil ignores them.
                if (additionalHttpHeaders != null) {
                    webView.loadUrl(webPageURL, additionalHttpHeaders)
                } else {
                    webView.loadUrl(webPageURL)
                }
            } else {
                ChromeTabUtil().launchWebView(context, webPageURL, -1)
            }
        } else {
            if (callback != null)
                callback.onTokenFetchFailed(iamToken.status)
        }
    }

    /**
     * The "action" value is copied from extraParams into the request, and org.json drops the key
     * if it is absent. The same extraParams are also forwarded into the final page URL.
     * shouldForceFetchToken is true, so a fresh token is always fetched and never cached.
     */
    @Throws(JSONException::class)
    fun addSecondaryEmail(context: Context?, userData: UserData, callback: IAMTokenCallback, extraParams: HashMap<String , String>) {
        callback.onTokenFetchInitiated()
        val requestObject = JSONObject()
        requestObject.put("redirect_uri", getRedirectUrl(context))
        requestObject.put("action",extraParams["action"])
        val endPointForWebSession = URLUtils.getAddSecondaryMailURL()
        getTempTokenAndOpenAuthorizedSession(context, userData, requestObject, endPointForWebSession, callback, true, extraParams)
    }


    /**
     * Unlike addSecondaryEmail, the callback may be null here, and the safe call then simply skips
     * onTokenFetchInitiated.
     */
    @Throws(JSONException::class)
    fun callReAuth(context: Context?, userData: UserData, actionId: String?, callback: IAMTokenCallback?) {
        callback?.onTokenFetchInitiated()
        val requestObject = JSONObject()
        requestObject.put("action", "reauth")
        requestObject.put("redirect_uri", getRedirectUrl(context))
        val endPointForWebSession = URLUtils.getReAuthURL()

        getTempTokenAndOpenReAuthAuthorizedSession(context, userData, requestObject, endPointForWebSession, callback, actionId)
    }


    /**
     * Passes false for shouldForceFetchToken, so a still-valid stored token for the user is reused
     * and a newly fetched one is cached.
     */
    fun closeAccount(context: Context?, userData: UserData, callback: IAMTokenCallback?) {
        callback?.onTokenFetchInitiated()

        val requestObject = JSONObject()
        requestObject.put("action", "close_account")
        requestObject.put("redirect_uri", getRedirectUrl(context))
        val endPointForWebSession = URLUtils.getCloseAccountURL()

        getTempTokenAndOpenAuthorizedSession(context, userData, requestObject, endPointForWebSession, callback, false)
    }


    /**
     * The caller's url is sent only as the redirect_uri in the token request. The page that is
     * loaded is built from the base URL and the token alone.
     */
    fun getAuthorisedWebSession(context: Context?, userData: UserData, url: String, callback: IAMTokenCallback?,webView:WebView?, additionalHttpHeaders: Map<String, String>?) {
        callback?.onTokenFetchInitiated()

        val requestObject = JSONObject()
        requestObject.put("action", "websession")
        requestObject.put("redirect_uri", url)

        getTempTokenAndGetUrlToOpenAuthorizedSession(context, userData, requestObject, callback, webView, additionalHttpHeaders)
    }




    /**
     * getInstance creates the shared instance on first use and returns that same object on every
     * later call.
     */
    companion object {

        var mInstance: WebSessionHandler? = null

        fun getInstance(): WebSessionHandler {
            if (mInstance == null) {
                mInstance = WebSessionHandler()
            }
            return mInstance!!
        }
    }
}
