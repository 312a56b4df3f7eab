package app.ui2

import com.zoho.ma.base.BaseViewItem

/**
 * A row that can be picked in a selection list (a mailing list, segment or tag chosen as
 * recipients).
 */
abstract class SelectableItem : BaseViewItem()
