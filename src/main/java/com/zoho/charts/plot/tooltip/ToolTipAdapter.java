/*
 * Shows one TooltipEntry as a list of cells, each pairing the label string and the value string at
 * the same index. setTooltipEntry stores the entry and measures its widest string in pixels.
 * onCreateViewHolder passes that width and the layout type into each new TooltipCell, so the entry
 * must be set before holders are created for it. The item count follows the label list, so the
 * value list needs at least as many elements.
 */
package com.zoho.charts.plot.tooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.charts.model.data.TooltipEntry;
import com.zoho.charts.plot.utils.Utils;

public class ToolTipAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final TooltipView.ToolTipType type;
    private TooltipEntry entry;
    private final Paint longLabelPaint = new Paint();
    /**
     * Widest label or value in pixels, shared by every cell created after the last
     * setTooltipEntry.
     */
    private int maxWidth;

    public ToolTipAdapter(Context context, TooltipView.ToolTipType type) {
        this.context = context;
        this.type = type;
    }


    /**
     * Labels are measured at the label text size and values at the value size, and the largest
     * width is kept. For example, labels of 40 and 55 px and a value of 70 px give 70. If both
     * lists are empty the result stays -999. entry must be non-null.
     */
    private void calcLongestCell() {
        longLabelPaint.setTextSize(Utils.convertDpToPixel(entry.labelProp.textSize));
        maxWidth = -999;
        for (String str : entry.getLabel()) {
            if (Utils.calcTextWidth(longLabelPaint, str) > maxWidth) {
                maxWidth = Utils.calcTextWidth(longLabelPaint, str);
            }
        }
        longLabelPaint.setTextSize(Utils.convertDpToPixel(entry.valueProp.textSize));
        for (String str : entry.getValue()) {
            if (Utils.calcTextWidth(longLabelPaint, str) > maxWidth) {
                maxWidth = Utils.calcTextWidth(longLabelPaint, str);
            }
        }
    }

    /**
     * Empties the entry's own lists in place, so getItemCount then returns 0. maxWidth keeps its
     * last value.
     */
    public void clear() {
        if (entry != null) {
            entry.getLabel().clear();
            entry.getValue().clear();
        }
    }

    @Override
    public int getItemCount() {
        if (entry != null) {
            return entry.getLabel().size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates TooltipViewHolder instances.
        onBindViewHolder((TooltipViewHolder) holder, position);
    }

    public void setTooltipEntry(TooltipEntry tooltipEntry) {
        this.entry = tooltipEntry;
        calcLongestCell();
    }

    public class TooltipViewHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public TextView value;

        @SuppressLint("ResourceType")
        public TooltipViewHolder(View view) {
            super(view);
            // The views are found by the fixed ids 2 and 3. If the cell's children do not carry
            // these ids, label and value stay null and binding throws.
            label = view.findViewById(2);
            value = view.findViewById(3);
        }
    }

    public void onBindViewHolder(@NonNull TooltipViewHolder holder, int position) {
        holder.label.setText(entry.getLabel().get(position));
        // The single-argument TextView.setTextSize reads the size as sp, while calcLongestCell
        // converts the same number from dp to pixels.
        holder.label.setTextSize(entry.labelProp.textSize);
        holder.label.setTextColor(entry.labelProp.color);
        holder.value.setText(entry.getValue().get(position));
        holder.value.setTextSize(entry.valueProp.textSize);
        holder.value.setTextColor(entry.valueProp.color);
    }

    @NonNull
    @Override
    public TooltipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new TooltipViewHolder(new TooltipCell(context, type, maxWidth));
    }
}
