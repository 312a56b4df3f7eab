/*
 * Drives a RecyclerView list of contact search results, saved search-history rows and a trailing
 * load-more row. getItemViewType picks one of seven field layouts from which of name, email and
 * phone a contact has, and onCreateViewHolder maps that type back to its Config, or to a history
 * or load-more holder. onBindViewHolder fills each row and highlights the contact whose id matches
 * selectedPosition. Binding a load-more row that still has more to fetch asks adapterCallback for
 * the next page. SearchContactDataProvider supplies the icon and text for each displayed field.
 */
package com.zoho.ma.viewpresenter.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.displayfields.DisplayElementConstraintLayout.Config
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.NewLoadMoreItemViewHolder
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.ktextensions.isNotNullOrEmpty
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment.AdapterCallback
import com.zoho.ma.viewpresenter.search.ContactSearchViewItem
import com.zoho.ma.viewpresenter.search.SearchDDConfigs
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.search.base.BaseSearchAdapter
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor
import java.util.ArrayList

/**
 * config1 to config7 are the layouts for view types CONFIG1 to CONFIG7, and selectedPosition holds
 * a contact id rather than a list index.
 */
class ContactSearchAdapter(
    private var config1: Config,
    private var config2: Config,
    private var config3: Config,
    private var config4: Config,
    private var config5: Config,
    private var config6: Config,
    private var config7: Config,
    dataSet: ArrayList<BaseViewItem>,
    private val adapterCallback: AdapterCallback,
    private val isTwoPaneLayoutVisible: Boolean,
    private var selectedPosition: String,
    onClick: (Int) -> Unit,
) : BaseSearchAdapter(dataSet, onClick) {
    private val searchProvider = SearchContactDataProvider()
    /**
     * LOAD_MORE and SEARCH_HISTORY are not among the seven config types, so
     * getConfigBasedOnViewType returns null for them.
     */
    private val LOAD_MORE = 1
    private val CONFIG1 = 10
    private val CONFIG2 = 20
    private val CONFIG3 = 30
    private val CONFIG4 = 40
    private val CONFIG5 = 50
    private val CONFIG6 = 60
    private val CONFIG7 = 70
    private val SEARCH_HISTORY = 80

    /**
     * Contact rows report their clicks to adapterCallback with the current adapter position; the
     * onClick lambda is wired only to history rows.
     */
    inner class ItemViewHolder(val fieldLayout: DisplayElementHolderItemLayout) : RecyclerView.ViewHolder(fieldLayout) {
        init {
            fieldLayout.setOnClickListener {
                adapterCallback.onItemClicked(bindingAdapterPosition)
            }
        }
    }

    /**
     * Any type other than the seven config types yields null, which onCreateViewHolder treats as a
     * load-more row.
     */
    private fun getConfigBasedOnViewType(viewType: Int): Config? =
        when (viewType) {
            CONFIG1 -> {
                config1
            }

            CONFIG2 -> {
                config2
            }

            CONFIG3 -> {
                config3
            }

            CONFIG4 -> {
                config4
            }

            CONFIG5 -> {
                config5
            }

            CONFIG6 -> {
                config6
            }

            CONFIG7 -> {
                config7
            }

            else -> {
                null
            }
        }

    private fun setBgColor(
        id: String,
        layout: DisplayElementHolderItemLayout,
    ) {
        // The selected row gets the selected background and a primary-coloured strip, while other
        // rows get a strip in the same colour as their background.
        if (id == selectedPosition) {
            layout.changeBackGroundColor(DFColorRes(ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_primary_selected)))
            layout.updateVerticalStripColor(DFColorRes(ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_primary_default)), DFColorRes(R.color.transparent))
        } else {
            layout.changeBackGroundColor(DFColorRes(ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_container_primary)))
            layout.updateVerticalStripColor(DFColorRes(ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_container_primary)), DFColorRes(R.color.transparent))
        }
    }

    /**
     * Only stores the new id, so rows show the change only once they are rebound.
     */
    override fun changeSelectedPosition(selectedPosition: String) {
        this.selectedPosition = selectedPosition
    }

    override fun getItemCount() = dataSet.size

    // Picks the field layout by which of name, email and phone the contact has
    override fun getItemViewType(position: Int): Int {
        val item = dataSet[position]
        return if (item is ContactSearchViewItem) {
            // Order matters because later branches need fewer fields. A contact with all three
            // fields gets CONFIG1; email and phone but no name gets CONFIG4. A name counts when
            // either the first or the last name is present, and a contact with none of the fields
            // also falls back to CONFIG1.
            if (item.email.isNotNullOrEmpty() && (item.firstName.isNotNullOrEmpty() || item.lastName.isNotNullOrEmpty()) && item.phoneNumber.isNotNullOrEmpty()) {
                CONFIG1
            } else if (item.email.isNotNullOrEmpty() && item.phoneNumber.isNotNullOrEmpty()) {
                CONFIG4
            } else if ((item.firstName.isNotNullOrEmpty() || item.lastName.isNotNullOrEmpty()) && item.phoneNumber.isNotNullOrEmpty()) {
                CONFIG3
            } else if ((item.firstName.isNotNullOrEmpty() || item.lastName.isNotNullOrEmpty()) && item.email.isNotNullOrEmpty()) {
                CONFIG2
            } else if (item.email.isNotNullOrEmpty()) {
                CONFIG5
            } else if (item.phoneNumber.isNotNullOrEmpty()) {
                CONFIG6
            } else if (item.firstName.isNotNullOrEmpty() || item.lastName.isNotNullOrEmpty()) {
                CONFIG7
            } else {
                CONFIG1
            }
        } else if (item is SearchFragment.SearchHistoryData) {
            // Every other item, including the load-more entry, gets LOAD_MORE.
            SEARCH_HISTORY
        } else {
            LOAD_MORE
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is SearchHistoryViewHolder) {
            // The divider is hidden on the last row and restored on the others, because a recycled
            // holder may have been the last row before.
            if (position == dataSet.size - 1) holder.divider.inVisible()
            else holder.divider.visibility = android.view.View.VISIBLE
            holder.name.text = (dataSet[position] as SearchFragment.SearchHistoryData).searchName
        } else if (holder is ItemViewHolder) {
            val item = dataSet[position] as ContactSearchViewItem
            // The background is reset on every bind so that a recycled holder does not keep
            // another contact's highlight.
            setBgColor(item.id, holder.fieldLayout)
            holder.fieldLayout.setData(item, searchProvider)
        } else if (holder is NewLoadMoreItemViewHolder) {
            val item = dataSet[position] as LoadMoreViewItem
            // isError and errorData are kept by the base adapter, and an error takes precedence
            // over loading state.
            if (isError) {
                holder.setError(errorData?.errorTitle, errorData?.errorMessage, errorData?.showTryButton ?: false)
            } else if (item.isLoadMoreAvailable) {
                holder.showProgressLoading()
                // This fires on each bind while more records are available, so a rebind of this
                // row can request the same page again.
                adapterCallback.onLoadMore(position)
            } else if (!item.isLoadMoreAvailable) {
                holder.showRecordsLoaded()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val config = getConfigBasedOnViewType(viewType)
        // History is checked before the null config because its type also maps to no config.
        return if (viewType == SEARCH_HISTORY) {
            val view = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context))
            SearchHistoryViewHolder(view) { value ->
                onClick(value)
            }
        } else if (config == null) {
            NewLoadMoreItemViewHolder(LayoutInflater.from(parent.context), parent, loadMoreInteractor)
        } else {
            ItemViewHolder(DisplayElementHolderItemLayout(parent.context, config))
        }
    }

    /**
     * Maps the field ids from SearchDDConfigs to icons and text for one contact, and falls back to
     * the search icon and the status text for any other id.
     */
    class SearchContactDataProvider : DisplayElementDataProvider<ContactSearchViewItem> {
        override fun getIconResource(
            fieldId: String,
            recordEntity: ContactSearchViewItem,
        ) = if (fieldId == SearchDDConfigs.EMAIL) {
            R.drawable.zmp_df_mail
        } else if (fieldId == SearchDDConfigs.NAME) {
            R.drawable.zmp_df_person
        } else if (fieldId == SearchDDConfigs.PHONE) {
            R.drawable.zmp_df_phone
        } else if (fieldId == SearchDDConfigs.ADDED_ON) {
            R.drawable.zmp_df_calendar
        } else {
            R.drawable.ic_search_contact
        }

        override fun getText(
            fieldId: String,
            recordEntity: ContactSearchViewItem,
            view: TextView,
        ) = if (fieldId == SearchDDConfigs.EMAIL) {
            // Only a null email shows "-"; an empty email is returned as it is.
            recordEntity.email ?: "-"
        } else if (fieldId == SearchDDConfigs.NAME) {
            // Names join as "Ann Lee" when both parts are present. If only one part is present,
            // such as "Ann", it is shown alone, and if neither is present the field shows "-".
            if (recordEntity.firstName.isNotNullOrEmpty() && recordEntity.lastName.isNotNullOrEmpty()) {
                "${recordEntity.firstName} ${recordEntity.lastName}"
            } else if (recordEntity.firstName.isNotNullOrEmpty()) recordEntity.firstName!!
            else if (recordEntity.lastName.isNotNullOrEmpty()) recordEntity.lastName!!
            else "-"
        } else if (fieldId == SearchDDConfigs.PHONE) {
            recordEntity.phoneNumber ?: "-"
        } else if (fieldId == SearchDDConfigs.ADDED_ON) {
            "${recordEntity.date} at ${recordEntity.time}"
        } else {
            // Any field id not matched above shows the contact's status, or "-" when it is null.
            recordEntity.status ?: "-"
        }
    }
}
