package com.zoho.accounts.zohoaccounts.utils

import com.zoho.accounts.zohoaccounts.IAMToken

/**
 * Told whether a user whose token was just checked is signed out or kept.
 */
interface CheckAndLogoutCallBack {
    fun logoutUser()
    fun retainUser(error: IAMToken)
}
