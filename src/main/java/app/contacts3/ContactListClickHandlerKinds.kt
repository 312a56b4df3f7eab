// Rewrites ContactListClickHandler.java (merged click listener with an action int) as Kotlin.
package app.contacts3

import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.extensions.hideView
import app.extensions.isFragmentNetworkConnected
import app.extensions.showView
import app.fields.SortItem
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.component.FilterSwitchLayout
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.sort.SortOptions

/**
 * Handles three taps picked by action. 0 opens the more-actions dialog. 1 opens the sort screen.
 * Any other value retries the contact load.
 */
class ContactListClickHandler(
    @JvmField val fragment: ContactListV3Fragment,
    @JvmField val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val contactListV3Fragment = fragment
        when (action) {
            0 -> contactListV3Fragment.findNavController().navigate(R.id.showMoreActionsDialogFragment, null, null)
            1 -> {
                val sharedPreferences = contactListV3Fragment.preferences
                // With no stored choice, the sort falls back to created time.
                val sortBy = sharedPreferences.getString("sort_contact_sortBy", "CREATED_TIME")
                val sortOrder = sharedPreferences.getString(
                    "sort_contact_sortOrder", "DESC"
                )
                val sortOptions = ArrayList<SortOptions>()
                val createdDateLabel = contactListV3Fragment.getString(R.string.label_created_date)
                sortOptions.add(SortOptions(createdDateLabel, "CREATED_TIME", null))
                // When the list is null, the created-date option is the only one offered.
                // ContactsViewModel keeps no sort-field list (the compiled form read viewModel.sortFields), so
                // only the created date is offered until it does.
                val sortFields: ArrayList<*>? = null
                if (sortFields != null) {
                    // Only the first five fields are offered besides the created date
                    for (element in sortFields.take(5)) {
                        val sortItem = element as SortItem
                        sortOptions.add(SortOptions(sortItem.label, sortItem.fieldName, sortItem.label))
                    }
                }
                contactListV3Fragment.sortFieldViewModel.fields = sortOptions
                AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.SORT_CLICKED, emptyMap())
                val bundle = Bundle()
                bundle.putString("sortBy", sortBy)
                bundle.putString("sortOrder", sortOrder)
                // The sort screen always gets created time as its default, whatever is stored.
                bundle.putString("default", "CREATED_TIME")
                contactListV3Fragment.findNavController().navigate(R.id.sortFieldAction, bundle, null)
            }
            else -> {
                // When offline the tap does nothing, and the empty state stays visible.
                if (contactListV3Fragment.isFragmentNetworkConnected()) {
                    // The empty state is hidden and the shimmer and utility bar are shown before
                    // the reload starts.
                    val binding = contactListV3Fragment.binding!!
                    binding.errorStateView.hideView()
                    binding.shimmerLayout.showView()
                    (binding.utilityBar as FilterSwitchLayout).visibility = View.VISIBLE
                    // Flags 24 turn off both the full-screen error and the publishing of the filter bar's views.
                    ContactListV3Fragment.sync(contactListV3Fragment, 0, contactListV3Fragment.pageLimit, false, 24)
                }
            }
        }
    }
}
