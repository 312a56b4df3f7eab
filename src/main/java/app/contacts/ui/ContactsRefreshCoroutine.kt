// Rewrites ContactsRefreshCoroutine.java (a compiled suspend lambda) as a plain suspend block.
package app.contacts.ui

import androidx.compose.runtime.MutableState
import app.common.runWhenAvailable
import app.contacts.entry.ContactEntry
import app.contacts3.PortalDetailViewModel
import com.zoho.ma.compose.AddContactsFragment
import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType
import consent.LawfulBasis
import consent.Topic
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Gathers the selected contact and topic ids from the view model. It passes them, with the consent
 * and selection values, to a FetchDetailContinuation once the fragment's portal detail state allows
 * it. completion is not used; it stands for the callers that build the block with one.
 */
class ContactsRefreshCoroutine(
    val viewModel: PortalDetailViewModel,
    val selectionState: MutableState<*>,
    val fragment: AddContactsFragment,
    val modifiersState: MutableState<*>,
    val importedState: MutableState<*>,
    val marketingState: MutableState<*>,
    val contactsState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Contact ids are collected for every category; only topic ids depend on the category.
        val contactIds = ArrayList<String>()
        val selectedCategory = viewModel.selectedCategory
        for (element in viewModel.loadMutex) {
            contactIds.add((element as ContactEntry).id)
        }
        // Stays empty for any category other than MARKETING, which also keeps consentType unset
        // below.
        val topicIds = ArrayList<String>()
        if (selectedCategory.value == SubscriptionType.MARKETING) {
            for (element in viewModel.saveMutex) {
                topicIds.add((element as Topic).topicId)
            }
        }
        // Stays unset unless the category is MARKETING, the subscription flag is TRUE and at least
        // one topic is selected. Even then it becomes null when no lawful basis is picked.
        var consentType: String? = null
        if (selectedCategory.value == SubscriptionType.MARKETING && viewModel.getSubscriptionFlag() == true &&
            topicIds.isNotEmpty()
        ) {
            val lawfulBasis = viewModel.pendingSelection.value as LawfulBasis?
            consentType = lawfulBasis?.consentType?.toString()
        }
        // Set only for MARKETING, and true only when the subscription flag is FALSE and
        // selectionState holds true.
        var selectionFlag = false
        if (selectedCategory.value == SubscriptionType.MARKETING) {
            selectionFlag = viewModel.getSubscriptionFlag() == false && selectionState.value as Boolean
        }
        // Set before handing off, so the flag is already true whenever the continuation runs.
        fragment.needsRefresh = true
        fragment.runWhenAvailable(
            viewModel.portalDetailState,
            FetchDetailContinuation(
                viewModel, modifiersState, importedState, marketingState, contactsState,
                consentType, contactIds, topicIds, selectionFlag,
            ),
        )
    }
}
