package com.zoho.livechat.android.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.models.WidgetDateTimeSlots;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.ResourceUtil;

import java.util.ArrayList;

/**
 * Presents time slots grouped by date and tracks a single chosen slot across all dates. Each outer
 * row shows a date title and a nested four-column grid driven by its own TimeSlotAdapter. The
 * inner adapters read and write the outer selection string, which holds the chosen date and time
 * joined by one space, or is empty. A tap toggles the slot and then refreshes the outer adapter,
 * so every grid is rebuilt and only the slot matching the selection is highlighted.
 */
public class DateTimeSlotsAdapter extends RecyclerView.Adapter<DateTimeSlotsAdapter.DateTimeSlotViewHolder> {

    private ArrayList<WidgetDateTimeSlots> dateTimeSlots;

    /**
     * Empty when nothing is chosen; otherwise the date and time joined by one space, so date D and
     * time T give D T. Both bind and click compare against it by string equality.
     */
    private String selection = "";

    @Override
    public DateTimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DateTimeSlotViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.siq_item_timeslot, parent, false));
    }

    @Override
    public void onBindViewHolder(final DateTimeSlotViewHolder holder, final int position) {
        WidgetDateTimeSlots slots = dateTimeSlots.get(position);
        holder.slotTitleView.setText(slots.getDate());
        // A new inner adapter is built on every bind, so a recycled holder never carries over
        // stale highlight state.
        TimeSlotAdapter adapter = new TimeSlotAdapter(slots.getDate(), slots.getTimes());
        // Each holder owns its GridLayoutManager, so reusing it on rebind keeps exactly one
        // manager per grid.
        holder.slotsLayout.setLayoutManager(holder.gridLayoutManager);
        holder.slotsLayout.setAdapter(adapter);
    }

    /**
     * Takes a raw list whose elements are read as WidgetDateTimeSlots, and holds it by reference.
     */
    public DateTimeSlotsAdapter(ArrayList dateTimeSlots) {
        this.dateTimeSlots = dateTimeSlots;
    }

    @Override
    public int getItemCount() {
        return dateTimeSlots == null ? 0 : dateTimeSlots.size();
    }

    /**
     * Returns an empty string, not null, when no slot is chosen, since the field starts empty and
     * is only ever set to empty or a joined string.
     */
    public String getSelection() {
        return selection;
    }

    public class DateTimeSlotViewHolder extends RecyclerView.ViewHolder {

        TextView slotTitleView;
        RecyclerView slotsLayout;
        GridLayoutManager gridLayoutManager;

        public DateTimeSlotViewHolder(View itemView) {
            super(itemView);
            slotTitleView = (TextView) itemView.findViewById(ResourceIds.id.siq_timeslot_title);
            slotTitleView.setTypeface(DeviceConfig.getMediumFont());
            slotsLayout = (RecyclerView) itemView.findViewById(ResourceIds.id.siq_timeslot_slot_layout);
            // Four columns per grid: a date with six times fills one full row and two cells of a
            // second.
            gridLayoutManager = new GridLayoutManager(itemView.getContext(), 4);
        }
    }

    public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder> {

        /**
         * The date of this grid, used as the prefix when the shared selection is matched or set.
         */
        String date;

        ArrayList times;

        @Override
        public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TimeSlotViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.siq_item_timeslot_times, parent, false));
        }

        @Override
        public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
            // Each time entry is turned into text by LiveChatUtil.getString before it is shown and
            // matched.
            final String time = LiveChatUtil.getString(times.get(position));
            holder.timeslotTextView.setText(time);
            // The selected slot gets a filled primary-colour shape and white text. Every other
            // slot gets the outlined shape and dark text, which also resets recycled views.
            if (selection.equals(date+" "+time)) {
                holder.parentView.setBackground(getSelectedShape(holder.itemView.getContext()));
                holder.timeslotTextView.setTextColor(Color.WHITE);
            } else {
                holder.parentView.setBackground(getUnSelectedShape());
                holder.timeslotTextView.setTextColor(Color.parseColor("#212121"));
            }
            holder.timeslotView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected slot clears the selection, and tapping any other slot
                    // replaces it, so at most one slot across all dates is chosen. This view is
                    // restyled at once, before the full refresh below.
                    if (selection.equals(date+" "+time)) {
                        selection = "";
                        holder.parentView.setBackground(getUnSelectedShape());
                        holder.timeslotTextView.setTextColor(Color.parseColor("#212121"));
                    } else {
                        selection = date+" "+time;
                        holder.parentView.setBackground(getSelectedShape(holder.itemView.getContext()));
                        holder.timeslotTextView.setTextColor(Color.WHITE);
                    }
                    // Rebinds every date so a selection in another date is cleared
                    DateTimeSlotsAdapter.this.notifyDataSetChanged();
                }
            });
        }

        public TimeSlotAdapter(String date, ArrayList times) {
            this.date = date;
            this.times = times;
        }

        /**
         * Creates a new drawable on each call, so no two rows share one instance.
         */
        private GradientDrawable getSelectedShape(Context context) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DeviceConfig.dpToPx(4));
            gradientDrawable.setColor(ResourceUtil.fetchPrimaryColor(context));
            return gradientDrawable;
        }

        /**
         * Uses fixed translucent colours for the outline and fill, with a 1 dp stroke and the same
         * 4 dp corners as the selected shape.
         */
        private GradientDrawable getUnSelectedShape() {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DeviceConfig.dpToPx(4));
            gradientDrawable.setStroke(DeviceConfig.dpToPx(1), Color.parseColor("#1e000000"));
            gradientDrawable.setColor(Color.parseColor("#0c000000"));
            return gradientDrawable;
        }

        @Override
        public int getItemCount() {
            return times == null ? 0 : times.size();
        }

        public class TimeSlotViewHolder extends RecyclerView.ViewHolder {

            RelativeLayout timeslotView;
            TextView timeslotTextView;
            LinearLayout parentView;

            public TimeSlotViewHolder(View itemView) {
                super(itemView);
                parentView = (LinearLayout) itemView.findViewById(ResourceIds.id.siq_timeslot_parent);
                timeslotView = (RelativeLayout) itemView.findViewById(ResourceIds.id.siq_timeslot_view);
                timeslotTextView = (TextView) itemView.findViewById(ResourceIds.id.siq_timeslot_text);
                // Default text colour before binding; onBindViewHolder sets it again on every
                // bind.
                timeslotTextView.setTextColor(Color.parseColor("#212121"));
            }
        }
    }
}
