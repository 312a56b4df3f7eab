/*
 * Resumes one of two suspended actions from arguments passed in as untyped slots. Case 0 treats
 * them as add-contacts screen inputs and calls AddContactsFragment.validateContacts. Any other
 * case treats the fragment slot as a PortalDetailViewModel and starts a lead import built from the
 * inputs and the loaded detail. Each branch casts its slots to fixed types, so callers must fill
 * inputA to inputG in the order that branch reads them, or a ClassCastException is thrown.
 */
package app.contacts.ui

import androidx.compose.material3.SnackbarHostState
import app.contact.model.FieldsMapping
import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType
import app.contacts2.ContactListRequest
import app.contacts3.PortalDetailViewModel
import com.zoho.ma.compose.AddContactsFragment
import v0.v0_2
import x.a1_2

internal class ContactSubmitContinuation(
    private val caseIndex: Int,
    private val fragment: Any?,
    private val flag: Boolean,
    private val inputA: Any?,
    private val inputB: Any?,
    private val inputC: Any?,
    private val inputD: Any?,
    private val inputE: Any?,
    private val inputF: Any?,
    private val inputG: Any?,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // The trailing lambda handed to validateContacts returns this captured value.
                val target = inputG as a1_2
                // The last three holders are read by value here, so validation sees their contents
                // at call time.
                AddContactsFragment.validateContacts(
                    (fragment as AddContactsFragment),
                    flag,
                    inputA as v0_2<String>,
                    inputB as v0_2<String>,
                    inputC as SnackbarHostState,
                    (inputD as v0_2<Boolean>).value,
                    (inputE as v0_2<Boolean>).value,
                    (inputF as v0_2<String>).value,
                ) { target }
            }

            else -> {
                val viewModel = fragment as PortalDetailViewModel
                val detailState = viewModel.detailState
                // Fields mapping of the uploaded file, or an empty list when nothing was loaded yet
                val fieldsMapping = detailState.value.payload?.fieldMapping?.map { fieldsMapping2 ->
                    FieldsMapping(columnNumber = fieldsMapping2.columnNumber, sampleColumnValue = fieldsMapping2.sampleColumnValue, columnName = fieldsMapping2.columnName, mhFieldId = fieldsMapping2.mhFieldId, dateFormat = fieldsMapping2.dateFormat, formatSampleValue = fieldsMapping2.formatSampleValue)
                } ?: ArrayList()
                // Requires a loaded detail with an import ID, since the !! throws a
                // NullPointerException otherwise. The two lambdas call loadDetail and
                // getDetailData on the same view model.
                viewModel.repository.importLeads(
                    ContactListRequest(
                        inputA as String,
                        inputB as String,
                        detailState.value.payload?.importID!!,
                        inputD as String,
                        inputE as SubscriptionType,
                        flag,
                        inputF as Boolean?,
                        inputC as ArrayList<String>?,
                        inputG as ArrayList<String>?,
                        fieldsMapping,
                    ),
                    { viewModel.loadDetail() },
                    { viewModel.getDetailData() },
                )
            }
        }
    }
}
