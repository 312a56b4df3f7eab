/*
 * Uploads a profile photo for the current user through putImage, and throws if authToken is null.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

internal suspend fun AccountsHandler.putProfileImage(context: Context, authToken: String?, photo: ByteArray?) = putImage(context, IAMOAuth2SDKImpl.currentUserData, authToken!!, photo)
