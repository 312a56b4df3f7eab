/*
 * Builds an interactive range slider in Compose from a legend: it derives values and colors from
 * the legend entries, then lays out a colored tracker with two draggable thumbs, horizontally or
 * vertically. Thumb pixel offsets live in two Compose int states, while thumb values live on the
 * returned RangeSlider object. Drags turn pixel offsets into values, keep a move only if the
 * slider's bound checks pass, and otherwise restore the previous values. On success,
 * updateThumbValues turns values back into pixel offsets, which triggers relayout, and then the
 * range listener is called. Every drawing block first sets the shared ComposeUtils.drawScope and
 * CanvasPresenter.plotCanvas globals and only then draws shapes.
 */
package com.drararex.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import com.drararex.core.configs.LegendConfig
import com.drararex.core.data.datasetoption.MarkerProperties
import com.drararex.core.data.property.Range
import com.drararex.core.presenter.CanvasPresenter
import com.drararex.core.shape.MarkerShape
import com.drararex.core.shape.TextShape
import com.drararex.core.shapeGenerator.MarkerShapeCreator
import com.drararex.core.viz.getPx
import geometry.AnchorPoint
import kotlin.math.round

/**
 * Layout ids that HSlider and VSlider use to find the tracker and the thumbs; all three children
 * must be present, because the lookup with first throws NoSuchElementException when an id is
 * missing.
 */
private const val THUMB1_ID = "thumb_1"
private const val THUMB2_ID = "thumb_2"
private const val TRACKER_ID = "tracker"

@Composable
fun RangeSlider(
    modifier: Modifier,
    legendData: ComposeLegend,
    isVertical: Boolean,
) : RangeSlider {

    var isInitial by remember { mutableStateOf(true) }

    // Pixel offsets of the thumbs along the tracker, reset to 0 whenever legendData changes;
    // updateThumbValues writes them, and both the tracker highlight and the drag handlers read
    // them.
    var updateThumb1PosCaller by remember(legendData) { mutableIntStateOf(0) }
    var updateThumb2PosCaller by remember(legendData) { mutableIntStateOf(0) }

    // Keyed on legendData, so a new legend produces a fresh RangeSlider; otherwise the same
    // instance is returned on every recomposition.
    val rangeSlider by remember(legendData) {
        mutableStateOf(RangeSlider(legendData.config.rangeSliderConfig))
    }

    // With no entries the slider is returned unconfigured and nothing is laid out.
    if(legendData.entries.size == 0) return rangeSlider

    var values: MutableList<Any> = arrayListOf()
    var colors: MutableList<Color> = arrayListOf()

    // A linear legend takes every value and color from its first entry, whose data must be a
    // MutableList or the cast throws; other legend types take one value and the first color from
    // each entry.
    if(legendData.config.legendType == LegendConfig.Type.LINEAR){
        values = legendData.entries.first().data as MutableList<Any>

        colors = legendData.entries.first().colors.map { it.getComposeColor() }.toMutableList()
    }
    else {
        legendData.entries.forEach {
            // Throws if an entry's data is null.
            values.add(it.data!!)
            colors.add(it.colors[0].getComposeColor())
        }
    }

    // These are reassigned on every recomposition, so the slider always reflects the latest legend
    // contents.
    rangeSlider.colors = colors
    rangeSlider.isLinear = legendData.config.legendType == LegendConfig.Type.LINEAR
    rangeSlider.values = values

    // Converts the current thumb values into pixel positions along the tracker
    rangeSlider.updateThumbValues = {
        updateThumb1PosCaller =
            (rangeSlider.trackerLength * rangeSlider.getValuePercent(rangeSlider.curThumb1Val)).toInt()
        updateThumb2PosCaller =
            (rangeSlider.trackerLength * rangeSlider.getValuePercent(rangeSlider.curThumb2Val)).toInt()
    }
    // Called only after values, colors and isLinear are assigned, so it works from the current
    // data.
    rangeSlider.resetCurrentMinMaxValues()

    // Tracker and both thumbs, laid out by HSlider / VSlider through their layout ids
    val contents: @Composable () -> Unit = {
        val trackerLength = rangeSlider.trackerLength.toInt()

        Tracker(
            Modifier
                .layoutId(TRACKER_ID)
                .pointerInput(rangeSlider, isVertical) {
                    // Dragging the tracker itself shifts both thumbs together, starting from their
                    // current pixel offsets.
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        // trackerDrag calls updateThumbValues and the listener itself on success,
                        // unlike the thumb handlers below, which do it after a true result.
                        trackerDrag(
                            rangeSlider,
                            updateThumb1PosCaller,
                            updateThumb2PosCaller,
                            trackerLength,
                            dragAmount.getDragAmount(isVertical)
                        )
                    }
                },
            Range(updateThumb1PosCaller.toDouble(), updateThumb2PosCaller.toDouble()),
            rangeSlider,
            isVertical
        )

        Thumb(
            Modifier
                .layoutId(THUMB1_ID)
                .pointerInput(rangeSlider, isVertical) {
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        // thumbDrag1 returns true only when the new value passes both bound
                        // checks; refreshing the pixel states then triggers relayout before
                        // listeners hear of the change.
                        if (thumbDrag1(
                                rangeSlider,
                                updateThumb1PosCaller,
                                trackerLength,
                                dragAmount.getDragAmount(isVertical)
                            )
                        ) {
                            rangeSlider.updateThumbValues()
                            rangeSlider.callRangeListener()
                        }
                    }
                },
            rangeSlider.sliderConfig.thumbMarkerProperty
        )

        Thumb(
            Modifier
                .layoutId(THUMB2_ID)
                .pointerInput(rangeSlider, isVertical) {
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        if (thumbDrag2(
                                rangeSlider,
                                updateThumb2PosCaller,
                                trackerLength,
                                dragAmount.getDragAmount(isVertical)
                            )
                        ) {
                            rangeSlider.updateThumbValues()
                            rangeSlider.callRangeListener()
                        }
                    }
                },
            rangeSlider.sliderConfig.thumbMarkerProperty
        )
    }

    Box {
        // Reading the state lets the box follow its changes
        isInitial

        // The orientation only picks which measure policy positions the same tracker and thumb
        // children.
        if(isVertical)
            VSlider(modifier, contents, rangeSlider)
        else
            HSlider(modifier, contents, rangeSlider)
    }

    return rangeSlider
}

//<<<<<---------------------------------------- Horizontal Slider ---------------------------------------->>>>>

@Composable
private fun HSlider(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    slider: RangeSlider
) {
    // Places the tracker along the x-axis and the thumbs at their current positions on it
    val measurePolicy = remember(slider) {
        // Reads trackerLength at measure time, and the row is always that wide whatever the
        // constraints. With trackerLength 300 and maxHeight 40, the tracker is 300x40 and each
        // thumb is 40x40.
        MeasurePolicy { measurables, constraints ->
            val trackerLength = slider.trackerLength.toInt()
            // Thickness is the incoming max height when it is bounded, and the min height
            // otherwise.
            val thickness = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight

            val tracker = measurables.first { it.layoutId == TRACKER_ID }
                .measure(Constraints.fixed(trackerLength, thickness))
            val thumb1 = measurables.first { it.layoutId == THUMB1_ID }
                .measure(Constraints.fixed(thickness, thickness))
            val thumb2 = measurables.first { it.layoutId == THUMB2_ID }
                .measure(Constraints.fixed(thickness, thickness))

            layout(trackerLength, thickness) {
                tracker.place(0, 0)
                // Half the thickness is subtracted so each thumb centers on its value. With 300 px
                // at 25% and thickness 40, x = 75 - 20 = 55, and at 0% the thumb overhangs the
                // start by 20 px.
                thumb1.place(
                    (trackerLength * slider.getValuePercent(slider.curThumb1Val)).toInt() - thickness / 2,
                    0
                )
                thumb2.place(
                    (trackerLength * slider.getValuePercent(slider.curThumb2Val)).toInt() - thickness / 2,
                    0
                )
            }
        }
    }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

//<<<<<---------------------------------------- VERTICAL Slider ---------------------------------------->>>>>

@Composable
private fun VSlider(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    slider: RangeSlider
) {
    // Places the tracker along the y-axis and the thumbs at their current positions on it
    val measurePolicy = remember(slider) {
        // Same scheme as HSlider with the axes swapped: the tracker runs down the y-axis and
        // thickness comes from the width constraints.
        MeasurePolicy { measurables, constraints ->
            val trackerLength = slider.trackerLength.toInt()
            val thickness = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth

            val tracker = measurables.first { it.layoutId == TRACKER_ID }
                .measure(Constraints.fixed(thickness, trackerLength))
            val thumb1 = measurables.first { it.layoutId == THUMB1_ID }
                .measure(Constraints.fixed(thickness, thickness))
            val thumb2 = measurables.first { it.layoutId == THUMB2_ID }
                .measure(Constraints.fixed(thickness, thickness))

            layout(thickness, trackerLength) {
                tracker.place(0, 0)
                // Thumb y is its value's position on the tracker minus half the thickness, so the
                // thumb centers on that position.
                thumb1.place(
                    0,
                    (trackerLength * slider.getValuePercent(slider.curThumb1Val)).toInt() - thickness / 2
                )
                thumb2.place(
                    0,
                    (trackerLength * slider.getValuePercent(slider.curThumb2Val)).toInt() - thickness / 2
                )
            }
        }
    }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

//<<<<<---------------------------------------- THUMB ---------------------------------------->>>>>

@Composable
internal fun Thumb(
    modifier: Modifier,
    properties: MarkerProperties
) {
    // The marker is created at the origin; its size comes from measurement below.
    val shape = MarkerShapeCreator.createMarker(properties, 0f, 0f, 0f)

    // The thumb takes the size it is measured with and draws its marker over that area
    val measurePolicy = remember(properties, shape) {
        // Copies the measured size into the shape's bounds so the marker fills the thumb's box;
        // the sliders measure thumbs with fixed constraints, so the min size equals the actual
        // size.
        MeasurePolicy { _, constraints ->
            shape.boundSize.width = constraints.minWidth.toFloat()
            shape.boundSize.height = constraints.minHeight.toFloat()
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    }

    Layout(
        modifier = modifier
            .graphicsLayer()
            .drawBehind {
                // These are shared globals, so each draw block sets them again immediately before
                // calling draw.
                ComposeUtils.drawScope = this
                CanvasPresenter.plotCanvas = drawContext.canvas.nativeCanvas
                shape.draw()
            },
        measurePolicy = measurePolicy
    )
}

//<<<<<---------------------------------------- TRACKERS ---------------------------------------->>>>>

@Composable
internal fun Tracker(
    modifier: Modifier,
    range: Range,
    slider: RangeSlider,
    isVertical: Boolean
){
  Box(modifier) {

    if(slider.isLinear) {

        val list = ArrayList<Pair<Float, Color>>()
        slider.values.forEachIndexed{ index, any ->  list.add(Pair(slider.getValuePercent(any.toString().toDouble()).toFloat(), slider.colors[index])) }
        val brush = when{
            isVertical -> Brush.verticalGradient(*list.toTypedArray())
            else -> Brush.horizontalGradient(*list.toTypedArray())
        }

        Box(modifier = Modifier.fillMaxSize().background(brush))

    }else {

        // One block of equal length per color
        Canvas(Modifier.fillMaxSize()) {
            // width is the thickness across the tracker and length the extent along it, whatever
            // the orientation.
            val width: Float
            val length: Float
            if (isVertical) {
                width = drawContext.size.width
                length = drawContext.size.height
            } else {
                width = drawContext.size.height
                length = drawContext.size.width
            }

            // The step is rounded, so blocks may not cover the canvas exactly. With length 301 and
            // 3 colors, step = 100 and 1 px stays bare; with length 302, step = 101 and the last
            // block runs 1 px past the end.
            val step = round(length / slider.colors.size)
            var offset = Offset(0f, 0f)
            for (color in slider.colors) {
                if (isVertical) {
                    drawRect(color = color, topLeft = offset, size = Size(width, step))
                    offset += Offset(0f, step)
                } else {
                    drawRect(color = color, topLeft = offset, size = Size(step, width))
                    offset += Offset(step, 0f)
                }
            }
        }
    }

    // A second canvas filling the same box draws highlight, unhighlight markers and labels over
    // the color track.
    Canvas(Modifier.fillMaxSize()) {

        // Drawn in a separate canvas after the color track, so the markers and labels appear on
        // top of it.
        ComposeUtils.drawScope = this
        CanvasPresenter.plotCanvas = drawContext.canvas.nativeCanvas

        // generate & DrawAll tracker shapes

        // Highlight Marker Shape
        if(slider.sliderConfig.highlightMarkerProperty != null) {
            // The highlight starts at range.from, which is thumb 1's pixel offset, and spans the
            // distance between the two thumbs across the full thickness.
            if(isVertical) {
                MarkerShapeCreator.createMarker(
                    slider.sliderConfig.highlightMarkerProperty!!,
                    0f, range.from.toFloat(), 0f
                ).apply {
                    boundSize.height =
                        Math.abs(range.to - range.from).toFloat()
                    boundSize.width = drawContext.size.width
                    draw()
                }
            } else {
                MarkerShapeCreator.createMarker(
                    slider.sliderConfig.highlightMarkerProperty!!,
                    range.from.toFloat(), 0f, 0f
                ).apply {
                    boundSize.width =
                        Math.abs(range.to - range.from).toFloat()
                    boundSize.height = drawContext.size.height
                    draw()
                }
            }
        }

        // UnHighlight Marker Shape
        if(slider.sliderConfig.unHighlightMarkerProperty != null) {
            // The unhighlight marker is drawn twice, once before range.from and once after
            // range.to. On a 300 px tracker with from 60 and to 210, the pieces are 60 px at 0 and
            // 90 px at 210.
            if (isVertical) {
                MarkerShapeCreator.createMarker(
                    slider.sliderConfig.unHighlightMarkerProperty!!,
                    0f, 0f, 0f
                ).apply {
                    boundSize.height = range.from.toFloat()
                    boundSize.width = drawContext.size.width
                    draw()
                }

                MarkerShapeCreator.createMarker(
                    slider.sliderConfig.unHighlightMarkerProperty!!,
                    0f, range.to.toFloat(), 0f
                ).apply {
                    boundSize.height =
                        (drawContext.size.height - range.to).toFloat()
                    boundSize.width = drawContext.size.width
                    draw()
                }
            } else {
                MarkerShapeCreator.createMarker(
                    slider.sliderConfig.unHighlightMarkerProperty!!,
                    0f, 0f, 0f
                ).apply {
                    boundSize.width = range.from.toFloat()
                    boundSize.height = drawContext.size.height
                    draw()
                }

                MarkerShapeCreator.createMarker(
                    slider.sliderConfig.unHighlightMarkerProperty!!,
                    range.to.toFloat(), 0f, 0f
                ).apply {
                    boundSize.width =
                        (drawContext.size.width - range.to).toFloat()
                    boundSize.height = drawContext.size.height
                    draw()
                }
            }
        }

        // Labels are drawn last so they sit above both marker layers.
        drawLabels(
            slider,
            drawContext.size.width.toInt(),
            drawContext.size.height.toInt(),
            isVertical
        )   //draw tracker labels

        // OnDraw operation end

    }
  }

}

//<<<<<----------------------------------------Interaction functions---------------------------------------->>>>>

internal val thumbDrag1 = fun(
    sliderData: RangeSlider,
    curOffset: Int,
    maxOffset: Int,
    dragAmount: Int
): Boolean {
    // The offset is clamped to the tracker, then scaled to a value as (maxValue - minValue) *
    // newOffset / maxOffset. With min 0, max 100, maxOffset 200, curOffset 50 and drag 30, the
    // offset is 80 and the value is 40.
    val offset = curOffset + dragAmount
    val newOffset = offset.coerceIn(0, maxOffset)
    val tmpsliderData = ((sliderData.maxValue - sliderData.minValue) * newOffset / maxOffset)
    val prev = sliderData.curThumb1Val
    sliderData.curThumb1Val = tmpsliderData

    // If either bound check fails, the previous value is restored and false is returned, so the
    // caller skips the refresh and the listener.
    return if(sliderData.isSelectedRangeIsInMaxRangeBound()
        &&sliderData.isSelectedRangeIsInMinRangeBound()){
        true
    }else{
        sliderData.curThumb1Val = prev
        false
    }
}

/**
 * Mirror of thumbDrag1 that moves only thumb 2's value.
 */
internal val thumbDrag2 = fun(
    sliderData: RangeSlider,
    curOffset: Int,
    maxOffset: Int,
    dragAmount: Int
): Boolean {
    val offset = curOffset + dragAmount
    val newOffset = offset.coerceIn(0, maxOffset)
    val tmpsliderData = ((sliderData.maxValue - sliderData.minValue) * newOffset / maxOffset)
    val prev = sliderData.curThumb2Val
    sliderData.curThumb2Val = tmpsliderData

    return if(sliderData.isSelectedRangeIsInMaxRangeBound()
        &&sliderData.isSelectedRangeIsInMinRangeBound()){
        true
    }else{
        sliderData.curThumb2Val = prev
        false
    }
}

/**
 * Main logic to drag the tracker: both thumbs move by the same amount,
 * and the move is kept only while the selected range stays within bounds
 * @param sliderData slider to update
 * @param curThumb1Position current offset of Thumb1
 * @param curThumb2Position current offset of Thumb2
 * @param trackerLenPx total length of tracker
 * @param dragAmount drag distance in pixels
 * */

internal val trackerDrag = fun(
    sliderData: RangeSlider,
    curThumb1Position: Int,
    curThumb2Position: Int,
    trackerLenPx: Int,
    dragAmount: Int
) {
    // Both thumbs shift by the same drag so the selected span keeps its width.
    val curMinPx = curThumb1Position + dragAmount
    val curMaxPx = dragAmount + curThumb2Position

    // Both thumbs move only if both stay on the tracker
    val thumb1Position : Int
    val thumb2Position : Int

    // All-or-nothing move. On a 300 px tracker with thumbs at 100 and 280, a +30 drag would put
    // thumb 2 at 310, so both stay; a +20 drag gives 120 and 300 and is kept.
    if( curMinPx >= 0 &&
        curMinPx <= trackerLenPx &&
        curMaxPx >= 0 &&
        curMaxPx <= trackerLenPx) {
        thumb1Position = curMinPx
        thumb2Position = curMaxPx
    }else{
        thumb1Position = curThumb1Position
        thumb2Position = curThumb2Position
    }

    // Same scaling as thumbDrag1; thumb 1's division by trackerLenPx is done when it is assigned
    // below, so both values end up as span * position / trackerLenPx.
    val tmpMinVal = (sliderData.maxValue - sliderData.minValue) * thumb1Position
    val tmpMaxVal = (sliderData.maxValue - sliderData.minValue) * thumb2Position / trackerLenPx

    val prevThumb1Val = sliderData.curThumb1Val
    val prevThumb2Val = sliderData.curThumb2Val

    sliderData.curThumb1Val = tmpMinVal / trackerLenPx
    sliderData.curThumb2Val = tmpMaxVal

    // This also runs when the move was refused above, so values recomputed from unchanged offsets
    // can still refresh the layout and call the listener.
    if (sliderData.isSelectedRangeIsInMaxRangeBound()
        && sliderData.isSelectedRangeIsInMinRangeBound()) {

        sliderData.updateThumbValues()
        sliderData.callRangeListener()
    } else {
        sliderData.curThumb1Val = prevThumb1Val
        sliderData.curThumb2Val = prevThumb2Val
    }
}

/**
 * Keeps only the drag component along the slider axis; toInt truncates toward zero, so sub-pixel
 * movement in an event is dropped.
 */
internal fun Offset.getDragAmount(isVertical: Boolean): Int =
    (if (isVertical) y else x).toInt()

/**
 * Logic to draw labels for the tracker
 *
 * @param slider slider object
 * @param width  tracker width
 * @param height tracker height
 * @param isVertical whether the slider is vertical
 */
private fun drawLabels(slider: RangeSlider, width: Int, height: Int, isVertical: Boolean) {
    if (!slider.isDrawLabels) return
    // Custom labels take precedence; otherwise labels come from the values.
    var labels: MutableList<Any> = if (slider.customLabels.isNullOrEmpty())
                     slider.values.toMutableList()
                 else
                     slider.customLabels!!.toMutableList()

    if (slider.customLabels.isNullOrEmpty()) {
        // Range values are turned into "from-to" strings.
        if (slider.values.isNotEmpty() && slider.values[0] is Range) {
            labels.clear()
            slider.values.forEach { labels.add((it as Range).from.toString() + "-" + it.to) }
        }

        // A linear slider set to show min and max labels replaces everything with just those two
        // values.
        if (slider.showMinMaxLabels && slider.isLinear) {
            labels = ArrayList()
            labels.add(slider.minValue)
            labels.add(slider.maxValue)
        }
    }

    labels.forEachIndexed { index, it ->
        val labelVal = if (slider.isLinear) it as Double
        else index.toDouble() + 0.5

        // calculate offset along the tracker and beside it

        var xPos: Float  //along the tracker
        var yPos: Float  //beside the tracker

        // xPos runs along the tracker; yPos sits past the tracker's thickness plus the label size.
        xPos = 0 + (slider.trackerLength * slider.getValuePercent(labelVal))
        // The thickness is taken from width or height according to sliderConfig.isVertical rather
        // than the isVertical parameter.
        yPos = (if (slider.sliderConfig.isVertical) width else height) + getPx(0.0)

        yPos = yPos.plus(slider.sliderConfig.labelSizeInDP)

        // Without a formatter, or when the formatter returns null, the label text is empty.
        var label = ""
        if(slider.sliderConfig.rangeSliderLabelFormatter != null) {
            label = slider.sliderConfig.rangeSliderLabelFormatter!!
                .format(labels[index], index, slider.sliderConfig) ?: ""
        }

        // set anchor
        var anchorPoint =  AnchorPoint(0.0,0.0)
                // The first label is anchored at its start and the last, or one equal to maxValue,
                // at its end, so neither hangs off the tracker; middle labels are centered. Linear
                // sliders override this to centered.
                if (isVertical) {

                    anchorPoint = if (index == 0)
                        AnchorPoint(1.0, 0.0)
                    else if (index == labels.size - 1 || labelVal == slider.maxValue)
                        AnchorPoint(1.0, 1.0)
                    else
                        AnchorPoint(1.0, 0.5)
                    if(slider.isLinear) {
                        anchorPoint = AnchorPoint(0.0, 0.5)
                    }

                    //Rotate the labels vertically
                    val shape = TextShape().apply {
                        text = label.toString()
                        this.x = yPos
                        this.y = xPos
                        this.anchorPoint = anchorPoint
                        this.rotationAngle = 270F
                        this.font = slider.sliderConfig.labelFont
                        this.fontSizeInDp = slider.sliderConfig.labelSizeInDP
                        this.color = slider.sliderConfig.labelColor
                    }
                    shape.draw()

                } else {
                    anchorPoint = if (index == 0)
                        AnchorPoint(0.0, 0.0)
                    else if (index == labels.size - 1 || labelVal == slider.maxValue)
                        AnchorPoint(1.0, 0.0)
                    else
                        AnchorPoint(0.5, 0.0)
                    if(slider.isLinear) {
                        anchorPoint = AnchorPoint(0.5, 0.0)
                    }

                    // Horizontal labels are unrotated and placed directly at their along and
                    // beside offsets.
                    val shape = TextShape().apply {
                        this.text = label
                        this.x = xPos
                        this.y = yPos
                        this.anchorPoint = anchorPoint
                        this.rotationAngle = 0F
                        this.font = slider.sliderConfig.labelFont
                        this.fontSizeInDp = slider.sliderConfig.labelSizeInDP
                        this.color = slider.sliderConfig.labelColor
                    }
                    shape.draw()
                }
    }
}
