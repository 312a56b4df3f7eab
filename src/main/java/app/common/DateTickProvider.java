/*
 * Draws date labels for a chart axis as a two-line text shape: the day in the medium caption font
 * on top and the month in the regular caption font below, both centered in the band that ends at
 * the tick's x. getTickShapeForData formats each numeric value with the "dd MMM" pattern and
 * splits it on the space. getTickSizeForData reserves space by measuring the fixed sample text in
 * both fonts instead of the real labels. Unless flag 8 is passed, lastDrawnX carries state between
 * calls, so a label closer than one sample width plus 12 dp to the last kept one is blanked; this
 * relies on ticks being requested left to right.
 */
package app.common;

import android.content.Context;
import android.graphics.Typeface;

import zennonix.crash.BottomSheetPresenter;

import kotlin.collections.MapsKt;

import com.drararex.core.color.Color;
import com.drararex.core.color.RgbColor;
import com.drararex.core.color.RgbColorKt;
import com.drararex.core.components.ZAxis;
import com.drararex.core.configs.ITickProvider;
import com.drararex.core.shape.IShape;
import com.drararex.core.shape.TextShape;
import com.drararex.core.utils.FSize;
import com.drararex.core.utils.PlatformUtils;

import com.zoho.ma.R;

import fonts.FontStyle2;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

public final class DateTickProvider implements ITickProvider {
    public final Context context;
    public final boolean hideOverlappingLabels;
    /**
     * Holds the x of the last label that was kept. It starts as NaN and is reset to x whenever a
     * call's x is not to its right, so each new left-to-right pass begins a fresh run.
     */
    public float lastDrawnX = Float.NaN;
    public final Map labels;
    public final FontStyle2 primaryFont;
    public final float primaryFontSize;
    /**
     * Measured instead of the real labels, both for the reserved tick size and for the minimum
     * spacing between kept labels.
     */
    public final String sampleText;
    public final FontStyle2 secondaryFont;
    public final float secondaryFontSize;
    public final RgbColor textColor;

    public DateTickProvider(Context context, int flags) {
        // flag 8 turns off the hiding of overlapping labels
        boolean hideOverlapping = (flags & 8) == 0;
        this.context = context;
        this.labels = MapsKt.emptyMap();
        this.sampleText = "May";
        this.hideOverlappingLabels = hideOverlapping;
        FontStyle2 fontStyle = BottomSheetPresenter.resolveFontStyle(typography.FontStyle2.caption_medium, context);
        Intrinsics.checkNotNull(fontStyle);
        this.primaryFont = fontStyle;
        FontStyle2 fontStyle2 = BottomSheetPresenter.resolveFontStyle(typography.FontStyle2.caption_regular, context);
        Intrinsics.checkNotNull(fontStyle2);
        this.secondaryFont = fontStyle2;
        // The sp sizes go to whole pixels and then to whole dp, truncating twice; the text shapes
        // take dp.
        this.primaryFontSize = DimenUtils.spToDp(fontStyle.size);
        this.secondaryFontSize = DimenUtils.spToDp(fontStyle2.size);
        this.textColor = RgbColorKt.getCol(context.getColor(R.color.sys_content_primary));
    }

    public static TextShape createTextShape(String str, Object font, Color color, float fontSize) {
        TextShape textShape = new TextShape();
        textShape.setText(str);
        textShape.setAlign(TextShape.Align.CENTER);
        textShape.setFontSizeInDp(fontSize);
        textShape.setFont(font);
        textShape.setColor(color);
        return textShape;
    }

    @Override
    public final IShape getTickShapeForData(ZAxis axis, Object value, float x, float y) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        Intrinsics.checkNotNullParameter(value, "value");
        // The label is centered half a band to the left of x, not on x itself.
        float bandwidth = (float) axis.getZScale().getBandwidth();
        Map map = this.labels;
        boolean noLabels = map.isEmpty();
        float primarySize = this.primaryFontSize;
        FontStyle2 primary = this.primaryFont;
        RgbColor color = this.textColor;
        String secondText = "";
        Pair pair;
        resolve:
        {
            if (noLabels) {
                if (this.hideOverlappingLabels) {
                    // Worked example: lastDrawnX is 100, the sample width is 30, and 12 dp gives
                    // 24 px at density 2, so minGap is 54. An x of 140 is only 40 away, gets blank
                    // text and leaves lastDrawnX at 100. An x of 160 is 60 away, is kept and
                    // becomes the new lastDrawnX.
                    if (!Float.isNaN(this.lastDrawnX) && !(x <= this.lastDrawnX)) {
                        Typeface typeface = primary.typeface;
                        Intrinsics.checkNotNull(typeface);
                        TextShape sample = createTextShape(this.sampleText, typeface, color, primarySize);
                        float measuredWidth = PlatformUtils.INSTANCE.getTextWidth(sample, null);
                        float minGap = measuredWidth + DimenUtils.dpToPx(12);
                        // a label too close to the last drawn one is left empty
                        if (x - this.lastDrawnX < minGap) {
                            // A shape with empty text is still returned, so the axis keeps its
                            // tick but shows nothing.
                            pair = new Pair("", "");
                            break resolve;
                        }
                        this.lastDrawnX = x;
                    } else {
                        // The first call, or one whose x is not right of the last kept label,
                        // always draws and restarts the spacing from here.
                        this.lastDrawnX = x;
                    }
                }
                // Values that are not Double give a null timestamp; the long cast drops any
                // fraction toward zero.
                Double timestamp = value instanceof Double ? (Double) value : null;
                String formatted = (String) DateUtils.formatTimestampTime(
                        timestamp != null ? Long.valueOf((long) timestamp.doubleValue()) : null, "dd MMM").getSecond();
                // Splitting on a single space turns "07 May" into day "07" and month "May"; a null
                // formatted string leaves both lines empty.
                List parts = formatted != null ? StringsKt.split(formatted, new String[]{" "}, false, 0) : null;
                String day;
                if (parts == null || (day = (String) parts.get(0)) == null) {
                    day = "";
                }
                if (parts != null) {
                    String month = (String) parts.get(1);
                    if (month != null) {
                        secondText = month;
                    }
                }
                pair = new Pair(day, secondText);
            } else {
                String key = value instanceof String ? (String) value : null;
                Object entry = map.get(key == null ? "" : key);
                Pair label = (Pair) entry;
                if (label == null) {
                    pair = new Pair("", "");
                } else {
                    Object first = label.getFirst();
                    int resId = ((Number) label.getSecond()).intValue();
                    String string = this.context.getString(resId);
                    pair = new Pair(first, string);
                }
            }
        }
        String str3 = (String) pair.getFirst();
        String str4 = (String) pair.getSecond();
        Typeface primaryTypeface = primary.typeface;
        Intrinsics.checkNotNull(primaryTypeface);
        TextShape textShape = createTextShape(str3, primaryTypeface, color, primarySize);
        PlatformUtils platformUtils = PlatformUtils.INSTANCE;
        float measuredWidth2 = platformUtils.getTextWidth(textShape, null);
        float measuredHeight = platformUtils.getTextHeight(textShape, null);
        float half = 2;
        // Example: x 200 and bandwidth 40 give center 180, and a primary width of 20 puts its left
        // edge at 170; the month line is centered on the same point using its own width.
        float center = x - bandwidth / half;
        textShape.setX(center - measuredWidth2 / half);
        textShape.setY(y);
        Typeface typeface2 = this.secondaryFont.typeface;
        Intrinsics.checkNotNull(typeface2);
        TextShape textShape2 = createTextShape(str4, typeface2, color, this.secondaryFontSize);
        textShape2.setX(center - platformUtils.getTextWidth(textShape2, null) / half);
        // The 12-unit gap between the lines matches the one added in getTickSizeForData; change
        // both together.
        textShape2.setY(y + measuredHeight + 12.0F);
        // The month is attached as a sub-shape, so the caller draws both lines from the one
        // returned shape.
        textShape.addSubShape(textShape2);
        return textShape;
    }

    @Override
    public final FSize getTickSizeForData(ZAxis axis, Object value) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        Intrinsics.checkNotNullParameter(value, "value");
        Typeface primaryTypeface = this.primaryFont.typeface;
        Intrinsics.checkNotNull(primaryTypeface);
        TextShape textShape = createTextShape(this.sampleText, primaryTypeface, this.textColor, this.primaryFontSize);
        Typeface secondaryTypeface = this.secondaryFont.typeface;
        Intrinsics.checkNotNull(secondaryTypeface);
        TextShape textShape2 = createTextShape(this.sampleText, secondaryTypeface, this.textColor, this.secondaryFontSize);
        PlatformUtils platformUtils = PlatformUtils.INSTANCE;
        float measuredWidth = platformUtils.getTextWidth(textShape, null);
        float measuredHeight = platformUtils.getTextHeight(textShape, null);
        float totalHeight = platformUtils.getTextHeight(textShape2, null) + measuredHeight + 12.0F;
        return new FSize(measuredWidth, totalHeight);
    }
}
