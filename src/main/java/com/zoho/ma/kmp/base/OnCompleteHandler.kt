/*
 * Receives a call's result, either typed data or a ZMAError, inside a coroutine.
 */
package com.zoho.ma.kmp.base

import result.ApiResult

interface OnCompleteHandler<T> {
    suspend fun onComplete(result: ApiResult<T, ZMAError>)
}
