/*
 * Packs the contact fields into one ContactRequest and passes it to the repository's createLead,
 * together with ListConfig handlers tagged 0 and 1.
 */
package app.contacts3

import app.contacts2.ContactRequest
import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType
import app.contact.model.Source
import app.contact.model.Title

class SaveRequestCoroutine(
    val presenter: PortalDetailViewModel,
    val contactId: String?,
    val moduleName: String?,
    val owner: Title?,
    val fieldName: String?,
    val fieldValue: String?,
    val filter: SubscriptionType?,
    val items: ArrayList<*>?,
    val isEnabled: Boolean?,
    val pageIndex: String?,
    val metadata: Source?,
    val extras: ArrayList<*>?,
    val sortBy: String?,
    val sortOrder: String?,
) {
    suspend fun run() {
        val viewModel = presenter
        // A null owner or metadata gives null for its value, type and id. A null pageIndex stays
        // null, but a non-numeric one makes toInt throw NumberFormatException before the request
        // is sent.
        viewModel.repository.createLead(
            ContactRequest(
                contactId,
                moduleName,
                owner?.value,
                fieldName,
                fieldValue,
                filter,
                items,
                isEnabled,
                pageIndex?.toInt(),
                metadata?.type,
                metadata?.id,
                extras,
                sortBy,
                sortOrder,
            ),
            ListConfig(viewModel, 0),
            ListConfig(viewModel, 1),
        )
    }
}
