/*
 * Builds one legend row as a horizontal layout, vertically centred: a marker view sized from the
 * marker properties, then a label styled from the text properties.
 */
package com.drararex.view.legendview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.drararex.core.data.datasetoption.MarkerProperties
import com.drararex.core.data.property.TextProperty
import kotlin.math.ceil

/** A legend row: the marker view (id 2) and the label (id 3), margin pixels apart. */
@SuppressLint("ResourceType")
class LegendCell(context: Context, textProp: TextProperty, formProp: MarkerProperties, margin: Int) : LinearLayout(context) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Vertical padding is half the margin by integer division, so a margin of 5 gives 2 above
        // and below.
        setPadding(margin, margin / 2, margin, margin / 2)
        val form = FormView(context)
        form.id = 2
        // Each side is rounded up and kept at least 1 px, so a width of 0 becomes 1 and 10.2
        // becomes 11.
        val formParams = LayoutParams(
            maxOf(1, ceil(formProp.size.width).toInt()),
            maxOf(1, ceil(formProp.size.height).toInt())
        )
        formParams.marginEnd = margin
        addView(form, formParams)
        val label = TextView(context)
        label.id = 3
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textProp.textSize)
        label.setTextColor(textProp.color.toArgb())
        (textProp.fontFamily as? Typeface)?.let { label.typeface = it }
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
