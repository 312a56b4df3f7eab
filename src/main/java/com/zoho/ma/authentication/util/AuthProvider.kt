/*
 * Wraps the account SDK singleton looked up from a Context. getAccessToken turns the signed-in
 * user's token into an Authorization header value, loadUserPhoto fetches that user's photo, and
 * CustomIAMTokenCallback relays token-fetch phases to an OnAuthEntryListener. getAccessToken and
 * loadUserPhoto both read currentUser first and skip the SDK call when no user is signed in.
 */
package com.zoho.ma.authentication.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.ma.util.DebugUtil
import kotlinx.coroutines.runBlocking

object AuthProvider {
    private const val OAUTH_MIGRATION_APP_NAME = "ZohoCampaigns"
    const val CAMPAIGNS_SIGN_UP_URL = "https://signup.example/campaigns/signup.html?ismobilesignup=true"
    const val CAMPAIGNS_SIGN_UP_URL_CN =
        "https://prewww.signup-cn.example/campaigns/signup.html?ismobilesignup=true"
    /**
     * Comma-separated scope list kept as one string, with no spaces between entries.
     */
    const val OAUTH_SCOPES = "ZohoCampaigns.campaign.CREATE,ZohoCampaigns.campaign.READ,ZohoCampaigns.campaign.UPDATE,ZohoCampaigns.contact.READ,ZohoCampaigns.contact.ALL,ZohoContacts.contactapi.ALL,ZohoMobileProxy.mobileapi.ALL,ZohoCampaigns.userinfo.READ,ZohoContacts.userphoto.READ,ZohoCampaigns.userinfo.CREATE,ZohoPayments.MobileSubscription.READ,ZohoPayments.MobileSubscription.UPDATE,ZohoPayments.MobileSubscription.CREATE,ZohoCRM.crmapi.ALL,ZohoCRM.users.ALL,ZohoCRM.org.ALL,ZohoCRM.settings.ALL,ZohoCRM.modules.ALL,ZohoCRM.uns.ALL,ZohoCRM.crmsetup.ALL,ZohoCRM.crmdataaccess.ALL,ZohoCampaigns.fullaccess.ALL,ZohoMarketingAutomation.campaign.ALL,ZohoMarketingAutomation.lead.ALL"
    /**
     * getAccessToken joins this prefix and the raw token with a single space.
     */
    const val HEADER_OAUTH_PREFIX = "Zoho-oauthtoken"
    const val HEADER_AUTHORIZATION = "Authorization"

    interface AccessTokenCallback {
        fun onAccessTokenReceived(accessToken: String)
        fun onFailed(errorCode: IAMErrorCodes)
    }

    interface OnAuthEntryListener {
        fun onAuthEntryInitiated()
        fun onAuthEntrySuccessful(isSignIn: Boolean, accessToken: IAMToken?)
        fun onAuthEntryFailed(errorCode: IAMErrorCodes?)
    }

    interface OnSignOutListener {
        fun onSignOutSuccessful()
        fun onSignOutFailed()
    }

    interface ScopeEnhancementCallback {
        fun onScopeEnhancementSuccess()
        fun onScopeEnhancementFailed()
    }

    /**
     * Returns one of three results: the header value paired with OK; null paired with the SDK
     * status when no token string came back (null to null if getToken itself returned null); or
     * null when no user is signed in.
     */
    fun getAccessToken(context: Context):Pair<String?, IAMErrorCodes?>?{
        val sdk = IAMOAuth2SDK.getInstance(context)
        sdk.currentUser?.let { user ->
            val iamToken = runBlocking { sdk.getToken(user) }
            iamToken?.token?.let {
                DebugUtil.logD("access token received")
                return HEADER_OAUTH_PREFIX + " " + it to IAMErrorCodes.OK
            }
            DebugUtil.logD("access token is null; iamErrorCode is : ${iamToken?.status?.description}")
            return (null to iamToken?.status)
        }?: ZennonixNonFatals.reportException(Exception("SSOKit user is null"))
        return null
    }

    fun loadUserPhoto(context: Context, onSuccess: (Bitmap) -> Unit, onFailed: (() -> Unit)? = null) {
        // With no signed-in user the fetch is skipped and neither callback fires.
        IAMOAuth2SDK.getInstance(context).currentUser?.getPhoto(context, object :
            ImageLoadingLibrary.PhotoFetchCallback {
            override fun photoFetchComplete(bmp: Bitmap?) {
                // A completed fetch with a null bitmap also calls neither callback.
                bmp?.let { onSuccess(it) }
            }

            override fun photoFetchFailed(error: ImageErrorCodes) {
                onFailed?.invoke()
            }

            override fun photoFetchInitiated(drawable: Drawable?) {}
        })
    }

    /**
     * Passes each SDK token phase on to OnAuthEntryListener, adding the isSignIn flag fixed at
     * construction to every success.
     */
    class CustomIAMTokenCallback(
        private val onAuthEntryListener: OnAuthEntryListener,
        private val isSignIn: Boolean
    ) : IAMTokenCallback() {

        override fun onTokenFetchComplete(token: IAMToken?) {
            onAuthEntryListener.onAuthEntrySuccessful(isSignIn, token)
        }

        override fun onTokenFetchFailed(errorCodes: IAMErrorCodes?) {
            onAuthEntryListener.onAuthEntryFailed(errorCodes)
        }

        override fun onTokenFetchInitiated() {
            onAuthEntryListener.onAuthEntryInitiated()
        }
    }
}
