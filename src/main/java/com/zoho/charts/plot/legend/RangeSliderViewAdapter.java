/*
 * Wraps a single RangeSlider in a RecyclerView: the adapter always reports one item and hands its
 * stored values, colours, linear flag and config to that slider on each bind. When a linear
 * scale's values are all equal, the holder widens them into a descending spread around that value.
 * It then pins the selectable range and the label to the original value.
 */
package com.zoho.charts.plot.legend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RangeSliderViewAdapter extends RecyclerView.Adapter<RangeSliderViewAdapter.MyViewHolder> {

    private final List<Object> values;
    private final int[] colors;
    private final boolean isLinear;
    private final RangeSliderConfig rangeSliderConfig;
    private final Context context;

    public RangeSliderViewAdapter(Context context, List<Object> values, int[] colors, boolean isLinear, RangeSliderConfig rangeSliderConfig) {
        this.context = context;
        this.values = values;

        this.colors = colors;
        this.isLinear = isLinear;
        this.rangeSliderConfig = rangeSliderConfig;
    }

    @Override
    public int getItemCount() {
        // Exactly one slider, however many values there are.
        return 1;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(values, colors, isLinear, rangeSliderConfig);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RangeSlider rangeSlider = new RangeSlider(context);
        // Filling the parent lets the one slider take the whole list area.
        rangeSlider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return new MyViewHolder(rangeSlider);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RangeSlider rangeSlider;

        @SuppressLint("ResourceType")
        public MyViewHolder(View v) {
            super(v);
            rangeSlider = (RangeSlider) v;
        }

        /**
         * Writes into the passed list in place, and here that is the adapter's own list, so after
         * one spread later binds see distinct values and skip it; the list must be mutable, and
         * every element's text must parse as a double or parsing throws NumberFormatException.
         */
        private void setValues(RangeSlider rangeSlider, List<Object> values, boolean isLinear) {
            if (isLinear && values.size() >= 2) {
                boolean equal = true;

                double firstValue = Double.parseDouble(values.get(0).toString());
                for (Object value : values) {

                    double temp = Double.parseDouble(value.toString());
                    if (firstValue != temp) {
                        equal = false;
                        break;
                    } else {
                        firstValue = temp;
                    }
                }

                // all values are the same: spread them around that value
                if (equal) {
                    double scaleDown = firstValue == 0 ? 1 : firstValue;

                    // The spread is ten to the power of the value's rounded-up decimal order: 0
                    // becomes 1 and gives ±1, 0.05 gives ±0.1, and a negative value makes log10
                    // return NaN, which casts to order 0 and gives ±1.
                    int order = (int) Math.ceil(Math.log10(scaleDown));
                    double max = firstValue + Math.pow(10, order);

                    double min = firstValue - Math.pow(10, order);

                    // The largest value goes first and the smallest last, so the list runs
                    // downward.
                    values.set(0, max);
                    values.set(values.size() - 1, min);

                    // With four values around 250, the step is 2000 / 3, which fills the middle
                    // with about 583.3 and -83.3.
                    double diffPerVal = Math.abs(max - min) / (values.size() - 1);

                    for (int i = 1; i < values.size() - 1; i++) {
                        values.set(i, max - i * diffPerVal);
                    }

                    // Minimum and maximum selectable are both the original value, so the
                    // selectable range collapses to it while the drawn axis is widened.
                    rangeSlider.minimumSelectableValue = firstValue;
                    rangeSlider.maximumSelectableValue = firstValue;
                    if (rangeSlider.getRangeSliderConfig() != null) {
                        rangeSlider.getRangeSliderConfig().setUnHighlightMarkerProperty(null);
                    }
                    // A single custom label shows the original value instead of the spread
                    // endpoints.
                    rangeSlider.customLabels = new ArrayList<>();
                    rangeSlider.customLabels.add(firstValue);
                }
            }
            rangeSlider.setValues(values);
        }

        public void bind(final List<Object> values, int[] colors, boolean isLinear, RangeSliderConfig rangeSliderConfig) {
            rangeSlider.setColors(colors);
            rangeSlider.setLinear(isLinear);
            rangeSlider.setRangeSliderConfig(rangeSliderConfig);
            setValues(rangeSlider, values, isLinear);
            rangeSlider.setValues(values);
            rangeSlider.resetCurrentMinMaxValues();
        }
    }
}
