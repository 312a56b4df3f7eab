/*
 * Obtains an OAuth access token for the signed-in user from the accounts SDK and turns the outcome
 * into a Result. The token call runs on the IO dispatcher. A returned token becomes a ready-made
 * authorization header value. Every other outcome is logged with its status and then classified,
 * in order, as a network error, a generic error or an invalid access token.
 */
package app.auth

import android.content.Context
import app.common.LogLevel
import app.common.RemoteLogger
import app.ui2.AppError
import com.zoho.ma.base.ErrorType
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Result
import app.result.Success
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import kotlinx.coroutines.Dispatchers

class OAuthTokenFetcher(
    private val context: Context
) {
    suspend fun fetchOAuthToken(
    ): Result<String?, AppError> {
        val analytics = IAMOAuth2SDK.getInstance(context)
        // With no current user, the method stops here with a generic error and never calls the SDK
        // for a token.
        val currentUser = analytics.currentUser ?: run {
            RemoteLogger.logFile.run {
                RemoteLogger.log(LogLevel.ERROR, "getOathToken - current user is null")
            }
            return Failure(AppError(ErrorType.OTHER, 0))
        }
        // This cast throws ClassCastException if the SDK instance is not an IAMOAuth2SDKImpl.
        val androidAuthTokenManager = analytics as IAMOAuth2SDKImpl
        // The nullable cast lets a null result through, and that result then takes the failure
        // branch with a null status.
        val authResult =
            withContext(
                Dispatchers.IO
            ) { androidAuthTokenManager.getToken(currentUser) } as IAMToken?
        val authToken = authResult?.token
        val authStatus = authResult?.status
        return if (authToken != null) {
            // The value is the fixed scheme literal, one space, then the raw token, so it can be
            // used as a header value without further formatting.
            Success("${"Zoho-oauthtoken"} $authToken")
        } else {
            RemoteLogger.logFile.run {
                RemoteLogger.log(
                    LogLevel.ERROR,
                    "SSO authentication error — ErrorCode: $authStatus"
                )
            }
            // A network failure is checked before the guest test, so a guest with no network still
            // gets NO_NETWORK.
            if (authStatus == IAMErrorCodes.NETWORK_ERROR) {
                Failure(AppError(ErrorType.NO_NETWORK, 0))
            } else {
                val isGuestUser = analytics.isGuestUser()
                // These three statuses lead to the same generic error as a guest user.
                val alreadyHandledStatus = when (authStatus) {
                    IAMErrorCodes.inactive_refreshtoken,
                    IAMErrorCodes.no_user,
                    IAMErrorCodes.invalid_mobile_code -> true
                    else -> false
                }
                if (isGuestUser || alreadyHandledStatus) {
                    Failure(AppError(ErrorType.OTHER, 0))
                } else {
                    // Only a null status reaches INVALID_ACCESS_TOKEN. For example, a null token
                    // result for a non-guest user gives a null status and lands here, while the
                    // same result for a guest user gives OTHER at the check above.
                    val invalidAccessTokenFound = when (authStatus) {
                        null -> true
                        else -> false
                    }
                    if (invalidAccessTokenFound) {
                        Failure(AppError(ErrorType.INVALID_ACCESS_TOKEN, 0))
                    } else {
                        Failure(AppError(ErrorType.OTHER, 0))
                    }
                }
            }
        }
    }
}
