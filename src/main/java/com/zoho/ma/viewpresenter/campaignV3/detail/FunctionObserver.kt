/*
 * Adapts a plain Kotlin function into a LiveData Observer. Two wrappers around the same function
 * object compare equal, so a new wrapper matches one already registered.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function; equality follows the function
class FunctionObserver<T : Any?>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter is rejected, because only
        // such objects expose a function delegate to compare.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the delegate so that hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
