package com.zoho.mobile.multicoloredprogressbar;

import tuples.DateRange;

import java.util.ArrayList;

import graphics.Brush;
import graphics.ColorKt;
import graphics.ColorValue;
import graphics.LinearGradient;

import geometry.ResultKt;

/**
 * Shared sizes, timing and the gradient builder for the multi-coloured progress bar.
 */
public final class ProgressBarUtil {
    public static final int $stable = 0;
    public static final ProgressBarUtil INSTANCE = new ProgressBarUtil();

    private ProgressBarUtil() {
    }

    public final float progressViewHeight_D9Ej5fM() {
        return 4;
    }

    public final int getAnimationDurationInMillis() {
        return 300;
    }

    public final int numberOfProgressColors() {
        return 4;
    }

    /**
     * One sweep lasts one step per colour. For example, 4 × 300 = 1200 ms.
     */
    public final int getTotalAnimationDurationInMillis() {
        int animationDurationInMillis = getAnimationDurationInMillis();
        return numberOfProgressColors() * animationDurationInMillis;
    }

    public final long getProgressErrorColor_0d7_KjU() {
        return ColorKt.colorValue(4293454056L);
    }

    public final long getProgressCompletedColor_0d7_KjU() {
        return ColorKt.colorValue(4280210432L);
    }

    /**
     * Stop positions must stay ascending from 0.22 to 1.0. Neighbouring stops with the same colour
     * form solid bands, and short spans such as 0.22 to 0.27 blend between bands. The first and
     * last stops share a colour. A new array is built on every call.
     */
    public final DateRange<Float, ColorValue>[] getDefaultProgressColor() {
        Float fValueOf = Float.valueOf(0.22f);
        long argb = ColorKt.colorValue(4294901760L);
        DateRange stop = new DateRange(fValueOf, new ColorValue(argb));
        Float fValueOf2 = Float.valueOf(0.27f);
        long argb2 = ColorKt.colorValue(4294960384L);
        DateRange stop2 = new DateRange(fValueOf2, new ColorValue(argb2));
        Float fValueOf3 = Float.valueOf(0.47f);
        long argb3 = ColorKt.colorValue(4294960384L);
        DateRange stop3 = new DateRange(fValueOf3, new ColorValue(argb3));
        Float fValueOf4 = Float.valueOf(0.52f);
        long argb4 = ColorKt.colorValue(4281112828L);
        DateRange stop4 = new DateRange(fValueOf4, new ColorValue(argb4));
        Float fValueOf5 = Float.valueOf(0.7f);
        long argb5 = ColorKt.colorValue(4281112828L);
        DateRange stop5 = new DateRange(fValueOf5, new ColorValue(argb5));
        Float fValueOf6 = Float.valueOf(0.75f);
        long argb6 = ColorKt.colorValue(4280674054L);
        DateRange stop6 = new DateRange(fValueOf6, new ColorValue(argb6));
        Float fValueOf7 = Float.valueOf(0.95f);
        long argb7 = ColorKt.colorValue(4280674054L);
        DateRange stop7 = new DateRange(fValueOf7, new ColorValue(argb7));
        Float fValueOf8 = Float.valueOf(1.0f);
        long argb8 = ColorKt.colorValue(4294901760L);
        return new DateRange[]{stop, stop2, stop3, stop4, stop5, stop6, stop7, new DateRange(fValueOf8, new ColorValue(argb8))};
    }

    /**
     * Builds two parallel lists, with colour i belonging to stop position i, so their order must
     * match the colour stops.
     */
    public final Brush getMultiColorProgressBarBrush(DateRange<Float, ColorValue>[] colorStops, float startX, float widthInPx) {
        ArrayList arrayList = new ArrayList(colorStops.length);
        for (DateRange<Float, ColorValue> dateRange : colorStops) {
            arrayList.add(dateRange.second);
        }
        ArrayList arrayList2 = new ArrayList(colorStops.length);
        for (DateRange<Float, ColorValue> dateRange2 : colorStops) {
            arrayList2.add(dateRange2.first);
        }
        // The gradient covers width × colour count starting at startX. For example, width 300 and
        // startX 150 give 150 to 1350.
        return new LinearGradient(arrayList, arrayList2, ResultKt.packOffset(startX, 0.0f), ResultKt.packOffset(widthInPx * numberOfProgressColors() + startX, 0.0f));
    }
}
