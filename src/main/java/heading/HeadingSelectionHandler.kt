// Missing class written from its callers (com/zoho/displayfields/DFCustomizer, fieldselector/FieldSelectorManager): the app
// copy's heading cell handler of the customizer table (the library's DFCustomizerHeading).
package heading

import app.core.DisplayFieldViewHelper
import com.zoho.displayfields.DFCustomizer
import dialogs.FieldSelectionDialog

/**
 * Holds the customizer ([primary]), the table's UI manager ([secondary]) and the shared field
 * selection dialog that heading cells open.
 */
class HeadingSelectionHandler(
    @JvmField val primary: DFCustomizer,
    @JvmField val secondary: DisplayFieldViewHelper,
    @JvmField val dialog: FieldSelectionDialog,
)
