package app.ui3

/** Listener that EitherOrSelectorBase keeps for the selection of one of its two items. */
interface OnItemSelectedListener
