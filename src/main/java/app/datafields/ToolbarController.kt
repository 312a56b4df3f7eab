/*
 * Sets up a customizer's toolbar once, at construction. It looks up the toolbar and its child
 * views through the DFCustomizer and applies one alignment to both the title text and the
 * selection container. It then wires the back and done buttons and hides the selection container.
 * The back button invokes ConfigDialogClickAction with kind 0 and the done button with kind 1, and
 * both actions receive this controller. The customizer and the dispatch handler are kept as public
 * fields.
 */
package app.datafields

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.util.modeswitcercomp.TextIconLayout
import com.zoho.ma.R
import com.zoho.displayfields.DFCustomizerInfoProvider
import com.zoho.displayfields.DFCustomizerInteractionListener
import enums.Ordering
import com.zoho.displayfields.setDFSafeClickListener

class ToolbarController(dfCustomizer: DFCustomizer, deInteractionListener: app.dispatch4.DispatchHandler,dfCustomizerInfoProvider: app.callbacks.DispatchCallback) {
    val dfCustomizer: DFCustomizer
    val listener: app.dispatch4.DispatchHandler

    init {
        this.dfCustomizer = dfCustomizer
        this.listener = deInteractionListener

        // The cached view must be a Toolbar; any other type throws ClassCastException during
        // construction.
        val toolBar = dfCustomizer.findCachedViewById(R.id.tool_bar1) as Toolbar
        val toolbarTitleContainer: TextIconLayout = toolBar.findViewById(R.id.tool_bar_selection1)
        val backButton: ImageView = toolBar.findViewById(R.id.back_button_image1)
        val doneButton: ImageView = toolBar.findViewById(R.id.done_button_image1)

        // Position of the fixed title alignment option: start, center or end
        val gravityChoice = Ordering.ordinal(2)
        // Each choice sets a gravity and a matching text alignment; for example, a choice of 2
        // gives Gravity.END with TEXT_ALIGNMENT_VIEW_END. Any value outside 0 to 2 throws
        // NoWhenBranchMatchedException.
        val (gravityChoice2, textAlignment) = when (gravityChoice) {
            0 -> Pair(Gravity.START, View.TEXT_ALIGNMENT_VIEW_START)
            2 -> Pair(Gravity.END, View.TEXT_ALIGNMENT_VIEW_END)
            1 -> Pair(Gravity.CENTER, View.TEXT_ALIGNMENT_CENTER)
            else -> throw NoWhenBranchMatchedException()
        } as Pair<Int, Int>


        toolBar.findViewById<TextView>(R.id.title1).gravity = gravityChoice2
        toolBar.findViewById<TextView>(R.id.title1).textAlignment = textAlignment
        (toolBar.findViewById<TextIconLayout>(R.id.tool_bar_selection1).layoutParams as LinearLayout.LayoutParams).gravity = gravityChoice2
        // Setting the same params object back calls requestLayout, so the changed gravity takes
        // effect.
        toolBar.findViewById<TextIconLayout>(R.id.tool_bar_selection1).layoutParams = (toolBar.findViewById<TextIconLayout>(R.id.tool_bar_selection1).layoutParams as LinearLayout.LayoutParams)

        backButton.setDFSafeClickListener {
            ConfigDialogClickAction(this, 0).invoke(it)
        }
        doneButton.setDFSafeClickListener {
            ConfigDialogClickAction(this, 1).invoke(it)
        }
        // The selection container is hidden after its gravity is set, so only the title text shows
        // the chosen alignment.
        toolbarTitleContainer.visibility = View.GONE
    }

}
