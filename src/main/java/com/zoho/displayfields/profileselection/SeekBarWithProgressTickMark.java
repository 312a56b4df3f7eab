/*
 * Adds tick marks to a seek bar, one per progress value, drawn over the normal seek bar drawing.
 * The constructor reads two optional drawables from styled attributes; onDraw then makes two
 * passes along the track. The first pass draws marks beyond the current progress with one
 * drawable, and the second draws marks before it with the other. Each pass translates the canvas
 * from the left padding at mid-height and steps by the same spacing.
 */
package com.zoho.displayfields.profileselection;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.LinkedHashMap;

import androidx.appcompat.widget.AppCompatSeekBar;

import display.AttrIds;

public final class SeekBarWithProgressTickMark extends AppCompatSeekBar {
    /**
     * Drawn at tick positions above the current progress; when null, the first drawing pass is
     * skipped.
     */
    public Drawable toCrossTickMark;
    /**
     * Drawn at tick positions below the current progress; when null, the second drawing pass is
     * skipped.
     */
    public Drawable crossedTickMark;

    public SeekBarWithProgressTickMark(Context context, AttributeSet attrs) {
        super(context,attrs,0);
        new LinkedHashMap();
        if(attrs == null)
            return ;

        try{
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, AttrIds.pairAttrIds);

            // Index 1 of the attribute pair gives the to-cross mark and index 0 the crossed mark;
            // an absent entry leaves that field null.
            Drawable toCrossTickMarkAttr = attributes.getDrawable(1);
            if(toCrossTickMarkAttr != null)
                setToCrossTickMark(toCrossTickMarkAttr);

            Drawable crossedTickMarkAttr = attributes.getDrawable(0);
            if(crossedTickMarkAttr != null)
                setCrossedTickMark(crossedTickMarkAttr);

            attributes.recycle();
        } catch(Exception e){
            // Any failure while reading attributes is printed and construction still completes,
            // keeping whichever drawable was already assigned.
            e.printStackTrace();
        }
    }

    private final void setCrossedTickMark(Drawable drawableResId) {
        this.crossedTickMark = drawableResId;
        // Invalidating schedules a redraw, so a mark set after the first layout still appears.
        invalidate();
    }

    private final void setToCrossTickMark(Drawable drawableResId) {
        this.toCrossTickMark = drawableResId;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable toCrossTickMark = this.toCrossTickMark;
        int max;
        int intrinsicWidth;
        int intrinsicHeight;
        int halfWidth;
        int halfHeight;
        int i;
        // Marks after the current progress are drawn with the "to cross" drawable
        if (canvas != null && toCrossTickMark != null) {
            max = getMax();
            // With max of 0 or 1 no marks are drawn; otherwise max + 1 marks are placed, from
            // progress 0 through max.
            if (max > 1) {
                intrinsicWidth = toCrossTickMark.getIntrinsicWidth();
                intrinsicHeight = toCrossTickMark.getIntrinsicHeight();
                // Intrinsic size is -1 when the drawable has none, and the half-extent then falls
                // back to 1 px. Bounds centred on the origin make each translated position the
                // centre of a mark.
                halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                toCrossTickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Spacing splits the content width into max gaps: width 300 with 20 px padding on
                // each side and max 4 gives 65, so marks sit at x = 20, 85, 150, 215, 280.
                float spacing = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / max;
                // The save count is kept in halfHeight and restored after the loop, so these
                // translations do not carry into the second pass.
                halfHeight = canvas.save();
                canvas.translate(getPaddingLeft(), getHeight() / 2);

                for (i = 0; i <= max; ++i) {
                    // Strictly greater, so the mark at the progress value itself is drawn by
                    // neither pass: with max 4 and progress 2, crossed marks go at 0 and 1 and
                    // to-cross marks at 3 and 4.
                    if (i > getProgress()) {
                        toCrossTickMark.draw(canvas);
                    }

                    canvas.translate(spacing, 0.0F);
                }

                canvas.restoreToCount(halfHeight);
            }
        }

        // Marks before the current progress are drawn with the "crossed" drawable
        Drawable crossedTick = this.crossedTickMark;
        if (canvas != null && crossedTick != null) {
            max = getMax();
            if (max > 1) {
                intrinsicWidth = crossedTick.getIntrinsicWidth();
                intrinsicHeight = crossedTick.getIntrinsicHeight();
                halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                crossedTick.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                float spacing = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / max;
                halfHeight = canvas.save();
                canvas.translate(getPaddingLeft(), getHeight() / 2);
                i = 0;
                if (max >= 0) {

                    // Visits i from 0 to max inclusive, the same positions as the first pass, and
                    // stops after translating at i == max.
                    while (true) {
                        if (i < getProgress()) {
                            crossedTick.draw(canvas);
                        }

                        canvas.translate(spacing, 0.0F);
                        if (i == max) {
                            break;
                        }
                        ++i;
                    }
                }

                canvas.restoreToCount(halfHeight);
            }
        }
    }
}
