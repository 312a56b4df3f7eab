package com.zoho.charts.plot.legend;

import android.view.View;

/**
 * Hears taps on legend rows; the row's tag holds its label.
 */
public interface OnItemClickListener {
    void OnItemClick(View view);
}
