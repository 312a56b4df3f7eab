/*
 * Wraps an outcome as Success with any payload or Error with an optional AppError; from starts as
 * NETWORK_ONLY and can be reassigned later.
 */
package com.zoho.ma.domain.response

import com.zoho.ma.base.AppError
import com.zoho.ma.data.RequestType

sealed class ResponseV2 constructor(var from: RequestType = RequestType.NETWORK_ONLY){
    data class Success<T>(val successData: T) : ResponseV2()
    data class Error(val appError: AppError? = null) : ResponseV2()
}
