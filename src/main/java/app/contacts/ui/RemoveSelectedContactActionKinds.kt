// Rewrites RemoveSelectedContactAction.java (merged click action with an index int) as Kotlin.
package app.contacts.ui

import app.contacts3.PortalDetailViewModel
import consent.Topic

/**
 * Click action that drops one topic from the view model's saveMutex list; every index value does
 * the same.
 */
class RemoveSelectedContactAction(
    @JvmField val viewModel: PortalDetailViewModel,
    @JvmField val contact: Topic,
    @JvmField val index: Int,
) : () -> Unit {

    override fun invoke() {
        // The list is changed in place and then assigned back to the same property, which
        // ContactsRefreshCoroutine later reads topic ids from.
        val list = viewModel.saveMutex
        list.remove(contact)
        viewModel.saveMutex = list
    }
}
