package app.planner

import android.view.View
import androidx.core.os.bundleOf
import app.marketing.model.ListType
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment

/**
 * Retry action of the snackbar shown when saving the SMS campaign's recipients failed: puts back
 * the recipient type and values that were being saved and sends them again.
 */
class RecipientsRetryListener(
    private val fragment: DorsaTecDetailContainerFragment,
    private val listType: ListType?,
    private val selectedValues: ArrayList<String>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val selection = fragment.selectionViewModel
        selection.setListType(listType ?: ListType.NONE)
        selection.setSelectedValues(selectedValues)
        // The recipients tab reloads the restored selection before it is sent again.
        fragment.childFragmentManager.setFragmentResult("recipients", bundleOf())
        fragment.updateSelections()
    }
}
