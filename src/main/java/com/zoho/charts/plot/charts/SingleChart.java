package com.zoho.charts.plot.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zoho.charts.shape.IPlotObject;

import java.util.HashMap;

/**
 * Base of the chart views: callbacks around shape building and drawing, and how value labels
 * that collide are handled.
 */
public abstract class SingleChart extends View {
    public enum DataLabelRenderingMode { SHOW_ALL, SKIP, ALIGN }

    /**
     * onShapesPrepared runs after the shapes are built and may change them; onPreDraw and
     * onPostDraw run before and after they are drawn.
     */
    public interface PreRenderCallBack {
        void onShapesPrepared(ZChart chart, HashMap<ZChart.ChartType, IPlotObject> plotObjects);

        void onPreDraw(ZChart chart, Canvas canvas, Paint paint);

        void onPostDraw(ZChart chart, Canvas canvas, Paint paint);
    }

    protected PreRenderCallBack preRenderCallBack;
    protected DataLabelRenderingMode dataLabelRenderingMode = DataLabelRenderingMode.SHOW_ALL;

    public SingleChart(Context context) {
        super(context);
    }

    public SingleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPreRenderCallBack(PreRenderCallBack preRenderCallBack) {
        this.preRenderCallBack = preRenderCallBack;
    }

    public PreRenderCallBack getPreRenderCallBack() {
        return preRenderCallBack;
    }

    public DataLabelRenderingMode getDataLabelRenderingMode() {
        return dataLabelRenderingMode;
    }

    public void setDataLabelRenderingMode(DataLabelRenderingMode mode) {
        this.dataLabelRenderingMode = mode;
    }
}
