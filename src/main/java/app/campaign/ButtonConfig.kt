package app.campaign

/**
 * Text, colour resources and click listener of an action button built by createActionButton.
 */
class ButtonConfig(
    val text: Any?,
    val backgroundColor: Int,
    val textColor: Int,
    val onClickListener: Any?,
)
