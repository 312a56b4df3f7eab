/*
 * Builds two-line tick labels for a chart axis and keeps each label inside the chart's horizontal
 * extent. The constructor measures one fixed label size from a caption font and demo text, and
 * both getTickSizeForData overloads return that same object. Numeric ticks go through
 * createDateTick, which formats the value as a "dd MMM" timestamp and splits it into an upper day
 * line and a lower month line. String ticks look up an (upper, lower) text pair in the labels map
 * and can add a trend arrow from the trend icon map. When there is no labels map, the string is
 * parsed as a number and drawn as a date.
 */
package app.campaign3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.chart2.SendMode;
import app.common.DateUtils;
import app.common.DimenUtils;
import com.zoho.zohomarketingfocas.FocasFontStyle;
import com.zoho.zohomarketingfocas.ZohoMarketingFocas;
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;

import com.drararex.core.jsonparser.helper.ReportHelperFunctions;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.ITickProvider;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.TextShape;
import com.zoho.ma.R;

import java.util.List;
import java.util.Map;

public final class AxisLabelProvider implements ITickProvider {

    /**
     * Used to resolve the text color, the medium caption font and the trend drawables each time a
     * tick is built.
     */
    public final Context context;
    /**
     * Keyed by the tick string, and each value must be a Pair of (upper text, lower text). When it
     * is null, every string tick is drawn as a date.
     */
    public final Map labels;
    /**
     * Keyed by the same tick string as labels, with SendMode values. Ordinal 0 shows trend_up and
     * ordinal 1 shows trend_down. A missing key means no icon.
     */
    public final Map trendIcons;
    /**
     * Recommended line spacing of the regular caption font at its sp size. It is the vertical step
     * from the tick's y to the upper line, and from the upper line to the lower line.
     */
    public final float lineHeight;
    public final FocasFontStyle labelStyle;
    /**
     * One mutable instance shared by every tick. Its width is the demo text's width and its height
     * is two line spacings plus the 5px gap.
     */
    public final FSize labelSize;

    /**
     * Only context and demoText are null-checked. Either map may be null, and that changes how
     * string ticks are drawn.
     */
    public AxisLabelProvider(Context context, Map labels, String str, Map map) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "demoText");
        this.context = context;
        this.labels = labels;
        this.trendIcons = map;
        Paint paint = new Paint();
        FSize fSize = FSize.getInstance(0.0f, 0.0f);
        Intrinsics.checkNotNullExpressionValue(fSize, "getInstance(...)");
        this.labelSize = fSize;
        // The regular caption style must resolve; checkNotNull throws if the font lookup returns
        // null.
        FocasFontStyle fontStyle = ZohoMarketingFocas.Fonts.INSTANCE.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.caption_regular, context);
        Intrinsics.checkNotNull(fontStyle);
        this.labelStyle = fontStyle;
        int f = DimenUtils.defaultPaddingPx;
        paint.setTextSize(DimenUtils.spToPx(fontStyle.getTextSizeInSp()));
        // Paint.getFontMetrics(FontMetrics) returns the font's recommended interline spacing,
        // which serves as the line height.
        float fontSpacing = paint.getFontMetrics(new Paint.FontMetrics());
        this.lineHeight = fontSpacing;
        fSize.width = Utils.calcTextWidth(paint, str);
        // Two lines plus the same 5px gap that the tick builders put between the lines. For
        // example, a spacing of 20 gives a height of 45.
        fSize.height = 5.0f + fontSpacing + fontSpacing;
    }

    // Default-arguments constructor: bit 2 drops the labels, bit 4 uses "yyy" as demo text.
    public AxisLabelProvider(Context context, Map map, String str, int i) {
        this(context, (i & 2) != 0 ? null : map, (i & 4) != 0 ? "yyy" : str, null);
    }

    @Override
    public final IShape getTickShapeForData(AxisBase axisBase, Double d, float f, float f2) {
        // A null value becomes 0, which is drawn as the date for timestamp zero.
        return createDateTick(axisBase, d != null ? d.doubleValue() : 0.0d, f, f2);
    }

    @Override
    public final FSize getTickSizeForData(AxisBase axisBase, Double d) {
        return this.labelSize;
    }

    /**
     * Shared date renderer for numeric ticks and for string ticks without a labels map. The double
     * is truncated to a long timestamp before formatting.
     */
    public final IconTextShape createDateTick(AxisBase axisBase, double d, float f, float f2) {
        Pair formatted = DateUtils.formatTimestampTime((long) d, "dd MMM");
        // The second element of the pair holds the formatted text. If it is null, both lines stay
        // empty strings.
        String str = (String) formatted.getSecond();
        List listSplit = str != null ? kotlin.text.StringsKt.split(str, new String[]{" "}, false, 0) : null;
        String dayLabel = listSplit != null ? (String) listSplit.get(0) : null;
        if (dayLabel == null) {
            dayLabel = "";
        }
        String monthLabel = listSplit != null ? (String) listSplit.get(1) : null;
        if (monthLabel == null) {
            monthLabel = "";
        }
        Context context = this.context;
        int i = context.getResources().getColor(R.color.sys_content_primary, null);
        IconTextShape iconTextShape = new IconTextShape();
        TextShape textShape = new TextShape();
        textShape.setText(monthLabel);
        // Baseline of the upper line, one line spacing below the tick's y. For example, y 100 and
        // spacing 20 put the day at 120 and the month at 120 + 20 + 5 = 145.
        float f3 = f2 + this.lineHeight;
        textShape.setX(f);
        textShape.setY(this.lineHeight + f3 + 5.0f);
        textShape.setColor(i);
        Paint.Align align = Paint.Align.CENTER;
        textShape.setAlign(align);
        FocasFontStyle fontStyle = this.labelStyle;
        textShape.setTypeface(fontStyle.getTypeface());
        int f4 = DimenUtils.defaultPaddingPx;
        // The lower month line uses the regular caption style measured in the constructor. The
        // upper day line below uses the medium caption style.
        textShape.setTextSize(DimenUtils.spToPx(fontStyle.getTextSizeInSp()));
        TextShape textShape2 = new TextShape();
        textShape2.setText(dayLabel);
        textShape2.setX(f);
        textShape2.setY(f3);
        textShape2.setColor(i);
        textShape2.setAlign(align);
        FocasFontStyle fontStyle2 = ZohoMarketingFocas.Fonts.INSTANCE.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.caption_medium, context);
        Intrinsics.checkNotNull(fontStyle2);
        textShape2.setTextSize(DimenUtils.spToPx(fontStyle2.getTextSizeInSp()));
        textShape2.setTypeface(fontStyle2.getTypeface());
        // The title is the lower (month) line and the subtitle is the upper (day) line; getBound
        // measures both.
        iconTextShape.titleShape = textShape;
        iconTextShape.subtitleShape = textShape2;
        RectF bound = iconTextShape.getBound();
        // Half of the label's width plus 25px of padding, centred on the tick x. For example, a
        // width of 55 gives a half-width of 40. At x = 30 the left edge is -10, so with the
        // chart's left at 0 both lines shift right by 10.
        float width = ((bound != null ? bound.width() : 0.0f) + 25) / 2;
        float f5 = f - width;
        float f6 = f + width;
        Intrinsics.checkNotNull(axisBase);
        View chart = axisBase.getChart();
        Intrinsics.checkNotNull(chart);
        // Only one side is corrected, and the left edge is checked first. The chart's left and
        // right come from View and are in its parent's coordinates.
        if (f5 < chart.getLeft()) {
            View chart2 = axisBase.getChart();
            Intrinsics.checkNotNull(chart2);
            float left = chart2.getLeft() - f5;
            TextShape textShape3 = iconTextShape.titleShape;
            Intrinsics.checkNotNull(textShape3);
            textShape3.setX(textShape3.getX() + left);
            TextShape textShape4 = iconTextShape.subtitleShape;
            Intrinsics.checkNotNull(textShape4);
            textShape4.setX(textShape4.getX() + left);
        } else {
            View chart3 = axisBase.getChart();
            Intrinsics.checkNotNull(chart3);
            if (f6 > chart3.getRight()) {
                View chart4 = axisBase.getChart();
                Intrinsics.checkNotNull(chart4);
                // The difference is negative here, so both lines move left by the overflow.
                float right = chart4.getRight() - f6;
                TextShape textShape5 = iconTextShape.titleShape;
                Intrinsics.checkNotNull(textShape5);
                textShape5.setX(textShape5.getX() + right);
                TextShape textShape6 = iconTextShape.subtitleShape;
                Intrinsics.checkNotNull(textShape6);
                textShape6.setX(textShape6.getX() + right);
            }
        }
        return iconTextShape;
    }

    @Override
    public final IShape getTickShapeForData(AxisBase axisBase, String str, float f, float f2) {
        if (this.labels != null) {
            Object labelEntry = this.labels.get(str);
            // Every tick string must have an entry once a labels map is given; a missing key
            // throws here.
            Intrinsics.checkNotNull(labelEntry);
            Pair pair = (Pair) labelEntry;
            // The first element is the upper medium-weight line and the second is the lower
            // regular line.
            String str2 = (String) pair.getFirst();
            String str3 = (String) pair.getSecond();
            Context context = this.context;
            int i = context.getResources().getColor(R.color.sys_content_primary, null);
            IconTextShape iconTextShape = new IconTextShape();
            TextShape textShape = new TextShape();
            textShape.setText(str3);
            float f3 = f2 + this.lineHeight;
            textShape.setX(f);
            textShape.setY(this.lineHeight + f3 + 5.0f);
            textShape.setColor(i);
            Paint.Align align = Paint.Align.CENTER;
            textShape.setAlign(align);
            FocasFontStyle fontStyle = this.labelStyle;
            textShape.setTypeface(fontStyle.getTypeface());
            int f4 = DimenUtils.defaultPaddingPx;
            textShape.setTextSize(DimenUtils.spToPx(fontStyle.getTextSizeInSp()));
            TextShape textShape2 = new TextShape();
            textShape2.setText(str2);
            textShape2.setX(f);
            textShape2.setY(f3);
            textShape2.setColor(i);
            textShape2.setAlign(align);
            FocasFontStyle fontStyle2 = ZohoMarketingFocas.Fonts.INSTANCE.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.caption_medium, context);
            Intrinsics.checkNotNull(fontStyle2);
            textShape2.setTextSize(DimenUtils.spToPx(fontStyle2.getTextSizeInSp()));
            textShape2.setTypeface(fontStyle2.getTypeface());
            iconTextShape.titleShape = textShape;
            iconTextShape.subtitleShape = textShape2;
            Map map = this.trendIcons;
            if (map != null) {
                SendMode trendDirection = (SendMode) map.get(str);
                if (trendDirection != null) {
                    int ordinal = trendDirection.ordinal();
                    int iconRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Only the first two SendMode ordinals are handled. Any other ordinal
                            // throws instead of drawing a label.
                            throw new NoWhenBranchMatchedException();
                        }
                        iconRes = R.drawable.trend_down;
                    } else {
                        iconRes = R.drawable.trend_up;
                    }
                    Drawable drawable = context.getDrawable(iconRes);
                    if (drawable != null) {
                        // The icon is a 16dp square, and the upper text moves right by (16dp -
                        // 3.5dp) / 2 so that icon and text together stay near the tick. At density
                        // 2 the icon is 32px and the shift is 12.5px.
                        float f5 = context.getResources().getDisplayMetrics().density;
                        float f6 = 16;
                        float f7 = f6 * f5;
                        float f8 = (f7 - (3.5f * f5)) / 2;
                        float textWidth = textShape2.getTextWidth();
                        textShape2.setX(textShape2.getX() + f8);
                        // The text is centre-aligned, so x minus half its width is its left edge.
                        // The icon ends exactly there.
                        float x = (textShape2.getX() - (textWidth / 2.0f)) - f7;
                        Rect rect = new Rect();
                        Paint paint = new Paint();
                        paint.setTextSize(textShape2.getTextSize());
                        paint.setTypeface(textShape2.getTypeface());
                        // The digit "0" gives a glyph height. rect.top is negative (above the
                        // baseline), so rect.top / 2 is the middle of the digit. For example, top
                        // -20, baseline 120 and a 32px icon give iconTop 94, spanning 94 to 126
                        // and centred on 110.
                        paint.getTextBounds("0", 0, 1, rect);
                        float iconTop = rect.top / 2.0f + textShape2.getY() - f7 / 2;
                        iconTextShape.iconDrawable = drawable;
                        iconTextShape.iconBounds = new RectF(x, iconTop, x + f7, f7 + iconTop);
                    }
                }
            }
            // getBound is taken after the icon is placed, so the icon's width counts in the
            // clamping below.
            RectF bound = iconTextShape.getBound();
            float width = ((bound != null ? bound.width() : 0.0f) + 20) / 2;
            float f9 = f - width;
            float f10 = f + width;
            Intrinsics.checkNotNull(axisBase);
            View chart = axisBase.getChart();
            Intrinsics.checkNotNull(chart);
            if (f9 < chart.getLeft()) {
                View chart2 = axisBase.getChart();
                Intrinsics.checkNotNull(chart2);
                float offset = chart2.getLeft() - f9;
                TextShape textShape3 = iconTextShape.titleShape;
                Intrinsics.checkNotNull(textShape3);
                textShape3.setX(textShape3.getX() + offset);
                TextShape textShape4 = iconTextShape.subtitleShape;
                Intrinsics.checkNotNull(textShape4);
                textShape4.setX(textShape4.getX() + offset);
                RectF rectF = iconTextShape.iconBounds;
                if (rectF != null) {
                    // The icon moves by the same horizontal offset so that it stays attached to
                    // its text.
                    rectF.offset(offset, 0.0f);
                }
            } else {
                View chart3 = axisBase.getChart();
                Intrinsics.checkNotNull(chart3);
                if (f10 > chart3.getRight()) {
                    View chart4 = axisBase.getChart();
                    Intrinsics.checkNotNull(chart4);
                    float offset = chart4.getRight() - f10;
                    TextShape textShape5 = iconTextShape.titleShape;
                    Intrinsics.checkNotNull(textShape5);
                    textShape5.setX(textShape5.getX() + offset);
                    TextShape textShape6 = iconTextShape.subtitleShape;
                    Intrinsics.checkNotNull(textShape6);
                    textShape6.setX(textShape6.getX() + offset);
                    RectF rectF2 = iconTextShape.iconBounds;
                    if (rectF2 != null) {
                        rectF2.offset(offset, 0.0f);
                    }
                }
            }
            return iconTextShape;
        }
        // Without a labels map the string is converted to a double and drawn as a date; a null
        // string becomes 0.
        return createDateTick(axisBase, str != null ? ReportHelperFunctions.INSTANCE.getToDouble(str) : 0.0d, f, f2);
    }

    @Override
    public final FSize getTickSizeForData(AxisBase axisBase, String str) {
        return this.labelSize;
    }
}
