// Rewrites ContactListContent.java (merged composable lambdas in compiled Compose form) as Kotlin.
package app.contacts.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.contacts3.PortalDetailViewModel
import consent.Topic

/**
 * Renders recipient chips. Each chip removes its own contact through RemoveSelectedContactAction,
 * using kind 1 in the capped list and kind 0 in the full one. Kind 0 draws the first ten contacts
 * plus a "+N" chip, any other kind all contacts.
 */
class ContactListContent(
    @JvmField val contacts: List<*>,
    @JvmField val viewModel: PortalDetailViewModel,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { CappedChips(contacts, viewModel) } }
            else -> { { AllChips(contacts, viewModel) } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun CappedChips(recipientList: List<*>, viewModel: PortalDetailViewModel) {
    // At most ten chips are drawn here, and fewer when the list is shorter.
    for (element in recipientList.take(10)) {
        val contact = element as Topic
        // A chip's remove action is rebuilt when the view model or that contact changes.
        val onRemove = remember(viewModel, contact) { RemoveSelectedContactAction(viewModel, contact, 1) }
        CancelChip(title = contact.topicName, subtitle = contact.productName, onCancelClicked = { onRemove.invoke() })
    }
    // The extra chip counts the contacts left out. For example, 14 contacts give "+4". Its action
    // does nothing.
    val moreLabel = "+" + (recipientList.size - 10)
    CancelChip(title = moreLabel, highlighted = true, onCancelClicked = {})
}

@Composable
private fun AllChips(recipientList: List<*>, viewModel: PortalDetailViewModel) {
    // Walks every contact with no cap, unlike kind 0.
    for (element in recipientList) {
        val contact = element as Topic
        val onRemove = remember(viewModel, contact) { RemoveSelectedContactAction(viewModel, contact, 0) }
        CancelChip(title = contact.topicName, subtitle = contact.productName, onCancelClicked = { onRemove.invoke() })
    }
}
