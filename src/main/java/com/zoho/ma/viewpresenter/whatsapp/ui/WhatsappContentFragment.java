/*
 * Shows a WhatsApp template preview inside a scroll view, with a toolbar and shimmer. The view
 * tree is inflated once, and each required child is checked before binding. On first view creation
 * the fragment shows the content and hides the shimmer. It then observes the view model's tier map
 * and rebuilds the preview from the view model's template data each time that map emits.
 * WhatsappViewModel is resolved lazily through ViewModelLazy, and onViewReady pads the root for
 * window insets.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import app.common.FragmentHelpers;

import app.navigation.ComposeLambda;

import app.extensions.CommonExtensionsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import app.planner.ObserverAdapter;

import com.zoho.ma.databinding.FragmentWhatsappContentBinding;

import app.ui2.BaseFragment;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavBackStackEntry;

import app.dispatch5.InsetsPaddingHandler;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.settings2.ActionClickListener;

import androidx.viewbinding.ViewBindings;
import com.zoho.ma.viewpresenter.whatsapp.WhatsappContentHelper;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import whatsapp.data.WhatsappCampaign;

import whatsapp.WhatsappContentOwnerProvider;
import whatsapp.WhatsappViewModel;

public final class WhatsappContentFragment extends BaseFragment {

    /**
     * Resolves WhatsappViewModel on first getValue; the producers are given as store, factory,
     * extras, unlike their build order.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Kept after the view is destroyed, so a returning fragment reuses the same view tree.
     */
    public FragmentWhatsappContentBinding binding;

    public WhatsappContentFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WhatsappViewModel.class);
        WhatsappContentOwnerProvider storeProducer = new WhatsappContentOwnerProvider(this, 0);
        WhatsappContentOwnerProvider extrasProducer = new WhatsappContentOwnerProvider(this, 1);
        WhatsappContentOwnerProvider factoryProducer = new WhatsappContentOwnerProvider(this, 2);
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onViewReady() {
        CoordinatorLayout rootCoordinateLayout = (CoordinatorLayout) binding.rootCoordinateLayout;
        // Insets padding is applied to the coordinator root, not to the scroll content.
        CommonExtensionsKt.setPaddingInsetsListener(rootCoordinateLayout, new InsetsPaddingHandler(this, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse sets loaded, and onViewCreated then does nothing beyond the base call.
        if (binding != null) {
            loaded = true;
        } else {
            loaded = false;
            // Inflated without attaching to container, leaving the fragment manager to attach the
            // root.
            View inflate = getLayoutInflater().inflate(R.layout.fragment_whatsapp_content, container, false);
            // i holds the id being checked, so the exception names the first missing view.
            // Example: if contentLayout is absent, the message carries that id's resource name.
            int i = R.id.bottomViewDivider;
            View bottomViewDivider = ViewBindings.findChildViewById(inflate, i);
            if (bottomViewDivider != null) {
                i = R.id.content;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (linearLayout != null) {
                    i = R.id.contentFrameLayout;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                    if (nestedScrollView != null) {
                        i = R.id.contentLayout;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                        if (materialCardView != null) {
                            i = R.id.contentShimmerLayout;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                            if (frameLayout != null) {
                                // The cast requires the layout root to be a CoordinatorLayout.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                                if (toolbar != null) {
                                    i = R.id.whatsappCampaignDetailAppBarLayout;
                                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (appBarLayout != null) {
                                        // Binding happens only after every required child has been
                                        // found.
                                        FragmentWhatsappContentBinding searchListBinding = FragmentWhatsappContentBinding.bind(inflate);
                                        binding = searchListBinding;
                                        return (CoordinatorLayout) binding.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String missingId = inflate.getResources().getResourceName(i);
            // This runs only when a lookup above returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return (CoordinatorLayout) binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One-time setup; on reuse the observer from the first creation is still attached to the
        // back stack entry.
        if (!loaded) {
            NestedScrollView contentFrameLayout = (NestedScrollView) binding.contentFrameLayout;
            // The content is shown and the shimmer hidden right away, before the tier map has
            // emitted.
            CommonExtensionsKt.makeViewVisible(contentFrameLayout);
            FrameLayout contentShimmerLayout = (FrameLayout) binding.contentShimmerLayout;
            CommonExtensionsKt.setGone(contentShimmerLayout);
            MutableLiveData tierMapFlow = ((WhatsappViewModel) viewModelDelegate.getValue()).tierMap;
            // The owner is the whatsappContentFragment back stack entry, so the observer outlives
            // view recreation.
            NavBackStackEntry backStackEntry = FragmentHelpers.findBackStackEntry(this, R.id.whatsappContentFragment);
            tierMapFlow.observe(backStackEntry, new ObserverAdapter(15, (Function1) tierLimits -> {
                // The preview is rebuilt from the campaign on every value; media taps open it full screen.
                binding.content.removeAllViews();
                // A null tier map is replaced by an empty HashMap. The savedInstanceState == null
                // flag comes from the onViewCreated call that registered the observer, so it stays
                // fixed for later emissions.
                WhatsappContentHelper.INSTANCE.addHeader(requireContext(), requireActivity(), WhatsappModelBridge.toWhatsappCampaign(((WhatsappViewModel) viewModelDelegate.getValue()).templateData.getValue()), tierLimits != null ? (HashMap) tierLimits : new HashMap(), binding.content, savedInstanceState == null, true, (kotlin.jvm.functions.Function2) new ComposeLambda(23, this));
                return Unit.INSTANCE;
            }));
            ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ActionClickListener(6, this));
            return;
        }
    }
}
