/*
 * Builds two-line date tick labels for a chart axis, with the day on the top line and the month
 * below it. Numeric x-values are read as milliseconds and split into day and month by
 * getDateValue, while string x-values are looked up in labelString. Both getTickShapeForData
 * overloads place the two texts in a MultiTextShape centered on startX. They then shift the pair
 * sideways if it would spill past the chart's left or right edge. The tick size is measured once
 * in init, and the same FSize is returned for every tick.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.res.ResourcesCompat
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.ITickProvider
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.AbstractShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.TextShape
import com.zoho.ma.R
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.util.ViewUtils
import com.zoho.zohomarketingfocas.FocasFontStyle
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * labelString is only read for string x-values and maps each one to a (day, month) pair; demoText
 * only sets the reserved tick width.
 */
class MultiLineTickProvider(private val context: Context, val labelString: MutableMap<String, Pair<String, String>>? = null, demoText: String = "yyy") : ITickProvider {
    var paint: Paint = Paint()
    var size: FSize = FSize.getInstance(0f, 0f)
    var lineSpacing = 5f
    private var firstTextFont: FocasFontStyle
    var lineHeight: Float = 0f

    /**
     * The paint uses the regular caption size, so lineHeight is that font's recommended line
     * spacing; the height reserves two lines plus lineSpacing, e.g. lineHeight 16 gives 5 + 16 +
     * 16 = 37.
     */
    init {
        firstTextFont = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.caption_regular, context)!!
        paint.textSize = ViewUtils.spToPx(firstTextFont.textSizeInSp)
        val f = Paint.FontMetrics()
        lineHeight = paint.getFontMetrics(f)
        size.width = Utils.calcTextWidth(paint, demoText).toFloat()
        size.height = lineSpacing + lineHeight + lineHeight
    }

    override fun getTickShapeForData(axis: AxisBase?, xValue: Double?, startX: Float, startY: Float): IShape {
        val dateValue = getDateValue(xValue)
        val day = dateValue.first
        val month = dateValue.second

        val zohoFontColor = ResourcesCompat.getColor(context.resources, R.color.zohoFontColor, null)

        val shape = MultiTextShape()

        // The month is the lower line, with its baseline at startY + 2 * lineHeight + lineSpacing;
        // the day's baseline at startY + lineHeight forms the upper line.
        val textShape = TextShape()
        textShape.text = month
        textShape.x = startX
        textShape.y = startY + lineHeight + lineHeight + lineSpacing
        textShape.color = zohoFontColor
        textShape.align = Paint.Align.CENTER
        textShape.typeface = firstTextFont.typeface
        textShape.textSize = ViewUtils.spToPx(firstTextFont.textSizeInSp)

        val textShape2 = TextShape()
        textShape2.text = day
        textShape2.x = startX
        textShape2.y = startY + lineHeight
        textShape2.color = zohoFontColor
        textShape2.align = Paint.Align.CENTER
        val zohoMarketingFocasFontStyle =
            ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.caption_medium, context)
        textShape2.textSize = ViewUtils.spToPx(zohoMarketingFocasFontStyle!!.textSizeInSp)
        textShape2.typeface = zohoMarketingFocasFontStyle.typeface

        shape.firstText = textShape
        shape.secondText = textShape2

        val boxPadding = 5
        // This is half the combined width of both texts plus 25 units of padding; e.g. a 40-wide
        // label gives (40 + 25) / 2 = 32.5 on each side of startX.
        val paddingOffset = ((shape.bound?.width() ?: 0f) + (boxPadding * 5)) / 2
        val leftPoint = startX - paddingOffset
        val rightPoint = startX + paddingOffset

        // Shift the labels back inside the chart when they would overflow its edges
        if (leftPoint < axis!!.chart!!.left) {
            val margin = axis.chart!!.left - leftPoint
            shape.firstText!!.x += margin
            shape.secondText!!.x += margin
        } else if (rightPoint > axis.chart!!.right) {
            val margin = axis.chart!!.right - rightPoint
            shape.firstText!!.x += margin
            shape.secondText!!.x += margin
        }

        return shape
    }

    /**
     * Every value gets the same precomputed size object, not a new one.
     */
    override fun getTickSizeForData(axis: AxisBase?, value: Double?): FSize {
        return size
    }

    override fun getTickShapeForData(axis: AxisBase?, xValue: String?, startX: Float, startY: Float): IShape? {

        // labelString must be non-null and contain xValue, otherwise the non-null assertions
        // throw.
        val dateRange = this.labelString!!.get(xValue)

        val day = dateRange!!.first
        val month = dateRange.second

        val zohoFontColor = ResourcesCompat.getColor(context.resources, R.color.zohoFontColor, null)

        val shape = MultiTextShape()

        val textShape = TextShape()
        textShape.text = month
        textShape.x = startX
        textShape.y = startY + lineHeight + lineHeight + lineSpacing
        textShape.color = zohoFontColor
        textShape.align = Paint.Align.CENTER
        textShape.typeface = firstTextFont.typeface
        textShape.textSize = ViewUtils.spToPx(firstTextFont.textSizeInSp)

        val textShape2 = TextShape()
        textShape2.text = day
        textShape2.x = startX
        textShape2.y = startY + lineHeight
        textShape2.color = zohoFontColor
        textShape2.align = Paint.Align.CENTER
        val zohoMarketingFocasFontStyle =
            ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.caption_medium, context)
        textShape2.textSize = ViewUtils.spToPx(zohoMarketingFocasFontStyle!!.textSizeInSp)
        textShape2.typeface = zohoMarketingFocasFontStyle.typeface

        shape.firstText = textShape
        shape.secondText = textShape2

        val boxPadding = 5
        // This is the same as the numeric overload except that the padding is 20 instead of 25, so
        // a width of 40 gives 30.
        val paddingOffset = ((shape.bound?.width() ?: 0f) + (boxPadding * 4)) / 2
        val leftPoint = startX - paddingOffset
        val rightPoint = startX + paddingOffset

        // Shift the labels back inside the chart when they would overflow its edges
        if (leftPoint < axis!!.chart!!.left) {
            val margin = axis.chart!!.left - leftPoint
            shape.firstText!!.x += margin
            shape.secondText!!.x += margin
        } else if (rightPoint > axis.chart!!.right) {
            val margin = axis.chart!!.right - rightPoint
            shape.firstText!!.x += margin
            shape.secondText!!.x += margin
        }

        return shape
    }

    override fun getTickSizeForData(axis: AxisBase?, value: String?): FSize {
        return size
    }

    /**
     * Formats the value as "dd MMM" and splits it on the space, so "05 Mar" gives ("05", "Mar"); a
     * null formatted string gives two empty strings.
     */
    fun getDateValue(value: Double?): Pair<String, String> {
        val timeAndDate = DateTimeUtil.getTimeAndDateFromMillis(value?.toLong(), "dd MMM")
        val split = timeAndDate.second?.split(" ")
        return Pair(split?.get(0) ?: "", split?.get(1) ?: "")
    }


    /**
     * Holds the day and month texts as one shape so the chart can copy, draw and measure the pair
     * together.
     */
    class MultiTextShape : AbstractShape() {
        var firstText: TextShape? = null
        var secondText: TextShape? = null

        /**
         * Copies each child text through its own copy() rather than reusing the references.
         */
        override fun copy(): IShape? {
            val shape = MultiTextShape()
            super.copy(shape)
            shape.firstText = firstText?.copy()
            shape.secondText = secondText?.copy()
            return shape
        }

        override fun draw(canvas: Canvas?, paint: Paint?) {
            super.draw(canvas, paint)
            if (firstText != null) firstText!!.draw(canvas, paint)
            if (secondText != null) secondText!!.draw(canvas, paint)
        }

        /**
         * Unions the first text's bound into the second's; when secondText is null the result is
         * null even if firstText exists.
         */
        override fun getBound(): RectF? {
            val union = firstText?.bound
            val boundSecond = secondText?.bound
            if (union != null) {
                boundSecond?.union(union)
            }
            return boundSecond
        }
    }
}
