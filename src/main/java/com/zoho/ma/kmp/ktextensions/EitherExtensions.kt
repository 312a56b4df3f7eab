/*
 * Delivers a finished ApiResult to an OnCompleteHandler, passing the success value through a
 * caller-supplied mapping and forwarding errors, optionally swapped for another error.
 */
package com.zoho.ma.kmp.ktextensions

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError

internal suspend fun <T, R> ApiResult<T, ZMAError>.transformResult(
    handler: OnCompleteHandler<R>,
    errorProvider: (() -> ZMAError?)? = null,
    transform: (T) -> R,
) {
    when (this) {
        is SuccessResult -> {
            // If transform throws, the exception leaves this function and the handler is not
            // called.
            val transformedValue: R = transform(this.value)
            val both = SuccessResult(transformedValue)
            handler.onComplete(both)
        }

        is ErrorResult -> {
            // The provided error, if any, replaces the original one
            val error = errorProvider?.invoke() ?: this.error
            val both = ErrorResult<ZMAError>(error)
            handler.onComplete(both)
        }
    }
}
