package app.swipe2

/**
 * Background of a swipe layout: the merge or lead-slot colour of either side, or none.
 */
enum class SwipeLayoutColor {
    LEFT_MERGE,
    LEFT_LEAD,
    RIGHT_MERGE,
    RIGHT_LEAD,
    TRANSPARENT
}
