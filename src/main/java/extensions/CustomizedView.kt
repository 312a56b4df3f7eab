// Missing function written from its callers (com/zoho/displayfields/DFCustomizer, binders/ViewBinder): the app copy's
// form of the library's DECustomizerTable.populateTable, filling the field selector from a card config.
package extensions

import com.zoho.displayfields.DFCustomizer
import display.CardConfig
import display.FieldConfig
import fieldselector.FieldSelectorManager

/**
 * Rebuilds the rows of the field selector: one row per item of [viewConfig], in card order.
 */
fun DFCustomizer.populateCustomizedView(viewConfig: CardConfig) {
    val table = customizerTable
    table.itemsHolder.removeAllViews()
    for (item in viewConfig.items) {
        FieldSelectorManager.addItemToHolder(table, item as FieldConfig)
    }
}
