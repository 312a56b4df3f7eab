/*
 * Side sheet dialog that lists either labels or company names, chosen by comeFrom, from a
 * ContactsViewModels instance scoped to the given store owner. onStart finds the views, loads the
 * list and current selection, and builds the adapter, so the lateinit fields are set only once
 * onStart has run. Tapping a row stores the choice in the view model, emits comeFrom on updateUi,
 * and dismisses the sheet.
 */
package com.zoho.import_device_contacts.ui

import android.content.Context
import android.os.Build
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.sidesheet.SideSheetDialog
import com.zoho.import_device_contacts.R
import com.zoho.import_device_contacts.adapter.FilterSelectionAdapter
import com.zoho.import_device_contacts.viewmodel.ContactsViewModels
import kotlinx.coroutines.launch

class FilterSideSheetListDialogFragment(
    mContext: Context,
    private val comeFrom: String,
    private val storeOwner: ViewModelStoreOwner,
    themeId: Int,
    private val paddingTop: Int
) :
    SideSheetDialog(mContext, themeId) {

    interface FilterSideSheetInteractor{
        fun onFilterValueChanged(filterType: String,value: String)
    }

    lateinit var contactsViewModels: ContactsViewModels
    lateinit var list: HashSet<String>
    lateinit var toolbar: Toolbar
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: FilterSelectionAdapter
    lateinit var parentContainer: ConstraintLayout
    lateinit var selectedItem: String

    interface OnAdapterCallback {
        fun onClicked(position: Int)
    }

    private val onAdapterCallback = object : FilterSideSheetListDialogFragment.OnAdapterCallback {
        override fun onClicked(position: Int) {
            // The tapped position is mapped back to a value through the set's iteration order with
            // elementAt, so it relies on the adapter indexing the same set it was given.
            selectedItem = list.elementAt(position)
            // Any comeFrom other than "label" is treated as company name.
            if (comeFrom == "label")
                contactsViewModels.selectedLabel.value = selectedItem
            else
                contactsViewModels.selectedCompanyName.value = selectedItem
            // emit is a suspending call, so it runs in a coroutine on the dialog's lifecycleScope.
            lifecycleScope.launch {
                contactsViewModels.updateUi.emit(comeFrom)
            }
            dismiss()
        }
    }

    private fun initAdapter() {
        adapter = FilterSelectionAdapter(
            list, onAdapterCallback, selectedItem
        )
        recyclerView.adapter = adapter
        toolbar.title = if (comeFrom == "label") context.getString(R.string.idv_label)
        else context.getString(R.string.idv_companyName)
        // The navigation icon closes the sheet without changing the selection.
        toolbar.setNavigationOnClickListener { dismiss() }
    }

    private fun initViews() {
        toolbar = findViewById<Toolbar>(R.id.campaignListToolbar)!!
        recyclerView = findViewById<RecyclerView>(R.id.list)!!
        parentContainer = findViewById(R.id.parentContainer)!!
    }

    override fun onStart() {
        super.onStart()
        initViews()
        // This flag lets the window extend past the screen bounds.
        window!!.addFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // On API 30 the layout's own top padding is kept; on other versions only the top padding
        // is replaced with the value passed in.
        if (Build.VERSION.SDK_INT != 30) {
            parentContainer.setPadding(
                parentContainer.paddingLeft,
                paddingTop,
                parentContainer.paddingRight,
                parentContainer.paddingBottom
            )
        }

        // The ViewModel comes from the supplied store owner, so the dialog shares that owner's
        // instance.
        contactsViewModels = ViewModelProvider(storeOwner)[ContactsViewModels::class.java]

        if (comeFrom == "label") {
            list = contactsViewModels.labels
            // A null selection becomes an empty string before it reaches the adapter.
            selectedItem = (contactsViewModels.selectedLabel.value as String?)?:""
        }
        else {
            list = contactsViewModels.companyNames
            selectedItem = (contactsViewModels.selectedCompanyName.value as String?)?:""
        }
        initAdapter()
    }
}
