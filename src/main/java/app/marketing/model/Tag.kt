package app.marketing.model

import app.ui2.SelectableItem

/**
 * A tag offered as campaign recipients: its name, colour (a "#RRGGBB" string), description and id.
 */
data class Tag(
    @JvmField val name: String,
    @JvmField val color: String,
    @JvmField val description: String,
    @JvmField val id: String
) : SelectableItem()
