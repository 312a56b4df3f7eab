/*
 * A bottom-sheet fragment whose whole view is a ComposeView built in onCreateView. The sheet's
 * content comes from a FragmentCallback bound to this fragment. argsLazy pairs the
 * ComposeListFragmentArgs class with a FragmentArgumentsSupplier over the same fragment.
 */
package com.zoho.ma.compose;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.contacts.ui.ComposeListFragmentArgs;
import app.navigation.FragmentArgumentsSupplier;
import app.navigation.FragmentCallback;
import app.ui2.ThemedBottomSheet;

import d1.g_2;

import app.displayfields.k_2;

import kotlin.jvm.internal.Reflection;

public final class ComposeListFragment extends ThemedBottomSheet {
    /**
     * Built in the constructor, so it exists before any lifecycle callback runs.
     */
    public final k_2 argsLazy;

    public ComposeListFragment() {
        this.argsLazy = new k_2(Reflection.getOrCreateKotlinClass(ComposeListFragmentArgs.class), new FragmentArgumentsSupplier(16, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while attached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // A new ComposeView is made on every call, so each view recreation sets its content again
        // from scratch.
        ComposeView composeView = new ComposeView(context, null, 6);
        FragmentCallback content = new FragmentCallback(17, this);
        composeView.setContent(new g_2(-183034987, content, true));
        return composeView;
    }
}
