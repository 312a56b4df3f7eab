/*
 * Wraps a one-argument function so each value passed to onChanged goes straight to it. Equality
 * and hashing follow the wrapped function, so two wrappers around the same function compare equal
 * wherever observers are matched with equals.
 */
package com.zoho.ma.viewpresenter;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;



import kotlin.jvm.internal.FunctionAdapter;

// Adapts a function to a lifecycle observer
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that are both an Observer and a FunctionAdapter and whose
        // delegates are equal; anything else gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
