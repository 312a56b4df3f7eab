/*
 * Shows a screen offering three ways to choose SMS recipients: lists, segments and tags.
 * onCreateView inflates the layout and keeps its toolbar, app bar, scroll view and row container
 * in binding. onViewCreated then builds one row per option in that order, fills its icon, title
 * and description from the option's resources, and attaches a click listener that carries the
 * option. onViewReady hands the root to applyInsets with a lambda bound to this fragment; both
 * later methods depend on binding having been set by onCreateView.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.navigation.ActionClickListener;

import app.campaign.InsetsPaddingLambda;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

import app.ui2.BaseFragment;

import app.ui3.PlaceholderConstraintView;

import java.util.ArrayList;
import java.util.Iterator;

import app.component.ActivityBinding;

import app.dispatch5.ChooseRecipientUiState;

import app.campaign.SwitchClickListener;

import app.extensions.CommonExtensionsKt;

import qs.k_2;

import vq.c_2;

public final class SelectSmsRecipientNavigatorFragment extends BaseFragment {
    /**
     * Set in onCreateView; each later read checks it for null before touching any view.
     */
    public ActivityBinding binding;

    /**
     * Each option holds an icon, a title string, a description string and a fourth integer; the
     * rows appear in list, segment, tag order because that is the order they are added to the list
     * below.
     */
    public final ChooseRecipientUiState listsOption = new ChooseRecipientUiState(R.drawable.lists_24, R.string.module_lists, R.string.select_list_of_contacts, 10);
    public final ChooseRecipientUiState segmentsOption = new ChooseRecipientUiState(R.drawable.segment_24, R.string.module_segments, R.string.choose_from_various_segments_of_contacts, 20);
    public final ChooseRecipientUiState tagsOption = new ChooseRecipientUiState(R.drawable.tags_24, R.string.label_tags, R.string.select_the_tag_of_contacts_you_want_to_send_this_campaign, 30);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.g(inflater, "inflater");
        // Inflated without a parent, so the root's layout_ attributes are not applied as layout
        // params; the fragment framework attaches the returned view.
        View view = getLayoutInflater().inflate(R.layout.fragment_select_sms_recipients, null, false);
        // All four looked-up views are kept in the binding, so the layout must contain each one;
        // missingId names the first absent one in the exception below.
        int missingId = R.id.campaignListToolbar;
        Toolbar toolbar = (Toolbar) c_2.s(view, R.id.campaignListToolbar);
        if (toolbar != null) {
            missingId = R.id.createCampaignAppBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) c_2.s(view, R.id.createCampaignAppBarLayout);
            if (appBarLayout != null) {
                missingId = R.id.nestedScrollview;
                NestedScrollView nestedScrollView = (NestedScrollView) c_2.s(view, R.id.nestedScrollview);
                if (nestedScrollView != null) {
                    missingId = R.id.recipientsContainer;
                    LinearLayout recipientsContainer = (LinearLayout) c_2.s(view, R.id.recipientsContainer);
                    if (recipientsContainer != null) {
                        // The inflated root must be a CoordinatorLayout, or this cast fails.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        this.binding = new ActivityBinding(root, toolbar, appBarLayout, nestedScrollView, recipientsContainer);
                        k_2.f(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            k_2.l("binding");
            throw null;
        }
        ((Toolbar) activityBinding.toolbar).setNavigationOnClickListener(new ActionClickListener(25, this));
        // The options are gathered in a list so the loop can compare each position with size() - 1
        // to find the last row.
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.listsOption);
        arrayList.add(this.segmentsOption);
        arrayList.add(this.tagsOption);
        Iterator iterator = arrayList.iterator();
        // index is the position of the current option and nextIndex the one after it; with three
        // options the last row has index 2, which equals size() - 1.
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            ChooseRecipientUiState chooseRecipientUiState = (ChooseRecipientUiState) iterator.next();
            Context requireContext = requireContext();
            k_2.f(requireContext, "requireContext(...)");
            // Each row is a fresh PlaceholderConstraintView with the item layout inflated into it
            // and attached, so the findViewById calls below search only that row.
            PlaceholderConstraintView placeholderConstraintView = new PlaceholderConstraintView(requireContext);
            LayoutInflater.from(placeholderConstraintView.getContext()).inflate(R.layout.item_choose_sms_recipient, placeholderConstraintView, true);
            View iconView = placeholderConstraintView.findViewById(R.id.icon);
            k_2.f(iconView, "findViewById(...)");
            ImageView imageView = (ImageView) iconView;
            View titleView = placeholderConstraintView.findViewById(R.id.title);
            k_2.f(titleView, "findViewById(...)");
            TextView titleText = (TextView) titleView;
            View descriptionView = placeholderConstraintView.findViewById(R.id.titleDescription);
            k_2.f(descriptionView, "findViewById(...)");
            TextView descriptionText = (TextView) descriptionView;
            View dividerView = placeholderConstraintView.findViewById(R.id.dividerView);
            k_2.f(dividerView, "findViewById(...)");
            int iconRes = chooseRecipientUiState.icon;
            String title = getString(chooseRecipientUiState.title);
            k_2.f(title, "getString(...)");
            String description = getString(chooseRecipientUiState.description);
            k_2.f(description, "getString(...)");
            // Only the tags row has isLastItem true, so the lists and segments rows keep their
            // dividers.
            boolean isLastItem = index == arrayList.size() - 1;
            imageView.setImageResource(iconRes);
            titleText.setText(title);
            descriptionText.setText(description);
            // The last option shows no divider below it
            if (isLastItem) {
                CommonExtensionsKt.setViewInvisible(dividerView);
            }
            // The listener keeps a reference to this row's option, so each row's tap is tied to
            // its own choice.
            placeholderConstraintView.setOnClickListener(new SwitchClickListener(23, this, chooseRecipientUiState));
            ActivityBinding activityBinding2 = this.binding;
            if (activityBinding2 == null) {
                k_2.l("binding");
                throw null;
            }
            ((LinearLayout) activityBinding2.container).addView(placeholderConstraintView);
            index = nextIndex;
        }
    }

    @Override
    public final void onViewReady() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            k_2.l("binding");
            throw null;
        }
        // Reads binding, so this must only run after onCreateView has set it.
        CoordinatorLayout root = (CoordinatorLayout) activityBinding.root;
        k_2.f(root, "getRoot(...)");
        CommonExtensionsKt.applyInsets(root, new InsetsPaddingLambda(27, this));
    }
}
