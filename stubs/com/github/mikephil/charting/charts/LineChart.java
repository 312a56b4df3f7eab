// Stand-in for MPAndroidChart 3.1.0 (served by no registry here): only the members this app calls, drawn simply.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Turns each visible line data set's entries into pixel points and draws the path, an optional
 * fill, circles and value labels. Unlike MPAndroidChart, any mode other than STEPPED is drawn as
 * straight segments, cubic and horizontal bezier included, and circle holes are never drawn. The
 * fill also differs: it always closes at zero or the left axis minimum, whichever is higher,
 * rather than at the position given by the data set's fill formatter.
 */
public class LineChart extends BarLineChartBase<LineData> {
    private Paint mLinePaint;
    private Paint mFillPaint;
    private Paint mCirclePaint;
    private Paint mValuePaint;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    private float[] points(ILineDataSet set, Transformer trans) {
        float phaseY = mAnimator.getPhaseY();
        float[] pts = new float[set.getEntryCount() * 2];
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * phaseY;
        }
        trans.pointValuesToPixel(pts);
        return pts;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            float[] pts = points(set, trans);
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) {
                if (set.getMode() == com.github.mikephil.charting.data.LineDataSet.Mode.STEPPED) path.lineTo(pts[i], pts[i - 1]);
                path.lineTo(pts[i], pts[i + 1]);
            }
            if (set.isDrawFilledEnabled()) {
                float[] zero = new float[]{0f, Math.max(mAxisLeft.mAxisMinimum, 0f)};
                trans.pointValuesToPixel(zero);
                Path fill = new Path(path);
                fill.lineTo(pts[pts.length - 2], zero[1]);
                fill.lineTo(pts[0], zero[1]);
                fill.close();
                mFillPaint.setColor(set.getFillColor());
                mFillPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mFillPaint);
            }
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, mLinePaint);
            if (set.isDrawCirclesEnabled()) {
                for (int i = 0; i < pts.length; i += 2) {
                    mCirclePaint.setColor(set.getCircleColor(i / 2));
                    canvas.drawCircle(pts[i], pts[i + 1], set.getCircleRadius(), mCirclePaint);
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        if (mData.getEntryCount() >= mMaxVisibleCount) return;
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible() || set.getEntryCount() == 0) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTypeface(set.getValueTypeface());
            float[] pts = points(set, getTransformer(set.getAxisDependency()));
            float offset = set.getCircleRadius() + Utils.convertDpToPixel(4f);
            for (int i = 0; i < pts.length; i += 2) {
                mValuePaint.setColor(set.getValueTextColor(i / 2));
                canvas.drawText(set.getValueFormatter().getPointLabel(set.getEntryForIndex(i / 2)), pts[i], pts[i + 1] - offset, mValuePaint);
            }
        }
    }
}
