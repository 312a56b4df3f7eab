package app.marketing.model

import app.ui2.SelectableItem

/**
 * A segment offered as campaign recipients: its id and name.
 */
data class Segment(
    @JvmField val id: String,
    @JvmField val name: String
) : SelectableItem()
