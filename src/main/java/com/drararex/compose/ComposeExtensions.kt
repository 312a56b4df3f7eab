/*
 * Connects Compose pointer input to a ZChart's gesture listeners. Each add*Gesture extension
 * installs a pointerInput detector only when the matching listener in chart.plotConfig is enabled
 * and has a handler; otherwise it returns the receiver unchanged. The detector callbacks fill one
 * reusable recognizer per modifier with a state (BEGIN, UPDATE, END), deltas, touch points and
 * velocity or scale, then pass it to the handler together with the hit-tested shape. Because that
 * recognizer is changed in place, a handler sees the same object on every call, with different
 * field values. detectTransformGesturesWithEnd drives the pinch modifier and adds a closing END
 * call, getSpanX and getSpanY measure two-pointer distances for it, and onChartAttached runs a
 * one-time callback per chart.
 */
package com.drararex.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import com.drararex.core.listener.GestureState
import com.drararex.core.recognizer.LongPressEventRecognizer
import com.drararex.core.recognizer.PinchEventRecognizer
import com.drararex.core.recognizer.ScrollEventRecognizer
import com.drararex.core.recognizer.TapEventRecognizer
import com.drararex.core.viz.ZChart
import kotlin.math.abs

/** Attaches all DraraRex gesture input for [chart] to [Modifier]. */
public fun Modifier.addZChartGestures(chart: ZChart): Modifier {
    // Each step adds its own pointerInput only when its listener is active, so with no active
    // listener the whole chain returns the receiver itself.
    return addTapGesture(chart)
        .addLongPressGesture(chart)
        .addPanGesture(chart)
        .addPinchGesture(chart)
}

/** Handles single-pointer dragging and publishes pan gesture deltas to DraraRex. */
public fun Modifier.addPanGesture(chart: ZChart): Modifier {
    // This check runs once, when the modifier is built; the callbacks check again so that a
    // listener disabled later stops starting new drags without rebuilding the modifier.
    if (chart.plotConfig.scrollEventListener.isEnable && chart.plotConfig.scrollEventListener.handler != null) {
        // The recognizer and the locals below are created on each call and captured by all four
        // drag callbacks; onDragStart resets them so no state carries from one drag into the next.
        val scrollEventRecognizer = ScrollEventRecognizer()
        // Reset to false at every drag start and set to true only after an onDrag call, so the
        // first drag delta of each drag is never forwarded and never sampled by the velocity
        // tracker.
        var allowDrag = false
        var isListenerAvailable = false // 默认初始化为 false，用于避免双指手势触发一次单指手势
        val velocityTracker = VelocityTracker()
        // Keyed on chart, so the detector restarts when a different chart instance is passed in.
        return this.pointerInput(chart) {
            detectDragGestures(
                onDragStart =
                    {
                        allowDrag = false
                        isListenerAvailable = false
                        velocityTracker.resetTracking()
                        if (chart.plotConfig.scrollEventListener.isEnable && chart.plotConfig.scrollEventListener.handler != null) {
                            // Records that BEGIN was sent, so END is reported only for drags that
                            // started while the listener was active.
                            isListenerAvailable = true
                            chart.stopScroll()
                            val targetShape = chart.getShapeByTouchPoint(it.x, it.y)
                            scrollEventRecognizer.state = GestureState.BEGIN
                            scrollEventRecognizer.distanceX = 0F
                            scrollEventRecognizer.distanceY = 0F
                            // Touch points are replaced rather than appended, so each event
                            // carries only the current pointer position.
                            scrollEventRecognizer.clearTouchPoints()
                            scrollEventRecognizer.addTouchPoint(it.x, it.y)
                            chart.plotConfig.scrollEventListener.handler!!
                                .execute(targetShape, chart, scrollEventRecognizer)
                        }
                    },
                onDragEnd =
                    {
                        if (isListenerAvailable) {
                            // Float.MAX_VALUE on both axes leaves the fling velocity effectively
                            // unclamped; the samples come only from the second onDrag call onward.
                            val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                            // END carries zero distance, the fling velocity, a null shape and the
                            // touch point left by the last BEGIN or UPDATE.
                            scrollEventRecognizer.distanceX = 0f
                            scrollEventRecognizer.distanceY = 0f
                            scrollEventRecognizer.velocityX = velocity.x
                            scrollEventRecognizer.velocityY = velocity.y
                            scrollEventRecognizer.state = GestureState.END
                            chart.plotConfig.scrollEventListener.handler?.execute(null, chart, scrollEventRecognizer)
                        }
                    },
                onDragCancel =
                    {
                        if (isListenerAvailable) {
                            // Cancellation is reported exactly like a normal end, so handlers
                            // cannot tell the two apart.
                            val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                            scrollEventRecognizer.distanceX = 0F
                            scrollEventRecognizer.distanceY = 0F
                            scrollEventRecognizer.velocityX = velocity.x
                            scrollEventRecognizer.velocityY = velocity.y
                            scrollEventRecognizer.state = GestureState.END
                            chart.plotConfig.scrollEventListener.handler?.execute(null, chart, scrollEventRecognizer)
                        }
                    },
                onDrag = {
                        change, dragAmount ->
                    if (isListenerAvailable && allowDrag) {
                        // Samples use the pointer's uptime and its absolute position, not the
                        // per-call delta.
                        velocityTracker.addPosition(change.uptimeMillis, change.position)
                        // The shape is hit-tested at the current position on every update, so it
                        // can change during a drag.
                        val targetShape = chart.getShapeByTouchPoint(change.position.x, change.position.y)
                        // Distances are per-call deltas: moving from x=120 to x=128 gives
                        // distanceX 8, not the total since the drag began.
                        scrollEventRecognizer.distanceX = dragAmount.x
                        scrollEventRecognizer.distanceY = dragAmount.y
                        scrollEventRecognizer.state = GestureState.UPDATE
                        scrollEventRecognizer.clearTouchPoints()
                        scrollEventRecognizer.addTouchPoint(change.position.x, change.position.y)
                        chart.plotConfig.scrollEventListener.handler?.execute(targetShape, chart, scrollEventRecognizer)
                    }
                    allowDrag = true
                    change.consume()
                },
            )
        }
    } else {
        // No active listener, so no pointerInput is installed.
        return this
    }
}

/** Handles multi-touch transform gestures and publishes touch points, spans and scale to DraraRex. */
public fun Modifier.addPinchGesture(chart: ZChart): Modifier {
    if (chart.plotConfig.pinchEventListener.isEnable && chart.plotConfig.pinchEventListener.handler != null) {
        val pinchEventRecognizer = PinchEventRecognizer()
        return this.pointerInput(chart) {
            // panZoomLock keeps rotation-only movement from producing callbacks when rotation
            // stayed below slop; the first (pan) argument is ignored here.
            detectTransformGesturesWithEnd(
                panZoomLock = true,
            ) {
                    _, zoom, spanX, spanY, touches, state ->
                pinchEventRecognizer.clearTouchPoints()
                if (chart.plotConfig.pinchEventListener.handler != null && chart.plotConfig.pinchEventListener.isEnable) {
                    // For BEGIN and UPDATE this lists every pointer in the event; the END call
                    // passes an empty list, so END carries no touch points, spans of 0 and scale
                    // 1.
                    for (ev in touches) {
                        pinchEventRecognizer.addTouchPoint(ev.position.x, ev.position.y)
                    }
                    pinchEventRecognizer.state = state
                    pinchEventRecognizer.spanX = spanX
                    pinchEventRecognizer.spanY = spanY
                    // The zoom factor is measured since the previous event and is not cumulative;
                    // fingers spreading from 200 px to 220 px apart give about 1.1.
                    pinchEventRecognizer.scale = zoom
                    chart.plotConfig.pinchEventListener.handler!!.execute(null, chart, pinchEventRecognizer)
                }
            }
        }
    } else {
        return this
    }
}

/** Handles taps and publishes the tapped shape to DraraRex. */
public fun Modifier.addTapGesture(chart: ZChart): Modifier {
    // One recognizer is reused for every tap this modifier handles.
    val tapEventRecognizer = TapEventRecognizer()
    if (chart.plotConfig.tapEventListener.isEnable && chart.plotConfig.tapEventListener.handler != null) {
        return this.pointerInput(chart) {
            // Only onTap is given, so this detector handles no double taps or long presses.
            detectTapGestures(
                onTap =
                    {
                        tapEventRecognizer.clearTouchPoints()
                        if (chart.plotConfig.tapEventListener.isEnable && chart.plotConfig.tapEventListener.handler != null) {
                            // stopScroll is called before hit testing, as in the BEGIN paths of
                            // the pan and long-press modifiers.
                            chart.stopScroll()
                            val targetShape = chart.getShapeByTouchPoint(it.x, it.y)
                            tapEventRecognizer.addTouchPoint(it.x, it.y)
                            chart.plotConfig.tapEventListener.handler!!.execute(targetShape, chart, tapEventRecognizer)
                        }
                    },
            )
        }
    } else {
        return this
    }
}

/** Handles long presses and long-press drags and publishes them to DraraRex. */
public fun Modifier.addLongPressGesture(chart: ZChart): Modifier {
    if (chart.plotConfig.longPressEventListener.isEnable && chart.plotConfig.longPressEventListener.handler != null) {
        val longPressEventRecognizer = LongPressEventRecognizer()
        return this.pointerInput(chart) {
            // The callbacks start only after the long-press timeout; onDragStart marks the long
            // press itself, even if the finger never moves afterwards.
            detectDragGesturesAfterLongPress(
                onDragStart =
                    {
                        if (chart.plotConfig.longPressEventListener.isEnable && chart.plotConfig.longPressEventListener.handler != null) {
                            chart.stopScroll()
                            val targetShape = chart.getShapeByTouchPoint(it.x, it.y)
                            longPressEventRecognizer.state = GestureState.BEGIN
                            longPressEventRecognizer.distanceX = 0f
                            longPressEventRecognizer.distanceY = 0f
                            longPressEventRecognizer.clearTouchPoints()
                            longPressEventRecognizer.addTouchPoint(it.x, it.y)
                            chart.plotConfig.longPressEventListener.handler!!.execute(targetShape, chart, longPressEventRecognizer)
                        }
                    },
                onDragEnd =
                    {
                        if (chart.plotConfig.longPressEventListener.isEnable && chart.plotConfig.longPressEventListener.handler != null) {
                            // END passes a null shape and keeps the touch point from the last
                            // BEGIN or UPDATE.
                            longPressEventRecognizer.distanceX = 0f
                            longPressEventRecognizer.distanceY = 0f
                            longPressEventRecognizer.state = GestureState.END
                            chart.plotConfig.longPressEventListener.handler!!.execute(null, chart, longPressEventRecognizer)
                        }
                    },
                onDragCancel =
                    {
                        if (chart.plotConfig.longPressEventListener.isEnable && chart.plotConfig.longPressEventListener.handler != null) {
                            longPressEventRecognizer.distanceX = 0f
                            longPressEventRecognizer.distanceY = 0f
                            longPressEventRecognizer.state = GestureState.END
                            chart.plotConfig.longPressEventListener.handler!!.execute(null, chart, longPressEventRecognizer)
                        }
                    },
                onDrag =
                    {
                        change, dragAmount ->
                        if (chart.plotConfig.longPressEventListener.isEnable && chart.plotConfig.longPressEventListener.handler != null) {
                            // Consumed only while the listener is active; if it is disabled later,
                            // the movement is left for other handlers.
                            change.consume()
                            val targetShape = chart.getShapeByTouchPoint(change.position.x, change.position.y)
                            longPressEventRecognizer.distanceX = dragAmount.x
                            longPressEventRecognizer.distanceY = dragAmount.y
                            longPressEventRecognizer.state = GestureState.UPDATE
                            longPressEventRecognizer.clearTouchPoints()
                            longPressEventRecognizer.addTouchPoint(change.position.x, change.position.y)
                            chart.plotConfig.longPressEventListener.handler!!.execute(targetShape, chart, longPressEventRecognizer)
                        }
                    },
            )
        }
    } else {
        return this
    }
}

/** Detects multi-touch transform gestures and reports a final END event once a started gesture finishes. */
public suspend fun PointerInputScope.detectTransformGesturesWithEnd(
    panZoomLock: Boolean = false,
    onGesture: (pan: Offset, zoom: Float, spanX: Float, spanY: Float, touches: List<PointerInputChange>, state: GestureState) -> Unit,
) {
    // Each pass covers one whole gesture from first down to last up, so all the locals below start
    // fresh for each gesture.
    awaitEachGesture {
        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop
        var lockedToPanZoom = false
        var gestureStarted = false

        // requireUnconsumed = false lets a gesture begin even when another detector has consumed
        // the down event.
        awaitFirstDown(requireUnconsumed = false)

        do {
            val event = awaitPointerEvent()
            // Fewer than two pointers ends a started transform gesture
            val canceled = event.changes.any { it.pressed && it.isConsumed } || (gestureStarted && event.changes.size < 2)
            // Events with a single pointer skip all measurement, so one finger never starts a
            // transform.
            if (!canceled && event.changes.size >= 2) {
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()

                // Before slop is crossed, the changes accumulate so that slow movement adds up;
                // after that, only the changes from each event are reported.
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Turns the scale change into pixels at the centroid distance: zoom 1.1 with a
                    // centroid size of 100 px gives 10 px.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    // Arc length in pixels: 10 degrees at 90 px gives 10 × π × 90 / 180, about
                    // 15.7 px.
                    val rotationMotion = abs(rotation * kotlin.math.PI.toFloat() * centroidSize / 180f)
                    val panMotion = pan.getDistance()

                    if (zoomMotion > touchSlop ||
                        rotationMotion > touchSlop ||
                        panMotion > touchSlop
                    ) {
                        pastTouchSlop = true
                        // With panZoomLock, rotation is ignored for the rest of this gesture if it
                        // was below slop when slop was crossed.
                        lockedToPanZoom = panZoomLock && rotationMotion < touchSlop
                    }
                }

                if (pastTouchSlop) {
                    // Rotation only decides whether a callback happens; it is never passed to
                    // onGesture.
                    val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                    if (effectiveRotation != 0f ||
                        zoomChange != 1f ||
                        panChange != Offset.Zero
                    ) {
                        // The first call of a gesture is BEGIN and later calls are UPDATE; an
                        // event with no change makes no call and so does not use up the BEGIN.
                        onGesture(
                            panChange,
                            zoomChange,
                            getSpanX(event),
                            getSpanY(event),
                            event.changes,
                            if (gestureStarted) GestureState.UPDATE else GestureState.BEGIN,
                        )
                        gestureStarted = true
                    }
                    // Moved changes are consumed only after slop is crossed, which marks them as
                    // used for any later handlers.
                    event.changes.forEach { event ->
                        if (event.positionChanged()) {
                            event.consume()
                        }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })

        // END is sent only if BEGIN was, whether the gesture ended by lifting fingers or by
        // cancellation.
        if (gestureStarted) {
            onGesture(Offset.Zero, 1f, 0f, 0f, emptyList(), GestureState.END)
        }
    }
}

/** Runs [block] once for each [chart] it is attached to. */
public fun Modifier.onChartAttached(
    chart: ZChart,
    block: ((ZChart) -> Unit)?,
): Modifier {
    // A null block adds nothing, and the receiver is returned as is.
    if (block == null) {
        return this
    }
    return this.then(
        composed {
            // remember(chart) resets the flag for a new chart and LaunchedEffect(chart) relaunches
            // with it, so block runs once per distinct chart for this element.
            var isAttached by remember(chart) { mutableStateOf(false) }
            LaunchedEffect(chart) {
                if (!isAttached) {
                    block(chart)
                    isAttached = true
                }
            }
            // The factory returns its receiver, so the element adds only the effect.
            this
        },
    )
}

/**
 * Returns 0 unless the event has exactly two changes; pointers at x 100 and x 250 give 150.
 */
private fun getSpanX(event: PointerEvent): Float {
    val changes = event.changes
    if (changes.size != 2) {
        return 0F
    }
    return abs(changes[0].position.x - changes[1].position.x)
}

/**
 * Same rule as getSpanX on the y axis: pointers at y 40 and y 10 give 30, and three pointers give
 * 0.
 */
private fun getSpanY(event: PointerEvent): Float {
    val changes = event.changes
    if (changes.size != 2) {
        return 0F
    }
    return abs(changes[0].position.y - changes[1].position.y)
}
