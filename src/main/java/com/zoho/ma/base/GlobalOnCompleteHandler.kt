/*
 * Base completion handler that turns two API errors into app-wide EventBus events. An invalid
 * access token posts SessionExpiredEvent and an inactive user posts InactiveUserEvent. Other
 * errors and all successful results do nothing here.
 */
package com.zoho.ma.base

import org.greenrobot.eventbus.EventBus

import result.ApiResult
import result.ErrorResult

import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.event.InactiveUserEvent
import com.zoho.ma.event.SessionExpiredEvent
import com.zoho.ma.kmp.base.InActiveUserError
import com.zoho.ma.kmp.base.InvalidAccessTokenError
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError

abstract class GlobalOnCompleteHandler<T> : OnCompleteListener<T>, OnCompleteHandler<T> {

    private fun handleInactiveUser() {
        EventBus.getDefault().post(InactiveUserEvent())
    }

    private fun handleSessionExpired() {
        EventBus.getDefault().post(SessionExpiredEvent())
    }

    override suspend fun onComplete(result: ApiResult<T, ZMAError>) {
        if (result is ErrorResult) {
            // Errors of any other type are ignored by this handler.
            when (result.error) {
                is InvalidAccessTokenError -> handleSessionExpired()
                is InActiveUserError -> handleInactiveUser()
                else -> {}
            }
        }
    }

    /**
     * Left empty; subclasses override it to act on a successful result.
     */
    override fun onResult(result: T) {

    }
}
