/*
 * Shows an SMS preview in a bottom sheet. onCreateView inflates the layout, checks that its
 * required children exist and stores the root card, toolbar and SmsMobileView in the binding
 * field. onViewCreated then turns off the mobile view's shimmer, caps the width of its content
 * card through a ConstraintSet, wires the toolbar's navigation click and observes the preview view
 * model's content LiveData. onCreateView must set the binding before onViewCreated reads it. Each
 * read checks it for null and raises the Kotlin uninitialized-property error if it is unset.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LiveData;

import app.common.DimenUtils;
import androidx.lifecycle.ViewModelLazy;
import app.component.InstallationStore;
import app.dispatch5.CampaignSavedStateViewModel;
import app.dispatch5.LambdaDispatcher;
import app.dispatch5.DorsaTecViewModel;
import app.dispatch5.SmsPreviewActivityViewModelLambda;
import app.navigation.ActionClickListener;
import app.planner.ObserverAdapter;
import app.ui2.ThemedBottomSheet;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.component.SmsMobileView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

/**
 * Dialog that shows a preview of the SMS content in a {@link SmsMobileView}.
 */
public final class SmsPreviewDialogFragment extends ThemedBottomSheet {

    /**
     * Set only in onCreateView, once every required view is found. Later code reads first as the
     * Toolbar and second as the SmsMobileView.
     */
    public InstallationStore binding;

    /**
     * Both view models are held through ViewModelLazy with a class and three producers; the preview
     * one is only read in onViewCreated, once the view exists.
     */
    public final ViewModelLazy previewViewModel =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(CampaignSavedStateViewModel.class), new SmsPreviewActivityViewModelLambda(this, 0), new SmsPreviewActivityViewModelLambda(this, 2), new SmsPreviewActivityViewModelLambda(this, 1));

    public final ViewModelLazy campaignViewModel =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(DorsaTecViewModel.class), new SmsPreviewActivityViewModelLambda(this, 3), new SmsPreviewActivityViewModelLambda(this, 5), new SmsPreviewActivityViewModelLambda(this, 4));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the view is returned unattached
        // and the fragment framework adds it to the sheet itself.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_sms_preview_dialog, null, false);

        // Each lookup assigns id before its check. When a view is missing, id still holds that
        // view's ID, so the exception below names the first absent view. The app bar and root
        // constraint are checked for presence but not kept.
        int id = R.id.campaignListToolbar;
        Toolbar campaignListToolbar = (Toolbar)  ViewBindings.findChildViewById(rootView,id);
        if (campaignListToolbar != null) {
            id = R.id.createCampaignAppBarLayout;
            AppBarLayout createCampaignAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView,id);
            if (createCampaignAppBarLayout != null) {
                id = R.id.rootConstraint;
                ConstraintLayout rootConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView,id);
                if (rootConstraint != null) {
                    id = R.id.sms_content_mobile_view;
                    SmsMobileView smsMobileView = (SmsMobileView) ViewBindings.findChildViewById(rootView,id);
                    if (smsMobileView != null) {
                        // The layout's root must be a MaterialCardView; any other root type fails
                        // this cast with a ClassCastException.
                        MaterialCardView baseChartView = (MaterialCardView) rootView;
                        this.binding = new InstallationStore(baseChartView, campaignListToolbar, smsMobileView, 9);
                        Intrinsics.checkNotNullExpressionValue(baseChartView, "getRoot(...)");
                        return baseChartView;
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        InstallationStore currentBinding = this.binding;
        InstallationStore binding;
        if (currentBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached and only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding = currentBinding;
            SmsMobileView mobileView = (SmsMobileView) binding.second;
            // The shimmer is switched off at view creation, before any content has been observed.
            mobileView.setShimmerVisibility(false);
        }

        // Set a 420dp constraint value on the content card.
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding = currentBinding;
            SmsMobileView mobileView = (SmsMobileView) binding.second;
            int margin = DimenUtils.defaultPaddingPx;
            int maxWidth = DimenUtils.dpToPx(420);
            // clone copies the current constraints of each child of the mobile view, which is
            // therefore used as a ConstraintLayout. Only widthMax of contentCardView is changed,
            // and applyTo writes the whole set back.
            ConstraintSet set = new ConstraintSet();
            set.clone(mobileView);
            set.getConstraint(R.id.contentCardView).layout.widthMax = maxWidth;
            set.applyTo(mobileView);
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Navigation icon clicks on the toolbar go to an ActionClickListener built with 27 and
            // this fragment.
            binding = currentBinding;
            ((Toolbar) binding.first).setNavigationOnClickListener(new ActionClickListener(27, this));
        }

        // Observe the preview content.
        CampaignSavedStateViewModel viewModel = (CampaignSavedStateViewModel) this.previewViewModel.getValue();
        LiveData contentLiveData = viewModel.getContentLiveData();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(3, this);
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers a new observer. Each value passes through ObserverAdapter to
        // the LambdaDispatcher built with 3 and this fragment.
        contentLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(10, lambdaDispatcher));
    }
}
