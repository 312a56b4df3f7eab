/*
 * Handles long clicks for a display-field customizer, with behaviour chosen by `mode`. Modes 0, 1
 * and 2 hand the click to the wrapped `view`. Any other mode treats `view` as a `DFCustomizer` and
 * flips its `pageScrollable` flag. It then resizes the element selector so that only one of the
 * outer or inner scroll views scrolls at a time.
 */
package app.displayfields2

import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.util.MaxHeightNestedScrollView
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.ma.R

class DisplayCustomizerLongClickListener (private val view: View, val mode: Int) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // Modes 0-2 forward the long click to the wrapped field selector item
        when (mode) {
            0 -> {
                return view.performLongClick()
            }
            1 -> {
                return view.performLongClick()
            }
            2 -> {
                return view.performLongClick()
            }
            else -> {
                // For modes other than 0 to 2, `view` must be a `DFCustomizer`, or this cast
                // throws `ClassCastException`.
                val customizer = view as DFCustomizer
                if (customizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll) != null) {
                    // Outer scrolling is set to the opposite of the old flag, before the flag
                    // flips, so it ends up matching the new `pageScrollable`.
                    customizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll)
                        .setScrollingEnabled(!customizer.pageScrollable)
                    customizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).smoothScrollTo(0,0)
                    // Inner nested scrolling follows the same negated old value, so it stays in
                    // step with the outer view.
                    customizer.findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).isNestedScrollingEnabled=!customizer.pageScrollable

                    val boolean = customizer.pageScrollable

                    customizer.pageScrollable = !boolean
                    // The title names the new state. If the old flag was true, scrolling is now
                    // off and the toast reads "Preview Scroll disabled".
                    customizer.title = if (boolean)"disabled" else "Enabled"
                    Toast.makeText(customizer.context,"Preview Scroll ${customizer.title}",Toast.LENGTH_SHORT).show()
                }
                // This check reads the state just set above. If the outer scroll view is absent,
                // the safe call gives null and the else branch runs.
                if(customizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll)?.isScrollingEnabled == true){
                    customizer.findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).setScrollingEnabled(false)
                    // Scrolling by the negated current offsets returns the inner list to (0,0).
                    // For example, scrollY 120 becomes `scrollBy(0, -120)`.
                    customizer.findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).scrollBy(0-customizer.findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).scrollX,0-customizer.findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).scrollY)
                    // With outer scrolling active, both containers wrap their content, so the
                    // outer view scrolls the full list.
                    customizer.findViewById<ConstraintLayout>(R.id.linearLayout).updateLayoutParams { this.height=ViewGroup.LayoutParams.WRAP_CONTENT }
                    customizer.findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).updateLayoutParams { this.height=ViewGroup.LayoutParams.WRAP_CONTENT }

                }else{
                    customizer.findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).setScrollingEnabled(true)
                    // With outer scrolling off, both heights go to 0 and the inner view takes over
                    // scrolling.
                    customizer.findViewById<ConstraintLayout>(R.id.linearLayout).updateLayoutParams { this.height=0 }
                    customizer.findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).updateLayoutParams { this.height=0 }
                }
                // The click is always consumed in this mode, even when neither scroll view exists.
                return true
            }
        }
    }
}
