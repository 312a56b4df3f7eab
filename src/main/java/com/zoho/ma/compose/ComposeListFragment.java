package com.zoho.ma.compose;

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

import qs.x_2;

/**
 * Bottom sheet whose whole view is one ComposeView. Its arguments are held in argsLazy rather than
 * being read in onCreateView.
 */
public final class ComposeListFragment extends ThemedBottomSheet {
    public final k_2 argsLazy;

    public ComposeListFragment() {
        this.argsLazy = new k_2(x_2.a(ComposeListFragmentArgs.class), new FragmentArgumentsSupplier(16, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        qs.k_2.g(inflater, "inflater");
        // requireContext throws when the fragment is not attached. onCreateView runs only while it
        // is attached, so the call cannot fail here.
        Context context = requireContext();
        qs.k_2.f(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        FragmentCallback content = new FragmentCallback(17, this);
        composeView.setContent(new g_2(-183034987, content, true));
        return composeView;
    }
}
