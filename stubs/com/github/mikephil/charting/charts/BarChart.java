// Stand-in for MPAndroidChart 3.1.0 (served by no registry here): only the members this app calls, drawn simply.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    protected boolean mHighlightFullBarEnabled = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow = false;
    private boolean mFitBars = false;
    private Paint mBarPaint;
    private Paint mBarBorderPaint;
    private Paint mShadowPaint;
    private Paint mValuePaint;
    private final RectF mBarRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint = new Paint();
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void calcMinMax() {
        if (mFitBars) {
            mXAxis.calculate(mData.getXMin() - mData.getBarWidth() / 2f, mData.getXMax() + mData.getBarWidth() / 2f);
        } else {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
        }
        // Both y axes here get the range of all data sets, with the low end pulled to 0, so y data
        // from 5 to 20 gives an axis from 0 to 20; MPAndroidChart gives each axis the range of its
        // own sets and adds no zero.
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
    }

    private RectF barRect(Transformer trans, BarEntry e, float phaseY) {
        float half = mData.getBarWidth() / 2f;
        float[] pts = new float[]{e.getX() - half, e.getY() * phaseY, e.getX() + half, 0f};
        trans.pointValuesToPixel(pts);
        mBarRect.set(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]));
        return mBarRect;
    }

    /**
     * The chart paints the bars itself here, one rectangle per entry from its getY; MPAndroidChart
     * passes this to its bar renderer, which also draws highlights.
     */
    @Override
    protected void drawData(Canvas canvas) {
        float phaseY = mAnimator.getPhaseY();
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF r = barRect(trans, e, phaseY);
                if (mDrawBarShadow) {
                    mShadowPaint.setColor(set.getBarShadowColor());
                    canvas.drawRect(r.left, mViewPortHandler.contentTop(), r.right, mViewPortHandler.contentBottom(), mShadowPaint);
                }
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(r, mBarPaint);
                if (set.getBarBorderWidth() > 0f) {
                    mBarBorderPaint.setColor(set.getBarBorderColor());
                    mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getBarBorderWidth()));
                    canvas.drawRect(r, mBarBorderPaint);
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        if (mData.getEntryCount() >= mMaxVisibleCount) return;
        float phaseY = mAnimator.getPhaseY();
        float offset = Utils.convertDpToPixel(4.5f);
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTypeface(set.getValueTypeface());
            float textHeight = Utils.calcTextHeight(mValuePaint, "8");
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF r = barRect(trans, e, phaseY);
                boolean positive = e.getY() >= 0;
                float y = mDrawValueAboveBar == positive ? r.top - offset : r.top + offset + textHeight;
                if (!positive) y = mDrawValueAboveBar ? r.bottom + offset + textHeight : r.bottom - offset;
                mValuePaint.setColor(set.getValueTextColor(i));
                canvas.drawText(set.getValueFormatter().getBarLabel(e), r.centerX(), y, mValuePaint);
            }
        }
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }
}
