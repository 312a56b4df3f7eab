package app.legend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.ma.R
import com.zoho.ma.components.StatusDotView

/**
 * Legend row of a chart card: a status dot, a label, a value and a divider. hidePercentage hides
 * the percent sign next to the value.
 */
class BottomSheetItemView(context: Context, hidePercentage: Boolean) : ConstraintLayout(context) {

    val dot: StatusDotView
    val statText: TextView
    val percentValue: TextView
    val divider: View

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_row_stat_info_view, this, true)
        dot = findViewById(R.id.containerDot)
        statText = findViewById(R.id.status_text)
        percentValue = findViewById(R.id.percent_value)
        // The row layout may carry no divider; a detached view then stands in.
        divider = findViewById<View>(R.id.divider) ?: View(context)
        if (hidePercentage) {
            findViewById<View>(R.id.percent_text)?.visibility = View.GONE
        }
    }
}
