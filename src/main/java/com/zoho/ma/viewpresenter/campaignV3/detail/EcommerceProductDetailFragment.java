/*
 * Shows a product statistics list in a RecyclerView under a toolbar, with the adapter fed from the
 * selectedItems of a CampaignFilterViewModel. The view binding is kept across view recreation:
 * onCreateView inflates only while binding is null and records in bindingCreated whether this call
 * inflated. onViewCreated builds the adapter and divider only in that case, so a reused view keeps
 * its existing adapter and decoration. The toolbar navigation listener is set on every
 * onViewCreated, and the insets listener on every onViewReady.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import owners.OwnerSupplier;

import app.divider.DividerBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DimenUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.navigation.ActionClickListener;

import app.campaign.InsetsPaddingLambda;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

import app.ui2.BaseFragment;

import com.zoho.ma.viewpresenter.campaignV3.detail.ProductStatAdapter;

import app.campaign.list.CampaignFilterViewModel;

import go.NullValue;


import com.zoho.ma.databinding.FragmentEcommerceProductDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;

public final class EcommerceProductDetailFragment extends BaseFragment {

    public FragmentEcommerceProductDetailBinding binding;
    /**
     * Holds the kotlin Lazy built in the constructor; it is typed Object, so callers cast it to
     * Lazy before calling getValue.
     */
    public final Object viewModel$delegate;
    /**
     * True only when the latest onCreateView inflated a new layout; onViewCreated reads it to
     * decide whether to set up the list.
     */
    public boolean bindingCreated;

    /**
     * The view model holder is built here once and stored as Object; onViewCreated casts it to Lazy
     * to read the value.
     */
    public EcommerceProductDetailFragment() {
        Object viewModel;
        OwnerSupplier ownerSupplier = new OwnerSupplier(14, this);
        NullValue nullValue = new NullValue(15, this, ownerSupplier);
        // LazyThreadSafetyMode.NONE skips synchronization, so the first read must come from a
        // single thread, as happens with the lifecycle callbacks here.
        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, nullValue);
        this.viewModel$delegate = viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept across view recreation and inflated only once.
        if (this.binding == null) {
            View inflate = inflater.inflate(R.layout.fragment_ecommerce_product_detail, container, false);
            // i tracks the ID being looked up so the exception below can name the missing child.
            int i = R.id.product_detail_app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.product_detail_app_bar_layout);
            if (appBarLayout != null) {
                i = R.id.product_detail_frame_layout;
                // The frame layout is only checked for presence; bind builds the binding from the
                // root afterwards.
                if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.product_detail_frame_layout)) != null) {
                    i = R.id.product_detail_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.product_detail_recycler_view);
                    if (recyclerView != null) {
                        i = R.id.product_detail_tool_bar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.product_detail_tool_bar);
                        if (toolbar != null) {
                            // bind runs only after every required child has been found, and
                            // setting the flag tells onViewCreated that the list still needs its
                            // adapter.
                            this.binding = FragmentEcommerceProductDetailBinding.bind(inflate);
                            this.bindingCreated = true;
                            if (this.binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CoordinatorLayout root = (CoordinatorLayout) binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
            // For example, a layout without product_detail_tool_bar leaves i at that ID, and the
            // message names it.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // On recreation the earlier root is returned unchanged and the flag is cleared, so
        // onViewCreated does not add a second adapter and divider to the same list.
        this.bindingCreated = false;
        FragmentEcommerceProductDetailBinding binding = this.binding;
        if (binding != null) {
            CoordinatorLayout root2 = (CoordinatorLayout) binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            return root2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        FragmentEcommerceProductDetailBinding binding;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The list is set up only when the binding was freshly inflated.
        if (this.bindingCreated) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) binding.productDetailRecyclerView;
            // The adapter takes selectedItems from the view model, which is resolved on this first
            // access.
            ProductStatAdapter adapter = new ProductStatAdapter(((CampaignFilterViewModel) ((Lazy) this.viewModel$delegate).getValue()).selectedItems);
            DividerBuilder dividerBuilder = new DividerBuilder();
            // The divider is 0.5 dp scaled to pixels, spans the full width with zero start and end
            // insets, and receives adapter::hasDivider as the builder's adapter callback.
            dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5f);
            dividerBuilder.color = requireContext().getColor(R.color.sys_border_1);
            dividerBuilder.startInset = 0.0f;
            dividerBuilder.endInset = 0.0f;
            dividerBuilder.adapter = adapter::hasDivider;
            // This runs once per binding because item decorations stack, so a second
            // addItemDecoration would draw the divider twice.
            recyclerView.addItemDecoration(dividerBuilder.build());
            recyclerView.setAdapter(adapter);
        }
        binding = this.binding;
        // Runs on both fresh and reused views, so the current toolbar gets the listener each time.
        if (binding != null) {
            ((Toolbar) binding.productDetailToolBar).setNavigationOnClickListener(new ActionClickListener(13, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onViewReady() {

        FragmentEcommerceProductDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoordinatorLayout root = (CoordinatorLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Registers the InsetsPaddingLambda on the root through setPaddingInsetsListener each time
        // the view is ready.
        CommonExtensionsKt.setPaddingInsetsListener(root, (kotlin.jvm.functions.Function3) new InsetsPaddingLambda(12, this));
    }
}
