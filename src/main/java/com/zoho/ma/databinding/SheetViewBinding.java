package com.zoho.ma.databinding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the sheet layout that SheetView keeps: the row-name column (right_linear_layout) and
 * the scrolling value rows (sheet_values_layout). (Its compiled form shared the R8 name
 * app.zennonix.tracking.ItemsHolder with unrelated classes.)
 */
public final class SheetViewBinding {
    public final ConstraintLayout root;
    public final HorizontalScrollView scrollView;
    public final LinearLayout rowNamesLayout;
    public final LinearLayout valueRowsLayout;

    public SheetViewBinding(ConstraintLayout root, HorizontalScrollView scrollView, LinearLayout rowNamesLayout, LinearLayout valueRowsLayout) {
        this.root = root;
        this.scrollView = scrollView;
        this.rowNamesLayout = rowNamesLayout;
        this.valueRowsLayout = valueRowsLayout;
    }
}
