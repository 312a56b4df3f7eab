/*
 * Placeholder screen that only inflates a fixed layout; attachToRoot is false because the fragment
 * manager adds the returned view to the container itself.
 */
package com.zoho.ma;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ComingSoonFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_coming_soon, container, false);
    }
}
