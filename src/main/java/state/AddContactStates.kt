package state

// Written from the callers (AddContactsFragment, PortalDetailViewModel.uiState): the states of one
// add-contact request.

import android.app.Application
import com.zoho.ma.R
import org.koin.core.context.GlobalContext

/** The request is under way. */
class LoadingState

/** The request finished; data is the created contact (an AddContactModel). */
class SuccessState(@JvmField val data: Any?)

/** The request failed; message is the server's text, else the text of messageRes. */
open class ErrorState(@JvmField val messageRes: Int, @JvmField val text: String? = null) {
    val message: String
        get() = text ?: GlobalContext.get().get<Application>().getString(messageRes)
}

/** No connection, so nothing was sent. */
class NoNetworkError(@JvmField val type: Int) : ErrorState(R.string.connection_lost_check_your_internet_connection)
