/*
 * Shows a bottom sheet for choosing a contact's subscription type from marketing, non-marketing
 * and unsubscribed rows. onCreateView inflates the layout, checks that each required child view
 * exists and builds the binding. onViewCreated depends on that binding: it reads the current type
 * from the fragment arguments, shows the tick beside the matching row and wires the row,
 * navigation and menu clicks. The click listeners are given this sheet in their constructors. A
 * layout without one of the checked views fails at creation with an exception that names that
 * view's resource.
 */
package com.zoho.ma.viewpresenter.contactdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import bindings.EditSmsCampaignNameBinding;

import app.callbacks2.CallbackDispatcher;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import app.dispatch3.DispatchLambda;
import app.dispatch3.SwitchingLambda;

import app.displayfields.DisplayFieldsController;

import app.extensions.CommonExtensionsKt;

import lazyinit.LazyMode;

import contactdetail.ChangeSubscriptionTypeBottomSheetArgs;
import contactdetail.SubscriptionTypeClickListener;

import app.navigation.FragmentArgumentsSupplier;

import support2.Intrinsics;
import support2.Reflection;

import app.ui2.ThemedBottomSheet;

import util.CollectionsUtil;

import androidx.viewbinding.ViewBindings;

public final class ChangeSubscriptionTypeBottomSheet extends ThemedBottomSheet {

    /**
     * Set in onCreateView. Every read in onViewCreated checks it for null and throws an
     * uninitialized-property exception, so it must not be read before the view is created.
     */
    public EditSmsCampaignNameBinding binding;
    /**
     * Returns the sheet's arguments as a ChangeSubscriptionTypeBottomSheetArgs when getValue() is
     * called. They are read through the FragmentArgumentsSupplier built with this fragment.
     */
    public final DisplayFieldsController viewModel;
    /**
     * Starts as the empty string so it is not null before onViewCreated. It then holds the type
     * taken from the arguments.
     */
    public String subscriptionType;

    /**
     * Runs before any view exists, so it only builds the argument reader and the default type.
     * Nothing here touches binding.
     */
    public ChangeSubscriptionTypeBottomSheet() {
        DispatchLambda dispatchLambda = new DispatchLambda(3, this);
        // The lazy holder is created but not kept
        CollectionsUtil.lazy(LazyMode.NONE, new SwitchingLambda(7, this, dispatchLambda));
        this.viewModel = new DisplayFieldsController(Reflection.getOrCreateKotlinClass(ChangeSubscriptionTypeBottomSheetArgs.class), new FragmentArgumentsSupplier(11, this));
        this.subscriptionType = "";
    }

    /**
     * Must run after onCreateView has set binding; otherwise the first binding read below throws.
     */
    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Stores the argument's type in the field. The local copy on the next line drives the tick
        // selection below.
        this.subscriptionType = ((ChangeSubscriptionTypeBottomSheetArgs) this.viewModel.getValue()).subscriptionType;
        final String subscriptionType = ((ChangeSubscriptionTypeBottomSheetArgs) this.viewModel.getValue()).subscriptionType;


        // One tick is shown and the other two are hidden. For example, "non_marketing" shows
        // nonMarketingTick and hides marketingTick and unsubscribedTick. A value matching none of
        // the three strings leaves every tick as the layout inflated it. The argument must be
        // non-null, since equals is called on it.
        if (subscriptionType.equals("marketing")) {
            EditSmsCampaignNameBinding binding = this.binding;
            // If binding is still null, the helper is called and a throw follows, so the code
            // after this block never runs with a null binding. The same guard is repeated before
            // each read.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.show((ImageView) binding.marketingTick);
            EditSmsCampaignNameBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.hide((ImageView) binding2.nonMarketingTick);
            EditSmsCampaignNameBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.hide((ImageView) binding3.unsubscribedTick);
        } else if (subscriptionType.equals("non_marketing")) {
            EditSmsCampaignNameBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.show((ImageView) binding4.nonMarketingTick);
            EditSmsCampaignNameBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.hide((ImageView) binding5.marketingTick);
            EditSmsCampaignNameBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.hide((ImageView) binding6.unsubscribedTick);
        } else if (subscriptionType.equals("unsubscribe")) {
            EditSmsCampaignNameBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.show((ImageView) binding7.unsubscribedTick);
            EditSmsCampaignNameBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.hide((ImageView) binding8.nonMarketingTick);
            EditSmsCampaignNameBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.hide((ImageView) binding9.marketingTick);
        }

        // Each row gets a listener of the same class, built with this sheet and told apart by the
        // index 0, 1 or 2. Index 3 goes to the toolbar's navigation button below.
        EditSmsCampaignNameBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ConstraintLayout) binding10.marketingLayout).setOnClickListener(new SubscriptionTypeClickListener(this, 0));

        EditSmsCampaignNameBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding11.nonMarketingLayout).setOnClickListener(new SubscriptionTypeClickListener(this, 1));

        EditSmsCampaignNameBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding12.unsubscribedLayout).setOnClickListener(new SubscriptionTypeClickListener(this, 2));

        EditSmsCampaignNameBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Toolbar) binding13.toolbar).setNavigationOnClickListener(new SubscriptionTypeClickListener(this, 3));

        // The toolbar's menu must contain R.id.done, otherwise findItem returns null and
        // setVisible throws. Once visible, its clicks reach the menu listener set next.
        EditSmsCampaignNameBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Toolbar) binding14.toolbar).getMenu().findItem(R.id.done).setVisible(true);

        // Every menu item click on the toolbar, including done, is passed to a CallbackDispatcher
        // given this sheet.
        EditSmsCampaignNameBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Toolbar) binding15.toolbar).setOnMenuItemClickListener(new CallbackDispatcher(16, this));
    }

    /**
     * Returns the root view and sets binding as a side effect. An absent child fails here rather
     * than later in onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own layout inflater rather than the inflater parameter. The view
        // takes its layout parameters from container but is not attached to it, because the
        // framework attaches a fragment's view itself.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_change_subscription_type_bottom_sheet, container, false);
        // missingId is set to each id just before that id is looked up, so when a lookup returns
        // null the exception names it. For example, if marketingTickImageView is absent, the chain
        // stops with missingId equal to R.id.marketingTickImageView, and the message ends with
        // that resource's name.
        int missingId = R.id.divider;
        // The dividers, text views, progress frame, scroll view and app bar are only checked for
        // presence. They are not passed to the binding.
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            missingId = R.id.divider2;
            if (ViewBindings.findChildViewById(view, R.id.divider2) != null) {
                missingId = R.id.marketingLayout;
                ConstraintLayout marketingLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.marketingLayout);
                if (marketingLayout != null) {
                    missingId = R.id.marketingTextView;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.marketingTextView) != null) {
                        missingId = R.id.marketingTickImageView;
                        ImageView marketingTick = (ImageView) ViewBindings.findChildViewById(view, R.id.marketingTickImageView);
                        if (marketingTick != null) {
                            missingId = R.id.nonMarketingLayout;
                            ConstraintLayout nonMarketingLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.nonMarketingLayout);
                            if (nonMarketingLayout != null) {
                                missingId = R.id.nonMarketingTextView;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.nonMarketingTextView) != null) {
                                    missingId = R.id.nonMarketingTickImageView;
                                    ImageView nonMarketingTick = (ImageView) ViewBindings.findChildViewById(view, R.id.nonMarketingTickImageView);
                                    if (nonMarketingTick != null) {
                                        missingId = R.id.progress;
                                        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.progress) != null) {
                                            missingId = R.id.scrollView;
                                            if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                                                missingId = R.id.tagsAppBarLayout;
                                                if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.tagsAppBarLayout) != null) {
                                                    missingId = R.id.tagsToolbar;
                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tagsToolbar);
                                                    if (toolbar != null) {
                                                        missingId = R.id.unSubscribedLayout;
                                                        ConstraintLayout unSubscribedLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.unSubscribedLayout);
                                                        if (unSubscribedLayout != null) {
                                                            missingId = R.id.unSubscribedTextView;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.unSubscribedTextView) != null) {
                                                                missingId = R.id.unSubscribedTickImageView;
                                                                ImageView unSubscribedTick = (ImageView) ViewBindings.findChildViewById(view, R.id.unSubscribedTickImageView);
                                                                if (unSubscribedTick != null) {
                                                                    // The layout's root must be a MaterialCardView; the
                                                                    // cast throws otherwise.
                                                                    MaterialCardView root = (MaterialCardView) view;
                                                                    // The binding keeps the root, the three row layouts,
                                                                    // the three tick images and the toolbar, which are
                                                                    // the views onViewCreated uses.
                                                                    binding = new EditSmsCampaignNameBinding(root, marketingLayout, marketingTick, nonMarketingLayout, nonMarketingTick, toolbar, unSubscribedLayout, unSubscribedTick);
                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
