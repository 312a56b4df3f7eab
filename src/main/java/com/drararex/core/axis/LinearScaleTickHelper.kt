/*
 * Works out tick steps and tick values for chart axes. computeSize treats viewWidth and viewHeight
 * as the size of the largest label and compares it with the content area. From that it picks a
 * label rotation angle and writes axis.interval. computeAxisValues later reads that interval and
 * fills axis.axisEntries with multiples of it between a min and max, then sets entryCount and
 * mDecimals. getInterval turns a range and a label count into a rounded step. Both FSize objects
 * in computeSize come from a pool and are handed back at its end.
 */
package com.drararex.core.axis

import com.drararex.core.components.AxisBase
import com.drararex.core.components.ZAxis
import com.drararex.core.configs.AxisConfig
import com.drararex.core.scale.ZScaleType
import com.drararex.core.utils.FSize
import com.drararex.core.utils.Utils
import com.drararex.core.viz.ZChart
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin

/**
 * 线性刻度辅助类, 主要针对 X, Y 轴进行刻度计算
 */
class LinearScaleTickHelper: IAxisTickHelper {
    /**
     * values must hold the lower bound at index 0 and the upper bound at index 1, both as Double;
     * any other type fails the cast.
     */
    override fun computeAxisValues(chart: ZChart, axis: ZAxis, values: MutableList<Any>) {
        val min = (values[0] as Double)
        val max = (values[1] as Double)
        axis.axisEntries.clear()
        val interval = axis.interval
        var range = abs(max - min)
        // No ticks are produced when the interval is zero, when both bounds are equal (range is an
        // absolute value, so it is never negative), or when the range overflows to infinity.
        if (interval == 0.0 || range <= 0 || range.isInfinite()) {
            axis.axisEntries = ArrayList()
            axis.entryCount = 0
            return
        }
        //强制逻辑，如果是x轴，且最大值与最小值相等
        if (axis == chart.xAxis && axis.dataMin == axis.dataMax) {
            // An X axis whose data has a single value gets exactly one tick, at dataMax.
            axis.axisEntries = listOf(axis.dataMax).toMutableList()
            axis.entryCount = 1
            return
        }
        //处理精度
        var first = if (interval == 0.0) 0.0 else ceil(min / interval) * interval

        // first is the smallest multiple of interval at or above min, and last is the largest
        // multiple at or below max, nudged up by nextUp so repeated float additions still reach
        // it. For min 3, max 47 and interval 10, the ticks are 10, 20, 30 and 40.
        val last = if (interval == 0.0) 0.0 else Utils.nextUp(floor(max / interval) * interval)

        var n = 0

        // The first + interval != first test skips counting when the interval is too small to
        // change first, which would otherwise never end the loop.
        if (interval != 0.0 && first + interval != first) {
            var f = first
            while (f <= last) {
                ++n
                f += interval
            }
        }

        axis.entryCount = n

        if (axis.axisEntries.size < n) {
            axis.axisEntries = ArrayList()
        }

        if (first + interval != first) {
            var f = first
            var i = 0
            while (i < n) {
                // Replaces negative zero with positive zero so the tick is not shown as -0.
                if (f == -0.0)
                    f = 0.0
                axis.axisEntries.add(f)
                f += interval
                ++i
            }
        }
        // The number of decimals follows the interval: 0.1 gives 1, 0.05 gives ceil(1.301) = 2,
        // and any interval of 1 or more gives 0.
        if (interval < 1) {
            axis.mDecimals = ceil(-log10(interval)).toInt()
        } else {
            axis.mDecimals = 0
        }
    }

    override fun computeSize(chart: ZChart, axis: ZAxis, viewWidth: Float, viewHeight: Float) {
        val isX = axis == chart.xAxis
        val cacheSize = FSize.getInstance(viewWidth, viewHeight)
        val longest = cacheSize.width
        val longestThanHeight = cacheSize.height
        // Custom tick rendering disables the configured rotation.
        val labelRotationAngleDegrees = if (! axis.configs.customTick) axis.configs.labelRotationAngle else 0f
        var cacheRotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(longest, longestThanHeight, labelRotationAngleDegrees)
        axis.labelWidth = Math.rint(longest.toDouble()).toFloat()
        axis.labelHeight = Math.rint(longestThanHeight.toDouble()).toFloat()
        axis.labelRotatedWidth = Math.rint(cacheRotatedSize.width.toDouble()).toFloat()
        axis.labelRotatedHeight = Math.rint(cacheRotatedSize.height.toDouble()).toFloat()

        // The range comes from the current visible domain, not the raw data bounds.
        val min = AxisHelper.getCurrentAxisMinDomain(chart, axis) as Double
        val max = AxisHelper.getCurrentAxisMaxDomain(chart, axis) as Double
        var range = abs(max - min)
        val isXSingleValues = if (isX) ((axis.dataMin) == (axis.dataMax)) else false
        val degree = labelRotationAngleDegrees
        // With truncation on and a finite maxTickWidth smaller than the label width, the label
        // width is cut down and its rotated size is recomputed.
        if (axis.configs.isTruncateTick && !axis.configs.customTick) {
            var limitWidth = axis.configs.maxTickWidth
            if (! limitWidth.isNaN() && cacheSize.width > limitWidth) {
                // This test, repeated below, selects the axes whose labels are measured by height
                // and whose room is contentHeight. Here it decides whether rotated width or
                // rotated height is checked against the limit.
                if ((isX && chart.plotConfig.isRotated) || (! isX && ! chart.plotConfig.isRotated)) {
                    if (degree != 0f && axis.labelRotatedWidth > limitWidth) {
                        // Solves h·cos(a) + w·sin(a) = limit for w, where 0.017453292 converts
                        // degrees to radians. For limit 100, height 20 and 30°: (100 − 17.32) /
                        // 0.5 = 165.36.
                        limitWidth = (limitWidth - axis.labelHeight * cos((degree * 0.017453292f).toDouble())
                            .toFloat()) / sin((degree * 0.017453292f).toDouble()).toFloat()
                    }
                } else {
                    if (degree != 0f && axis.labelRotatedHeight > limitWidth) {
                        limitWidth =
                            (limitWidth - abs(axis.labelHeight * cos((degree * 0.017453292f).toDouble())
                                .toFloat())) / sin((degree * 0.017453292f).toDouble())
                                .toFloat()
                    }
                }
                cacheSize.width = limitWidth
                cacheRotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(cacheSize, degree)
            }
        }
        // maxWidth is the label extent along the axis direction, and maxRotatedWidth is the same
        // extent after rotation.
        val maxWidth = (if ((isX && chart.plotConfig.isRotated) || (! isX && ! chart.plotConfig.isRotated)) cacheSize.height else cacheSize.width).toDouble()
        val maxRotatedWidth = (if ((isX && chart.plotConfig.isRotated) || (! isX && ! chart.plotConfig.isRotated)) cacheRotatedSize.height else cacheRotatedSize.width).toDouble()

        val drawAreaWidth =
            (if ((isX && chart.plotConfig.isRotated) || (! isX && ! chart.plotConfig.isRotated)) {
                chart.viewPortHandler.contentHeight()
            } else {
                chart.viewPortHandler.contentWidth()
            }).toDouble()
        // tickCount sets the upper bound on the number of labels.
        val maxLabelCount = axis.configs.tickCount
        if (drawAreaWidth > 0) {
            when (axis.configs.labelCountType) {
                AxisConfig.LabelCountType.AUTO -> {
                    if (drawAreaWidth > 0) {
                        if (isXSingleValues) {
                            axis.labelRotatedWidth = axis.labelWidth
                            axis.labelRotatedHeight = axis.labelHeight
                            // For a single X value, a step of at least dataMax leaves room for
                            // only one tick.
                            axis.interval = kotlin.math.max(axis.dataMax as Double, 1.0)
                            axis.currentRotationAngle = 0f
                        } else {
                            //线性轴
                            if (axis.zScale!!.zScaleType == ZScaleType.LINEAR) {
                                // These compare how many flat labels and how many rotated labels
                                // fit. With an area of 300, flat size 60, rotated size 40 and
                                // tickCount 10, the counts are 5 and 7. The rotated branch then
                                // runs, and the interval comes from 7.
                                var labelCount = floor(drawAreaWidth / maxWidth).toInt()
                                var maxRotatedLabelCount = floor(drawAreaWidth / maxRotatedWidth).toInt()

                                if (labelCount > maxLabelCount) {
                                    labelCount = maxLabelCount.toInt()
                                    maxRotatedLabelCount = labelCount
                                }
                                // Labels stay flat when flat labels fit at least as many as
                                // rotated ones. This also happens when labelCount was clamped to
                                // tickCount.
                                if (labelCount >= maxRotatedLabelCount && labelCount <= maxLabelCount) {
                                    axis.labelRotatedWidth = axis.labelWidth
                                    axis.labelRotatedHeight = axis.labelHeight
                                    axis.interval = getInterval(axis, range, labelCount.toDouble())
                                    axis.currentRotationAngle = 0f
                                } else if (maxRotatedLabelCount <= maxLabelCount) {
                                    axis.interval = getInterval(axis, range, maxRotatedLabelCount.toDouble())
                                    axis.currentRotationAngle = labelRotationAngleDegrees
                                } else {
                                    // Reached when rotated labels would exceed tickCount. The step
                                    // comes from tickCount, and the labels stay flat only if
                                    // floor(range / step) flat labels still fit the area.
                                    val nonColInterval = getInterval(axis, range, maxLabelCount.toDouble())
                                    //重设aW
                                    val nonColAW = (floor(range / nonColInterval)).toFloat() * maxWidth
                                    if (nonColAW < drawAreaWidth) {
                                        axis.labelRotatedWidth = axis.labelWidth
                                        axis.labelRotatedHeight = axis.labelHeight
                                        axis.interval = nonColInterval
                                        axis.currentRotationAngle = 0f
                                    } else {
                                        axis.interval = nonColInterval
                                        axis.currentRotationAngle = labelRotationAngleDegrees
                                    }
                                }
                            } else {
                                //非线性轴
                                axis.labelRotatedWidth = axis.labelWidth
                                axis.labelRotatedHeight = axis.labelHeight
                                axis.interval = getInterval(axis, range, maxLabelCount.toDouble())
                                axis.currentRotationAngle = 0f
                            }
                        }
                    }
                }
                AxisConfig.LabelCountType.FORCED -> {
                    if (isXSingleValues) {
                        axis.interval = kotlin.math.max(axis.dataMax as Double, 1.0)
                        axis.currentRotationAngle = 0f
                    } else {
                        if (labelRotationAngleDegrees > 0 && axis.zScale!!.zScaleType == ZScaleType.LINEAR) {
                            // Counts rotated labels by their horizontal spacing. With an area of
                            // 300, height 20 and 30°, the spacing is 40, giving 8 labels.
                            val maxLabelsCount =
                                ceil(
                                    drawAreaWidth / distBetweenRotatedRect(
                                    labelRotationAngleDegrees,
                                        longestThanHeight
                                    ))
                            if (maxLabelsCount <= 2 + maxLabelCount) {
                                // FORCED mode rounds the step up to a whole number. For range 95
                                // and tickCount 5, the step is 19.
                                axis.interval = ceil(range / maxLabelsCount)
                            } else {
                                axis.interval = ceil(range / maxLabelCount)
                            }
                            axis.currentRotationAngle = labelRotationAngleDegrees
                        } else {
                            axis.interval = ceil(range / maxLabelCount)
                            axis.currentRotationAngle = labelRotationAngleDegrees
                        }
                    }
                }
            }
        }
        FSize.recycleInstance(cacheRotatedSize)
        FSize.recycleInstance(cacheSize)

    }

    companion object {
        /**
         * Returns the horizontal distance between neighbouring labels of height w rotated by
         * mShortestDist degrees, which is w / sin(angle). For example, 20 at 30° gives 40.
         */
        private fun distBetweenRotatedRect(mShortestDist:Float, w: Float): Float {
            return abs((w / kotlin.math.sin((mShortestDist * (Math.PI/180)).toFloat().toDouble()))).toFloat()
        }


        /**
         * Divides the range by the label count, then snaps the result against its power-of-ten
         * magnitude. The magnitude exponent comes from truncating log10, so a raw value of 0.03
         * uses magnitude 0.1.
         */
        fun getInterval(axis: AxisBase, range: Double, labelCount: Double): Double {
            // 计算未经规格化的刻度间隔
            var rawInterval = Utils.roundToNextSignificant(range / labelCount);

            // 可能对该值进行规格化  e.g. [0.1, 0.2, 0.5, 1, 2, 5] => 范围是十的幂
            //任意数 x 的对数 lg x ，其要求是恒有 10**(lg x) = x 成立
            val intervalMagnitude = Utils.roundToNextSignificant(10.0.pow(log10(rawInterval).toInt()))
            val interval = (rawInterval / intervalMagnitude).toInt()
            // A mantissa above 6 jumps to the next power of ten. Taking the rounded values as 80
            // and 10, the ratio is 8 and the step becomes 100.
            if (interval > 6) {
                rawInterval = floor(intervalMagnitude * 10.0)
            }
            // Steps smaller than maximumDecimalInterval keep their fraction, and larger ones are
            // rounded up to an integer.
            if (abs(rawInterval) < axis.configs.maximumDecimalInterval) {
                return rawInterval
            }
            return ceil(rawInterval)
        }
    }
}
