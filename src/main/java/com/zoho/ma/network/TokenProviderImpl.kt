/*
 * Supplies the network layer with an authorization value for the current account, reading the user
 * and token from the accounts SDK on every call. Failures come back as an ErrorResult rather than
 * a thrown exception, and only one path carries a specific error type.
 */
package com.zoho.ma.network

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import android.content.Context

import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.ma.base.AppError
import com.zoho.ma.base.ErrorType

internal class TokenProviderImpl(private val context: Context) : NetworkService.TokenProvider {

    /**
     * A non-null token wins whatever its status and is returned with the Zoho-oauthtoken scheme,
     * so token abc becomes "Zoho-oauthtoken abc". Without a token, only a signed-out user with a
     * null status gives INVALID_ACCESS_TOKEN, and a null IAMToken also lands there because its
     * status reads as null. A missing current user, any other status, or a user still signed in
     * all give a default AppError.
     */
    override suspend fun getAccessToken(): ApiResult<String, AppError> {
        val accountSDK = IAMOAuth2SDK.getInstance(context)
        val currentUser = accountSDK.currentUser ?: run {
            return ErrorResult(error = AppError())
        }
        val iamToken: IAMToken? = accountSDK.getToken(currentUser)
        val accessToken = iamToken?.token
        val iamErrorCode = iamToken?.status
        return if (accessToken != null) {
            SuccessResult("Zoho-oauthtoken $accessToken")
        } else {
            when {
                !accountSDK.isUserSignedIn -> {
                    when (iamErrorCode) {
                        IAMErrorCodes.no_user -> {
                            ErrorResult(error = AppError())
                        }

                        IAMErrorCodes.inactive_refreshtoken -> {
                            ErrorResult(error = AppError())
                        }

                        IAMErrorCodes.invalid_mobile_code -> {
                            ErrorResult(error = AppError())
                        }

                        null -> {
                            ErrorResult(error = AppError(ErrorType.INVALID_ACCESS_TOKEN))
                        }

                        else -> {
                            ErrorResult(error = AppError())
                        }
                    }
                }
                else -> ErrorResult(error = AppError())
            }
        }
    }
}
