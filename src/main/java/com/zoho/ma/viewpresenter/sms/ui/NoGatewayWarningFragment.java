/*
 * Shows a warning bottom sheet that back presses and outside touches cannot cancel, filled with a
 * gateway error title, description, icon and red stroke colour. onCreateView inflates the layout
 * and stores the required views in binding, throwing a NullPointerException that names the first
 * missing view. onViewCreated then locks the dialog, binds the empty-state content and attaches
 * listeners to the toolbar navigation icon and the OK button.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.campaign.EmptyStateData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import app.ui2.ThemedBottomSheet;

import app.dispatch5.NoGatewayWarningClickListener;

import com.zoho.ma.databinding.FragmentNoGatewayWarningBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NoGatewayWarningFragment extends ThemedBottomSheet {
    /**
     * Set in onCreateView; onViewCreated checks it before each use and throws an
     * uninitialised-property error if it is still null.
     */
    public FragmentNoGatewayWarningBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so the root's layout_ attributes are not turned into layout
        // params; the fragment framework attaches the returned view.
        View view = getLayoutInflater().inflate(R.layout.fragment_no_gateway_warning, null, false);
        // missingId tracks the view about to be looked up, so the exception below names the first
        // one absent; constraintLayout and tagsAppBarLayout must exist, though only okButton,
        // stateView and tagsToolbar are kept.
        int missingId = R.id.constraintLayout;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.constraintLayout) != null) {
            missingId = R.id.okButton;
            MaterialButton okButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.okButton);
            if (okButton != null) {
                missingId = R.id.stateView;
                EmptyStateViewV2 stateView = (EmptyStateViewV2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.stateView);
                if (stateView != null) {
                    missingId = R.id.tagsAppBarLayout;
                    if ((AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tagsAppBarLayout) != null) {
                        missingId = R.id.tagsToolbar;
                        Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tagsToolbar);
                        if (toolbar != null) {
                            // The inflated root must be a MaterialCardView for this cast to
                            // succeed.
                            MaterialCardView root = (MaterialCardView) view;
                            this.binding = new FragmentNoGatewayWarningBinding(root, okButton, stateView, toolbar);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Cancelability is set before super.onViewCreated and before any listener is attached, so
        // from the start back presses and outside touches do not cancel the dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        super.onViewCreated(view, savedInstanceState);
        FragmentNoGatewayWarningBinding stateHolder = this.binding;
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Toolbar) stateHolder.tagsToolbar).setNavigationOnClickListener(new NoGatewayWarningClickListener(this, 0));
        FragmentNoGatewayWarningBinding stateHolder2 = this.binding;
        if (stateHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EmptyStateViewV2) stateHolder2.stateView).bindData(new EmptyStateData(Integer.valueOf(R.string.gateway_error), Integer.valueOf(R.string.no_gateway_errorDesc), Integer.valueOf(R.drawable.connection_24), false, true, null, null, null, null, null, Integer.valueOf(R.color.sys_tags_red_stroke), false, 6112));
        FragmentNoGatewayWarningBinding stateHolder3 = this.binding;
        if (stateHolder3 != null) {
            ((MaterialButton) stateHolder3.okButton).setOnClickListener(new NoGatewayWarningClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
