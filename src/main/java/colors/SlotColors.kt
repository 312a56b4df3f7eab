package colors

import app.swipe.config.SwipeSlotBackgroundColors
import ui.text.AksStyle

/** Background of the action in slot 1, 2 or 3; any other slot has none. */
fun SwipeSlotBackgroundColors.pickSlotBackground(slot: Int): AksStyle? = when (slot) {
    1 -> slot1
    2 -> slot2
    3 -> slot3
    else -> null
}
