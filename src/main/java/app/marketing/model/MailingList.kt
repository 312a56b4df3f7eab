package app.marketing.model

import app.ui2.SelectableItem

/**
 * A mailing list offered as campaign recipients: its id and name.
 */
data class MailingList(
    @JvmField val id: String,
    @JvmField val name: String
) : SelectableItem()
