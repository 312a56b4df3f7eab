/*
 * Feeds a RecyclerView with one legend cell per LegendEntry, each showing the formatted label
 * beside a marker shape and reporting taps to one listener. All cells share the same text, marker
 * and margin settings. Each tapped view carries its entry's label as its tag, so getLegendForLabel
 * can map it back to the entry.
 */
package com.zoho.charts.plot.legend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.charts.model.data.LegendEntry;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.property.TextProperty;
import com.zoho.charts.plot.ShapeGenerator.MarkerShapeCreator;
import com.zoho.charts.shape.MarkerShape;

import java.util.List;

public class  LegendViewAdapter extends RecyclerView.Adapter<LegendViewAdapter.MyViewHolder> {

    private final OnItemClickListener listener;
    private final Context context;
    private final TextProperty textProp;
    private final MarkerProperties formProp;
    private int margin;
    private final LegendView.LegendLabelFormatter labelFormatter;

    public List<LegendEntry> legend;

    public LegendViewAdapter(Context context, List<LegendEntry> legend, TextProperty textProp, MarkerProperties formProp,
                             LegendView.LegendLabelFormatter labelFormatter, int margin, OnItemClickListener listener) {
        this.legend = legend;
        this.listener = listener;
        this.context = context;
        this.textProp = textProp;
        this.formProp = formProp;
        this.margin = margin;
        this.labelFormatter = labelFormatter;
    }

    @Override
    public int getItemCount() {
        return legend.size();
    }

    /**
     * Linear scan that returns the first entry whose label equals the given one, or null when none
     * does; with duplicate labels the later entries are never returned, and a null argument yields
     * null.
     */
    public LegendEntry getLegendForLabel(String label) {
        for (LegendEntry entry : legend) {
            if (entry.label.equals(label)) {
                return entry;
            }
        }

        return null;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        LegendEntry entry = legend.get(position);
        holder.bind(entry, listener);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type gets the same kind of cell, built from the adapter's shared properties
        // rather than from the parent.
        LegendCell legendCell = new LegendCell(context, textProp, formProp, margin);
        return new MyViewHolder(legendCell);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        public FormView imageView;

        @SuppressLint("ResourceType")
        public MyViewHolder(View v) {
            super(v);

            // Child views are found by the literal ids 3 and 2, which is why the ResourceType lint
            // check is suppressed.
            mTextView = v.findViewById(3);
            imageView = v.findViewById(2);
        }


        public void bind(final LegendEntry entry, final OnItemClickListener listener) {

            // for legends

            mTextView.setText(labelFormatter.format(entry));

            // The marker is centred at half its configured width and height so it sits inside the
            // form view's bounds; for a 20 by 10 size the centre is (10, 5).
            final MarkerShape shape = MarkerShapeCreator.createMarker(formProp, 0 + formProp.getSize().width / 2f, 0 + formProp.getSize().height / 2f, 0);
            shape.setData(entry.data);
            shape.setLabel(entry.label);
            // Only the first colour is used, so each entry needs at least one.
            shape.setColor(entry.colors[0]);
            imageView.updateFormShape(shape);

            if (entry.isAvailable) {
                itemView.setAlpha(1f);
            } else {
                // Unavailable entries stay visible and clickable but are drawn at 30% opacity.
                itemView.setAlpha(.3f);
            }
            itemView.setTag(entry.label);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnItemClick(v);
                }
            });

        }

    }
}
