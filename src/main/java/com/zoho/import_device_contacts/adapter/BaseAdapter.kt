/*
 * Provides the shared list state and search filtering for contact RecyclerView adapters. It keeps
 * three lists: `allContacts`, which is what is shown and sets the item count; `originalContacts`,
 * which holds the list as it was before filtering; and `selectedContacts`. Search goes through
 * `ContactsFilter`, which lowercases the query and passes it to the subclass's
 * `onPerformFiltering`. `publishResults` then calls `setFilteredData`, which swaps in the result,
 * refreshes the list and tells the callback whether nothing matched. Every `lateinit` field must
 * be assigned before the item count is read or a filter runs.
 */
package com.zoho.import_device_contacts.adapter

import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.zoho.import_device_contacts.model.Contact
import com.zoho.import_device_contacts.ui.ContactsFragment
import java.util.Locale

abstract class BaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    lateinit var contactsListAdapterCallback: ContactsFragment.ContactListAdapterListener
    lateinit var allContacts: ArrayList<Contact>
    lateinit var selectedContacts: ArrayList<Contact>
    /**
     * Kept apart from `allContacts` so the shown list can be replaced by filter results while this
     * list stays as it was.
     */
    lateinit var originalContacts: ArrayList<Contact>

    override fun getItemCount(): Int {
        return allContacts.size
    }

    override fun getFilter(): Filter = ContactsFilter()

    abstract fun onPerformFiltering(constraint: String): ArrayList<Contact>

    fun setFilteredData(filteredData: ArrayList<Contact>) {
        allContacts = filteredData
        notifyDataSetChanged()
        // Passes `true` when the filter matched nothing. `setCallback` must have run first, or
        // this `lateinit` access throws.
        contactsListAdapterCallback.onSearchResult(filteredData.isEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    fun setBaseAllContacts(allContacts: ArrayList<Contact>) {
        this.allContacts = allContacts
        // The clone gives this field its own list object, so later adds or removes on the passed
        // list don't reach it. The `Contact` objects themselves are still shared.
        originalContacts =
            if (allContacts.isEmpty()) ArrayList() else allContacts.clone() as ArrayList<Contact>
    }

    fun setCallback(callback: ContactsFragment.ContactListAdapterListener) {
        this.contactsListAdapterCallback = callback
    }

    fun swapData(
        allContacts: ArrayList<Contact>,
        selectedContacts: ArrayList<Contact>? = null,
        isFilterApplied: Boolean = false
    ) {
        this.allContacts = allContacts
        // With a filter applied originalContacts is left as it was, so a later filter still works
        // against the earlier full list.
        if (isFilterApplied.not()) {
            originalContacts = allContacts
        }
        selectedContacts?.run {
            this@BaseAdapter.selectedContacts = selectedContacts
        }
        notifyDataSetChanged()
    }

    fun swapDataWithoutNotifying(allContacts: ArrayList<Contact>) {
        this.allContacts = allContacts
        // Does not notify the RecyclerView, so the caller must trigger a refresh.
        this.originalContacts = allContacts
    }

    fun setBaseSelectedContacts(selectedContacts: ArrayList<Contact>) {
        this.selectedContacts = selectedContacts
    }

    @Suppress("UNCHECKED_CAST")
    fun getCurrentAdapterData(): ArrayList<Contact> {
        // Returns a shallow copy, so a caller changing the list does not change what the adapter
        // shows.
        return allContacts.clone() as ArrayList<Contact>
    }
    fun changeSelectedContacts(selectedContacts : ArrayList<Contact>) {
        this.selectedContacts = selectedContacts
        notifyDataSetChanged()
    }
    fun changeAllContactsWithoutNotifying(allContacts : ArrayList<Contact>) {
        this.allContacts = allContacts
    }

    fun changeOriginalContacts(originalContacts : ArrayList<Contact>) {
        this.originalContacts = originalContacts
    }

    inner class ContactsFilter : Filter() {

        /**
         * Android runs this on a worker thread and `publishResults` on the UI thread, so the list
         * and notify changes happen on the UI thread.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // `Locale.ROOT` keeps the lowercasing the same on every device locale. For example,
            // "ANNA" becomes "anna".
            val filteredList = onPerformFiltering(constraint.toString().lowercase(Locale.ROOT))
            results.values = filteredList
            results.count = filteredList.size
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            setFilteredData(results?.values as ArrayList<Contact>)
        }
    }
}
