/*
 * Maps chart data values to screen x positions and back, delegating to one of several scale
 * objects chosen by zScaleType and then passing the result through a touch matrix and an offset
 * translation. Assigning zScaleType builds a fresh scale for that type, and updateScale then loads
 * the domain and range into it, padding POINT and BAND domains with placeholder entries. getRange,
 * getStep, getBandwidth and getBandStart run the forward path, and getDomain runs the same steps
 * inverted in reverse order. Only the scale field matching the current type is read, through
 * non-null assertions, so the type must be set before any lookup.
 */
package com.drararex.core.scale

import com.drararex.core.utils.ZCMatrix
import com.drararex.core.viz.getAsDoubleOrNan
import geometry.ZCPoint
import ordering.NaturalOrder
import scales.Callback2
import scales.CampaignClickListener
import scales.ConfigurableView
import scales.ContactDetailUiState
import scales.ContactRepository
import scales.FetchRetryContinuation
import scales.NumberInterpolator
import scales.NumberUninterpolator
import scales.PackedBubbleAddShapesCallback
import scales.PointScale
import units.Dp
import units.toDpPx
import kotlin.math.floor

class ZScale {
    var padding: Dp = Dp(0.0)
        set(value) {
            field = value
            updatePadding(value)
        }
    var reverse: Boolean = false
    var offset: Double = 0.0
    var outerPadding: Double = 0.0
    /**
     * Holds only the translation written by prepareMatrixOffset and is applied after touchMatrix
     * on the way to pixels.
     */
    private val offsetMatrix = ZCMatrix()

    /**
     * Replaced by updateScale; getRange and getBandStart fall back to the first entry when given
     * null, so an empty list makes a null lookup throw.
     */
    var domain: List<Any> = mutableListOf()
    var range: List<Any> = mutableListOf()
    /**
     * Read only for POINT and BAND, and only when updateScale next runs, so it must be set before
     * that call.
     */
    var dummyDomainCount: Int = 0

    /**
     * Applied first in the forward mapping and undone second in getDomain, so it sits between the
     * raw scale output and the offset translation.
     */
    var touchMatrix = ZCMatrix()

    /**
     * The property initializer does not run this setter, so after the no-arg constructor every
     * scale field is still null and lookups throw until a type is assigned. Each assignment builds
     * a new empty scale, so updateScale must be called again afterwards.
     */
    var zScaleType: ZScaleType = ZScaleType.ORDINAL
        set(value) {
            field = value
            initializeScale()
        }
    var pointScale: PointScale? = null
    var bandScale: PackedBubbleAddShapesCallback? = null

    var linearScale: ConfigurableView? = null
    var timeScale: FetchRetryContinuation?
        get() = null
        set(value) {}
    var ordinalScale: CampaignClickListener? = null

    var polarPointScale: ContactDetailUiState? = null
    var polarLinearScale: ContactRepository? = null

    /**
     * Maps a domain value through the active scale, then touchMatrix, then offsetMatrix, returning
     * only the x coordinate.
     */
    fun getRange(value: Any?): Double {
        val rawValue = getValueFromScale(value ?: domain[0])
        return offsetMatrix.transform(touchMatrix.transform(ZCPoint(rawValue, 0.0))).x
    }

    private fun getValueFromScale(value: Any): Double = when (zScaleType) {
        ZScaleType.POINT -> {
            pointScale!!.invoke(value)
        }

        // Adding half the bandwidth gives the band's centre; getBandStart gives its start.
        ZScaleType.BAND -> {
            bandScale!!.invoke(value) + bandScale!!.bandwidth / 2
        }

        ZScaleType.LINEAR, ZScaleType.DATETIME -> {
            (linearScale!!.invoke(value.getAsDoubleOrNan()) as Number).toDouble()
        }

        ZScaleType.POLAR_POINT -> {
            polarPointScale!!.invoke(value)
        }

        ZScaleType.POLAR_LINEAR -> {
            polarLinearScale!!.scale(value.getAsDoubleOrNan())
        }

        ZScaleType.ORDINAL -> {
            // The ordinal scale's result must be a Double for this cast to succeed.
            ordinalScale!!.invoke(value) as Double
        }
    }

    /**
     * Continuous and ordinal types report 0.0, which makes getStep return 0 for them because both
     * points it transforms are then identical.
     */
    private fun getScaleStep(): Double = when (zScaleType) {
        ZScaleType.POINT -> {
            pointScale!!.step
        }

        ZScaleType.BAND -> {
            bandScale!!.step
        }

        ZScaleType.LINEAR, ZScaleType.DATETIME -> {
            0.0
        }

        ZScaleType.POLAR_POINT -> {
            polarPointScale!!.step
        }

        ZScaleType.POLAR_LINEAR -> {
            0.0
        }

        ZScaleType.ORDINAL -> {
            0.0
        }
    }

    private fun getScaleBandwidth(): Double = when (zScaleType) {
        ZScaleType.POINT -> {
            pointScale!!.bandwidth
        }

        ZScaleType.BAND -> {
            bandScale!!.bandwidth
        }

        ZScaleType.POLAR_POINT -> {
            polarPointScale!!.bandwidth
        }

        ZScaleType.LINEAR, ZScaleType.DATETIME, ZScaleType.POLAR_LINEAR, ZScaleType.ORDINAL -> {
            0.0
        }
    }

    /**
     * Measures the step in screen units by transforming x = 0 and x = step through both matrices
     * and subtracting, so the offset translation, present in both points, cancels. For example,
     * with an offset of 10 and an identity touchMatrix, a step of 20 maps 0 to 10 and 20 to 30,
     * giving 20.
     */
    fun getStep(): Double {
        val normalPoint = ZCPoint(0.0, 0.0).run {
            offsetMatrix.transform(touchMatrix.transform(this))
        }

        val addX: Double = getScaleStep() + 0.0
        val actualPoint = ZCPoint(
            x = addX,
            y = 0.0
        ).run {
            offsetMatrix.transform(touchMatrix.transform(this))
        }

        return actualPoint.x - normalPoint.x
    }

    /**
     * Same subtraction as getStep, applied to the scale bandwidth instead of the step.
     */
    fun getBandwidth(): Double {
        val normalPoint = ZCPoint(0.0, 0.0).run {
            offsetMatrix.transform(touchMatrix.transform(this))
        }

        val addX: Double = getScaleBandwidth() + 0.0
        val actualPoint = ZCPoint(
            x = addX,
            y = 0.0
        ).run {
            offsetMatrix.transform(touchMatrix.transform(this))
        }

        return actualPoint.x - normalPoint.x
    }

    /**
     * Only a BAND type with a non-null bandScale skips the half-bandwidth shift; any other case
     * returns getRange.
     */
    fun getBandStart(value: Any?): Double {
        val point1 = bandScale?.takeIf { zScaleType == ZScaleType.BAND }?.invoke(value ?: domain[0])?.run {
            offsetMatrix.transform(touchMatrix.transform(ZCPoint(this, 0.0))).x
        }
        return point1 ?: getRange(value)
    }

    /**
     * Subtracts twice the padding's raw value from domainValue, maps it and 0.0 through getRange,
     * places both results on the y axis, transforms them again and returns the y difference. For
     * example, domainValue 10 with Dp(1.0) padding maps 8.0.
     */
    fun getPixelRangeForDomainValue(domainValue: Double): Double {
        val rangeValue = getRange(domainValue - 2 * padding.value)
        val zeroRange = getRange(0.0)
        val normalPoint = ZCPoint(0.0, zeroRange).run {
            offsetMatrix.transform(touchMatrix.transform(this))
        }

        val actualPoint = ZCPoint(
            x = 0.0,
            y = rangeValue
        ).run {
            offsetMatrix.transform(touchMatrix.transform(this))
        }

        return actualPoint.y - normalPoint.y
    }

    constructor()

    constructor(domain: List<Any>, range: List<Any>, zScaleType: ZScaleType) {
        this.domain = domain
        this.range = range
        // The type is assigned before updateScale so the scale object exists when the domain and
        // range are loaded into it.
        this.zScaleType = zScaleType
        updateScale(domain, range)
    }

    constructor(domain: List<Any>, range: List<Any>, dummyDomainCount: Int, zScaleType: ZScaleType) {
        this.domain = domain
        this.range = range
        this.zScaleType = zScaleType
        this.dummyDomainCount = dummyDomainCount
        updateScale(domain, range)
    }

    /**
     * True for the four discrete types; LINEAR, DATETIME and POLAR_LINEAR give false.
     */
    fun isOrdinal(): Boolean {
        return zScaleType == ZScaleType.ORDINAL || zScaleType == ZScaleType.BAND || zScaleType == ZScaleType.POINT || zScaleType == ZScaleType.POLAR_POINT
    }

    fun prepareMatrixOffset(offset: Double) {
        this.offset = offset
        // Resetting first replaces any earlier translation instead of adding to it, so calls with
        // 10 then 15 leave a shift of 15, not 25.
        offsetMatrix.reset()
        offsetMatrix.translate(offset, 0.0)
    }

    fun updateScale(
        domain: List<Any>,
        range: List<Any>
    ) {
        this.domain = domain
        this.range = range

        // Calls on a null scale are skipped silently. The discrete branches read range[0] and
        // range[1] as the two bounds, so range needs at least two entries there.
        when (zScaleType) {
            ZScaleType.POINT -> {
                pointScale?.apply {
                    domainSet.setItems(getDummyDomain(dummyDomainCount, domain))
                    rescale()
                }
                pointScale?.apply {
                    rangeBounds = Callback2(
                        range[0].getAsDoubleOrNan(),
                        range[1].getAsDoubleOrNan()
                    )
                    rescale()
                }
            }

            ZScaleType.BAND -> {
                bandScale?.apply {
                    domainSet.setItems(getDummyDomain(dummyDomainCount, domain))
                    rescale()
                }
                bandScale?.apply {
                    rangeBounds = Callback2(
                        range[0].getAsDoubleOrNan(),
                        range[1].getAsDoubleOrNan()
                    )
                    rescale()
                }
            }

            ZScaleType.POLAR_POINT -> {
                polarPointScale?.apply {
                    // Unlike POINT and BAND, the polar point scale receives the domain without
                    // placeholder entries.
                    domainSet.setItems(domain)
                    rescale()
                }
                polarPointScale?.apply {
                    rangeBounds = Callback2(
                        range[0].getAsDoubleOrNan(),
                        range[1].getAsDoubleOrNan()
                    )
                    rescale()
                }
            }

            ZScaleType.LINEAR, ZScaleType.DATETIME -> {
                linearScale?.updateDomain(domain)
                linearScale?.updateRange(range)
            }

            ZScaleType.POLAR_LINEAR -> {
                polarLinearScale?.updateDomain(domain)
                polarLinearScale?.updateRange(range)
            }

            ZScaleType.ORDINAL -> {
                ordinalScale?.domainSet?.setItems(domain)
                ordinalScale?.assignRange(range)
            }
        }
    }

    private fun initializeScale() {
        // Only the field for the new type is replaced; scales built for earlier types stay in
        // their fields but are no longer read.
        when (zScaleType) {
            ZScaleType.POINT -> {
                pointScale = PointScale().apply {
                    // POINT starts with inner padding 1.0, while POLAR_POINT uses 0.0 and is
                    // marked circular after its rescale.
                    paddingInner = 1.0
                    rescale()
                }
            }

            ZScaleType.BAND -> {
                bandScale = PackedBubbleAddShapesCallback()
            }

            ZScaleType.ORDINAL -> {
                ordinalScale = CampaignClickListener()
            }

            ZScaleType.LINEAR, ZScaleType.DATETIME -> {
                linearScale = ConfigurableView(
                    NumberInterpolator,
                    NumberUninterpolator,
                    NaturalOrder
                )
            }

            ZScaleType.POLAR_LINEAR -> {
                polarLinearScale = ContactRepository()
            }

            ZScaleType.POLAR_POINT -> {
                polarPointScale = ContactDetailUiState().apply {
                    paddingInner = 0.0
                    rescale()
                    circular = true
                }
            }
        }
    }

    private fun updatePadding(padding: Dp) {
        // Padding goes to the outer padding of a POINT scale but to the inner padding of a BAND
        // scale; other types ignore it.
        when (zScaleType) {
            ZScaleType.POINT -> {
                pointScale?.apply {
                    paddingOuter = padding.toDpPx()
                    rescale()
                }
            }

            ZScaleType.BAND -> {
                bandScale?.apply {
                    paddingInner = padding.toDpPx()
                    rescale()
                }
            }

            else -> Unit
        }
    }

    // Surrounds the domain with dummyDomainCount placeholder entries on each side.
    fun getDummyDomain(dummyDomainCount: Int, domain: List<Any>): MutableList<Any> {
        // For example, a count of 2 and domain [a, b] give DUMMYDOMAIN1, DUMMYDOMAIN2, a, b,
        // DUMMYDOMAIN3, DUMMYDOMAIN4; a count of 0 leaves both loops empty and returns a copy of
        // the domain.
        val dummyDomain = mutableListOf<Any>()

        for (i in 1..dummyDomainCount) {
            dummyDomain.add("DUMMYDOMAIN$i")
        }

        domain.forEach {
            dummyDomain.add(it)
        }

        // Numbering continues from count + 1, so trailing labels never repeat the leading ones.
        for (i in dummyDomainCount + 1..dummyDomainCount + dummyDomainCount) {
            dummyDomain.add("DUMMYDOMAIN$i")
        }
        return dummyDomain
    }

    fun getDomain(position: Double): Any? {
        // Undoes the forward path in reverse order: the offset translation first, then
        // touchMatrix, then the scale's own inverse.
        val inverseOffset = offsetMatrix.inverseTransform(ZCPoint(position, 0.0))
        val inverseTouch = touchMatrix.inverseTransform(inverseOffset)
        return getInvertFromScale(inverseTouch.x)
    }

    private fun getInvertFromScale(position: Double): Any? {
        when (zScaleType) {
            ZScaleType.ORDINAL -> {
                // Needs an exact match of the position in range; any other position gives indexOf
                // -1 and so a null result.
                return ordinalScale!!.run { domainSet.secondary.getOrNull(range.indexOf(position)) }
            }

            ZScaleType.POINT -> {
                // Below the smaller bound plus outer padding gives index 0, above the larger bound
                // minus padding gives the last index, otherwise the index is the floor of the
                // distance past the padding over step. For example, bounds 0 and 100, step 20 and
                // outer padding 0.5 give a 10 px pad, so position 35 yields floor(25 / 20) = 1.
                pointScale!!.run {
                    val totalDomainSize = domainSet.secondary.size
                    // Taking the smaller and larger bound handles reversed ranges, with indices
                    // always counted from the smaller bound.
                    val minPosition = (if (rangeBounds.end < rangeBounds.start) rangeBounds.end else rangeBounds.start).toDouble()
                    val maxPosition = (if (rangeBounds.end > rangeBounds.start) rangeBounds.end else rangeBounds.start).toDouble()
                    val paddingInPx = (paddingOuter * step)
                    val index = if (position < minPosition + paddingInPx) 0
                    else if (position > maxPosition - paddingInPx) totalDomainSize - 1
                    else floor(((position - minPosition - paddingInPx) / step)).toInt()
                    // This domain set includes the placeholder entries from getDummyDomain, so a
                    // position near either end can return a DUMMYDOMAIN label rather than a data
                    // value.
                    return domainSet.secondary[index]
                }
            }

            ZScaleType.BAND -> {
                // Same clamping and floor as the POINT branch, against the band scale's bounds and
                // step.
                bandScale!!.run {
                    val totalDomainSize = domainSet.secondary.size
                    val minPosition = (if (rangeBounds.end < rangeBounds.start) rangeBounds.end else rangeBounds.start).toDouble()
                    val maxPosition = (if (rangeBounds.end > rangeBounds.start) rangeBounds.end else rangeBounds.start).toDouble()
                    val index = if (position < minPosition + (paddingOuter * step)) 0
                    else if (position > maxPosition - (paddingOuter * step)) totalDomainSize - 1
                    else floor(((position - minPosition - (paddingOuter * step)) / step)).toInt()
                    return domainSet.secondary[index]
                }
            }

            ZScaleType.DATETIME, ZScaleType.LINEAR -> {
                linearScale!!.run {
                    // Continuous types invert numerically through the linear scale, with no
                    // clamping done here.
                    return invert(position)
                }
            }

            ZScaleType.POLAR_POINT -> {
                // Same slot search as POINT, over a domain set loaded without placeholder entries.
                polarPointScale!!.run {
                    val totalDomainSize = domainSet.secondary.size
                    val minPosition = (if (rangeBounds.end < rangeBounds.start) rangeBounds.end else rangeBounds.start).toDouble()
                    val maxPosition = (if (rangeBounds.end > rangeBounds.start) rangeBounds.end else rangeBounds.start).toDouble()
                    val extraSize = (paddingOuter * step)
                    val index = if (position < minPosition + extraSize) 0
                    else if (position > maxPosition - extraSize) totalDomainSize - 1
                    else floor(((position - minPosition - extraSize) / step)).toInt()
                    return domainSet.secondary[index]
                }
            }

            ZScaleType.POLAR_LINEAR -> {
                polarLinearScale!!.run {
                    return invert(position)
                }
            }
        }
    }
}
