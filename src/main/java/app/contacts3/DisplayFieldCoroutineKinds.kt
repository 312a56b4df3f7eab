// Rewrites DisplayFieldCoroutine.kt in the form its callers build it (fragment, continuation, kind),
// launched as a suspend block; the first-commit file stays out beside this one.
package app.contacts3

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.campaign.ConfirmViewModel
import app.callbacks.DispatchCallback
import app.contact.ContactDetailViewModel
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.R
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.viewpresenter.contactsv3.DisplayFieldCustomationFragment
import display.BoxConfig
import display.LabelConfig
import dynamicform.DFColorRes
import dynamicform.TitleCellType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import layout2.BasicTemplate
import layout2.LayoutBuilder

/**
 * Kind 0 leaves the screen and shows the bottom navigation again. Any other kind builds or reuses
 * the contacts card config of the shared ContactDetailViewModel (the display-field view model).
 */
class DisplayFieldCoroutine(
    val fragment: DisplayFieldCustomationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The first-commit form: built with the fragment and kind only, and started with run(). */
    constructor(fragment: DisplayFieldCustomationFragment, kind: Int) : this(fragment, null, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                fragment.findNavController().popBackStack()
                // showError runs 200 ms after the pop, not at the same moment.
                delay(200)
                ViewModelProvider(fragment.requireActivity())[ConfirmViewModel::class.java].showError()
            }

            else -> {
                delay(200)
                val displayFieldViewModel = ViewModelProvider(fragment.requireActivity())[ContactDetailViewModel::class.java]
                @Suppress("UNCHECKED_CAST")
                val fields = displayFieldViewModel.selectedContacts.clone() as ArrayList<FieldType>
                val fieldList = fields.mapTo(ArrayList()) { it.fieldName }
                // The card is built only when none exists, so later runs keep the old layout even
                // if the selected fields changed.
                if (displayFieldViewModel.repository == null) {
                    displayFieldViewModel.repository = LayoutBuilder.buildLayout(
                        fieldList,
                        fragment.moduleName,
                        BasicTemplate(arrayListOf(TitleCellType.HEADING, TitleCellType.SUB_ITEMS, TitleCellType.SUB_ITEMS), 2),
                    )
                }
                val card = displayFieldViewModel.repository!!
                // Label boxes are recolored on every run, including when the card config is
                // reused.
                for (config in card.items) {
                    if (config is LabelConfig) {
                        for (box in config.getItems()) {
                            (box as BoxConfig).setColor(DFColorRes(R.color.sys_content_secondary))
                        }
                    }
                }
                // The screen's customizer is set up with the card, the fragment as info provider
                // (DispatchCallback kind 27) and interaction listener, and its profile options.
                DFCustomizer.setupCustomizer(
                    fragment.binding.displayFieldsSelector,
                    fragment.requireActivity(),
                    card,
                    DispatchCallback(27, fragment),
                    fragment.dispatchHandler,
                    fragment.callbacks,
                )
            }
        }
    }
}
