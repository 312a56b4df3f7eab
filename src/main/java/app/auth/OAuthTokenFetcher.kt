package app.auth

import android.content.Context
import app.common.LogLevel
import app.common.RemoteLogger
import app.db.migration.SuspendTaskRunner
import app.ui2.AppError
import com.zoho.ma.base.ErrorType
import ct.c0_2
import app.result.Failure
import app.result.Result
import app.result.Success
import app.pageload.Analytics
import app.pageload.AppState
import app.pageload.AuthResult
import app.pageload.AuthStatus
import kt.d_2

class OAuthTokenFetcher(
    private val context: Context
) {
    suspend fun fetchOAuthToken(
    ): Result<String?, AppError> {
        val analytics = Analytics.getInstance(context)
        // Without a current user, no token request is made and a generic error is returned.
        val currentUser = AppState.currentUser ?: run {
            RemoteLogger.logFile.run {
                RemoteLogger.log(LogLevel.ERROR, "getOathToken - current user is null")
            }
            return Failure(AppError())
        }
        // This cast throws ClassCastException if the Analytics instance is not an AppState.
        val androidAuthTokenManager = analytics as AppState
        val authResult =
            c0_2.F(
                d_2.n,
                SuspendTaskRunner(currentUser, androidAuthTokenManager, null, 24)
            ) as AuthResult?
        val authToken = authResult?.token
        val authStatus = authResult?.errorCode
        return if (authToken != null) {
            // The result is the scheme prefix, one space, then the raw token.
            Success("${"Zoho-oauthtoken"} $authToken")
        } else {
            RemoteLogger.logFile.run {
                RemoteLogger.log(
                    LogLevel.ERROR,
                    "SSO authentication error — ErrorCode: $authStatus"
                )
            }
            // A network error is the only status mapped to NO_NETWORK, so callers can tell being
            // offline apart.
            if (authStatus == AuthStatus.NETWORK_ERROR) {
                Failure(AppError(ErrorType.NO_NETWORK))
            } else {
                val isGuestUser = analytics.isGuestUser()
                val alreadyHandledStatus = when (authStatus) {
                    AuthStatus.inactive_refreshtoken,
                    AuthStatus.no_user,
                    AuthStatus.invalid_mobile_code -> true
                    else -> false
                }
                // Guests and the listed statuses get a generic error. This check runs before the
                // null-status check, so a guest never gets INVALID_ACCESS_TOKEN.
                if (isGuestUser || alreadyHandledStatus) {
                    Failure(AppError())
                } else {
                    // A null status, which includes a null authResult, is treated as an invalid
                    // access token.
                    val invalidAccessTokenFound = when (authStatus) {
                        null -> true
                        else -> false
                    }
                    if (invalidAccessTokenFound) {
                        Failure(AppError(ErrorType.INVALID_ACCESS_TOKEN))
                    } else {
                        Failure(AppError())
                    }
                }
            }
        }
    }
}
