// Missing class written from its caller (app/displayfields/layout/DisplayElementLayoutManager): binds a card config to
// the customizer before its preview is rebuilt.
package binders

import com.zoho.displayfields.DFCustomizer
import display.CardConfig
import display.FieldConfig
import extensions.populateCustomizedView
import transfer.ConfigTransfer

object ViewBinder {
    /**
     * Fills the field selector of [customizer] from [viewConfig] once the customizer is set up
     * (setupCustomizer fills it the first time, after its UI manager is set).
     */
    @JvmStatic
    fun applyConfig(customizer: DFCustomizer, viewConfig: CardConfig) {
        if (customizer.viewPopulated) customizer.populateCustomizedView(viewConfig)
    }

    /** Puts the layout's font styles on every item of [viewConfig]. */
    @JvmStatic
    fun applyStyle(customizer: DFCustomizer, viewConfig: CardConfig) {
        for (item in viewConfig.items) {
            ConfigTransfer.copyConfig(viewConfig, item as FieldConfig)
        }
    }
}
