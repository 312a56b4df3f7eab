package com.zoho.ma.domain.base

/**
 * Receives the result of a use case or repository call.
 */
fun interface OnCompleteListener<in T> {
    fun onResult(result: T)
}
