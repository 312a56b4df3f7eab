package app.layout2

/** The parent a swipe action view is sized for: a row of actions, or a ConstraintLayout. */
enum class LayoutType {
    LINEAR_LAYOUT,
    CONSTRAINT_LAYOUT,
}
