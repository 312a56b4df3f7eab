// Rewrites the merged coroutine body ShowContactsCoroutine.java (two kinds) as Kotlin.
package app.leads

import app.campaign.CommonError
import com.zoho.ma.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.response.PrivilegeErrorResponse

/**
 * Two bodies chosen by kind. Kind 0 shows a privilege error and any other kind posts the "no
 * contacts available" error. Neither body suspends.
 */
class ShowContactsCoroutine(
    @JvmField val viewModel: ContactDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope?) -> Unit {

    suspend fun run() = invoke(null)

    override suspend fun invoke(scope: CoroutineScope?) {
        when (kind) {
            0 -> ContactDetailViewModel.handleError(viewModel, PrivilegeErrorResponse())
            else -> viewModel.errorState.value =
                CommonError(R.string.no_contacts_available, null, true, false, false, R.drawable.contacts_24, null, 416)
        }
    }
}
