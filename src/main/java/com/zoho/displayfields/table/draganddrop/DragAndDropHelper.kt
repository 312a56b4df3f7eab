/*
 * Starts a drag on a view with flags 0, passing the clip data and local state straight through;
 * the shadow builder below keeps the shadow invisible.
 */
package com.zoho.displayfields.table.draganddrop

import android.content.ClipData
import android.graphics.Canvas
import android.graphics.Point
import android.view.View

fun View.startDragAndDropCompat(data: ClipData?, localState: Any?) {
    // Shadow sized to the view but drawn empty
    startDragAndDrop(data, object : View.DragShadowBuilder() {
        override fun onDrawShadow(canvas: Canvas) {
        }

        override fun onProvideShadowMetrics(outShadowSize: Point?, outShadowTouchPoint: Point?) {
            outShadowSize?.set(this@startDragAndDropCompat.width, this@startDragAndDropCompat.height)
        }
    }, localState, 0)
}
