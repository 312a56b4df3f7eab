package com.zoho.accounts.zohoaccounts.utils

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zoho.ma.R

import h.i

import app.pageload.AuthSDK
import app.pageload.AuthStatus
import app.pageload.UserAccount

class BiometricFallbackVerificationActivity :
    i() {
    private lateinit var iamoAuth2SDKImpl: AuthSDK

    var currentUser: UserAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iamoAuth2SDKImpl = AuthSDK.create(this)
        currentUser = AuthSDK.findUser(intent.getStringExtra("mzuid"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 1324 is the request code passed to startActivityForResult in onPostCreate.
            1324 -> if (resultCode == RESULT_OK) {
                // That request is only started when currentUser is non-null, so the assertion
                // holds here.
                iamoAuth2SDKImpl.loginWithUser(currentUser!!, AuthSDK.callback)
                finish()
            } else {
                // Any result other than RESULT_OK, including a failed check, is reported as
                // user_cancelled.
                AuthSDK.callback?.onError(AuthStatus.user_cancelled)
                finish()
            }
        }
    }

    /**
     * This runs after onCreate, so currentUser has already been resolved from the "mzuid" extra.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (currentUser != null) {
            val mKeyguardManager =
                getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (mKeyguardManager.isDeviceSecure) {
                val intent: Intent? = mKeyguardManager.createConfirmDeviceCredentialIntent(
                    this.getString(R.string.android_sso_bio_metric_dialog_title),
                    this.getString(R.string.android_sso_bio_metric_dialog_description)
                )
                // createConfirmDeviceCredentialIntent can return null; the code then falls back to
                // a normal login with the user's email filled in.
                if (intent != null) {
                    startActivityForResult(intent, 1324)
                } else {
                    iamoAuth2SDKImpl.startLogin(
                        this@BiometricFallbackVerificationActivity,
                        mapOf("login_id" to currentUser!!.email)
                    )
                    finish()
                }
            } else {
                // No secure lock screen means there is no device credential to confirm, so a
                // normal login is started instead.
                iamoAuth2SDKImpl.startLogin(
                    this@BiometricFallbackVerificationActivity,
                    mapOf("login_id" to currentUser!!.email)
                )
                finish()
            }
        } else {
            AuthSDK.callback?.onError(AuthStatus.no_user)
        }
    }
}
