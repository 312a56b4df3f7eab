/*
 * Finishes the display-field customization screen, with two paths chosen by kind. Kind 0 leaves
 * the screen and shows an error through confirmViewModel 200 ms later. Any other kind waits 200
 * ms, builds the card layout once from the selected fields, gives its label boxes the secondary
 * content colour, and passes the card to the customizer view with a callback tied to this
 * fragment.
 */
package app.contacts3

import androidx.navigation.fragment.findNavController
import display.LabelConfig
import dynamicform.DFColorRes
import dynamicform.TitleCellType
import com.zoho.ma.R
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.viewpresenter.contactsv3.DisplayFieldCustomationFragment
import fieldcallbacks.CustomizerCallback
import kotlinx.coroutines.delay
import layout2.BasicTemplate
import layout2.LayoutBuilder

class DisplayFieldCoroutine(
    val fragment: DisplayFieldCustomationFragment,
    val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                fragment.findNavController().popBackStack()
                // delay can be cancelled, so if this coroutine is cancelled during the 200 ms,
                // showError does not run.
                delay(200)
                fragment.confirmViewModel.showError()
            }

            else -> {
                delay(200)

                @Suppress("UNCHECKED_CAST")
                val fields = fragment.displayFieldViewModel.selectedFields.clone() as ArrayList<FieldType>
                val fieldList = fields.mapTo(ArrayList()) { it.field }
                // The card is built only while cardConfig is null. Later runs reuse the stored
                // card even if selectedFields has changed.
                if (fragment.displayFieldViewModel.cardConfig == null) {
                    fragment.displayFieldViewModel.cardConfig =
                        LayoutBuilder.build(
                            fieldList,
                            fragment.fieldOptions,
                            BasicTemplate(arrayListOf(TitleCellType.HEADING, TitleCellType.SUB_ITEMS, TitleCellType.SUB_ITEMS)),
                        )
                }
                val card = fragment.displayFieldViewModel.cardConfig!!
                // The recolouring runs on every call and acts on the same stored card each time.
                card.rows.forEach { config ->
                    if (config is LabelConfig) {
                        config.boxes.forEach {
                            it.setColor(DFColorRes(R.color.sys_content_secondary))
                        }
                    }
                }
                fragment.binding.dfCustomizer.m(
                    fragment.requireActivity(),
                    card,
                    CustomizerCallback(27, fragment),
                    fragment.resourcesProvider,
                    fragment.mentionsHandler,
                )
            }
        }
    }
}
