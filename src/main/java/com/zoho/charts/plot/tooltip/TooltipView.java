/*
 * Shows chart tooltip cells in a horizontal or vertical RecyclerView. reLoadToolTip takes the
 * selected entries and asks the data-change listener to turn them into a TooltipEntry. It hands
 * that entry to the adapter, recomputes padding so content narrower or shorter than the view is
 * centred, and rebinds. Padding lives in private fields returned by overridden getters rather than
 * the View's own padding. A gesture detector reports single taps, with the last entries, to the
 * tap listener.
 */
package com.zoho.charts.plot.tooltip;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.State;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.data.TooltipEntry;
import com.zoho.charts.plot.utils.Utils;

import java.util.List;

public class TooltipView extends RecyclerView {
    /**
     * Pixel gap the decorator puts right of each horizontal cell except the last; the centring
     * math also uses it.
     */
    public int cellHorizontalSpace = 50;
    /**
     * Last list given to reLoadToolTip; it is handed back unchanged to the tap listener.
     */
    private List<Entry> entry;

    private ToolTipDataChangeListener changeListener;
    private TooltipTapListener tapListener;

    private boolean enable = true;

    private ToolTipType type = ToolTipType.HORIZONTAL;
    private static final int FADE_DISTANCE = 200;
    private final TooltipDecorator tooltipDecorator = new TooltipDecorator();
    private final GestureDetector gestureDetector;

    private int paddingTop = 0;
    private int paddingBottom = 0;
    private int paddingLeft = 0;
    private int paddingRight = 0;
    private ToolTipAdapter toolTipAdapter;
    private TooltipEntry tooltipEntry;

    /**
     * The inflation constructors set no layout manager or adapter, so updatePadding only logs
     * until setType or another layout manager is applied.
     */
    public TooltipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.gestureDetector = new GestureDetector(new TooltipTapGesture());
        toolTipAdapter = new ToolTipAdapter(getContext(), type);
        init();
    }

    public TooltipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.gestureDetector = new GestureDetector(new TooltipTapGesture());
        toolTipAdapter = new ToolTipAdapter(getContext(), type);
        init();
    }

    /**
     * Unlike the inflation constructors, this one sets a horizontal layout and the adapter at
     * once.
     */
    public TooltipView(Context context) {
        super(context, null);
        this.gestureDetector = new GestureDetector(new TooltipTapGesture());
        toolTipAdapter = new ToolTipAdapter(getContext(), type);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setHorizontalFadingEdgeEnabled(true);
        setAdapter(toolTipAdapter);
        init();
    }

    private final Paint longLabelPaint = new Paint();

    /**
     * Cell height is taken as the label text size in pixels; the value size and any cell padding
     * are not counted.
     */
    private float getCellHeight() {
        return Utils.convertDpToPixel(tooltipEntry.labelProp.textSize);
    }

    /**
     * Same measurement as the adapter's calcLongestCell, returning -999 when both lists are empty.
     */
    private float getLongestLabel() {
        longLabelPaint.setTextSize(Utils.convertDpToPixel(tooltipEntry.labelProp.textSize));
        float maxWidth = -999;
        for (String str : tooltipEntry.getLabel()) {
            if (Utils.calcTextWidth(longLabelPaint, str) > maxWidth) {
                maxWidth = Utils.calcTextWidth(longLabelPaint, str);
            }
        }
        longLabelPaint.setTextSize(Utils.convertDpToPixel(tooltipEntry.valueProp.textSize));
        for (String str : tooltipEntry.getValue()) {
            if (Utils.calcTextWidth(longLabelPaint, str) > maxWidth) {
                maxWidth = Utils.calcTextWidth(longLabelPaint, str);
            }
        }
        return maxWidth;
    }

    private void updatePaddingForHorizontal() {
        if (getAdapter() != null) {
            tooltipDecorator.type = ToolTipType.HORIZONTAL;
            final int toolTipDefaultPadding = 0;
            paddingBottom = toolTipDefaultPadding;
            paddingTop = toolTipDefaultPadding;
            paddingRight = toolTipDefaultPadding;
            paddingLeft = toolTipDefaultPadding;
            if (getLayoutParams() != null) {
                int toolTipWidth = getWidth();
                int itemCount = getAdapter().getItemCount();
                // Width of the row if every cell took the widest string plus one gap. For example,
                // widest 80 px, gap 50 and 3 items give 390.
                int sumCell = (int) ((getLongestLabel() + cellHorizontalSpace) * itemCount);
                if (sumCell < toolTipWidth) {
                    // Continuing the example in a 600 px view: 300 - 195 = 105, and adding half a
                    // gap gives 130. That equals centring the 340 px actually drawn, because the
                    // decorator puts no gap after the last cell.
                    paddingLeft = Math.round((toolTipWidth / 2f - sumCell / 2f));
                    int totalSpaceInBetween = tooltipEntry.getLabel().size() > 1 ? cellHorizontalSpace / 2 : toolTipDefaultPadding;
                    paddingLeft += totalSpaceInBetween;
                }
            }
        }
    }

    private void updatePaddingForVertical() {
        if (getAdapter() != null) {
            tooltipDecorator.type = ToolTipType.VERTICAL;
            final int toolTipDefaultPadding = 0;
            paddingBottom = toolTipDefaultPadding;
            paddingTop = toolTipDefaultPadding;
            paddingRight = toolTipDefaultPadding;
            paddingLeft = toolTipDefaultPadding;
            if (getLayoutParams() != null) {
                int toolTipHeight = getHeight();
                int itemCount = getAdapter().getItemCount();
                // Vertical cells have no gaps, so the total is simply count times cell height.
                int sumCell = (int) (itemCount * getCellHeight());
                if (sumCell < toolTipHeight) {
                    // For example, a 300 px view with 4 cells of 30 px gives 120 px of content and
                    // a top padding of 90.
                    paddingTop = Math.round((toolTipHeight / 2f - (float) sumCell / 2f));
                }
            }
        }
    }

    /**
     * These four getters report the computed fields, so values passed to setPadding are not
     * reported here.
     */
    @Override
    public int getPaddingBottom() {
        return paddingBottom;
    }

    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    @Override
    public int getPaddingRight() {
        return paddingRight;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }

    public void init() {

        // Runs once per constructor; each call adds another decorator instance.
        addItemDecoration(tooltipDecorator);
        setFadingEdgeLength(FADE_DISTANCE);
    }

    public boolean isEnable() {
        return enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A single tap is consumed and reported with the current entries, which may be null. Any
        // other event goes on to normal RecyclerView handling.
        if (gestureDetector.onTouchEvent(event)) {
            if (tapListener != null) {
                tapListener.onToolTipClicked(entry);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void reLoadToolTip(List<Entry> entry) {
        this.entry = entry;
        // A null list empties the lists of the entry shown before and rebinds to zero items.
        if (entry == null) {
            toolTipAdapter.clear();
            toolTipAdapter.notifyDataSetChanged();
            return;
        }
        // Without a listener only the list is stored, and the view keeps its previous content.
        if (changeListener != null) {
            tooltipEntry = changeListener.onTooltipDataChange(entry);
            if (tooltipEntry == null) {
                toolTipAdapter.clear();
                toolTipAdapter.notifyDataSetChanged();
                return;
            }
            // The adapter must measure first and tooltipEntry must be set before updatePadding,
            // which reads both the item count and the entry.
            toolTipAdapter.setTooltipEntry(tooltipEntry);
            updatePadding();
            setAdapter(toolTipAdapter);
            toolTipAdapter.notifyDataSetChanged();
        }
    }

    public void setDataChangeListener(ToolTipDataChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * GONE removes the view from layout as well as hiding it.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        if (enable) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }


    public void setTapListener(TooltipTapListener tapListener) {
        this.tapListener = tapListener;
    }

    /**
     * A fresh adapter of the new type replaces the old one. It holds no entry, so it shows nothing
     * until the next reLoadToolTip. The decorator's type only changes when padding is next
     * updated.
     */
    public void setType(ToolTipType type) {
        this.type = type;
        if (type == ToolTipType.HORIZONTAL) {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            setHorizontalFadingEdgeEnabled(true);
            setVerticalFadingEdgeEnabled(false);
        } else {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            setHorizontalFadingEdgeEnabled(false);
            setVerticalFadingEdgeEnabled(true);
        }
        toolTipAdapter = new ToolTipAdapter(getContext(), this.type);
        setAdapter(toolTipAdapter);
    }

    public void updatePadding() {
        // Any exception raised while computing padding is caught here, not only the missing layout
        // manager, and it is logged with the same message.
        try {
            if (getLayoutManager() == null) {
                throw new Exception();
            }
            if (type == ToolTipType.HORIZONTAL) {
                updatePaddingForHorizontal();
            } else {
                updatePaddingForVertical();
            }
        } catch (Exception e) {
            Log.e("Tooltip View", "No layout manager is attached");
        }
    }

    /**
     * Adds the horizontal gap between cells; its type is switched by the padding updates.
     */
    public class TooltipDecorator extends RecyclerView.ItemDecoration {

        public ToolTipType type = ToolTipType.HORIZONTAL;

        private TooltipDecorator() {
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            if (type == ToolTipType.HORIZONTAL) {
                // No spacing after the last cell
                if (pos != parent.getAdapter().getItemCount() - 1) {
                    // With 3 cells, gaps follow positions 0 and 1 only, matching the half-gap
                    // correction in updatePaddingForHorizontal.
                    outRect.right = TooltipView.this.cellHorizontalSpace;
                }
            }
        }
    }

    /**
     * Reports a single tap; other gestures pass on to the list.
     */
    private class TooltipTapGesture extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(@NonNull MotionEvent e) {
            return true;
        }
    }

    /**
     * Turns the selected entries into the TooltipEntry to display; returning null clears the
     * tooltip.
     */
    public interface ToolTipDataChangeListener {
        TooltipEntry onTooltipDataChange(List<Entry> entry);
    }

    public interface TooltipTapListener {
        void onToolTipClicked(List<Entry> entry);
    }

    public enum ToolTipType {HORIZONTAL, VERTICAL}
}
