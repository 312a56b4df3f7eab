/*
 * Presents a bottom sheet that lists report status codes as tappable rows, and passes a value back
 * to the previous navigation destination when it closes. Arguments are resolved lazily through a
 * DisplayFieldsController built for RecipientTypeSheetArgs. The campaign type in those arguments
 * picks one of four static code arrays, and the report type in them decides which row shows the
 * tick. onCreateView stores a binding that holds the root and the row container, onViewCreated
 * rebuilds the rows inside that container, and onDismiss hands selectedType onward.
 */
package com.zoho.ma.viewpresenter.report;

import app.callbacks.DispatchCallback;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v0_2;

import app.campaign.SwitchClickListener;
import app.displayfields.DisplayFieldsController;
import app.navigation.FragmentArgumentsSupplier;
import app.ui2.ThemedBottomSheet;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;

import backstack.LifecycleOwnerRef;

import results.ResultUtils;

import recipients.RecipientTypeSheetArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

public final class RecipientTypeBottomSheetFragment extends ThemedBottomSheet {
    public final DisplayFieldsController viewModel;
    /**
     * Each code string is both the key for the label lookup and the value compared with the
     * argument's report type, so entries must match those exactly.
     */
    public static final String[] emailStatusTypes = new String[]{"sent", "delivered", "open", "unopen", "click", "hardbounce", "softbounce", "unsubscribed", "uniquereply", "autoreply"};
    public static final String[] contactStatusTypes = new String[]{"sentcontacts", "deliveredcontacts", "unsubscribed", "clickedcontacts", "hard_bounce", "soft_bounce"};
    public static final String[] recipientStatusTypes = new String[]{"sent", "delivered", "read", "clicked", "replied", "failedtosend", "unsubscribed"};
    /**
     * Filled in the static initializer rather than inline, but still ready before any instance
     * exists.
     */
    public static final String[] typeCodes;
    public DispatchCallback binding;
    /**
     * Starts as null; onDismiss passes on whatever value it holds at that moment, null included.
     */
    public String selectedType;

    public RecipientTypeBottomSheetFragment() {
        super();
        // FragmentArgumentsSupplier is given this fragment, and the controller resolves
        // RecipientTypeSheetArgs from it when getValue() is called.
        viewModel = new DisplayFieldsController(Reflection.getOrCreateKotlinClass(RecipientTypeSheetArgs.class), new FragmentArgumentsSupplier(5, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_recipient_type_bottom_sheet, viewGroup, false);
        // resourceId tracks the id being looked up, so each exception names the view that is
        // missing.
        int resourceId = R.id.recipientTypeContainerLayout;
        LinearLayout containerLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.recipientTypeContainerLayout);
        if (containerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        } else {
            resourceId = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
            } else {
                // The toolbar and the divider are looked up only to check that they exist; the
                // binding keeps just the root and the container.
                resourceId = R.id.toolbarDivider;
                View toolbarDivider = ViewFinder.findChildViewById(view, R.id.toolbarDivider);
                if (toolbarDivider == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                } else {
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    this.binding = new DispatchCallback(rootLayout, containerLayout);
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                    return rootLayout;
                }
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Hand the chosen report type back to the previous screen
        LifecycleOwnerRef previousEntry = ResultUtils.findNavController(this).getPreviousBackStackEntry();
        // Either the previous back stack entry or its saved-state handle may be absent, and in
        // both cases nothing is passed back.
        if (previousEntry != null) {
            v0_2 savedState = previousEntry.getSavedStateHandle();
            if (savedState != null) {
                // The value is passed first and the "report_type" key second in this call.
                savedState.d(this.selectedType, "report_type");
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The list of report types depends on the campaign type
        String[] listItems = recipientStatusTypes;
        switch (((RecipientTypeSheetArgs) this.viewModel.getValue()).campaignType) {
            case 100:
                listItems = contactStatusTypes;
                break;
            case 101:
                listItems = emailStatusTypes;
                break;
            case 105:
                listItems = typeCodes;
        }

        // Clearing first means a repeated onViewCreated rebuilds the rows instead of appending a
        // second set.
        Intrinsics.checkNotNull(this.binding);
        ((LinearLayout) this.binding.container).removeAllViews();

        for (int index = 0; index < listItems.length; index++) {
            String item = listItems[index];
            LayoutInflater layoutInflater = this.getLayoutInflater();
            Intrinsics.checkNotNull(this.binding);
            // Each row is inflated with the container as its layout parent but not attached, and
            // it is added only after all three child views are found and set up.
            View rowView = layoutInflater.inflate(R.layout.row_recipient_type, (LinearLayout) this.binding.container, false);
            int rowResourceId = R.id.divider;
            View divider = ViewFinder.findChildViewById(rowView, R.id.divider);
            if (divider == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(rowResourceId)));
            } else {
                rowResourceId = R.id.recipientTypeTextView;
                TextView recipientTypeTextView = (TextView) ViewFinder.findChildViewById(rowView, R.id.recipientTypeTextView);
                if (recipientTypeTextView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(rowResourceId)));
                } else {
                    rowResourceId = R.id.tickImageView;
                    ImageView tickImageView = (ImageView) ViewFinder.findChildViewById(rowView, R.id.tickImageView);
                    if (tickImageView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(rowResourceId)));
                    } else {
                        ConstraintLayout rowLayout = (ConstraintLayout) rowView;
                        // The label comes from a string resource chosen by the code, not from the
                        // code text itself.
                        recipientTypeTextView.setText(this.getString(ViewFinder.getRecipientTypeLabelRes(item)));
                        // The tick marks the type given in the arguments, not selectedType, so it
                        // shows the choice that was current when the sheet opened.
                        tickImageView.setVisibility(item.equals(((RecipientTypeSheetArgs) this.viewModel.getValue()).reportType) ? View.VISIBLE : View.GONE);
                        // Only the last row hides its divider: with ten items, index 9 equals
                        // length - 1 and gets GONE, while indices 0 to 8 stay visible.
                        divider.setVisibility(index != listItems.length - 1 ? View.VISIBLE : View.GONE);
                        // Each row's listener captures this fragment and that row's own code.
                        rowLayout.setOnClickListener(new SwitchClickListener(4, this, item));
                        Intrinsics.checkNotNull(this.binding);
                        ((LinearLayout) this.binding.container).addView(rowLayout);
                    }
                }
            }
        }

    }

    static {
        typeCodes = new String[]{"1", "3", "7", "5"};
    }
}
