package com.zoho.ma.kmp.ktextensions

import S2.a_2
import S2.b_2
import S2.c_2
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError

internal suspend fun <T, R> c_2<ZMAError, T>.transformResult(
    handler: OnCompleteHandler<R>,
    errorProvider: (() -> ZMAError?)? = null,
    transform: (T) -> R,
) {
    // Exactly one handler call per branch; if transform throws, the exception propagates and the
    // handler is never called.
    when (this) {
        is b_2 -> {
            val transformedValue: R = transform(this.a)
            val both = b_2(transformedValue)
            handler.onComplete(both)
        }

        is a_2 -> {
            // The provided error, if any, replaces the original one
            val error = errorProvider?.invoke() ?: this.a
            val both = a_2<ZMAError>(error)
            handler.onComplete(both)
        }
    }
}
