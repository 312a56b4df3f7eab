/*
 * Turns an epoch-millisecond range into tick times that fall on calendar boundaries in the chosen
 * zone. computeTicks picks a unit, works out how many units to skip per tick, rounds the start
 * down to the unit's boundary, and then walks forward with a Calendar through advance until max is
 * passed. The unit is carried as one of the millisecond constants, and advance maps it back to a
 * Calendar field.
 */
package com.zoho.charts.plot.components;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Ticks for time values in epoch milliseconds. In AUTO mode the unit is the largest of minute,
 * hour, day, week, month or year that still gives the asked count of ticks, stepped by whole units
 * so that no more ticks than asked are made; a fixed mode uses that unit. timeZone is a zone id; empty means the device zone.
 */
public class TimeScale extends Scale {
    public enum TimeScaleMode { AUTO, MINUTE, HOUR, DAY, WEEK, MONTH, YEAR }

    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long WEEK = 7 * DAY;
    /**
     * The month and year lengths are rough figures used only to choose a unit and a step count.
     * The ticks themselves advance by real calendar months and years.
     */
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    private String timeZone = "";
    private TimeScaleMode timeScaleMode = TimeScaleMode.AUTO;

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public TimeScaleMode getTimeScaleMode() {
        return timeScaleMode;
    }

    public void setTimeScaleMode(TimeScaleMode timeScaleMode) {
        this.timeScaleMode = timeScaleMode;
    }

    /**
     * A null or empty id falls back to the device zone.
     */
    TimeZone zone() {
        return timeZone == null || timeZone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone);
    }

    private static long unitOf(TimeScaleMode mode) {
        switch (mode) {
            case MINUTE: return MINUTE;
            case HOUR: return HOUR;
            case DAY: return DAY;
            case WEEK: return WEEK;
            case MONTH: return MONTH;
            case YEAR: return YEAR;
            default: return DAY;
        }
    }

    @Override
    public double[] computeTicks(double min, double max, int count, boolean force) {
        if (Double.isNaN(min) || Double.isNaN(max)) return new double[0];
        if (max <= min) return new double[]{min};
        long unit;
        if (timeScaleMode == TimeScaleMode.AUTO) {
            long[] units = {MINUTE, HOUR, DAY, WEEK, MONTH, YEAR};
            unit = MINUTE;
            // Units are tried from smallest to largest, so the last one that still spans count - 1
            // whole units wins. Example: a 10-day range with count 5 needs at least 4 units; DAY
            // gives 10, WEEK gives about 1.4, so DAY is chosen.
            for (long u : units) {
                if ((max - min) / u >= Math.max(1, count - 1)) unit = u;
            }
        } else {
            unit = unitOf(timeScaleMode);
        }
        // Continuing the example, 10 days / 4 rounds up to 3, so ticks fall every 3 days: days 0,
        // 3, 6 and 9, four ticks rather than five.
        long steps = Math.max(1, (long) Math.ceil((max - min) / unit / Math.max(1, count - 1)));
        Calendar calendar = Calendar.getInstance(zone());
        calendar.setTimeInMillis((long) min);
        // Rounds the start down to the unit's boundary: midnight for day and week, the 1st of the
        // month for month, and 1 January for year.
        if (unit >= DAY) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            if (unit >= MONTH) calendar.set(Calendar.DAY_OF_MONTH, 1);
            if (unit >= YEAR) calendar.set(Calendar.MONTH, Calendar.JANUARY);
        }
        if (unit >= HOUR) calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // If rounding moved the start before min, one unit is added so that no tick lies left of
        // the range.
        if (calendar.getTimeInMillis() < min) advance(calendar, unit, 1);
        java.util.ArrayList<Double> ticks = new java.util.ArrayList<>();
        // The 1000 cap stops a runaway loop on a very long range with a tiny step.
        while (calendar.getTimeInMillis() <= max && ticks.size() < 1000) {
            ticks.add((double) calendar.getTimeInMillis());
            advance(calendar, unit, (int) steps);
        }
        double[] result = new double[ticks.size()];
        for (int i = 0; i < result.length; i++) result[i] = ticks.get(i);
        return result;
    }

    private static void advance(Calendar calendar, long unit, int steps) {
        if (unit == MINUTE) calendar.add(Calendar.MINUTE, steps);
        else if (unit == HOUR) calendar.add(Calendar.HOUR_OF_DAY, steps);
        else if (unit == DAY) calendar.add(Calendar.DAY_OF_MONTH, steps);
        else if (unit == WEEK) calendar.add(Calendar.WEEK_OF_YEAR, steps);
        else if (unit == MONTH) calendar.add(Calendar.MONTH, steps);
        else calendar.add(Calendar.YEAR, steps);
    }
}
