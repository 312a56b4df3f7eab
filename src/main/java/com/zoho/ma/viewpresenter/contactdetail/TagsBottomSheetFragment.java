/*
 * Fills a bottom sheet with MATagsRowView rows in one of two modes, chosen by the currDataModel
 * argument. With 1, the sheet takes the tags label as its title and lists the view model's
 * propertyList as tag rows built from each tag's id, name and colour. With any other value, the
 * title is the currLookup argument or the lookup label, and pendingItems are listed as text rows
 * without a dot. onCreateView must run first, because onViewCreated adds rows to the LinearLayout
 * and sets the toolbar held in the MultiHolder it builds. Rows are rebuilt from the view model
 * each time the view is created.
 */
package com.zoho.ma.viewpresenter.contactdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.components.MATagsRowView;

import app.common.DimenUtils;

import androidx.lifecycle.ViewModelLazy;

import app.displayfields.DisplayFieldsController;

import app.extensions.CommonExtensionsKt;

import fonts.FontStyle2;

import java.util.ArrayList;
import java.util.Iterator;

import contactdetail.LeadDetailViewModel;
import contactdetail.TagsBottomSheetArgs;
import contactdetail.TagsSheetOwnerLambda;

import app.navigation.ActionClickListener;
import app.navigation.FragmentArgumentsSupplier;

import app.section.MultiHolder;

import sms.TagInfo;

import support.StateUtils;

import support2.Intrinsics;
import support2.KClass;
import support2.Reflection;

import app.tags.AssociatedTag;

import app.ui2.ThemedBottomSheet;

import androidx.viewbinding.ViewBindings;

public final class TagsBottomSheetFragment extends ThemedBottomSheet {

    public MultiHolder binding;
    /**
     * ViewModelLazy creates the LeadDetailViewModel on the first getValue(), from the owner,
     * factory and extras producers (supplier indices 0, 2 and 1).
     */
    public final ViewModelLazy tagsViewModel;
    /**
     * Starts at -1 and is replaced in onViewCreated by the currDataModel argument. Only the value
     * 1 selects the tags mode.
     */
    public Integer selectedIndex;
    public final DisplayFieldsController tagsArgsViewModel;

    public TagsBottomSheetFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LeadDetailViewModel.class);
        TagsSheetOwnerLambda ownerProducer = new TagsSheetOwnerLambda(this, 0);
        TagsSheetOwnerLambda extrasProducer = new TagsSheetOwnerLambda(this, 1);
        TagsSheetOwnerLambda factoryProducer = new TagsSheetOwnerLambda(this, 2);
        this.tagsViewModel = new ViewModelLazy(viewModelClass, ownerProducer, factoryProducer, extrasProducer);
        this.selectedIndex = -1;
        this.tagsArgsViewModel = new DisplayFieldsController(Reflection.getOrCreateKotlinClass(TagsBottomSheetArgs.class), new FragmentArgumentsSupplier(14, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.getLayoutInflater().inflate(R.layout.fragment_tags_bottom_sheet, container, false);
        // missingId follows the lookup chain, so the exception names the absent view. scrollView
        // and tagsAppBarLayout are only checked for presence.
        int missingId = R.id.parentLayout;
        LinearLayout parentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.parentLayout);
        if(parentLayout != null) {
            missingId = R.id.scrollView;
            if((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                missingId = R.id.tagsAppBarLayout;
                if((AppBarLayout) ViewBindings.findChildViewById(view, R.id.tagsAppBarLayout) != null) {
                    missingId = R.id.tagsToolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tagsToolbar);
                    if(toolbar != null) {
                        MaterialCardView root = (MaterialCardView) view;
                        // primary holds the LinearLayout the rows go into, and secondary holds the
                        // toolbar.
                        this.binding = new MultiHolder(root, parentLayout, toolbar, 9);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.selectedIndex = ((TagsBottomSheetArgs) this.tagsArgsViewModel.getValue()).currDataModel;

        MultiHolder binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((LinearLayout) binding.primary).removeAllViews();
        int padding = DimenUtils.density;
        int gap = DimenUtils.dpToPx(8);
        int gapLg = DimenUtils.dpToPx(16);
        Integer index = this.selectedIndex;
        ViewModelLazy viewModel = this.tagsViewModel;
        // The null check keeps a null Integer from being unboxed. A null index falls through to
        // the lookup branch.
        if(index != null && index == 1)
        {
            MultiHolder toolbarBinding = this.binding;
            if(toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((Toolbar) toolbarBinding.secondary).setTitle(this.getString(R.string.label_tags));
            Iterable tags = ((LeadDetailViewModel) this.tagsViewModel.getValue()).propertyList;
            // A missing propertyList is treated as empty, so the sheet shows only the title and no
            // rows.
            if(tags == null) {
                tags = new ArrayList();
            }

            Iterator tagIterator = tags.iterator();

            while(tagIterator.hasNext()) {
                Object element = tagIterator.next();
                AssociatedTag tagObj = (AssociatedTag) element;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Each AssociatedTag is copied into a TagInfo of id, name and colour for its row.
                // Tag rows use the constructor with true as its third argument, while lookup rows
                // use the context-only constructor.
                TagInfo info = new TagInfo(tagObj.tagID, tagObj.tagName, tagObj.tagColor);
                MATagsRowView row = new MATagsRowView(context, info,
                        true);
                // Tag rows get gapLg on the left and right and gap on top and bottom, that is
                // dpToPx(16) at the sides and dpToPx(8) above and below.
                row.setPadding(gapLg, gap, gapLg, gap);
                row.applyLayout();
                binding = this.binding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((LinearLayout) binding.primary).addView(row);
            }
        } else {
            binding = this.binding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Falls back to the lookup label string when the argument gives no title.
            String title = ((TagsBottomSheetArgs) this.tagsArgsViewModel.getValue()).currLookup;
            if(title == null) {
                title = this.getString(R.string.label_lookup);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
            ((Toolbar) binding.secondary).setTitle(title);
            // Unlike propertyList, pendingItems has no empty fallback. It must be non-null, since
            // its iterator is taken directly, and each element must be a String for the cast
            // below.
            Iterable list = ((LeadDetailViewModel) viewModel.getValue()).pendingItems;
            binding = this.binding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((LinearLayout) binding.primary).setPadding(0, 0, 0, gapLg);
            Iterator pendingIterator = list.iterator();

            while(pendingIterator.hasNext()) {
                String tagName = (String) pendingIterator.next();
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                MATagsRowView row = new MATagsRowView(context);
                row.setText(tagName);
                row.setPadding(gapLg, gapLg, gapLg, 0);

                // gone hides the tag dot so that it takes no space, leaving only the text.
                CommonExtensionsKt.gone(row.tagDot);

                FontStyle2 style = FontStyle2.subheading_2_medium;
                int resId = (Integer) StateUtils.getResId(null, 1, 13);
                row.tagName.setTextAppearance(
                        resId
                );
                ConstraintLayout container = (ConstraintLayout) row.findViewById(R.id.container);
                // clone copies the container's current constraints, so the connections below
                // change only the text's start and end.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(container);
                int rowDensity = DimenUtils.density;
                // Sides 6 and 7 are ConstraintSet.START and END. The name is tied to both edges of
                // the container with a dpToPx(8) margin on each.
                constraintSet.connect(
                        row.tagName.getId(),
                        6,
                        container.getId(),
                        6,
                        DimenUtils.dpToPx(8)
                );

                constraintSet.connect(
                        row.tagName.getId(),
                        7,
                        container.getId(),
                        7,
                        DimenUtils.dpToPx(8)
                );
                constraintSet.a(container);

                binding = this.binding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((LinearLayout) binding.primary).addView(row);
            }
        }

        // Set after both branches, so the navigation button works in either mode.
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Toolbar) binding.secondary).setNavigationOnClickListener(new ActionClickListener(24, this));
    }
}
