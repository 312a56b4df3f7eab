/*
 * Turns a time axis's millisecond range into tick positions and a tick interval, aligned to
 * calendar boundaries of the configured DateTimeTickType. computeSize sets the label sizes, the
 * rotation angle and axis.interval from the measured label text, the content size and the
 * tick-count settings. getTickLabels converts that axis.interval into a whole number of periods
 * and walks dates from a rounded start to a rounded end. computeAxisValues stores the resulting
 * dates in axis.axisEntries, so it uses whatever interval computeSize last wrote. The companion
 * functions round times down (getMin) or up (getMax) to period starts, convert millisecond spans
 * into period counts using the fixed lengths in getValue, and choose the step unit for each tick
 * type.
 */
package com.drararex.core.axis

import com.drararex.core.components.ZAxis
import com.drararex.core.configs.AxisConfig
import com.drararex.core.utils.FSize
import com.drararex.core.utils.Utils
import com.drararex.core.viz.ZChart
import app.support.b_2
import nt.a0_2
import nt.e0_2
import nt.j
import nt.o_2
import nt.s_2
import nt.t_2
import nt.x_2
import nv.e_2
import java.time.DayOfWeek
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlin.math.sin

/**
 * Every axis bound it reads (dataMin, dataMax, minDomain, maxDomain) is cast with as Double, so
 * the axis must hold Double millisecond values or a ClassCastException is thrown.
 */
class TimeScaleTickHelper : IAxisTickHelper {

    private fun getTickLabels(
        chart: ZChart, axis: ZAxis,
        newMin: Long, newMax: Long,
    ): ArrayList<Double> {
        // A null chart.data throws NullPointerException here, before any tick work is done.
        chart.data!!
        val intervalType = axis.configs.dateTimeTickType
        val labels = ArrayList<Double>()
        val originMin = axis.dataMin as Double
        val originMax = axis.dataMax as Double
        // The requested min never goes below the period start of the data min, so zooming out past
        // the data adds no earlier ticks; finalMax is capped the same way at the period end of the
        // data max.
        val finalMin = if (newMin < getMin(originMin.toLong(), intervalType))
            getMin(originMin.toLong(), intervalType)
        else getMin(newMin, intervalType)
        val finalMax = if (newMax > getMax(originMax.toLong(), intervalType))
            getMax(originMax.toLong(), intervalType)
        else getMax(newMax, intervalType)
        val maxRange = abs(finalMax - finalMin)
        // The step in whole periods is axis.interval converted to periods, capped at the span in
        // periods plus one and floored at 1. For example, with DAY, an interval of 5.184E8 ms
        // gives 6 and a 30-day span gives 31, so the step is 6 days.
        val maxInterval =
            max(
                1.0,
                min(
                    convertToNormalDate(maxRange.toDouble(), intervalType) + 1,
                    convertToNormalDate(axis.interval, intervalType)
                )
            ).toInt()
        // Degenerate ranges skip the walk. A tick count of 0, or an empty or infinite span,
        // returns an empty list. The exception is a zero span or equal data min and max, which
        // yields the single tick originMin, unrounded.
        when {
            // 当counts为0无刻度线
            axis.configs.tickCount == 0 ||
                    maxRange <= 0 ||
                    maxRange.toDouble().isInfinite() ||
                    originMin == originMax ||
                    abs(originMax - originMin).isInfinite() -> {
                if (maxRange == 0L || originMin == originMax) {
                    labels.add(originMin)
                }
                return labels
            }

            else -> {
                //计算原始的时间间隔
                var interval = when (intervalType) {
                    DateTimeTickType.QUARTER -> {
                        maxInterval * 3
                    }

                    DateTimeTickType.WEEK -> maxInterval * 7
                    else -> maxInterval
                }

                val unit = getDateTimeUnit(intervalType)
                // The walk starts from the rounded axis.minDomain, not from finalMin, so the tick
                // alignment follows the domain start. Dates before finalMin are stepped over
                // without being emitted.
                var date = getTickDateForInterval(
                    (axis.minDomain as Double).toLong(),
                    interval,
                    intervalType
                )
                // Ticks are collected in [finalMin, finalMax), so a date exactly equal to finalMax
                // is not emitted. The loop ends only when date.a() reaches finalMax, so each b_2.R
                // call has to move the date forward.
                while (date.a() < finalMax) {
                    if (date.a() >= finalMin) {
                        labels.add(date.a().toDouble())
                    }
                    date = b_2.R(date, interval, unit, e0_2.b)
                }
            }
        }

        return labels
    }

    /**
     * values must hold at least two Doubles, min then max, and fractional milliseconds are dropped
     * by toLong. The old axis entries are replaced, not appended to, and entryCount matches the
     * new list.
     */
    override fun computeAxisValues(chart: ZChart, axis: ZAxis, values: List<Any>) {
        val dataMin = values[0] as Double
        val dataMax = values[1] as Double
        val minTime = dataMin.toLong()
        val maxTime = dataMax.toLong()
        val tickLabels: ArrayList<Double> = getTickLabels(chart, axis, minTime, maxTime)
        axis.axisEntries.clear()
        axis.entryCount = tickLabels.size
        for (d in tickLabels) {
            axis.axisEntries.add(d)
        }
    }


    /**
     * Decides axis.interval in milliseconds and whether labels are drawn rotated, starting from
     * the unrotated label text size. The two FSize objects are recycled at the end, so they must
     * not be kept by anything set here.
     */
    override fun computeSize(chart: ZChart, axis: ZAxis, textWidth: Float, textHeight: Float) {
        val isXAxis = chart.xAxis == axis
        val origin = FSize.getInstance(textWidth, textHeight)
        var width = origin.width
        var height = origin.height
        // Custom ticks are never rotated. Otherwise the configured rotation angle gives the
        // rotated bounding size.
        var angle =
            if (!axis.configs.customTick) axis.configs.labelRotationAngle
            else 0f
        var maxSize = Utils.getSizeOfRotatedRectangleByDegrees(width, height, angle)
        axis.labelWidth = round(width)
        axis.labelHeight = round(height)
        axis.labelRotatedWidth = round(maxSize.width)
        axis.labelRotatedHeight = round(maxSize.height)
        val minTime = axis.dataMin as Double
        val maxTime = axis.dataMax as Double
        val minDomain = AxisHelper.getCurrentAxisMinDomain(chart, axis) as Double
        val maxDomain = AxisHelper.getCurrentAxisMaxDomain(chart, axis) as Double
        var pureDiff = round(abs(maxDomain - minDomain))
        // Only the x axis counts as a single point, and only when its data min equals its data
        // max.
        val isSinglePoint = isXAxis && (minTime == maxTime)
        // 限制最大宽度
        if (
            axis.configs.isTruncateTick
            //自定义刻度不进行宽度限制
            && !axis.configs.customTick
        ) {
            // Truncation applies only when maxTickWidth is set (not NaN) and the unrotated text is
            // wider than it.
            val truncate = axis.configs.maxTickWidth
            if (!truncate.isNaN() && origin.width > truncate) {
                // If labels are rotated and their rotated extent exceeds the limit, the width is
                // solved from width·sin(angle) + labelHeight·|cos(angle)| = truncate. With no
                // rotation, the width is simply clipped to truncate. The two branches use the same
                // formula but test rotated width or rotated height, depending on the axis
                // orientation.
                width = if (isXAxis && chart.plotConfig.isRotated ||
                    !isXAxis && !chart.plotConfig.isRotated
                ) {
                    if (angle != 0f && axis.labelRotatedWidth > truncate) {
                        // 0.017453292 is π/180, which converts the angle from degrees to radians.
                        val radians = (angle * 0.017453292f).toDouble()
                        (truncate - abs(axis.labelHeight * cos(radians).toFloat())) /
                                sin(radians).toFloat()
                    } else truncate
                } else {
                    if (angle != 0f && axis.labelRotatedHeight > truncate) {
                        val radians = (angle * 0.017453292f).toDouble()
                        (truncate - abs(axis.labelHeight * cos(radians).toFloat())) /
                                sin(radians).toFloat()
                    } else truncate
                }
                origin.width = width
                // maxSize is recomputed from the clipped width, so the spacing checks below use
                // the truncated label.
                maxSize = Utils.getSizeOfRotatedRectangleByDegrees(origin, angle)
            }
        }
        // This is the same orientation test as the truncation. It picks label height exactly when
        // content height is picked below (y axis unrotated or x axis rotated), so label size and
        // available length are measured along one direction.
        val labelWH =
            if (isXAxis && chart.plotConfig.isRotated ||
                !isXAxis && !chart.plotConfig.isRotated
            ) origin.height.toDouble()
            else origin.width.toDouble()
        val labelRotatedWH =
            if (isXAxis && chart.plotConfig.isRotated ||
                !isXAxis && !chart.plotConfig.isRotated
            ) maxSize.height.toDouble()
            else maxSize.width.toDouble()
        var contentWH: Double =
            if (isXAxis && chart.plotConfig.isRotated ||
                !isXAxis && !chart.plotConfig.isRotated
            ) chart.viewPortHandler.contentHeight().toDouble()
            else chart.viewPortHandler.contentWidth().toDouble()
        // When the visible domain extends past the data on both sides, only the data span is
        // counted. The usable length is then scaled by data span over full domain span; for
        // example, 10 days of data in a 20-day domain on 400 px leaves 200 px.
        if (!isSinglePoint && minDomain < minTime && maxDomain > maxTime) {
            pureDiff = round(abs(maxTime - minTime))
            val rate =
                pureDiff / abs((axis.maxDomain as Double) - (axis.minDomain as Double))
            contentWH *= rate
        }
        val labelCountByConfig = axis.configs.tickCount.toFloat()
        // labelCountByRaw is a span in milliseconds despite its name. totalCountByRaw turns it
        // into a whole number of periods, rounded up.
        val labelCountByRaw = pureDiff
        val defaultInterval = getValue(axis.configs.dateTimeTickType)
        // zScale must be non-null here; its bandwidth is the room each tick gets.
        val contentInterval = axis.zScale!!.bandwidth
        val totalCountByRaw = convertToNormalDate(labelCountByRaw, axis.configs.dateTimeTickType)
        if (contentWH <= 0.0) {
            // 内容区域尺寸不大于0时不计算间隔
        } else {
            when (axis.configs.labelCountType) {
                AxisConfig.LabelCountType.AUTO -> {
                    if (contentWH > 0.0) {
                        when {
                            // 只有一个点时,将该点的最大值赋给interval
                            isSinglePoint -> {
                                axis.labelRotatedWidth = axis.labelWidth
                                axis.labelRotatedHeight = axis.labelHeight
                                // With a single point, the interval becomes the point's own value
                                // (at least 1) and the labels stay upright.
                                axis.interval = max(maxTime, 1.0)
                                axis.currentRotationAngle = 0f
                            }
                            else -> {
                                val labelCountByContent = floor(contentWH / labelWH)
                                val labelCountByContentRotatedWH = floor(contentWH / labelRotatedWH)
                                when {
                                    // case1: 用户希望显示的刻度数量足够只需要显示defaultInterval
                                    labelWH <= contentInterval &&
                                            totalCountByRaw <= (labelCountByConfig + 2) -> {
                                        // Case 1 needs both that one label fits in one band and
                                        // that the period count is at most tickCount + 2. For
                                        // example, tickCount 5 and a 6-day span at DAY gives 6 ≤
                                        // 7, so ticks are one day apart and upright.
                                        axis.labelRotatedWidth = axis.labelWidth
                                        axis.labelRotatedHeight = axis.labelHeight
                                        axis.currentRotationAngle = 0f
                                        axis.interval = defaultInterval
                                    }
                                    // case2: 需要展示label旋转
                                    totalCountByRaw <= (labelCountByConfig + 2) -> {
                                        // The count test passes but the label is wider than a
                                        // band, so the default period is kept and the configured
                                        // angle applied.
                                        axis.interval = defaultInterval
                                        axis.currentRotationAngle = angle
                                    }
                                    else -> {
                                        // Otherwise the step is the number of periods per
                                        // configured tick, rounded up. For example, 30 days at DAY
                                        // with tickCount 5 gives 6, so realInterval is 6 × 8.64E7
                                        // = 5.184E8 ms.
                                        val currentCount = ceil(
                                            convertToNormalDate(
                                                labelCountByRaw,
                                                axis.configs.dateTimeTickType,
                                            ) / labelCountByConfig
                                        )
                                        val realInterval =
                                            max(
                                                1.0,
                                                getValue(
                                                    axis.configs.dateTimeTickType
                                                ) * currentCount
                                            )
                                        // case3: 但是依然受到contentRange的限制，realInterval之后有大片空白，现在可以展示完整
                                        if ((labelWH + 20) *
                                            round(labelCountByRaw / realInterval).toFloat() <
                                            contentWH
                                        ) {
                                            // Labels stay upright if the expected tick count times
                                            // (label size + 20) fits the content. For example,
                                            // round(2.592E9 / 5.184E8) = 5 ticks with labelWH 30
                                            // need 250, which fits in 300.
                                            axis.labelRotatedWidth = axis.labelWidth
                                            axis.labelRotatedHeight = axis.labelHeight
                                            axis.interval = realInterval
                                            axis.currentRotationAngle = 0f
                                        } else {
                                            // case4: 已经受到的contentRange的限制，需要旋转
                                            axis.interval = realInterval
                                            // The labels do not fit upright, so realInterval is
                                            // kept and the labels are rotated by the configured
                                            // angle.
                                            axis.currentRotationAngle = angle
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                AxisConfig.LabelCountType.FORCED -> {
                    axis.interval = (max(
                        1.0,
                        ceil((convertToNormalDate(
                            labelCountByRaw,
                            axis.configs.dateTimeTickType
                        ) / labelCountByConfig.toDouble()

                            )
                        ) * getValue(
                            axis.configs.dateTimeTickType
                        )
                    ))
                    // The final interval is the millisecond span divided by tickCount, rounded up;
                    // for example, a 1.0E9 ms span with 4 ticks gives 2.5E8.
                    axis.interval = ceil(labelCountByRaw / labelCountByConfig)
                    // FORCED applies the configured angle without checking whether upright labels
                    // would fit.
                    axis.currentRotationAngle = angle
                }

            }
        }
        // Both FSize instances return to the pool here, so neither may be held after this method
        // returns.
        FSize.recycleInstance(maxSize)
        FSize.recycleInstance(origin)
    }

    companion object {

        /**
         * Formats a millisecond time as day.month.year with a two-digit day and month. For
         * example, day 5 of month 3 gives "05.03." followed by the year.
         */
        fun getDefaultFormat(inMilli: Double): String {
            val t = s_2.a(inMilli.toLong())
            val b = e0_2.b
            val aDateTime = e_2.W(t, b)

            val ldt = aDateTime.a().l

            val date = ldt.dayOfMonth
            val month = ldt.monthValue
            val year = ldt.year
            return "${Utils.zeroPrefixed(date, 2)}.${Utils.zeroPrefixed(month, 2)}.${year}"
        }

        /**
         * A time already on a period start, as judged by getMin, comes back unchanged. Otherwise
         * the result is b_2.R applied to getMin's start with a count of 1, or 3 with MONTH's unit
         * for QUARTER, or 7 with DAY's unit for WEEK.
         */
        fun getMax(timeInMillis: Long, intervalType: DateTimeTickType): Long {
            val standardMin = getMin(timeInMillis, intervalType)
            if (standardMin == timeInMillis) return timeInMillis
            val t = s_2.a(standardMin)
            s_2.a(standardMin)
            val b = e0_2.b
            val result = when (intervalType) {
                DateTimeTickType.YEAR -> {
                    b_2.R(t, 1, o_2.g, b)
                }
                DateTimeTickType.MONTH -> {
                    b_2.R(t, 1, o_2.f, b)
                }
                DateTimeTickType.QUARTER -> {
                    b_2.R(t, 3, o_2.f, b)
                }
                DateTimeTickType.WEEK -> {
                    b_2.R(t, 7, o_2.d, b)
                }
                DateTimeTickType.DAY -> {
                    b_2.R(t, 1, o_2.d, b)
                }
                DateTimeTickType.HOUR -> {
                    b_2.R(t, 1, o_2.c, b)
                }
                DateTimeTickType.MINUTE -> {
                    b_2.R(t, 1, o_2.b, b)
                }
                DateTimeTickType.SECOND -> {
                    b_2.R(t, 1, o_2.a, b)
                }
                DateTimeTickType.DATE, DateTimeTickType.DATETIME -> {
                    b_2.R(t, 1, o_2.d, b)
                }
            }

            return result.a()
        }

        @Suppress("DEPRECATION")
        fun getMin(timeInMillis: Long, intervalType: DateTimeTickType): Long {
            val t = s_2.a(timeInMillis)
            val b = e0_2.b
            val dateTime = e_2.W(t, b)
            val ldt = dateTime.l

            var standardDate = a0_2(ldt.year, 1, 1, 0, 0, 0)
            standardDate = when (intervalType) {
                DateTimeTickType.YEAR -> {
                    a0_2(ldt.year, 1, 1, 0, 0, 0)
                }
                DateTimeTickType.QUARTER -> {
                    //例如传值时是5月，会变成4.1号
                    var quarter = (ldt.monthValue - 1) / 3 * 3 + 1
                    a0_2(ldt.year, quarter, 1, 0, 0, 0)
                }
                DateTimeTickType.MONTH -> {
                    a0_2(ldt.year, ldt.monthValue, 1, 0, 0, 0)

                }
                DateTimeTickType.WEEK -> {
                    //获取当日所在的本周第一天
                    var dateChronoLocalDate = dateTime.a()
                    var firstDayOfWeek =
                        bs.l_2.H0(DayOfWeek.values(), dateChronoLocalDate.b())
                    if (firstDayOfWeek > 0) {
                        dateChronoLocalDate = x_2.d(
                            dateChronoLocalDate,
                            -1,
                            j(firstDayOfWeek)
                        )
                    }

                    val aLocalDate = dateChronoLocalDate.l
                    a0_2(
                        aLocalDate.year, aLocalDate.monthValue,
                        aLocalDate.dayOfMonth, 0, 0, 0
                    )
                }
                DateTimeTickType.DAY -> {
                    a0_2(ldt.year, ldt.monthValue, ldt.dayOfMonth, 0, 0, 0)
                }
                DateTimeTickType.HOUR -> {
                    a0_2(ldt.year, ldt.monthValue, ldt.dayOfMonth, ldt.hour, 0, 0)
                }
                DateTimeTickType.MINUTE -> {
                    a0_2(ldt.year, ldt.monthValue, ldt.dayOfMonth, ldt.hour, ldt.minute, 0)
                }
                DateTimeTickType.SECOND -> {
                    a0_2(
                        ldt.year, ldt.monthValue, ldt.dayOfMonth, ldt.hour, ldt.minute,
                        ldt.second
                    )
                }
                DateTimeTickType.DATE, DateTimeTickType.DATETIME -> {
                    a0_2(ldt.year, ldt.monthValue, ldt.dayOfMonth, 0, 0, 0)
                }
            }

            // The rebuilt date is converted back with the same e0_2.b argument that was used to
            // read the time, so both conversions match.
            return e_2.V(standardDate, b).a()
        }

        /**
         * Gives the span in whole periods, rounded up: 2.16E8 ms at DAY gives ceil(2.5) = 3. A
         * zero span gives 0.
         */
        fun convertToNormalDate(raw: Double, intervalType: DateTimeTickType): Double {
            return Math.ceil(raw / getValue(intervalType))
        }

        /**
         * 返回对应周期的毫秒数
         */
        @Suppress("DEPRECATION")
        fun getValue(intervalType: DateTimeTickType): Double {
            // YEAR is 365.2425 days of 8.64E7 ms; MONTH is a twelfth of that and QUARTER three
            // months. These are average lengths, not calendar month lengths. DATE and DATETIME use
            // the day length.
            return when (intervalType) {
                DateTimeTickType.YEAR -> {
                    3.1556952E10
                }
                DateTimeTickType.QUARTER -> {
                    7.889238E9
                }
                DateTimeTickType.MONTH -> {
                    2.629746E9
                }
                DateTimeTickType.WEEK -> {
                    6.048E8
                }
                DateTimeTickType.DAY -> {
                    8.64E7
                }
                DateTimeTickType.HOUR -> {
                    3.6E6
                }
                DateTimeTickType.MINUTE -> {
                    6E4
                }
                DateTimeTickType.SECOND -> {
                    1000.0
                }
                DateTimeTickType.DATE, DateTimeTickType.DATETIME -> 8.64E7
            }
        }

        fun getDateTimeUnit(intervalType: DateTimeTickType): o_2 {
            // QUARTER shares MONTH's unit, and WEEK, DATE and DATETIME share DAY's unit. That is
            // why callers step QUARTER and WEEK by counts multiplied by 3 or 7.
            return when (intervalType) {
                DateTimeTickType.YEAR -> {
                    o_2.g
                }
                DateTimeTickType.QUARTER -> {
                    o_2.f

                }
                DateTimeTickType.MONTH -> {
                    o_2.f

                }
                DateTimeTickType.WEEK -> {
                    o_2.d

                }
                DateTimeTickType.DAY -> {
                    o_2.d

                }
                DateTimeTickType.HOUR -> {
                    o_2.c

                }
                DateTimeTickType.MINUTE -> {
                    o_2.b

                }
                DateTimeTickType.SECOND -> {
                    o_2.a

                }
                DateTimeTickType.DATE, DateTimeTickType.DATETIME -> {
                    o_2.d
                }
            }

        }

        /**
         * Picks the first tick date by rounding one field of the start time down to a multiple of
         * interval and zeroing the smaller fields. For example, YEAR with interval 5 moves the
         * year down to the nearest multiple of 5.
         */
        private fun getTickDateForInterval(
            minMillic: Long,
            interval: Int,
            type: DateTimeTickType,
        ): t_2 {
            val t = s_2.a(minMillic)
            val b = e0_2.b
            val dateTime = e_2.W(t, b)
            val localDate = dateTime.l
            var standardDate = a0_2(localDate.year, 1, 1, 0, 0, 0)

            when (type) {
                DateTimeTickType.YEAR -> {
                    standardDate = a0_2(localDate.year / interval * interval, 1, 1, 0, 0, 0)
                }
                DateTimeTickType.QUARTER, DateTimeTickType.MONTH -> {
                    // For MONTH with interval 3, month 5 gives 3, while month 2 gives 0, which
                    // falls back to month 1. QUARTER intervals arrive already multiplied by 3.
                    val month = localDate.monthValue / interval * interval
                    val dayOfMonth =
                        if (month in 1..12) {
                            month
                        } else 1
                    standardDate = a0_2(localDate.year, dayOfMonth, 1, 0, 0, 0)
                }

                DateTimeTickType.WEEK,
                DateTimeTickType.DAY, DateTimeTickType.DATE, DateTimeTickType.DATETIME -> {
                    // The day of month is rounded down to a multiple of interval, with 0 becoming
                    // day 1. For example, WEEK with interval 7 turns day 20 into 14 and day 5 into
                    // 1, so week ticks count from the month start, not from a week start.
                    val dayOfMonth =
                        if (localDate.dayOfMonth / interval * interval > 0) {
                            localDate.dayOfMonth / interval * interval
                        } else 1
                    standardDate = a0_2(localDate.year, localDate.monthValue, dayOfMonth, 0, 0, 0)
                }
                DateTimeTickType.HOUR -> {
                    // Hours, minutes and seconds start at 0, so rounding down to 0 is a valid
                    // value and needs no fallback.
                    val hour = localDate.hour / interval * interval
                    standardDate = a0_2(
                        localDate.year, localDate.monthValue, localDate.dayOfMonth,
                        hour, 0, 0
                    )
                }
                DateTimeTickType.MINUTE -> {
                    val minute = localDate.minute / interval * interval
                    standardDate = a0_2(
                        localDate.year, localDate.monthValue, localDate.dayOfMonth,
                        localDate.hour, minute, 0
                    )
                }
                DateTimeTickType.SECOND -> {
                    val second = localDate.second / interval * interval
                    standardDate = a0_2(
                        localDate.year, localDate.monthValue, localDate.dayOfMonth,
                        localDate.hour, localDate.minute, second
                    )
                }
            }
            val t2 = e_2.V(standardDate, b)
            return t2
        }
    }
}
