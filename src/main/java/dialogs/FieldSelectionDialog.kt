// Missing class written from its callers (com/zoho/displayfields/DFCustomizer, fieldselector/FieldSelectorManager): the app
// copy's field selection dialog of the customizer table, built once per setup from the customizer and its field list.
package dialogs

import com.zoho.displayfields.DFCustomizer
import dynamicform.DFFieldData

class FieldSelectionDialog(
    @JvmField val dfCustomizer: DFCustomizer,
    @JvmField val dfFields: ArrayList<DFFieldData>,
)
