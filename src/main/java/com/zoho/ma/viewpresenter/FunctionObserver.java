package com.zoho.ma.viewpresenter;

import androidx.lifecycle.Observer;

import g7.e_2;

import t7.c_2;

import u7.g_2;
import u7.k;

// Adapts a function to a lifecycle observer
final class FunctionObserver implements Observer, g_2 {
    private final c_2 function;

    public FunctionObserver(c_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality follows the wrapped function, so two wrappers of the same function compare
        // equal. Removal by a new wrapper then matches the registered one.
        if ((obj instanceof Observer) && (obj instanceof g_2)) {
            return k.a(getFunctionDelegate(), ((g_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final e_2 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, keeping both consistent.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
