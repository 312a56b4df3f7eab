// Stand-in for the SalesIQ live-chat SDK's WidgetDateTimeSlots model (vendor code, served by no registry): only the members the bundled chat screens call.
package com.zoho.livechat.android.models;

import java.util.ArrayList;

/** One day of a booking widget and the times offered on it. */
public class WidgetDateTimeSlots {

    private final String date;
    private final ArrayList times;

    public WidgetDateTimeSlots(String date, ArrayList times) {
        this.date = date;
        this.times = times;
    }

    public String getDate() {
        return date;
    }

    public ArrayList getTimes() {
        return times;
    }
}
