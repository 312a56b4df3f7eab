/*
 * Lays out two text items on one row, with the first at the start edge and the second at the end
 * edge, both aligned to the bottom. The view keeps its own DisplayFieldsConfig, filled from the
 * caller's config through CardShapeHelper.copyProperties. rebuildItems turns each of its two
 * TextItemConfig entries into a TextFieldView stored in itemViews, and onMeasure, onLayout and the
 * id lookups all rely on those views. An item whose id starts with "!_EMPTY_FIELD" is hidden with
 * GONE. setConfig restyles the existing views when the item ids are unchanged and rebuilds them
 * otherwise.
 */
package display;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.support.UiUtils;
import helpers.CardShapeHelper;
import kotlin.Pair;
import com.zoho.ma.R;
import dynamicform.DFColorRes;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DisplayFieldsView extends ViewGroup implements ConfigurableView {
    public final DisplayFieldsConfig config = new DisplayFieldsConfig();
    /**
     * Holds the first and second TextFieldView in config order. It is set by rebuildItems, which
     * the constructor calls, so it is non-null before any measure or layout pass.
     */
    public Pair itemViews;

    public DisplayFieldsView(Context context, DisplayFieldsConfig config) {
        super(context, null, 0);
        new LinkedHashMap<>();
        setId(View.generateViewId());
        CardShapeHelper.copyProperties(this.config, config);
        // Zero padding means the layout math starts from the view's own edges.
        setPaddingRelative(0, 0, 0, 0);
        rebuildItems();
    }

    /**
     * Returns half the spacing converted to pixels when both items are shown, and 0 when either is
     * hidden. For example, if 12 dp converts to 24 px, each item gets 12 px on its inner side,
     * leaving 24 px between them.
     */
    private final int getDeItemSeparatorPadding() {
        TextItemConfig textItemConfig = (TextItemConfig) this.config.items.getFirst();
        // the separator padding is only needed when both items are shown
        return (StringsKt.startsWith(textItemConfig.getId(), "!_EMPTY_FIELD", false) || StringsKt.startsWith(((TextItemConfig) this.config.items.getSecond()).getId(), "!_EMPTY_FIELD", false)) ? 0 : UiUtils.dpToPxTruncated(this.config.spacing, getContext()) / 2;
    }

    /**
     * Discards the current children and creates two new TextFieldViews. Each item's apply call
     * writes that item's fields into its own TextFieldConfig and returns that same object, which
     * the new view is built from. Arguments are passed by position: alignment goes in as
     * textStyle, iconSize as icon, textColor as iconTint and iconRes as textAppearance.
     */
    public final void rebuildItems() {
        removeAllViews();
        int deItemSeparatorPadding = getDeItemSeparatorPadding();
        DisplayFieldsConfig displayFieldsConfig = this.config;
        TextItemConfig firstItem = (TextItemConfig) displayFieldsConfig.items.getFirst();
        TextFieldConfig firstStyle = firstItem.apply(firstItem.textSize, firstItem.alignment, firstItem.defaultTextColor, firstItem.background, firstItem.iconSize, firstItem.textColor, firstItem.iconRes);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        TextFieldView textFieldView = new TextFieldView(context, firstStyle);
        // A hidden first item gets no alignment or padding. A visible one takes the separator
        // padding on its end side, facing the second item.
        if (StringsKt.startsWith(firstStyle.itemId, "!_EMPTY_FIELD", false)) {
            textFieldView.setVisibility(View.GONE);
        } else {
            textFieldView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            textFieldView.setPaddingRelative(0, 0, deItemSeparatorPadding, 0);
        }
        TextItemConfig secondItem = (TextItemConfig) displayFieldsConfig.items.getSecond();
        TextFieldConfig secondStyle = secondItem.apply(secondItem.textSize, secondItem.alignment, secondItem.defaultTextColor, secondItem.background, secondItem.iconSize, secondItem.textColor, secondItem.iconRes);
        Context secondContext = getContext();
        Intrinsics.checkNotNullExpressionValue(secondContext, "context");
        TextFieldView secondTextFieldView = new TextFieldView(secondContext, secondStyle);
        // Mirrors the first item: text aligned to the end and separator padding on the start side.
        if (StringsKt.startsWith(secondStyle.itemId, "!_EMPTY_FIELD", false)) {
            secondTextFieldView.setVisibility(View.GONE);
        } else {
            secondTextFieldView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
            secondTextFieldView.setPaddingRelative(deItemSeparatorPadding, 0, 0, 0);
        }
        // itemViews order matches config order, which the id lookups and the layout depend on.
        this.itemViews = new Pair(textFieldView, secondTextFieldView);
        addView(textFieldView);
        addView(secondTextFieldView);
    }

    @Override
    public DisplayFieldsConfig getConfig() {
        // Returns a new DisplayFieldsConfig filled from the view's own, so the caller never
        // receives the instance the view keeps.
        DisplayFieldsConfig displayFieldsConfig = new DisplayFieldsConfig();
        CardShapeHelper.copyProperties(displayFieldsConfig, this.config);
        return displayFieldsConfig;
    }

    /**
     * Returns the ids in config order, including the ids of hidden items.
     */
    public final Pair getTextItemsId() {
        return new Pair(((TextItemConfig) this.config.items.getFirst()).getId(), ((TextItemConfig) this.config.items.getSecond()).getId());
    }

    /**
     * Checks the first item's id before the second, so if both ids match, the first view is
     * returned. Returns null when neither matches.
     */
    public final TextFieldView getItemView(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        return Intrinsics.areEqual(((TextItemConfig) this.config.items.getFirst()).getId(), itemId) ? (TextFieldView) this.itemViews.getFirst() : Intrinsics.areEqual(((TextItemConfig) this.config.items.getSecond()).getId(), itemId) ? (TextFieldView) this.itemViews.getSecond() : null;
    }

    /**
     * Same first-then-second lookup as getItemView, returning the matched view as a TextView, or
     * null.
     */
    public final TextView getTextView(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        return Intrinsics.areEqual(((TextItemConfig) this.config.items.getFirst()).getId(), itemId) ? (TextView) this.itemViews.getFirst() : Intrinsics.areEqual(((TextItemConfig) this.config.items.getSecond()).getId(), itemId) ? (TextView) this.itemViews.getSecond() : null;
    }

    public final void setItemText(CharSequence text, String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(text, "text");
        // An unknown itemId changes nothing. If both ids match, only the first view gets the text.
        if (Intrinsics.areEqual(((TextItemConfig) this.config.items.getFirst()).getId(), itemId)) {
            ((TextFieldView) this.itemViews.getFirst()).setText(text);
        } else if (Intrinsics.areEqual(((TextItemConfig) this.config.items.getSecond()).getId(), itemId)) {
            ((TextFieldView) this.itemViews.getSecond()).setText(text);
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Coordinates are relative to this view, so r minus l is its width. For example, with
        // l=10, r=310 and paddingRight 0, right is 300, and a 100 px wide second item spans 200 to
        // 300 with its bottom on the inner bottom edge.
        int paddingLeft = getPaddingLeft();
        int bottom = (b - t) - getPaddingBottom();
        int right = (r - getPaddingRight()) - l;
        if (getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            View firstView = (View) this.itemViews.getFirst();
            if (firstView.getVisibility() != View.GONE) {
                firstView.layout(paddingLeft, bottom - firstView.getMeasuredHeight(), firstView.getMeasuredWidth() + paddingLeft, bottom);
            }
            View secondView = (View) this.itemViews.getSecond();
            if (secondView.getVisibility() != View.GONE) {
                secondView.layout(right - secondView.getMeasuredWidth(), bottom - secondView.getMeasuredHeight(), right, bottom);
                return;
            }
            return;
        }
        // right-to-left: the second item goes to the left edge
        View secondView = (View) this.itemViews.getSecond();
        if (secondView.getVisibility() != View.GONE) {
            secondView.layout(paddingLeft, bottom - secondView.getMeasuredHeight(), secondView.getMeasuredWidth() + paddingLeft, bottom);
        }
        View firstView = (View) this.itemViews.getFirst();
        if (firstView.getVisibility() != View.GONE) {
            firstView.layout(right - firstView.getMeasuredWidth(), bottom - firstView.getMeasuredHeight(), right, bottom);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each visible child is first measured with spec 0, which is UNSPECIFIED, to get its
        // natural width. GONE children count as width 0.
        View firstView = (View) this.itemViews.getFirst();
        View secondView = (View) this.itemViews.getSecond();
        int measuredWidth;
        if (firstView.getVisibility() != View.GONE) {
            firstView.measure(0, 0);
            measuredWidth = firstView.getMeasuredWidth();
        } else {
            measuredWidth = 0;
        }
        int measuredWidth2;
        if (secondView.getVisibility() != View.GONE) {
            secondView.measure(0, 0);
            measuredWidth2 = secondView.getMeasuredWidth();
        } else {
            measuredWidth2 = 0;
        }
        // The width always takes the spec's size, whatever its mode.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int availableWidth = (size - getPaddingRight()) - getPaddingLeft();
        // when both items don't fit, the narrower one keeps its width, otherwise both get half
        if (measuredWidth + measuredWidth2 > availableWidth) {
            // Worked example: available width 300, first item 100, second item 250. Their sum of
            // 350 exceeds 300 and half is 150, so the first item keeps 100 and the second is
            // remeasured to exactly 200. With widths 200 and 250, both are at least half and each
            // gets exactly 150.
            int half = availableWidth / 2;
            if (measuredWidth < half) {
                ((TextFieldView) this.itemViews.getSecond()).measure(MeasureSpec.makeMeasureSpec(availableWidth - measuredWidth, MeasureSpec.EXACTLY), 0);
            } else if (measuredWidth2 < half) {
                ((TextFieldView) this.itemViews.getFirst()).measure(MeasureSpec.makeMeasureSpec(availableWidth - measuredWidth2, MeasureSpec.EXACTLY), 0);
            } else {
                ((TextFieldView) this.itemViews.getFirst()).measure(MeasureSpec.makeMeasureSpec(half, MeasureSpec.EXACTLY), 0);
                ((TextFieldView) this.itemViews.getSecond()).measure(MeasureSpec.makeMeasureSpec(half, MeasureSpec.EXACTLY), 0);
            }
        }
        // Height is the taller child's measured height plus top and bottom padding, resolved
        // against the height spec.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(getPaddingBottom() + getPaddingTop() + Math.max(((TextFieldView) this.itemViews.getFirst()).getMeasuredHeight(), ((TextFieldView) this.itemViews.getSecond()).getMeasuredHeight()), heightMeasureSpec));
    }

    /**
     * Configs of other types are ignored. The old ids are read before copyProperties so they can
     * be compared with the ids afterwards, and that comparison decides between restyling and
     * rebuilding.
     */
    public void setConfig(FieldConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        if (config instanceof DisplayFieldsConfig) {
            String id = ((TextItemConfig) this.config.items.getFirst()).getId();
            String id2 = ((TextItemConfig) this.config.items.getSecond()).getId();
            CardShapeHelper.copyProperties(this.config, (DisplayFieldsConfig) config);
            setPaddingRelative(0, 0, 0, 0);
            // same item ids: restyle the existing views instead of recreating them
            if (Intrinsics.areEqual(id, ((TextItemConfig) this.config.items.getFirst()).getId()) && Intrinsics.areEqual(id2, ((TextItemConfig) this.config.items.getSecond()).getId())) {
                ((TextFieldView) this.itemViews.getFirst()).setConfig((FieldConfig) this.config.items.getFirst());
                ((TextFieldView) this.itemViews.getSecond()).setConfig((FieldConfig) this.config.items.getSecond());
                // Padding is recomputed because the new spacing may differ from the old one.
                int separatorPadding = getDeItemSeparatorPadding();
                ((TextFieldView) this.itemViews.getFirst()).setPaddingRelative(0, 0, separatorPadding, 0);
                ((TextFieldView) this.itemViews.getSecond()).setPaddingRelative(separatorPadding, 0, 0, 0);
            } else {
                // Different ids can switch an item between shown and hidden, so both views are
                // recreated.
                rebuildItems();
            }
        }
    }

    /**
     * getView returns this field, which refers to the view itself.
     */
    public final DisplayFieldsView self = this;

    @Override
    public DisplayFieldsView getView() {
        return self;
    }

    /**
     * Static default copied into each new TextItemConfig's iconRes; it stays null until assigned.
     */
    public static Integer defaultIconRes;

    /**
     * Static default text color that each new TextItemConfig takes as its defaultTextColor.
     */
    public static DFColorRes defaultColor = new DFColorRes(R.color.display_fields_splittext_text_color);

}
