package com.drararex.core.js

/**
 * Receives a value computed asynchronously, such as laid-out data from a script.
 */
interface ValueCallBack<T> {
    fun onReceiveValue(value: T)
}
