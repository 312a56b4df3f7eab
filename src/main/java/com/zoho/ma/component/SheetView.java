/*
 * Lays out a sheet of labelled values: a column of row names beside a horizontally scrolling block
 * of value rows, each holding up to five cells. setRows clears both sides, builds value rows in
 * chunks of five with dividers after the first and second-to-last rows, and queues a per-column
 * task on each cell that shares one counter per column. Only then does it call setRowName, which
 * adds the names with dividers at matching positions and queues a task per value row, so it
 * depends on the value rows already being built. createLabel and createDivider build every cell,
 * name and divider.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.common.DimenUtils;

import com.zoho.ma.databinding.SheetViewBinding;

import com.zoho.ma.R;

import app.ui3.SheetViewTask;
import app.ui3.ColumnWidthSync;
import app.ui3.SheetViewMetaData;

import java.util.ArrayList;
import java.util.Iterator;

import util.CollectionsUtil;

import kotlin.jvm.internal.Ref.IntRef;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;

import kotlin.internal.ProgressionUtilKt;

public final class SheetView extends ConstraintLayout {

    public final SheetViewBinding binding;

    public SheetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        View sheetView = inflater.inflate(R.layout.sheet_view_scrollview, this, false);

       this.addView(sheetView);

        ConstraintLayout rootLayout = (ConstraintLayout) sheetView;
        // Each required child is checked in turn, and missingId tracks the current lookup so the
        // exception names the first absent one.
        int missingId = R.id.divider1;
        View divider = ViewBindings.findChildViewById(sheetView, missingId);

        if (divider != null) {
            missingId = R.id.guideline3;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(sheetView, missingId);

            if (guideline != null) {
                missingId = R.id.nestedScrollView;
                HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(sheetView, missingId);

                if (scrollView != null) {
                    missingId = R.id.right_linear_layout;
                    LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(sheetView, missingId);

                    if (rightLayout != null) {
                        missingId = R.id.sheet_values_layout;
                        LinearLayout sheetValuesLayout = (LinearLayout) ViewBindings.findChildViewById(sheetView, missingId);

                        if (sheetValuesLayout != null) {
                            this.binding = new SheetViewBinding(rootLayout, scrollView, rightLayout, sheetValuesLayout);
                            return;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(sheetView.getResources().getResourceName(missingId)));
    }

    public static TextView createLabel(SheetView view, String text, int gravity, int textColor, int textAppearance) {
        // Labels wrap their content, get a 16 dp left padding, and are cut to one line with a
        // trailing ellipsis.
        int startPadding = DimenUtils.dpToPx(16);

        TextView label = new TextView(view.getContext());

        label.setLayoutParams(new ConstraintLayout.LayoutParams(-2, -2));
        label.setPadding(startPadding, label.getPaddingTop(), label.getPaddingRight(), label.getPaddingBottom());

        label.setGravity(gravity);
        label.setText((CharSequence)text);
        label.setMaxLines(1);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setTextColor(textColor);
        label.setTextAppearance(textAppearance);

        return label;
    }

    /**
     * Must run after the value rows exist, since it schedules work against them.
     */
    private final void setRowName(ArrayList<SheetViewMetaData> rows) {
        Iterator<SheetViewMetaData> iterator = rows.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;

            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            SheetViewMetaData row = (SheetViewMetaData) item;
            TextView label = createLabel(this, row.text, row.gravity, row.textColor, row.textAppearance);
            ((LinearLayout) this.binding.rowNamesLayout).addView((View) label);

            // Dividers follow the first name and the second-to-last name, mirroring setRows. With
            // four names, dividers come after index 0 (no top margin) and index 2 (14 dp margin).
            // With two names both tests hit index 0, so only one divider is added. With one name,
            // size minus 2 is -1, so only the first divider appears.
            if (index == 0 || index == rows.size() - 2) {
            	LinearLayout view = (LinearLayout) binding.rowNamesLayout;
            	FrameLayout divider = createDivider(index == 0 ? 0 : DimenUtils.dpToPx(14));
                view.addView((View) divider);
            }

            index = nextIndex;
        }

        // Only LinearLayout children are value rows; dividers are FrameLayouts and are skipped.
        // Because i still counts the dividers, the index passed to each SheetViewTask is the child
        // position.
        for (int i = 0, childCount = ((LinearLayout) this.binding.valueRowsLayout).getChildCount(); i < childCount; ++i) {
            View child = ((LinearLayout) this.binding.valueRowsLayout).getChildAt(i);

            if (child instanceof LinearLayout) {
                LinearLayout rowLayout = (LinearLayout) child;
                CommonExtensionsKt.runOnPreDraw(rowLayout, new SheetViewTask(rowLayout, this, i));
            }
        }

    }

    public final FrameLayout createDivider(int topMargin) {
        Context context = this.getContext();


        FrameLayout divider = new FrameLayout(context);
        int width = -1;
        int height = DimenUtils.dpToPx(1);

        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(width, height);
        params.topMargin = topMargin;
        divider.setLayoutParams((android.view.ViewGroup.LayoutParams) params);
        divider.setBackgroundColor(this.getResources().getColor(R.color.sys_border_1));

        return divider;
    }

    public final void setRows(ArrayList rowNames, ArrayList values) {
        ((HorizontalScrollView) this.binding.scrollView).scrollTo(0, 0);

        // The horizontal scroll is reset and both sides are cleared, so each call replaces the
        // previous sheet.
        LinearLayout valueRows = (LinearLayout) this.binding.valueRowsLayout;
        valueRows.removeAllViews();
        ((LinearLayout) this.binding.rowNamesLayout).removeAllViews();
        // Start index of the last chunk of five values
        int lastStart = ProgressionUtilKt.getProgressionLastElement(0, values.size() - 1, 5);

        // For an empty list, the last element of 0..-1 with step 5 comes out below zero, so no
        // value rows are built. Example with 12 values: lastStart is 10, so chunks start at 0, 5
        // and 10.
        if(lastStart >= 0) {
            int start = 0;
            boolean nearEnd = false;

            while (true) {
                boolean isSecondChunk = start == 5;
                int end = start + 5;
                boolean isLastChunk = end >= values.size();
                if (start + 10 >= values.size() && !nearEnd) {
                    nearEnd = true;
                }
                // The first row gets 12 dp top and bottom padding. The second and last rows get 10
                // dp top, and any other row 16 dp top; every row after the first has no bottom
                // padding. With 12 values, the row at 5 is the second chunk and the row at 10 is
                // the last.
                int topPadding = start == 0? DimenUtils.dpToPx(12) : isSecondChunk || isLastChunk ? DimenUtils.dpToPx(10) : DimenUtils.dpToPx(16);
                int bottomPadding = start == 0 ? DimenUtils.dpToPx(12) : DimenUtils.dpToPx(0);
                LinearLayout rowLayout = new LinearLayout(this.getContext());
                rowLayout.setOrientation(0);

                // Gravity.END packs the cells toward the end side of the row; orientation 0 above
                // is horizontal.
                int gravity = 8388613;
                rowLayout.setHorizontalGravity(gravity);

                rowLayout.setLayoutParams(new ConstraintLayout.LayoutParams(-2, -2));
                int endPadding = DimenUtils.dpToPx(16);
                rowLayout.setPadding((int)rowLayout.getPaddingLeft(), topPadding, endPadding, bottomPadding);
                // The last chunk may be short; with 12 values it holds values 10 and 11 only.
                Iterable chunk = values.subList(start, Math.min(end, values.size()));

                Iterator chunkIterator = chunk.iterator();
                int cellIndex = 0;

                while (chunkIterator.hasNext()) {
                    Object item = chunkIterator.next();

                    if (cellIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }

                    SheetViewMetaData cell = (SheetViewMetaData) item;
                    TextView label = createLabel(this, cell.text, cell.gravity, cell.textColor, cell.textAppearance);
                    rowLayout.addView((View) label);
                    ++cellIndex;
                }

                // A divider follows the first row and the row whose next chunk is the last. With
                // 12 values: start 0 gets one with no top margin, and start 5 gets one (15 >= 12
                // and 10 < 12) with a 14 dp margin. Start 10 gets none, because its end of 15 is
                // past the list.
                boolean addDivider = start == 0 || (start + 10 >= values.size() && end < values.size());
                valueRows.addView((View) rowLayout);

                if (addDivider) {
                    valueRows.addView((View) createDivider(start == 0 ? 0 : DimenUtils.dpToPx(14)));
                }

                // The loop ends on the chunk computed as lastStart, so it stops right after the
                // final full or partial chunk.
                if (start == lastStart) {
                    break;
                }

                start = end;
            }
        }

        valueRows.requestLayout();

        // For each of the five column positions, every row child gets a ColumnWidthSync task on
        // its cell in that column, run before the cell's next draw. Dividers and short rows have
        // no child at that position and are skipped. The IntRef is new for each column and shared
        // by all of that column's tasks, which also receive the row index and the total child
        // count.
        for(int column = 0; column < 5; ++column) {
            LinearLayout rows = valueRows;

            int rowCount = rows.getChildCount();
            IntRef sharedValue = new IntRef();
            int row = 0;

            while (row < rowCount) {
                int rowIndex = row++;
                ViewGroup rowGroup = (ViewGroup) rows.getChildAt(rowIndex);
                if(rowGroup == null) {
                    continue;
                }
                View cellView = rowGroup.getChildAt(column);

                if(cellView == null) {
                    continue;
                }

                ColumnWidthSync task = new ColumnWidthSync(cellView, sharedValue, rowIndex, rowCount, this, column);
                CommonExtensionsKt.runOnPreDraw(cellView, task);
            }
        }

        // Row names go last so that their per-row tasks find the value rows just built.
        this.setRowName(rowNames);
    }

    public static final int defaultIndex = 0;
}
