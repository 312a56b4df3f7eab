/*
 * Static helpers for a FragmentManager: one finds the fragment for the top back-stack entry by its
 * name, and the other commits a caller-built transaction.
 */
package com.zoho.ma.ktextensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class FragmentManagerExtensionsKt {
    public static final Fragment getCurrentFragmentFromBackStack(FragmentManager fragmentManager) {
        // The back stack must not be empty, and its top entry's name must be a fragment tag;
        // otherwise the index lookup or the null check throws.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
        Objects.requireNonNull(fragment);
        return fragment;
    }

    public static final void inTransaction(FragmentManager fragmentManager, Function1 func) {
        // The function must return the transaction to commit, usually the one it received.
        FragmentTransaction transaction = (FragmentTransaction) func.invoke(fragmentManager.beginTransaction());
        transaction.commit();
    }
}
