package com.zoho.ma.components.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.common.DimenUtils;

import app.navigation.ThemeAttrIds;

import i9.a_2;

import j9.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import chart.BarValueFormatter;

import zennonix.crash.BottomSheetPresenter;

import fonts.FontSpec;

import typography.FontStyle2;

import l9.b_2;

import r9.c_2;
import r9.f_2;
import r9.g_2;

public final class CampaignBarChart extends a_2 {
    public CampaignBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        N = 100;
        O = false;
        P = false;
        Q = true;
        R = true;
        S = true;
        T = true;
        U = true;
        V = true;
        b0 = false;
        c0 = false;
        d0 = false;
        e0 = 15.0F;
        f0 = false;
        n0 = 0L;
        o0 = 0L;
        p0 = new RectF();
        q0_3 = new Matrix();
        new Matrix();
        // Both points taken from the pool are set to zero explicitly before being stored.
        f_2 pointPool = c_2.d;
        c_2 firstPoint = (c_2) pointPool.b();
        firstPoint.b = 0.0;
        firstPoint.c = 0.0;
        r0 = firstPoint;
        c_2 secondPoint = (c_2) pointPool.b();
        secondPoint.b = 0.0;
        secondPoint.c = 0.0;
        s0 = secondPoint;
        t0 = new float[2];
        u0 = false;
        v0 = true;
        w0 = false;
        x0 = false;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeAttrIds.campaignBarChart);
        if (typedArray != null) {
            typedArray.getInt(0, 0);
            typedArray.recycle();
        }
        int appTextColor = getContext().getColor(com.zoho.ma.R.color.appTextColor);
        int borderColor = getContext().getColor(com.zoho.ma.R.color.sys_border_1);
        // The chart is display only; touch input is switched off.
        setTouchEnabled(false);
        getDescription().a = false;
        setAutoScaleMinMaxEnabled(true);
        getLegend().a = false;
        getAxisRight().a = false;
        h_2 yAxis = getAxisLeft();
        Object valueFormatter = new b_2();
        yAxis.f = (b_2) valueFormatter;
        setExtraLeftOffset(4f);
        yAxis.d = g_2.c(12.0f);
        yAxis.e = appTextColor;
        yAxis.o = 1.0f;
        yAxis.p = true;
        yAxis.r = false;
        yAxis.g = borderColor;
        yAxis.h = g_2.c(1.0f);
        j9.g_2 xAxis = getXAxis();
        xAxis.j = g_2.c(1.0f);
        xAxis.i = borderColor;
        xAxis.d = g_2.c(12.0f);
        xAxis.c = g_2.c(16.0f);
        xAxis.o = 1.0f;
        xAxis.p = true;
        xAxis.e = appTextColor;
        xAxis.q = false;
        xAxis.C = 2;
    }

    /**
     * Colors are passed in the order opens, clicks, un-opened.
     */
    public final void setPropertiesAndDataForOpenClickUnOpenedChart(k9.b_2 barDataSet) {
        int primaryTextColor = getContext().getColor(com.zoho.ma.R.color.sys_content_primary);
        barDataSet.h(getContext().getColor(com.zoho.ma.R.color.opensColor), getContext().getColor(com.zoho.ma.R.color.clicksColor), getContext().getColor(com.zoho.ma.R.color.unOpenedColor));
        k9.a_2 data = new k9.a_2(barDataSet);
        data.j = 0.6f;
        data.i(primaryTextColor);
        BarValueFormatter barValueFormatter = new BarValueFormatter();
        // The value formatter, and below the typeface, are applied to every data set in this list.
        ArrayList collection = data.i;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            o9.a_2 dataSet = (o9.a_2) it.next();
            ((k9.f_2) dataSet).d = barValueFormatter;
        }
        FontStyle2 fontStyle = FontStyle2.secondary_medium;
        Context context = getContext();
        FontSpec textMetrics = BottomSheetPresenter.resolveFont(fontStyle, context);
        // Throws if no font is resolved for the secondary medium style.
        Objects.requireNonNull(textMetrics);
        Typeface typeface = textMetrics.typeface;

        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            o9.a_2 dataSet = (o9.a_2) iterator.next();
            ((k9.f_2) dataSet).e = typeface;
        }
        // The resolved text size is converted with spToDp before being applied.
        data.j(DimenUtils.spToDp(textMetrics.textSize));
        j9.g_2 xAxis = getXAxis();
        xAxis.s = false;
        h_2 yAxis = getAxisLeft();
        yAxis.x = true;
        yAxis.z = 0.0f;
        yAxis.A = Math.abs(yAxis.y - yAxis.z);
        float yAxisMaxEntry = barDataSet.k;
        // Round the maximum up to a multiple of ten and split it into four steps
        float interval = (float) ((int) Math.ceil(yAxisMaxEntry) + (((int) Math.ceil(yAxisMaxEntry)) % 10 == 0 ? 0 : 10 - (((int) Math.ceil(yAxisMaxEntry)) % 10))) / 4.0f;

        // Example: a maximum of 37 rounds to 40 with a step of 10; since 10 < 37 the value becomes
        // 10. A maximum of 2 gives 2.5, which is not less, so 2 is kept. A maximum of 0 gives 0.
        float axisMax = yAxisMaxEntry;
        if (interval < yAxisMaxEntry) {
            axisMax = interval;
        }
        yAxis.o = axisMax;
        yAxis.p = true;
        yAxis.s = false;
        // Data is set only after the formatter, typeface and axis values are in place.
        setData(data);
    }
}
