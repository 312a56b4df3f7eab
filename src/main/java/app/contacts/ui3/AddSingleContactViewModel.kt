package app.contacts.ui3

import androidx.lifecycle.ViewModel
import com.zoho.ma.kmp.contacts.datamodel.Title

/**
 * The add-contact screen's store (AddSingleContactFragment.lazyStore): it keeps the title picked on
 * the title sheet, which the screen sets when it comes back with selected_title_id.
 */
class AddSingleContactViewModel : ViewModel() {
    /** The picked title; null until one is picked. */
    @JvmField
    var selectedTitle: Title? = null
}
