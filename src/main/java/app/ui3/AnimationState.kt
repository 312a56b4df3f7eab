package app.ui3

/** Whether an EitherOrSelectorBase is idle or in the middle of its selection animation. */
enum class AnimationState {
    IDLE,
    ANIMATING,
}
