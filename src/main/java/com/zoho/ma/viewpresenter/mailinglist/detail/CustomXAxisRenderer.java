/*
 * Draws chart X-axis labels that may span two lines. drawLabel splits the formatted label at
 * newline characters and drops trailing empty pieces. The first line is drawn with the base label
 * paint in medium sans-serif. The second is drawn below it with a separate paint that is 2 units
 * smaller, and any further lines are ignored. That second paint starts as a copy of the base paint
 * and takes its size and colour again on every draw.
 */
package com.zoho.ma.viewpresenter.mailinglist.detail;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zoho.ma.R;
import com.zoho.ma.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CustomXAxisRenderer extends XAxisRenderer {
    public static final int $stable = 8;
    /**
     * Paint for the second line; its text size and colour are taken from mAxisLabelPaint on every
     * draw, so changes to the base paint carry over.
     */
    private Paint mAxisLabelPaintLine2 = new Paint();

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        // Copied only after super has run, because the base renderer creates mAxisLabelPaint in
        // its constructor.
        mAxisLabelPaintLine2.set(mAxisLabelPaint);
    }

    @Override
    public void drawLabel(Canvas canvas, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Split the label into lines
        Pattern pattern = Pattern.compile("\n");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(formattedLabel);
        List<String> lines;
        if (!matcher.find()) {
            // With no newline the whole label becomes the only line.
            lines = CollectionsKt.listOf(formattedLabel.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                // Collects the text before each newline, so "Jan\n12" yields "Jan" and then "12".
                parts.add(formattedLabel.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // Text after the last newline is always added, even when empty: "Jan\n" gives "Jan"
            // and "".
            parts.add(formattedLabel.subSequence(start, formattedLabel.length()).toString());
            lines = parts;
        }
        // Drop trailing empty lines
        List<String> trimmedLines;
        trim:
        {
            if (!lines.isEmpty()) {
                ListIterator<String> iterator = lines.listIterator(lines.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        // After previous(), nextIndex() is the index of the non-empty line just
                        // found, so take keeps it and everything before it: ["Jan","",""] finds
                        // "Jan" at 0 and keeps 1 line.
                        trimmedLines = CollectionsKt.take(lines, iterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            // Reached for an empty label or one made only of newlines; nothing is then drawn.
            trimmedLines = CollectionsKt.emptyList();
        }
        String[] strArr = trimmedLines.toArray(new String[0]);
        if (strArr.length != 0) {
            // Computed from the base paint each time rather than from this paint, so the size does
            // not shrink a little more on each call.
            mAxisLabelPaintLine2.setTextSize(mAxisLabelPaint.getTextSize() - 2);
            mAxisLabelPaintLine2.setColor(mAxisLabelPaint.getColor());
            // This changes the typeface of the shared base paint itself, not a copy.
            mAxisLabelPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
            Utils.drawXAxisValue(canvas, strArr[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            if (strArr.length > 1) {
                // The second line sits one base text size plus the line_spacing_extra dimension
                // (passed through convertDpToPixels) below the first.
                Utils.drawXAxisValue(canvas, strArr[1], x, mAxisLabelPaint.getTextSize() + y + ViewUtils.INSTANCE.convertDpToPixels(R.dimen.line_spacing_extra), mAxisLabelPaintLine2, anchor, angleDegrees);
            }
        }
    }
}
