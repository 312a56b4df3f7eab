// Written from its callers (SelectSmsRecipientsFragment, app.chip.view.RecipientAdapter): the row click of the SMS recipients picker.
package listeners

import androidx.recyclerview.widget.RecyclerView
import app.chip.view.RecipientAdapter
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment

/**
 * Kind 1 serves the recipients picker: target is the SelectSmsRecipientsFragment whose adapter
 * rows call onRecipientClick. A click adds the row's item to the pending selection, or takes it out
 * when it is already chosen, and redraws the row.
 */
class RecipientItemClickListener(@JvmField val kind: Int, @JvmField val target: Any) {

    fun onRecipientClick(position: Int, adapter: RecipientAdapter) {
        // A row that is no longer bound reports NO_POSITION; the click is dropped.
        if (position == RecyclerView.NO_POSITION || position >= adapter.items.size) return
        val fragment = target as SelectSmsRecipientsFragment
        val item = adapter.items[position]
        val pending = fragment.viewModel.pendingItems
        if (!pending.remove(item)) pending.add(item)
        // The adapter may hold its own copy of the selection (updateItems clones it).
        val shown = adapter.selectedContacts
        if (shown !== pending && !shown.remove(item)) shown.add(item)
        adapter.notifyItemChanged(position)
    }
}
