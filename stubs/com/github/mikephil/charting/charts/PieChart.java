// Stand-in for MPAndroidChart 3.1.0 (served by no registry here): only the members this app calls, drawn simply.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Turns the absolute y values of the pie data into slice angles and fits a square circle box
 * inside the content area. It then draws the first data set's slices, the hole, the inside labels
 * and the center text. Unlike MPAndroidChart, no highlighted slice is shifted out and no minimum
 * slice angle is applied. Values and entry labels are always placed inside the slices.
 */
public class PieChart extends PieRadarChartBase<PieData> {
    private final RectF mCircleBox = new RectF();
    private boolean mDrawEntryLabels = true;
    private float[] mDrawAngles = new float[1];
    private float[] mAbsoluteAngles = new float[1];
    private boolean mDrawHole = true;
    private boolean mUsePercentValues = false;
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    protected float mHoleRadiusPercent = 50f;
    protected float mTransparentCircleRadiusPercent = 55f;
    private float mMaxAngle = 360f;
    private Paint mSlicePaint;
    private Paint mHolePaint;
    private Paint mTransparentCirclePaint;
    private Paint mValuePaint;
    private Paint mEntryLabelsPaint;
    private Paint mCenterTextPaint;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    @Override
    protected void calcMinMax() {
        int entryCount = mData.getEntryCount();
        if (mDrawAngles.length != entryCount) mDrawAngles = new float[entryCount];
        if (mAbsoluteAngles.length != entryCount) mAbsoluteAngles = new float[entryCount];
        float yValueSum = mData.getYValueSum();
        int cnt = 0;
        for (IPieDataSet set : mData.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                float angle = yValueSum == 0f ? 0f : Math.abs(set.getEntryForIndex(j).getY()) / yValueSum * mMaxAngle;
                mDrawAngles[cnt] = angle;
                mAbsoluteAngles[cnt] = cnt == 0 ? angle : mAbsoluteAngles[cnt - 1] + angle;
                cnt++;
            }
        }
    }

    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        if (mData == null) return;
        float diameter = getDiameter();
        float radius = diameter / 2f;
        MPPointF c = getCenterOffsets();
        float shift = mData.getDataSetCount() > 0 ? mData.getDataSet().getSelectionShift() : 0f;
        mCircleBox.set(c.x - radius + shift, c.y - radius + shift, c.x + radius - shift, c.y + radius - shift);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        float phaseY = mAnimator.getPhaseY();
        float angle = getRotationAngle();
        IPieDataSet set = mData.getDataSet();
        int count = Math.min(set.getEntryCount(), mDrawAngles.length);
        for (int j = 0; j < count; j++) {
            float sliceAngle = mDrawAngles[j];
            if (Math.abs(set.getEntryForIndex(j).getY()) > 0f && set.isVisible()) {
                mSlicePaint.setColor(set.getColor(j));
                float gap = set.getSliceSpace() > 0f && count > 1 ? Math.min(sliceAngle / 2f, (float) Math.toDegrees(set.getSliceSpace() / getRadius()) / 2f) : 0f;
                // Each slice is drawn as a full wedge from the centre, and the hole is painted
                // over it afterwards, whereas MPAndroidChart draws ring segments around the hole.
                // So with a fully transparent hole colour, which the alpha check below skips, this
                // stub shows a solid pie where the library would show the background through the
                // hole.
                canvas.drawArc(mCircleBox, angle + gap * phaseY, (sliceAngle - 2 * gap) * phaseY, true, mSlicePaint);
            }
            angle += sliceAngle * phaseY;
        }
        MPPointF c = getCenterCircleBox();
        float radius = getRadius();
        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent && mTransparentCirclePaint.getAlpha() > 0) {
                canvas.drawCircle(c.x, c.y, radius * mTransparentCircleRadiusPercent / 100f, mTransparentCirclePaint);
            }
            if (Color.alpha(mHolePaint.getColor()) > 0) {
                canvas.drawCircle(c.x, c.y, radius * mHoleRadiusPercent / 100f, mHolePaint);
            }
        }
        drawValues(canvas, set, count, phaseY);
        if (mDrawCenterText && mCenterText != null && mCenterText.length() > 0) {
            // The center text is drawn as one line with drawText, so line breaks are not honoured
            // and the text does not wrap to fit the hole. MPAndroidChart instead lays the text out
            // over several lines inside the hole.
            canvas.drawText(mCenterText.toString(), c.x, c.y + Utils.calcTextHeight(mCenterTextPaint, "A") / 2f, mCenterTextPaint);
        }
        drawDescription(canvas);
    }

    private void drawValues(Canvas canvas, IPieDataSet set, int count, float phaseY) {
        boolean drawValues = set.isDrawValuesEnabled();
        if (!drawValues && !mDrawEntryLabels) return;
        MPPointF c = getCenterCircleBox();
        float radius = getRadius();
        float labelRadius = mDrawHole ? (radius + radius * mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        float yValueSum = mData.getYValueSum();
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(set.getValueTextSize());
        mValuePaint.setTypeface(set.getValueTypeface());
        float angle = getRotationAngle();
        for (int j = 0; j < count; j++) {
            PieEntry entry = set.getEntryForIndex(j);
            float mid = angle + mDrawAngles[j] * phaseY / 2f;
            angle += mDrawAngles[j] * phaseY;
            if (entry.getY() == 0f) continue;
            float x = (float) (c.x + labelRadius * Math.cos(Math.toRadians(mid)));
            float y = (float) (c.y + labelRadius * Math.sin(Math.toRadians(mid)));
            float value = mUsePercentValues && yValueSum != 0f ? entry.getY() / yValueSum * 100f : entry.getY();
            if (drawValues) {
                mValuePaint.setColor(set.getValueTextColor(j));
                canvas.drawText(set.getValueFormatter().getPieLabel(value, entry), x, y, mValuePaint);
                y += Utils.calcTextHeight(mValuePaint, "A") * 1.4f;
            }
            if (mDrawEntryLabels && entry.getLabel() != null) {
                canvas.drawText(entry.getLabel(), x, y, mEntryLabelsPaint);
            }
        }
    }

    @Override
    public int getIndexForAngle(float angle) {
        float a = ((angle - getRotationAngle()) % 360f + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (mAbsoluteAngles[i] > a) return i;
        }
        return -1;
    }

    public float[] getDrawAngles() {
        return mDrawAngles;
    }

    public float[] getAbsoluteAngles() {
        return mAbsoluteAngles;
    }

    @Override
    public float getRadius() {
        return mCircleBox.width() / 2f;
    }

    public RectF getCircleBox() {
        return mCircleBox;
    }

    public MPPointF getCenterCircleBox() {
        return MPPointF.getInstance(mCircleBox.centerX(), mCircleBox.centerY());
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelsPaint.setColor(color);
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(size));
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setMaxAngle(float maxangle) {
        mMaxAngle = Math.max(90f, Math.min(360f, maxangle));
    }

    public float getMaxAngle() {
        return mMaxAngle;
    }
}
