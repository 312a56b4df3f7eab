package app.swipe

import app.swipe2.SwipeLayout

/**
 * Applies a swipe offset to [holder]; [mode] selects whether only the main layout scrolls
 * or the left or right swipe layout is resized as well.
 */
internal class SwipeScrollLambda(
    val mode: Int,
    val holder: SwipeLayout
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        when (mode) {
            0 -> {
                holder.mainLayout.scrollX = value
            }
            1 -> {
                holder.leftSwipeLayout.run {
                    layoutParams.width = value
                    // Reassigning layoutParams to itself makes the view request a new layout, so
                    // the new width takes effect.
                    layoutParams = layoutParams
                }
                holder.mainLayout.scrollX = value
            }
            else -> {
                holder.rightSwipeLayout.run {
                    layoutParams.width = value
                    layoutParams = layoutParams
                }
                // The scroll is negated for the right layout, unlike the left branch.
                holder.mainLayout.scrollX = -value
            }
        }
    }
}
