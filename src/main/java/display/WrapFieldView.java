/*
 * Lays out a LabelConfig's items as TextFieldView children that wrap across rows, and draws thin
 * separators between items on the same row. rebuildItems turns each BoxConfig into a child and
 * records it in itemViews (order), viewsById (item id to view) and dividerVisibility (view id to
 * flag). onMeasure gives each child a row in rowByViewId, shrinking children that do not fit.
 * onLayout then places children by those rows, and onDraw reads the flags to draw separators.
 * setConfig rebuilds the children only when the ordered item ids change; otherwise it updates the
 * existing views in place.
 */
package display;

import kotlin.Lazy;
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
import java.util.Objects;
import java.util.Set;

import app.font.ViewInsetHelper;
import app.support.UiUtils;
import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import dynamicform.DFColorRes;

public final class WrapFieldView extends ViewGroup implements ConfigurableView {

    /**
     * Color resource for separator lines, read when the paint is first created.
     */
    public static DFColorRes defaultStyle = new DFColorRes(R.color.display_field_label_text_color);
    /**
     * The paint is built on first draw, with the context's color and a 1.5 px stroke; onDraw's
     * centring math assumes that same stroke width.
     */
    public final Lazy separatorPaintLazy;
    public static Integer lastIndex;
    public final WrapFieldView view = this;
    public final LabelConfig config = new LabelConfig();
    /**
     * Maps an item id to its view. If two items share an id, only the later view is kept here,
     * though both stay in itemViews and are laid out.
     */
    public final LinkedHashMap viewsById = new LinkedHashMap<>();
    /**
     * Maps a view id to a flag; a true flag means onDraw draws no separator before that view.
     */
    public LinkedHashMap dividerVisibility = new LinkedHashMap<>();
    /**
     * Maps a view id to a row index; each onMeasure clears and refills it, and onLayout and the
     * height sum read it.
     */
    public final LinkedHashMap rowByViewId = new LinkedHashMap<>();
    /**
     * Children in config order, which is the order used for measuring and placing them.
     */
    public final ArrayList itemViews = new ArrayList<>();
    /**
     * The horizontal gap in pixels between neighbours on a row; separators are centred in this
     * gap.
     */
    public int dividerWidth;

    public WrapFieldView(Context context, LabelConfig labelConfig) {
        super(context, null, 0);
        // Spacing is read from labelConfig directly, since it is copied in only at the copyState
        // call below.
        int spacing = labelConfig.getSpacing();
        Context viewContext = this.getContext();
        this.dividerWidth = UiUtils.dpToPxTruncated(spacing, viewContext);
        this.separatorPaintLazy = kotlin.LazyKt.lazy(() -> {
            Paint paint = new Paint();
            paint.setColor(this.getContext().getColor(defaultStyle.colorRes));
            paint.setStrokeWidth(1.5F);
            return paint;
        });
        this.setId(View.generateViewId());
        ViewInsetHelper.copyState(this.config, labelConfig);
        this.setPaddingRelative(0, 0, 0, 0);
        this.rebuildItems();
        // A ViewGroup skips onDraw unless this is cleared, and separators are drawn there.
        this.setWillNotDraw(false);
    }

    @Override
    public LabelConfig getConfig() {
        // Callers get a new LabelConfig filled from this one through copyState, not the live
        // field.
        LabelConfig copy = new LabelConfig();
        ViewInsetHelper.copyState(copy, this.config);
        return copy;
    }

    private Paint getSeparatorPaint() {
        return (Paint) this.separatorPaintLazy.getValue();
    }

    @Override
    public WrapFieldView getView() {
        return this.view;
    }

    public final void rebuildItems() {
        // Clearing all four collections along with the children stops old view ids from being
        // matched to new children.
        this.removeAllViews();
        this.viewsById.clear();
        this.dividerVisibility.clear();
        this.rowByViewId.clear();
        this.itemViews.clear();
        Iterator iterator = this.config.getItems().iterator();

        while (iterator.hasNext()) {
            BoxConfig item = (BoxConfig) iterator.next();
            Context context = this.getContext();
            float textSize = this.config.getTextSize();
            int textStyle = item.getTextStyle();
            // The label-wide text size and appearance, plus the item's own colors, style,
            // background and icon, are written into the item's field config before the view is
            // built; the typeface is reset to null.
            TextFieldConfig fieldConfig = item.getConfig();
            ColorSpec textColor = item.getDefaultColor();
            DFBackgroundColor background = item.getBackground();
            Integer icon = item.getIcon();
            ColorSpec iconTint = item.getIconTint();
            Integer textAppearance = this.config.getTextAppearance();
            fieldConfig.setTextSize(textSize);
            fieldConfig.setTextColor(textColor);
            fieldConfig.setTextStyle(textStyle);
            fieldConfig.setTypeface(null);
            fieldConfig.setBackground(background);
            fieldConfig.setIcon(icon);
            fieldConfig.setIconTint(iconTint);
            fieldConfig.setTextAppearance(textAppearance);
            TextFieldView itemView = new TextFieldView(context, fieldConfig);
            float padding = 0;
            itemView.setPadding((int) UiUtils.spToPx(padding), (int) UiUtils.spToPx(padding), (int) UiUtils.spToPx(padding), (int) UiUtils.spToPx(padding));
            // New items start with a true flag, so no separator shows until setConfig or
            // setDividers changes it.
            this.dividerVisibility.put(itemView.getId(), Boolean.TRUE);
            itemView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            this.addView(itemView);
            this.viewsById.put(fieldConfig.getItemId(), itemView);
            this.itemViews.add(itemView);
        }

    }

    public final List<String> getLabelItemsId() {
        Object items = this.config.getItems();
        // Returns item ids in config order; the size hint falls back to 10 when the items are not
        // a Collection.
        ArrayList<String> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
        Iterator iterator = ((Iterable) items).iterator();

        while (iterator.hasNext()) {
            ids.add(((BoxConfig) iterator.next()).getConfig().getItemId());
        }

        return ids;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL, which moves the gap to the child's
        // right edge.
        boolean rtl = this.getLayoutDirection() == 1;
        // A separator is drawn in the gap before every item whose flag is false
        for (Map.Entry entry : (Set<Map.Entry>) this.dividerVisibility.entrySet()) {
            if (!(Boolean) entry.getValue()) {
                // A view id whose view has been removed gives null, and that entry is skipped.
                View child = this.findViewById(((Number) entry.getKey()).intValue());
                // A child at the start edge gets no separator, so nothing is drawn there.
                if (child != null && (rtl ? child.getRight() != this.getWidth() - this.getPaddingRight() : child.getLeft() != 0)) {
                    // Centres the line in the gap, e.g. left 100 and dividerWidth 16 give x = 100
                    // - 14.5 / 2 = 92.75; in right-to-left the gap follows the right edge.
                    float x = rtl ? child.getRight() + (this.dividerWidth - 1.5F) / 2 : child.getLeft() - (this.dividerWidth - 1.5F) / 2;
                    if (canvas != null) {
                        // The line is inset 6 px from the child's top and bottom.
                        float top = child.getTop() + 6.0F;
                        float bottom = child.getBottom() - 6.0F;
                        canvas.drawLine(x, top, x, bottom, this.getSeparatorPaint());
                    }
                }
            }
        }

    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childTop = this.getPaddingTop();
        int paddingLeft = this.getPaddingLeft();
        // The right edge of the content area in the view's own coordinates, which is the width
        // minus the right padding.
        int contentRight = right - this.getPaddingRight() - left;
        int spacing = this.dividerWidth;
        int size = this.itemViews.size();
        // The else branch mirrors placement from the right edge.
        if (this.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            int childLeft = paddingLeft;
            int row = 0;
            int rowHeight = 0;
            for (int index = 0; index < size; index++) {
                TextFieldView child = (TextFieldView) this.itemViews.get(index);
                Integer childRow = (Integer) this.rowByViewId.get(child.getId());
                // The counter starts at 0, so the first child stays on row 0. A new row moves down
                // by the height of the tallest child in the row above.
                if (childRow == null || row != childRow.intValue()) {
                    row++;
                    childTop = rowHeight + childTop;
                    rowHeight = 0;
                    childLeft = paddingLeft;
                }

                // Rows after the first are lowered by the itemLimit value converted from sp to
                // pixels. This is one fixed offset that does not add up row by row: with a first
                // row 40 px tall and an offset of 8, row 1 starts at top 48.
                if (row != 0) {
                    LabelConfig current = this.config;
                    child.layout(childLeft, (int) UiUtils.spToPx(current.getItemLimit()) + childTop, child.getMeasuredWidth() + childLeft,
                            child.getMeasuredHeight() + childTop + (int) UiUtils.spToPx(current.getItemLimit()));
                } else {
                    child.layout(childLeft, childTop, child.getMeasuredWidth() + childLeft, child.getMeasuredHeight() + childTop);
                }

                // The tallest child sets the row's height, and the next child starts one spacing
                // after this one.
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                childLeft += child.getMeasuredWidth() + spacing;
            }
        } else {
            int childRight = contentRight;
            int row = 0;
            int rowHeight = 0;
            for (int index = 0; index < size; index++) {
                TextFieldView child = (TextFieldView) this.itemViews.get(index);
                Integer childRow = (Integer) this.rowByViewId.get(child.getId());
                if (childRow == null || row != childRow.intValue()) {
                    row++;
                    childTop = rowHeight + childTop;
                    rowHeight = 0;
                    childRight = contentRight;
                }

                // Uses the same offset rule as the left-to-right branch.
                int offset = row != 0 ? (int) UiUtils.spToPx(this.config.getItemLimit()) : 0;
                child.layout(childRight - child.getMeasuredWidth(), childTop + offset, childRight, child.getMeasuredHeight() + childTop + offset);
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                childRight -= child.getMeasuredWidth() + spacing;
            }
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int availableWidth = width - this.getPaddingLeft() - this.getPaddingRight();
        this.rowByViewId.clear();
        ArrayList items = this.itemViews;
        int count = items.size();
        // Each child first measures with a spec of 0, which is UNSPECIFIED, so it reports its
        // natural size.
        for (int index = 0; index < count; index++) {
            ((TextFieldView) items.get(index)).measure(0, 0);
        }

        kotlin.Pair heightAndRows;
        // One or two items use a simpler rule. Zero items go to the general branch, which gives
        // height 0 and row 0.
        if (items.size() <= 2 && items.size() != 0) {
            TextFieldView first = (TextFieldView) kotlin.collections.CollectionsKt.first(items);
            int remainingWidth;
            // A first item wider than the available space is clamped to that width and leaves no
            // room beside it.
            if (first.getMeasuredWidth() > availableWidth) {
                first.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), 0);
                remainingWidth = 0;
            } else {
                // For example, available width 300, dividerWidth 16 and a first item 120 wide
                // leave 164 for the second item.
                remainingWidth = availableWidth - first.getMeasuredWidth() - this.dividerWidth;
            }

            int height = first.getMeasuredHeight();
            int row = 0;
            this.rowByViewId.put(first.getId(), 0);
            if (items.size() == 2) {
                TextFieldView second = (TextFieldView) items.get(1);
                // The second item wraps only if it doesn't fit. When it fits, the height is that
                // of the taller of the two items.
                if (second.getMeasuredWidth() > remainingWidth) {
                    // A wrapped second item wider than the whole row is clamped to the row width.
                    if (second.getMeasuredWidth() > availableWidth) {
                        second.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), 0);
                    }

                    height += second.getMeasuredHeight();
                    row = 1;
                } else {
                    height = Math.max(height, second.getMeasuredHeight());
                }

                this.rowByViewId.put(second.getId(), row);
            }

            heightAndRows = new kotlin.Pair(height, row);
        } else {
            // Items are placed in pairs; a pair that does not fit is squeezed, leftover space takes following items
            int spacing = this.dividerWidth;
            int index = 0;
            int row = 0;
            int remainingWidth = 0;
            int previousRemaining = 0;
            while (index < items.size()) {
                TextFieldView child = (TextFieldView) items.get(index);
                int childWidth = child.getMeasuredWidth();
                int nextIndex;
                // On a fresh row (remainingWidth 0) that has a following item, this item and the
                // next are first tried as a pair.
                if (remainingWidth == 0 && (nextIndex = index + 1) < items.size()) {
                    TextFieldView next = (TextFieldView) items.get(nextIndex);
                    int pairWidth = availableWidth - spacing;
                    int firstWidth = child.getMeasuredWidth();
                    int secondWidth = next.getMeasuredWidth();
                    // For example, available width 300 and spacing 16 give pairWidth 284; widths
                    // 100 and 150 then leave 34 for later items on the row.
                    remainingWidth = pairWidth - (firstWidth + secondWidth);
                    if (remainingWidth < 0) {
                        // When the pair overflows, a child narrower than half keeps its width and
                        // the other child gets the rest; otherwise both get half. For example,
                        // widths 100 and 250 give the second 184, while widths 200 and 250 give
                        // both 142.
                        int half = pairWidth / 2;
                        if (firstWidth < half) {
                            next.measure(MeasureSpec.makeMeasureSpec(pairWidth - firstWidth, MeasureSpec.EXACTLY), 0);
                        } else if (secondWidth < half) {
                            child.measure(MeasureSpec.makeMeasureSpec(pairWidth - secondWidth, MeasureSpec.EXACTLY), 0);
                        } else {
                            child.measure(MeasureSpec.makeMeasureSpec(half, MeasureSpec.EXACTLY), 0);
                            next.measure(MeasureSpec.makeMeasureSpec(half, MeasureSpec.EXACTLY), 0);
                        }

                        remainingWidth = 0;
                    }

                    int freeWidth;
                    // previousRemaining is the free width recorded before the last fit attempt,
                    // and childWidth is this child's width before any squeeze. If that free width,
                    // minus spacing, holds childWidth, only this child takes the current row,
                    // clamped to that width, and remainingWidth 0 closes the row.
                    if (previousRemaining != 0 && (freeWidth = previousRemaining - spacing) >= childWidth) {
                        if (child.getMeasuredWidth() > freeWidth) {
                            child.measure(MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.EXACTLY), 0);
                        }

                        this.rowByViewId.put(child.getId(), row);
                        index = nextIndex;
                        remainingWidth = 0;
                    } else {
                        // Otherwise both items of the pair take the current row.
                        index += 2;
                        this.rowByViewId.put(child.getId(), row);
                        this.rowByViewId.put(next.getId(), row);
                    }
                } else if (remainingWidth == 0) {
                    // The last item on a fresh row stands alone, clamped to the full width.
                    if (child.getMeasuredWidth() > availableWidth) {
                        child.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), 0);
                    }

                    index++;
                    this.rowByViewId.put(child.getId(), row);
                } else {
                    // On a row with space left, the next item is tried after one spacing:
                    // remaining 100, spacing 16 and width 60 leave 24. If the item does not fit,
                    // the row closes and the same item is tried again on the next pass, because
                    // index stays put.
                    int leftover = remainingWidth - spacing - child.getMeasuredWidth();
                    if (leftover >= 0) {
                        index++;
                        this.rowByViewId.put(child.getId(), row);
                        previousRemaining = remainingWidth;
                        remainingWidth = leftover;
                    } else {
                        previousRemaining = remainingWidth;
                        remainingWidth = 0;
                    }
                }

                // Any step that leaves no space closes the row. Every path that advances index
                // first stores the child's row, so each child has an entry for the height sum.
                if (remainingWidth == 0) {
                    row++;
                }
            }

            // Height is the sum of each row's tallest item; no items give a height of 0.
            int height = 0;
            int rowHeight = 0;
            int currentRow = 0;
            for (Object item : items) {
                TextFieldView itemView = (TextFieldView) item;
                // getValue throws if a view has no row, which the loop above rules out.
                int itemRow = ((Number) kotlin.collections.MapsKt.getValue(this.rowByViewId, itemView.getId())).intValue();
                if (itemRow != currentRow) {
                    height += rowHeight;
                    rowHeight = 0;
                    currentRow = itemRow;
                }
                rowHeight = Math.max(rowHeight, itemView.getMeasuredHeight());
            }
            height += rowHeight;
            heightAndRows = new kotlin.Pair(height, row);
        }

        // A non-zero row value adds one itemLimit gap instead of the padding; setPaddingRelative
        // keeps the padding at 0 in any case.
        int rowCount = ((Number) heightAndRows.getSecond()).intValue();
        Object contentHeight = heightAndRows.getFirst();
        int totalHeight;
        if (rowCount != 0) {
            totalHeight = ((Number) contentHeight).intValue() + (int) UiUtils.spToPx(this.config.getItemLimit());
        } else {
            totalHeight = this.getPaddingTop() + ((Number) contentHeight).intValue() + this.getPaddingBottom();
        }

        // resolveSize returns the spec's size whenever the requested size equals it, so the width
        // is always the parent's width from the spec. The height is capped or forced by the
        // parent's spec.
        this.setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(totalHeight, heightMeasureSpec));
    }

    public void setConfig(FieldConfig config) {
        if (config instanceof LabelConfig) {
            LabelConfig current = this.config;
            int size = current.getItems().size();
            LabelConfig labelConfig = (LabelConfig) config;
            boolean itemsChanged;
            // Items count as changed when the count differs or when any item id differs at the
            // same position; Objects.equals treats two null ids as equal.
            if (size == labelConfig.getItems().size()) {
                itemsChanged = false;
                int itemCount = current.getItems().size();
                for (int index = 0; index < itemCount; index++) {
                    if (!Objects.equals(((BoxConfig) current.getItems().get(index)).getConfig().getItemId(), ((BoxConfig) labelConfig.getItems().get(index)).getConfig().getItemId())) {
                        itemsChanged = true;
                        break;
                    }
                }
            } else {
                itemsChanged = true;
            }

            // The new config is copied in before either path runs, so rebuildItems and the
            // in-place update both read the new items.
            ViewInsetHelper.copyState(current, labelConfig);
            this.setPaddingRelative(0, 0, 0, 0);
            if (itemsChanged) {
                // A rebuild resets every separator flag to true.
                this.rebuildItems();
                return;
            }

            Iterator iterator = ((Iterable) current.getItems()).iterator();

            while (iterator.hasNext()) {
                BoxConfig item = (BoxConfig) iterator.next();
                String itemId = item.getConfig().getItemId();
                // Views are found by item id, and an id with no view is skipped.
                TextFieldView itemView = (TextFieldView) this.viewsById.get(itemId);
                if (itemView != null) {
                    // The BoxConfig itself is handed to the existing view, which keeps its
                    // position and view id.
                    itemView.setConfig(item);
                    Map visibility = this.dividerVisibility;
                    Integer viewId = itemView.getId();
                    Integer icon = item.getIcon();
                    boolean hideDivider;
                    // No icon leaves the flag false, so a separator is drawn before that item;
                    // otherwise the flag is set when icon is non-zero.
                    if (icon != null) {
                        DFBackgroundColor background = TextFieldView.transparentBackground;
                        hideDivider = icon != 0;
                    } else {
                        hideDivider = false;
                    }

                    visibility.put(viewId, hideDivider);
                }
            }
        }
    }

    public final void setDividers(boolean dividers) {
        // Works on a copy of the flag map, which toMutableMap builds in the same key order, and
        // assigns the copy back at the end.
        LinkedHashMap visibility = (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(this.dividerVisibility);
        LabelConfig current = this.config;
        int spacing;
        // Passing true sets every flag true, which onDraw treats as no separator, and keeps the
        // gap at the spacing. Passing false sets every flag false so separators are drawn, and
        // widens the gap by half: a converted spacing of 16 px gives 16 / 2 + 16 = 24.
        if (dividers) {
            Context context = this.getContext();
            spacing = UiUtils.dpToPxTruncated(current.getSpacing(), context);
        } else {
            Context context = this.getContext();
            int baseSpacing = UiUtils.dpToPxTruncated(current.getSpacing(), context);
            spacing = UiUtils.dpToPxTruncated(current.getSpacing(), this.getContext()) / 2 + baseSpacing;
        }

        this.dividerWidth = spacing;
        // The keys are saved before the clear, so each view keeps its entry, now holding the new
        // flag.
        Iterable viewIds = kotlin.collections.CollectionsKt.toList((Iterable) visibility.keySet());
        visibility.clear();

        for (Number viewId : (Iterable<Number>) viewIds) {
            visibility.put(viewId.intValue(), dividers);
        }

        this.dividerVisibility = visibility;
    }
}
