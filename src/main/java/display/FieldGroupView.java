/*
 * Lays out a row-wrapping group of single-line text views, one per item in a
 * DisplayElementStatusConfig, with vertical separator lines between some of them. rebuildViews
 * creates the children and fills the id maps and lists. onMeasure gives each visible view a row
 * index and may shrink views to fit; onLayout then places them row by row from the start edge, and
 * onDraw draws a line before each child whose flag is false. setConfig either rebuilds the
 * children when the item ids change or restyles the existing ones, and setDividers switches every
 * flag and the gap width together.
 */
package display;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.ma.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.ConfigUtils;
import app.dispatch2.ConfigCopier;
import app.dispatch3.DispatchLambda;
import app.support.UiUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import dynamicform.DFColorRes;
import dynamicform.DFPaddingInDp;
import kotlin.jvm.internal.Intrinsics;

public final class FieldGroupView extends ViewGroup implements ConfigurableView {
    public static final DFColorRes separatorColor = new DFColorRes(R.color.display_field_status_text_color);
    /**
     * The group's own config; the constructor and setConfig fill it through
     * ConfigCopier.copyConfig, and getConfig hands out a separate instance.
     */
    public final DisplayElementStatusConfig config;
    /**
     * Created on first use through getSeparatorPaint, which onDraw calls only when a line is
     * actually drawn.
     */
    public final Lazy separatorPaint;
    /**
     * Item id to its view; a duplicate item id keeps only the last view here, while itemViews and
     * visibleViews keep both.
     */
    public final LinkedHashMap<String, TextFieldView> viewsByItemId;
    public LinkedHashMap<Integer, Boolean> dividerFlags; // view id -> true when no separator is drawn before the view
    /**
     * Refilled by onMeasure on each pass and read by onLayout; a view missing from it starts a new
     * row in onLayout.
     */
    public final LinkedHashMap<Integer, Integer> rowIndexByViewId;
    public final ArrayList<TextFieldView> itemViews;
    /**
     * Horizontal gap in pixels between views in a row, used by onMeasure, onLayout and onDraw
     * alike.
     */
    public int dividerWidth;
    /**
     * The views that onMeasure and onLayout work on; rebuildViews fills it with the same views as
     * itemViews, in config order.
     */
    public final ArrayList<TextFieldView> visibleViews;
    public final FieldGroupView view;

    private final Paint getSeparatorPaint() {
        return (Paint) this.separatorPaint.getValue();
    }

    /**
     * Discards all children and bookkeeping, then makes one TextFieldView per config item. Each
     * item's styleData is overwritten in place with the group's text size and the item's colours,
     * background and icon before the view is built from it, so the item keeps those values
     * afterwards. Every new view gets a flag of true, so no separator is drawn until setDividers
     * or setConfig changes it.
     */
    public final void rebuildViews() {
        this.removeAllViews();
        LinkedHashMap<String, TextFieldView> viewsByItemId = this.viewsByItemId;
        viewsByItemId.clear();
        this.dividerFlags.clear();
        this.rowIndexByViewId.clear();
        ArrayList<TextFieldView> itemViews = this.itemViews;
        itemViews.clear();
        this.visibleViews.clear();
        DisplayElementStatusConfig config = this.config;
        for (TextItemDefaults f : config.items) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            float textSize = config.textSize;
            int alignment = f.alignment;
            TextFieldConfig styleData = f.styleData;
            Intrinsics.checkNotNullParameter(f.defaultTextColor, "textColor");
            Intrinsics.checkNotNullParameter(f.background, "background");
            styleData.textSize = textSize;
            styleData.textColor = f.defaultTextColor;
            styleData.textStyle = alignment;
            styleData.typeface = null;
            styleData.background = f.background;
            styleData.icon = f.iconRes;
            styleData.iconTint = f.textColor;
            styleData.textAppearance = config.iconRes;
            // The view generates its own id in its constructor; that id keys dividerFlags and
            // rowIndexByViewId.
            TextFieldView v = new TextFieldView(context, styleData);
            DFPaddingInDp padding = config.padding;
            padding.getClass();
            int padX1 = (int) UiUtils.spToPx(0);
            padding.getClass();
            int padX2 = (int) UiUtils.spToPx(0);
            padding.getClass();
            int padX3 = (int) UiUtils.spToPx(0);
            padding.getClass();
            v.setPadding(padX1, padX2, padX3, (int) UiUtils.spToPx(0));
            this.dividerFlags.put(v.getId(), Boolean.TRUE);
            // Replaces the ConstraintLayout params that applyStyle set in the TextFieldView
            // constructor.
            v.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            this.addView(v);
            viewsByItemId.put(styleData.itemId, v);
            itemViews.add(v);
            this.visibleViews.add(v);
        }

    }

    /**
     * Returns the item ids in config order, read from each item's styleData; an empty item list
     * gives an empty list.
     */
    public final List<String> getStatusItemsId() {
        Object items = this.config.items;
        ArrayList<String> itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
        Iterator iterator = ((Iterable) items).iterator();

        while (iterator.hasNext()) {
            TextItemDefaults item = (TextItemDefaults) iterator.next();
            TextFieldConfig config = item.styleData;
            itemIds.add(config.itemId);
        }

        return itemIds;
    }

    /**
     * Draws a vertical separator before each child whose flag is false, from 6 px below its top to
     * 6 px above its bottom. Flags are visited in insertion order, and an id with no matching
     * child is skipped.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Set<Map.Entry<Integer, Boolean>> entries = this.dividerFlags.entrySet();
        Iterator<Map.Entry<Integer, Boolean>> iterator = entries.iterator();
        boolean rtl = this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        while (iterator.hasNext()) {
            Map.Entry<Integer, Boolean> entry = iterator.next();
            if (!entry.getValue()) {
                View child = this.findViewById(entry.getKey().intValue());
                boolean skip;
                // A missing child, or one at the start edge, gets no line, so the first view of a
                // row never has a separator.
                if (child != null && (rtl ? child.getRight() != this.getWidth() - this.getPaddingRight() : child.getLeft() != 0)) {
                    skip = false;
                } else {
                    skip = true;
                }

                if (!skip) {
                    // Centres the line in the gap before the child. With dividerWidth 12 and left
                    // 100: 100 - (12 - 1.5) / 2 = 94.75; in right-to-left the gap follows the right edge.
                    float dividerX = rtl ? (float) (child.getRight()) + ((float) this.dividerWidth - 1.5F) / (float) 2 : (float) (child.getLeft()) - ((float) this.dividerWidth - 1.5F) / (float) 2;
                    if (canvas != null) {
                        canvas.drawLine(dividerX, child.getTop() + (float) 6, dividerX, (float) child.getBottom() - (float) 6, this.getSeparatorPaint());
                    }
                }
            }
        }
    }

    /**
     * Relies on the sizes and row indexes from onMeasure. A new row starts below the tallest view
     * of the row above.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = this.getPaddingTop();
        int x = this.getPaddingLeft();
        // Right content edge in the group's own coordinates; the right-to-left branch places views
        // leftward from here.
        int width = r - this.getPaddingRight() - l;
        int dividerWidth = this.dividerWidth;
        if (this.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            int rowY = 0;
            int rowHeight = y;
            int tallest = 0;
            int availableWidth = x;
            Iterator<TextFieldView> iterator = this.visibleViews.iterator();

            while (iterator.hasNext()) {
                TextFieldView view = iterator.next();
                Integer rowIndex = this.rowIndexByViewId.get(view.getId());
                // The row counter moves by one whenever a view's recorded row differs from it, so
                // a first view recorded as row 0 stays on the first row.
                if (rowIndex == null || rowY != rowIndex.intValue()) {
                    ++rowY;
                    availableWidth = x;
                    rowHeight += tallest;
                    tallest = 0;
                }

                // Rows after the first are pushed down by spToPx(config.maxItems) as a vertical
                // gap.
                if (rowY != 0) {
                    view.layout(
                            availableWidth,
                            rowHeight + (int) UiUtils.spToPx(this.config.maxItems),
                            availableWidth + view.getMeasuredWidth(), rowHeight + view.getMeasuredHeight() + (int) UiUtils.spToPx(this.config.maxItems)
                            );
                } else {
                    view.layout(availableWidth, rowHeight, availableWidth + view.getMeasuredWidth(), rowHeight + view.getMeasuredHeight());
                }

                tallest = Math.max(tallest, view.getMeasuredHeight());
                // The next view starts after this one plus the gap; a width of 80 with gap 12
                // moves x from 0 to 92.
                availableWidth += view.getMeasuredWidth() + dividerWidth;
            }

        } else {
            int rowY = 0;
            int rowHeight = y;
            int tallest = 0;
            int availableWidth = width;
            Iterator<TextFieldView> iterator = this.visibleViews.iterator();

            while (iterator.hasNext()) {
                TextFieldView view = iterator.next();
                Integer rowIndex = this.rowIndexByViewId.get(view.getId());
                if (rowIndex == null || rowY != rowIndex.intValue()) {
                    ++rowY;
                    availableWidth = width;
                    rowHeight += tallest;
                    tallest = 0;
                }

                view.layout(
                        availableWidth - view.getMeasuredWidth(),
                        rowHeight + (rowY != 0 ? (int) UiUtils.spToPx(this.config.maxItems) : 0),
                        availableWidth,
                        rowHeight + view.getMeasuredHeight() + (rowY != 0 ? (int) UiUtils.spToPx(this.config.maxItems) : 0));
                tallest = Math.max(tallest, view.getMeasuredHeight());
                // Mirrors the left-to-right step by moving the right edge leftward; from 300 with
                // width 80 and gap 12 it moves to 208.
                availableWidth -= view.getMeasuredWidth() + dividerWidth;
            }

        }
    }

    /**
     * Measures every visible view unconstrained, then assigns row indexes and shrinks views with
     * exact width specs where they would not fit the content width. Up to two views follow a
     * simple one-or-two-row rule; more views are packed greedily, with a pairing step at each new
     * row. The result pair holds the content height and a row value, and the reported height adds
     * either one gap of spToPx(config.maxItems) or the vertical padding.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSize1 = widthSize - this.getPaddingLeft() - this.getPaddingRight();
        LinkedHashMap<Integer, Integer> rowIndexByViewId = this.rowIndexByViewId;
        rowIndexByViewId.clear();
        ArrayList<TextFieldView> visibleViews = this.visibleViews;
        Iterator<TextFieldView> iterator = visibleViews.iterator();

        Pair measured;
        while (iterator.hasNext()) {
            TextFieldView child = iterator.next();
            // A spec of 0 is UNSPECIFIED, so each child reports its natural size.
            child.measure(0, 0);
        }

        // One or two views. With content 300 and gap 12, a first view of 200 leaves 88: a second
        // of 100 drops to row 1 and the heights add, while a second of 80 stays on row 0 and the
        // taller height wins.
        if (visibleViews.size() <= 2 && !visibleViews.isEmpty()) {
            TextFieldView firstV = CollectionsKt.first(visibleViews);
            int firstWidth = widthSize1;
            if (firstV.getMeasuredWidth() > widthSize1) {
                // Too wide on its own, the first view is clamped to the content width; firstWidth
                // 0 then sends any second view of non-zero width to row 1.
                firstV.measure(MeasureSpec.makeMeasureSpec(widthSize1, MeasureSpec.EXACTLY), 0);
                firstWidth = 0;
            } else {
                firstWidth = widthSize1 - firstV.getMeasuredWidth() - this.dividerWidth;
            }

            int rowHeight = 0;
            int totalHeight = firstV.getMeasuredHeight();
            rowIndexByViewId.put(firstV.getId(), 0);
            if (visibleViews.size() == 2) {
                TextFieldView secondV = visibleViews.get(1);
                if (secondV.getMeasuredWidth() > firstWidth) {
                    if (secondV.getMeasuredWidth() > widthSize1) {
                        secondV.measure(MeasureSpec.makeMeasureSpec(widthSize1, MeasureSpec.EXACTLY), 0);
                    }

                    totalHeight += secondV.getMeasuredHeight();
                    rowHeight = 1;
                } else {
                    totalHeight = Math.max(totalHeight, secondV.getMeasuredHeight());
                }

                rowIndexByViewId.put(secondV.getId(), rowHeight);
            }

            // Here the second value is the row index of the last view, 0 or 1.
            measured = new Pair(totalHeight, rowHeight);
        } else if (!visibleViews.isEmpty()) {
            // Three or more views: count walks the list, row is the current row, and
            // remainingSpace is the width still free in it, with 0 meaning a new row must start.
            int spacing = this.dividerWidth;
            int count = 0;
            int row = 0;
            int remainingSpace = 0;
            int remainingSpaceWithoutMin = 0;

            while (count < visibleViews.size()) {
                TextFieldView v = visibleViews.get(count);
                int measuredWidth = v.getMeasuredWidth();
                int nextIndex;
                if (remainingSpace == 0 && (nextIndex = count + 1) < visibleViews.size()) {
                    // Try to fit this view and the next one on a fresh row.
                    TextFieldView nextV = visibleViews.get(nextIndex);
                    // The pair shares one gap; content 300 and gap 12 give 288, and widths 100 and
                    // 150 leave 38 free on the row.
                    int available = widthSize1 - spacing;
                    int spaceNeeded = v.getMeasuredWidth();
                    int nextWidth = nextV.getMeasuredWidth();
                    remainingSpace = available - (spaceNeeded + nextWidth);
                    // The pair does not fit. If one view is under half of 288, i.e. 144, it keeps
                    // its width and the other gets the rest, so 100 and 250 become 100 and 188; if
                    // neither is under half, both become 144. The row is then full.
                    if (remainingSpace < 0) {
                        int maxWidth = available / 2;
                        if (spaceNeeded < maxWidth) {
                            nextV.measure(MeasureSpec.makeMeasureSpec(available - spaceNeeded, MeasureSpec.EXACTLY), 0);
                        } else if (nextWidth < maxWidth) {
                            v.measure(MeasureSpec.makeMeasureSpec(available - nextWidth, MeasureSpec.EXACTLY), 0);
                        } else {
                            v.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), 0);
                            nextV.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), 0);
                        }

                        remainingSpace = 0;
                    }

                    int shrinkWidth;
                    // Uses measuredWidth from before any shrink above. When the leftover recorded
                    // earlier, minus the gap, holds that width, only this view takes the current
                    // row and the row closes; otherwise both views of the pair take it.
                    if (remainingSpaceWithoutMin != 0 && (shrinkWidth = remainingSpaceWithoutMin - spacing) >= measuredWidth) {
                        if (v.getMeasuredWidth() > shrinkWidth) {
                            v.measure(MeasureSpec.makeMeasureSpec(shrinkWidth, MeasureSpec.EXACTLY), 0);
                        }

                        rowIndexByViewId.put(v.getId(), row);
                        count = nextIndex;
                        remainingSpace = 0;
                    } else {
                        count += 2;
                        rowIndexByViewId.put(v.getId(), row);
                        rowIndexByViewId.put(nextV.getId(), row);
                    }
                } else if (remainingSpace == 0) {
                    if (v.getMeasuredWidth() > widthSize1) {
                        v.measure(MeasureSpec.makeMeasureSpec(widthSize1, MeasureSpec.EXACTLY), 0);
                    }

                    ++count;
                    rowIndexByViewId.put(v.getId(), row);
                } else {
                    // Adding to an open row: 38 free, gap 12 and width 20 leave 6, so the view
                    // joins the row.
                    int left = remainingSpace - spacing - v.getMeasuredWidth();
                    if (left >= 0) {
                        ++count;
                        rowIndexByViewId.put(v.getId(), row);
                        remainingSpaceWithoutMin = remainingSpace;
                        remainingSpace = left;
                    } else {
                        // It does not fit, so count stays put and the same view is retried as the
                        // start of the next row.
                        remainingSpaceWithoutMin = remainingSpace;
                        remainingSpace = 0;
                    }
                }

                // Any step that leaves no free width closes the row.
                if (remainingSpace == 0) {
                    ++row;
                }
            }

            // Height is the sum of each row's tallest view. Rows of heights 40 and 60 give 100.
            int totalHeight = 0;
            int tallest = 0;
            int currentRow = 0;
            for (TextFieldView v : visibleViews) {
                int viewRow = ((Number) MapsKt.getValue(rowIndexByViewId, v.getId())).intValue();
                if (viewRow != currentRow) {
                    totalHeight += tallest;
                    tallest = 0;
                    currentRow = viewRow;
                }
                tallest = Math.max(tallest, v.getMeasuredHeight());
            }
            // The second value here is the row counter, which counts closed rows.
            measured = new Pair(totalHeight + tallest, row);
        } else {
            measured = new Pair(0, 0);
        }

        int height;
        int rows = ((Number) measured.getSecond()).intValue();
        Object contentHeight = measured.getFirst();
        // A non-zero row value adds one gap of spToPx(config.maxItems) in place of the top and
        // bottom padding; a zero value adds only the padding.
        if (rows != 0) height = ((Number) contentHeight).intValue() + (int) UiUtils.spToPx(this.config.maxItems);
        else height = ((Number) contentHeight).intValue() + this.getPaddingTop() + this.getPaddingBottom();
        // resolveSize fits the wanted size to an EXACTLY or AT_MOST parent spec.
        this.setMeasuredDimension(resolveSize(widthSize, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Sets the gap width and every existing flag together. Passing true sets each flag to true, so
     * onDraw draws no lines, with a gap of config.spacing in px. Passing false sets each to false
     * with a gap one and a half times as wide, so 16 px becomes 24. Keys and their order are kept;
     * a later rebuildViews resets all flags to true.
     */
    public final void setDividers(boolean show) {
        LinkedHashMap rv = (LinkedHashMap) MapsKt.toMutableMap(this.dividerFlags);
        int w;
        if (show) {
            w = UiUtils.dpToPxTruncated(config.spacing, this.getContext());
        } else {
            int total = UiUtils.dpToPxTruncated(config.spacing, this.getContext());
            int assumedTotal = UiUtils.dpToPxTruncated(config.spacing, this.getContext());
            w = total + (assumedTotal / 2);
        }

        this.dividerWidth = w;
        // The keys are snapshotted before clear, so they survive it and keep insertion order.
        Iterable keys = CollectionsKt.toMutableList((Iterable) rv.keySet());
        rv.clear();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            Number key = (Number) iterator.next();
            rv.put(key.intValue(), show);
        }

        this.dividerFlags = rv;
    }

    /**
     * Accepts only a DisplayElementStatusConfig; any other config is ignored. Item ids are
     * compared by index before the new config is copied in, so a change in count, order or any id
     * rebuilds all children, while matching ids keep the existing views and restyle them in place.
     * On that path a view's flag becomes true when its item has a valid icon resource, so no
     * separator is drawn before it, and false otherwise.
     */
    public void setConfig(FieldConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        if (config instanceof DisplayElementStatusConfig) {
            boolean itemsChanged = true;
            if (this.config.items.size() == ((DisplayElementStatusConfig) config).items.size()) {
                itemsChanged = false;
                int index = 0;

                for (int size = this.config.items.size(); index < size; ++index) {
                    if (!Intrinsics.areEqual(this.config.items.get(index).styleData.itemId,
                            ((DisplayElementStatusConfig) config).items.get(index).styleData.itemId)) {
                        itemsChanged = true;
                        break;
                    }
                }
            }
            ConfigCopier.copyConfig(this.config, ((DisplayElementStatusConfig) config));
            this.setPaddingRelative(0, 0, 0, 0);
            if (itemsChanged) {
                this.rebuildViews();
            } else {
                Iterator<TextItemDefaults> iterator = this.config.items.iterator();

                while (iterator.hasNext()) {
                    TextItemDefaults item = iterator.next();
                    TextFieldView itemView = this.viewsByItemId.get(item.styleData.itemId);
                    // An item whose id has no view is skipped.
                    if (itemView != null) {
                        itemView.setConfig(item);
                        Map<Integer, Boolean> flags = this.dividerFlags;
                        Integer viewId = itemView.getId();
                        boolean hasIcon;
                        if (item.iconRes != null && ConfigUtils.isValidResId(item.iconRes)) {
                            hasIcon = true;
                        } else {
                            hasIcon = false;
                        }

                        flags.put(viewId, hasIcon);
                    }
                }
            }
        }

    }

    /**
     * Returns a new DisplayElementStatusConfig passed through ConfigCopier.copyConfig from the
     * group's own config, rather than the field itself.
     */
    @Override
    public DisplayElementStatusConfig getConfig() {
        DisplayElementStatusConfig config = new DisplayElementStatusConfig();
        ConfigCopier.copyConfig(config, this.config);
        return config;
    }

    @Override
    public FieldGroupView getView() {
        return this.view;
    }

    /**
     * Order matters: the maps and lists must exist before rebuildViews fills them, and the config
     * must be copied in first because rebuildViews reads its items. setWillNotDraw(false) is
     * needed because a ViewGroup skips onDraw by default, which would leave out the separators.
     */
    public FieldGroupView(Context context, DisplayElementStatusConfig initialConfig) {
        super(context, null, 0);
        this.view = this;
        this.config = new DisplayElementStatusConfig();
        this.viewsByItemId = new LinkedHashMap<>();
        this.dividerFlags = new LinkedHashMap<>();
        this.rowIndexByViewId = new LinkedHashMap<>();
        this.itemViews = new ArrayList<>();
        this.visibleViews = new ArrayList<>();
        int spacing = initialConfig.spacing;
        Context viewContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        // Spacing is read from initialConfig directly, since it is copied in only afterwards.
        // setDividers recomputes this value.
        this.dividerWidth = UiUtils.dpToPxTruncated(spacing, viewContext);
        this.separatorPaint = LazyKt.lazy(new DispatchLambda(24, this));
        this.setId(View.generateViewId());
        ConfigCopier.copyConfig(this.config, initialConfig);
        this.setPaddingRelative(0, 0, 0, 0);
        this.rebuildViews();
        this.setWillNotDraw(false);
    }
}
