package com.zoho.ma.ktextensions;

import androidx.fragment.app.E_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.h0_2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class FragmentManagerExtensionsKt {
    /**
     * Requires a non-empty back stack. With an empty one the index is -1 and get throws.
     */
    public static final E_2 getCurrentFragmentFromBackStack(h0_2 fragmentManager) {
        ArrayList backStack = fragmentManager.d;
        E_2 fragment = fragmentManager.C(((a_2) fragmentManager.d.get((backStack != null ? backStack.size() : 0) - 1)).i);
        // Throws if no fragment matches the top back-stack entry.
        Objects.requireNonNull(fragment);
        return fragment;
    }

    public static final void inTransaction(h0_2 fragmentManager, Function1 func) {
        // func must return the transaction it was given or built, because that returned one is
        // committed.
        a_2 transaction = (a_2) func.invoke(new a_2(fragmentManager));
        transaction.l(false);
    }
}
