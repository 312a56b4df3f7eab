/*
 * Shows a bottom sheet with a 10DLC warning card. onCreateView inflates the layout and requires
 * seven child views: cancel button, constraint layout, description, inner card, app bar, toolbar
 * and title. It keeps only the root card and the toolbar in the binding. onViewCreated then gives
 * the toolbar's navigation icon an ActionClickListener built with 28 and this fragment, so
 * onCreateView must have set the binding first.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.ActionClickListener;
import app.ui2.ThemedBottomSheet;
import com.zoho.ma.databinding.FragmentTenDlcWarningBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

// Dialog that shows the 10DLC warning.
public final class TenDLCWarningFragment extends ThemedBottomSheet {
    /**
     * Null until onCreateView finds every required view; onViewCreated throws the Kotlin
     * uninitialized-property error if it is still null.
     */
    public FragmentTenDlcWarningBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent, so the view is not attached here and the XML root's layout
        // params are not resolved against a container.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_ten_dlc_warning, null, false);

        // id is reassigned before each lookup, so when one fails it still holds the first missing
        // ID for the exception below.
        int id = R.id.cancelButton;
        MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout)  ViewBindings.findChildViewById(rootView,id);
            if (constraintLayout != null) {
                id = R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.materialCardView;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView,id);
                    if (materialCardView != null) {
                        id = R.id.tagsAppBarLayout;
                        AppBarLayout tagsAppBarLayout = (AppBarLayout)  ViewBindings.findChildViewById(rootView,id);
                        if (tagsAppBarLayout != null) {
                            id = R.id.tagsToolbar;
                            Toolbar tagsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView,id);
                            if (tagsToolbar != null) {
                                id = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView,id);
                                if (title != null) {
                                    // The root must be a MaterialCardView. The cancel button,
                                    // description and title are checked but not stored, so nothing
                                    // in this class wires them.
                                    MaterialCardView cardView = (MaterialCardView) rootView;
                                    this.binding = new FragmentTenDlcWarningBinding(cardView, tagsToolbar);
                                    return cardView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName supplies the readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName( id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTenDlcWarningBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        } else {
            ((Toolbar) binding.tagsToolbar).setNavigationOnClickListener(new ActionClickListener(28, this));
        }
    }
}
