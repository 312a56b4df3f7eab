/*
 * Handles clicks for the selector's items and their wrappers. For types 0 and 1 it ignores the
 * click while the selector is animating or when that item's tag is already selected. Otherwise it
 * stores the tag, animates with the clicked item first, and writes the tag as the sort order into
 * the view model of the listener's target fragment. Types 2 and 3 re-dispatch the click to the
 * matching item.
 */
package app.ui3

import android.view.View
import com.zoho.ma.component.EitherOrSelectorView2
import com.zoho.ma.viewpresenter.sort.SortFieldListFragmentV2
import sortfield.ui.SortScreenCallback

// 0 and 1 select the first or second item, 2 and 3 forward wrapper clicks to them
class ItemClickListener(
    val selectorView: EitherOrSelectorView2,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Comparing against the tag makes repeat taps on the selected item do nothing. A
                // tag that is not a String throws on the cast below.
                if (selectorView.state == AnimationState.ANIMATING || selectorView.selectedItemId == selectorView.firstItem.tag) return@onClick
                selectorView.selectedItemId = selectorView.firstItem.tag as String
                selectorView.animateSelection(
                    selectorView.firstItem,
                    selectorView.secondItem,
                    selectorView.firstItemDrawable,
                    selectorView.secondItemDrawable
                )
                // The listener must be a SortScreenCallback whose target is a
                // SortFieldListFragmentV2, or the casts throw. requireNotNull always passes, since
                // the id was set just above.
                selectorView.onItemSelectedListener?.let { listener ->
                    val selectedId = requireNotNull(selectorView.selectedItemId)
                    ((listener as SortScreenCallback).target as SortFieldListFragmentV2).viewModel.sortOrder = selectedId
                }
            }
            1 -> {
                if (selectorView.state == AnimationState.ANIMATING || selectorView.selectedItemId == selectorView.secondItem.tag) return@onClick
                selectorView.selectedItemId = selectorView.secondItem.tag as String
                selectorView.animateSelection(
                    selectorView.secondItem,
                    selectorView.firstItem,
                    selectorView.secondItemDrawable,
                    selectorView.firstItemDrawable
                )
                selectorView.onItemSelectedListener?.let { listener ->
                    val selectedId = requireNotNull(selectorView.selectedItemId)
                    ((listener as SortScreenCallback).target as SortFieldListFragmentV2).viewModel.sortOrder = selectedId
                }
            }
            // callOnClick runs type 0's handling, including its busy and already-selected checks.
            // Any type other than 0 to 2 acts as 3.
            2 -> selectorView.firstItem.callOnClick()
            else -> selectorView.secondItem.callOnClick()
        }
    }
}
