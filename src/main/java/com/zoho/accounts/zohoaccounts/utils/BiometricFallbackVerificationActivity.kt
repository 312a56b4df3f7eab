/*
 * Confirms the device owner's screen-lock credential before signing a stored user back in.
 * onCreate looks up the user from the "mzuid" extra, and onPostCreate, which runs after it, picks
 * one path: launch the system credential-confirmation screen, open the login screen pre-filled
 * with the user's email, or report no_user. The credential screen's outcome arrives in
 * onActivityResult, which logs the user in or reports user_cancelled through the shared static
 * tokenCallback. Every path finishes the activity.
 */
package com.zoho.accounts.zohoaccounts.utils

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zoho.ma.R

import androidx.appcompat.app.AppCompatActivity

import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData

class BiometricFallbackVerificationActivity :
    AppCompatActivity() {
    private lateinit var iamoAuth2SDKImpl: IAMOAuth2SDKImpl

    var currentUser: UserData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iamoAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(this)
        // A missing extra leaves currentUser null, which onPostCreate turns into a no_user
        // failure.
        currentUser = intent.getStringExtra("mzuid")?.let { iamoAuth2SDKImpl.getUser(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 1324 is the request code passed to startActivityForResult in onPostCreate. RESULT_OK
            // means the credential was confirmed; any other result, including backing out, is
            // reported as user_cancelled.
            1324 -> if (resultCode == RESULT_OK) {
                iamoAuth2SDKImpl.loginWithUser(currentUser!!, IAMOAuth2SDKImpl.tokenCallback)
                finish()
            } else {
                IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(IAMErrorCodes.user_cancelled)
                finish()
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (currentUser != null) {
            val mKeyguardManager =
                getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // Without a secure lock screen there is no credential to confirm, so the user goes
            // straight to the login screen, with an empty login_id if the email is null.
            if (mKeyguardManager.isDeviceSecure) {
                val intent: Intent? = mKeyguardManager.createConfirmDeviceCredentialIntent(
                    this.getString(R.string.android_sso_bio_metric_dialog_title),
                    this.getString(R.string.android_sso_bio_metric_dialog_description)
                )
                if (intent != null) {
                    startActivityForResult(intent, 1324)
                } else {
                    iamoAuth2SDKImpl.presentLoginScreen(
                        this@BiometricFallbackVerificationActivity,
                        IAMOAuth2SDKImpl.tokenCallback,
                        hashMapOf("login_id" to currentUser!!.email.orEmpty())
                    )
                    finish()
                }
            } else {
                iamoAuth2SDKImpl.presentLoginScreen(
                    this@BiometricFallbackVerificationActivity,
                    IAMOAuth2SDKImpl.tokenCallback,
                    hashMapOf("login_id" to currentUser!!.email.orEmpty())
                )
                finish()
            }
        } else {
            IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(IAMErrorCodes.no_user)
            finish()
        }
    }
}
