/*
 * Builds a horizontal bar of filter chips, with optional filter and sort buttons and a shimmer row
 * shown while chips load. The constructor inflates the layout, checks that every required child
 * exists and keeps the needed ones in a SearchListBinding. setFilterChips and addFilterChips hide
 * the shimmer and append one ItemStyle chip per FilterChipData to the scroll view's inner row.
 * Each chip is tagged with its filter tag, so updateFilterChip can later find it by tag and
 * restyle it. The two button setters show their button and widen the scroll view's right padding.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.DimenUtils;

import com.zoho.ma.R;

import lists.SearchListBinding;

import app.ui3.ItemStyle;
import app.ui3.FilterChipData;
import app.ui3.TagActionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;

public final class UtilityBar extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stored by setFilterChips and addFilterChips and handed to every chip they create. It is null
     * until one of them runs.
     */
    public TagActionListener interactionListener;
    /**
     * Holds the scroll view, the filter button frame, the chip row, the shimmer row, the sort
     * button frame and the shimmer layout. The image views and gradient views are checked but not
     * kept.
     */
    public final SearchListBinding binding;

    public UtilityBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflated without attaching and then added, so viewInflate is the layout's root, which
        // the ConstraintLayout cast below depends on.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_utility_bar, this, false);
        addView(viewInflate);
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = R.id.filter_chips_scroll_view;
        // Each step sets missingId before its lookup, so the first missing child is the one named
        // in the exception after the nesting.
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(viewInflate, R.id.filter_chips_scroll_view);
        if (horizontalScrollView != null) {
            missingId = R.id.filter_frame_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.filter_frame_layout);
            if (constraintLayout != null) {
                missingId = R.id.filter_image_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.filter_image_view);
                if (imageView != null) {
                    missingId = R.id.gradient_end;
                    View viewFind = ViewBindings.findChildViewById(viewInflate, R.id.gradient_end);
                    if (viewFind != null) {
                        missingId = R.id.gradient_start;
                        View viewFind2 = ViewBindings.findChildViewById(viewInflate, R.id.gradient_start);
                        if (viewFind2 != null) {
                            missingId = R.id.scroll_view_root_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.scroll_view_root_layout);
                            if (linearLayout != null) {
                                missingId = R.id.shimmer_linear_layout;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.shimmer_linear_layout);
                                if (linearLayout2 != null) {
                                    missingId = R.id.sort_frame_layout;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.sort_frame_layout);
                                    if (frameLayout != null) {
                                        missingId = R.id.sort_image_view;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.sort_image_view);
                                        if (imageView2 != null) {
                                            missingId = R.id.utility_shimmer_layout;
                                            AppShimmerLayout appShimmerLayout = (AppShimmerLayout) ViewBindings.findChildViewById(viewInflate, R.id.utility_shimmer_layout);
                                            if (appShimmerLayout != null) {
                                                this.binding = new SearchListBinding((ConstraintLayout) viewInflate, horizontalScrollView, constraintLayout, linearLayout, linearLayout2, frameLayout, appShimmerLayout);
                                                return;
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
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 8 of the mask selects the default for showDownArrow, bit 16 turns on showCancel.
    public static void updateFilterChipDefaults(UtilityBar utilityBar, String filterTag, String name, boolean isFiltered, boolean showDownArrow, int defaultsMask) {
        // With defaultsMask 24, both bits are set, so showDownArrow becomes true whatever was
        // passed and showCancel is true. With 0, showDownArrow passes through unchanged and
        // showCancel is false. The icon is always null.
        utilityBar.updateFilterChip(filterTag, name, isFiltered, (defaultsMask & 8) != 0 ? true : showDownArrow, (defaultsMask & 16) != 0, null);
    }

    /**
     * appliedFilterTags must not be null, because contains is called on it for every chip. Chips
     * are appended to the row without clearing it, so a second call adds a further set after the
     * first.
     */
    public final void setFilterChips(ArrayList<String> appliedFilterTags, ArrayList<FilterChipData> filters, TagActionListener utilityBarInteractionListener, String appliedFilterTag) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(utilityBarInteractionListener, "utilityBarInteractionListener");
        // Hides the shimmer and shows the scroll view before any chip is added.
        setShimmerVisible(false);
        SearchListBinding searchListBinding = this.binding;
        CommonExtensionsKt.makeViewVisible((HorizontalScrollView) searchListBinding.filterChipsScrollView);
        this.interactionListener = utilityBarInteractionListener;
        int size = filters.size();
        int index = 0;
        while (index < size) {
            FilterChipData filterChipData = filters.get(index);
            index++;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ItemStyle filterChipView = new ItemStyle(context);
            // -2 is wrap_content for width and height. The 8dp right margin spaces neighbouring
            // chips.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            int defaultPadding = DimenUtils.defaultPaddingPx;
            layoutParams.setMargins(0, 0, DimenUtils.dpToPx(8), 0);
            filterChipView.setLayoutParams(layoutParams);
            String filterTag = filterChipData.filterTag;
            // The tag is what updateFilterChip searches for with findViewWithTag. If two chips
            // share a tag, only the first one found is updated.
            filterChipView.setTag(filterTag);
            TagActionListener tagActionListener = this.interactionListener;
            if (tagActionListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            filterChipView.bindClickListeners(tagActionListener, filterTag);
            // An applied chip shows appliedFilterTag as its name when that is non-null. Otherwise
            // the chip shows its own displayName, or "" when that is null. For example, with tags
            // ["a"] applied and appliedFilterTag "Mine", chip "a" reads "Mine" and chip "b" shows
            // its displayName.
            if (appliedFilterTags.contains(filterTag) && appliedFilterTag != null) {
                filterChipView.setName(appliedFilterTag);
            } else {
                String displayName = filterChipData.displayName;
                if (displayName == null) {
                    displayName = "";
                }
                filterChipView.setName(displayName);
            }
            filterChipView.setDefaultBackgroundColor(filterChipData.backgroundColor);
            // The chip is drawn as selected exactly when its tag is in appliedFilterTags.
            filterChipView.bind(appliedFilterTags.contains(filterTag), filterChipData.showDownArrow, filterChipData.showCancel, filterChipData.icon);
            ((LinearLayout) searchListBinding.scrollViewRootLayout).addView(filterChipView);
        }
    }

    /**
     * Appends chips with only a tag, the 8dp spacing and click handling. No name, colour or bind
     * call is made, so chips show whatever ItemStyle starts with.
     */
    public final void addFilterChips(List<FilterChipData> filters, TagActionListener utilityBarInteractionListener) {
        Intrinsics.checkNotNullParameter(utilityBarInteractionListener, "utilityBarInteractionListener");
        setShimmerVisible(false);
        SearchListBinding searchListBinding = this.binding;
        CommonExtensionsKt.makeViewVisible((HorizontalScrollView) searchListBinding.filterChipsScrollView);
        this.interactionListener = utilityBarInteractionListener;
        for (FilterChipData filterChipData : filters) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ItemStyle filterChipView = new ItemStyle(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            int defaultPadding = DimenUtils.defaultPaddingPx;
            layoutParams.setMargins(0, 0, DimenUtils.dpToPx(8), 0);
            filterChipView.setLayoutParams(layoutParams);
            filterChipView.setTag(filterChipData.filterTag);
            TagActionListener tagActionListener = this.interactionListener;
            if (tagActionListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            filterChipView.bindClickListeners(tagActionListener, filterChipData.filterTag);
            ((LinearLayout) searchListBinding.scrollViewRootLayout).addView(filterChipView);
        }
    }

    /**
     * Finds the chip whose tag equals filterTag and does nothing if there is none. A null name
     * keeps the current name, while the state, arrow, cancel and icon are always rebound.
     */
    public final void updateFilterChip(String filterTag, String name, boolean isFiltered, boolean showDownArrow, boolean showCancel, Integer icon) {
        Intrinsics.checkNotNullParameter(filterTag, "filterTag");
        ItemStyle filterChipView = (ItemStyle) ((LinearLayout) this.binding.scrollViewRootLayout).findViewWithTag(filterTag);
        if (filterChipView != null) {
            if (name != null) {
                filterChipView.setName(name);
            }
            filterChipView.bind(isFiltered, showDownArrow, showCancel, icon);
        }
    }

    /**
     * The shimmer and the chip scroll view are always given opposite visibility, so only one of
     * them shows.
     */
    public final void setShimmerVisible(boolean isShimmerVisible) {
        SearchListBinding searchListBinding = this.binding;
        ((AppShimmerLayout) searchListBinding.utilityShimmerLayout).setVisibility(isShimmerVisible ? View.VISIBLE : View.GONE);
        ((HorizontalScrollView) searchListBinding.filterChipsScrollView).setVisibility(isShimmerVisible ? View.GONE : View.VISIBLE);
        if (isShimmerVisible) {
            LinearLayout linearLayout = (LinearLayout) searchListBinding.shimmerLinearLayout;
            // Clearing first means repeated calls with true always end with exactly two
            // placeholders, not a growing row.
            linearLayout.removeAllViews();
            int defaultPadding = DimenUtils.defaultPaddingPx;
            // Each placeholder is 80dp wide and 34dp tall, with an 8dp right margin, converted to
            // pixels once before the loop.
            int iDpToPx = DimenUtils.dpToPx(80);
            int iDpToPx2 = DimenUtils.dpToPx(34);
            int iDpToPx3 = DimenUtils.dpToPx(8);
            // Adds two placeholder chips.
            int added;
            int placeholderCount = 1;
            // added takes the count before the increment. Passes give added 1, then 2, and the
            // loop stops once added is 2.
            do {
                View view = new View(linearLayout.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iDpToPx, iDpToPx2);
                layoutParams.setMargins(0, 0, iDpToPx3, 0);
                view.setLayoutParams(layoutParams);
                view.setBackgroundResource(R.drawable.filter_shimmer);
                linearLayout.addView(view);
                added = placeholderCount;
                placeholderCount++;
            } while (added != 2);
        }
    }

    /**
     * Shows the filter button and wires its click. The scroll view's right padding is then raised
     * by 48dp over its current value.
     */
    public final void setFilterImageOnClickListener(View.OnClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        SearchListBinding searchListBinding = this.binding;
        ConstraintLayout filterFrameLayout = (ConstraintLayout) searchListBinding.filterFrameLayout;
        filterFrameLayout.setVisibility(View.VISIBLE);
        filterFrameLayout.setOnClickListener(clickListener);
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) searchListBinding.filterChipsScrollView;
        int paddingRight = horizontalScrollView.getPaddingRight();
        int defaultPadding = DimenUtils.defaultPaddingPx;
        // The padding grows on every call and is never reset. Starting at 16dp, one call gives
        // 64dp and a second gives 112dp, and setScrollImageOnClickListener adds its own 48dp on
        // top.
        horizontalScrollView.setPadding(horizontalScrollView.getPaddingLeft(), horizontalScrollView.getPaddingTop(), DimenUtils.dpToPx(48) + paddingRight, horizontalScrollView.getPaddingBottom());
    }

    /**
     * Same steps as setFilterImageOnClickListener, applied to the sort button frame. With both
     * buttons set, the right padding has grown by 96dp in total.
     */
    public final void setScrollImageOnClickListener(View.OnClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        SearchListBinding searchListBinding = this.binding;
        FrameLayout sortFrameLayout = (FrameLayout) searchListBinding.sortFrameLayout;
        sortFrameLayout.setVisibility(View.VISIBLE);
        sortFrameLayout.setOnClickListener(clickListener);
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) searchListBinding.filterChipsScrollView;
        int paddingRight = horizontalScrollView.getPaddingRight();
        int defaultPadding = DimenUtils.defaultPaddingPx;
        horizontalScrollView.setPadding(horizontalScrollView.getPaddingLeft(), horizontalScrollView.getPaddingTop(), DimenUtils.dpToPx(48) + paddingRight, horizontalScrollView.getPaddingBottom());
    }
}
