package app.chip

/** The chip view's other name, as the animation updater and the merged runnables refer to it. */
typealias ChipView3 = BaseChipView
