package app.swipe2

/**
 * Colour of the mask between the actions and the data layout: either side's merge colour, or none.
 */
enum class SwipeLayoutMaskColor {
    LEFT,
    RIGHT,
    TRANSPARENT
}
