/*
 * Shows the device's contacts as a selectable list that can be narrowed by phone, email, label and
 * company-name chips or by a search, then writes the chosen contacts to a CSV file and hands that
 * file to the host activity. On each start it checks the READ_CONTACTS permission and reads the
 * Contacts provider's Data table in two queries: single-valued kinds are merged into one Contact
 * per lookup key, then each multi-valued row becomes its own copy of that base contact. All
 * contacts, the selection, the active filter keys and the collected label and company lists live
 * in the activity-scoped ContactsViewModels, so they outlive this fragment's view. The adapter
 * renders the list and reports checkbox changes and empty search results back through a callback,
 * and a LiveData observer keeps the toolbar in step with the selection. Done either asks the host
 * for a file name or writes the CSV straight away, then passes the file to the host listener.
 */
package com.zoho.import_device_contacts.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Event
import android.provider.ContactsContract.CommonDataKinds.Nickname
import android.provider.ContactsContract.CommonDataKinds.Note
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import android.provider.ContactsContract.CommonDataKinds.Relation
import android.provider.ContactsContract.CommonDataKinds.SipAddress
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.CommonDataKinds.Website
import android.provider.ContactsContract.Data
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.zoho.import_device_contacts.R
import com.zoho.import_device_contacts.adapter.BaseAdapter
import com.zoho.import_device_contacts.adapter.ContactListAdapter
import com.zoho.import_device_contacts.databinding.FragmentContactsBinding
import com.zoho.import_device_contacts.extension.createCoroutine
import com.zoho.import_device_contacts.extension.dpToPx
import com.zoho.import_device_contacts.extension.doOnApplyWindowInsets
import com.zoho.import_device_contacts.extension.getSavedItems
import com.zoho.import_device_contacts.extension.isTablet
import com.zoho.import_device_contacts.extension.slideView
import com.zoho.import_device_contacts.helper.DeviceContactsHelper
import com.zoho.import_device_contacts.helper.FieldType
import com.zoho.import_device_contacts.helper.Helper
import com.zoho.ma.ktextensions.InitialPadding
import com.zoho.import_device_contacts.model.Contact
import com.zoho.import_device_contacts.usecase.ContactDataHolder
import com.zoho.import_device_contacts.usecase.ContactsUseCase
import com.zoho.import_device_contacts.viewmodel.ContactsViewModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

/**
 * The host activity must implement ContactsFragmentListener, which onAttach enforces, and the
 * fragment must be built through newInstance so that the arguments read in onViewCreated exist.
 */
class ContactsFragment : Fragment() {

    /**
     * Created in initAndSetDataFromArguments and used during both fetch queries to fill Contact
     * fields from the cursor's current row.
     */
    private lateinit var contactsUseCase: ContactsUseCase
    /**
     * Absolute path of the CSV being written. It is set at the start of createCsvFile and read by
     * every writeAFile call, so it must be set before the first write.
     */
    private lateinit var path: String
    /**
     * Assigned only after the CSV has been written, just before it is passed to the host.
     */
    private var file: File? = null
    private var listener: ContactsFragmentListener? = null
    /**
     * Field keys taken from the "selected_mime_type" argument. An empty list is replaced by every
     * key in allMimeTypes, and the list decides which provider MIME types are queried.
     */
    private var selectColumns: ArrayList<String> = ArrayList()
    /**
     * The starting selection from ContactDataHolder, copied into the view model only when the view
     * model has no selection yet.
     */
    private var selectedContacts: ArrayList<Contact> = ArrayList()
    /**
     * Provider MIME types for single-valued fields, filled in pairs with oneToOneNativeTypes by
     * setMimetypesToFetch; the multi-valued pair below follows the same rule.
     */
    private var oneToOneMimeTypes: ArrayList<String> = ArrayList()
    private var oneToManyMimeTypes: ArrayList<String> = ArrayList()
    /**
     * Field keys matching oneToOneMimeTypes, passed to the use-case readers so they fill only the
     * chosen parts of a row.
     */
    private var oneToOneNativeTypes: ArrayList<String> = ArrayList()
    private var oneToManyNativeTypes: ArrayList<String> = ArrayList()
    /**
     * Either the host's customAdapter or a ContactListAdapter, assigned in initAdapter.
     */
    private lateinit var adapter: BaseAdapter
    /**
     * Fixed key lists built in initOneToOneColumnAndOneToManyColumnLists; they sort each selected
     * key into the single-valued or multi-valued query.
     */
    private lateinit var oneToOneColumnsList: ArrayList<String>
    private lateinit var oneToManyColumnsList: ArrayList<String>
    private lateinit var contactsList: RecyclerView

    /**
     * Taken from the activity's ViewModelProvider, so contacts, selection and filters survive this
     * fragment's view being recreated.
     */
    private lateinit var viewmodel: ContactsViewModels

    private lateinit var binding: FragmentContactsBinding
    /**
     * From the arguments. When true, Done asks the host for a file name instead of writing the CSV
     * directly.
     */
    private var shouldShowFileNameDialog = false
    private lateinit var doneMenuItem: MenuItem
    private lateinit var searchItem: MenuItem
    private lateinit var selectOrUnselectAllMenu: MenuItem
    private lateinit var searchView: SearchView
    /**
     * True once the search view has collapsed. While it is true, query text changes do not filter
     * the adapter.
     */
    private var isCollapsed = false
    /**
     * The most recently opened filter side sheet. onDestroy cancels it if it is still showing.
     */
    var filterSideSheetDialog: FilterSideSheetListDialogFragment? = null
    private val CUSTOM_FIELD_MIME_TYPE: String = "vnd.com.google.cursor.item/contact_user_defined_field"
    /**
     * Matched against Data.MIMETYPE in the single-valued query to read the file-as value.
     */
    private val FILE_AS_MIME_TYPE: String = "vnd.com.google.cursor.item/contact_file_as"
    /**
     * The filters row's height, measured on its first pre-draw. It stays -1 until then and is used
     * as the full size when the row slides in and out around the search.
     */
    private var scrollviewHeight = -1
    /**
     * The devicecontactsfiles folder under the app's filesDir, created in onViewCreated; every CSV
     * is written into it.
     */
    private lateinit var subDirectoryFile: File
    /**
     * Used as the selection when the argument list is empty. "label" and "Groups" appear in
     * neither column list, so setMimetypesToFetch ignores them.
     */
    private val allMimeTypes: ArrayList<String> = arrayListOf(
        "display_name",
        "name_prefix",
        "name_suffix",
        "first_name",
        "middle_name",
        "last_name",
        "phonetic_first_name",
        "phonetic_middle_name",
        "phonetic_last_name",
        "nick_name",
        "file_as",
        "company_name",
        "company_title",
        "company_department",
        "email",
        "phone_number",
        "label",
        "contact_address",
        "street",
        "region",
        "country",
        "city",
        "neighbourhood",
        "event_name",
        "relationship",
        "sip_address",
        "notes",
        "website",
        "Groups"
    )

    /**
     * Column order for the CSV, read from getSavedItems when the view is created. Both the header
     * row and every contact row follow this order.
     */
    private lateinit var savedMimetypes: ArrayList<String>

    /**
     * A checkbox change pushes the adapter's whole selection into the view model's LiveData, which
     * in turn runs selectedContactsObserver.
     */
    private val contactsListAdapterCallback = object : ContactListAdapterListener {
        override fun onCheckBoxClicked(selectedContacts: ArrayList<Contact>) {
            viewmodel.getSelectedContacts().value = selectedContacts
        }

        override fun onSearchResult(searchIsEmpty: Boolean) {
            showErrorViewIfContactsIsEmpty(searchIsEmpty)
        }
    }

    /**
     * Each selection change updates the toolbar title, the navigation icon, the Done item and the
     * select-all icon.
     */
    private val selectedContactsObserver = Observer<ArrayList<Contact>> { selectedContacts ->
        disableOrEnableDoneButton(selectedContacts)
    }
    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment reaches the created state. On denial the filters, search and
     * select-all are hidden and the error text is shown.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            getContactsWithPhoneAndEmail()
        } else {
            binding.filtersScrollview.isVisible = false
            searchItem.isVisible = false
            selectOrUnselectAllMenu.isVisible = false
            binding.errorTextView.isVisible = true
            Toast.makeText(requireContext(), getString(R.string.idv_error_msg_ungrantedPermission), Toast.LENGTH_SHORT).show()

        }
    }
    /**
     * Set by updateSelectedContacts just before it collapses the search. The next query change is
     * ignored and clears the flag, so that change does not refilter the list.
     */
    private var isDonePressedFromSearchView = false
    private val searchOnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Always reports the change as handled. Filtering runs through the adapter's Filter
            // and returns its result through onSearchResult.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (!isDonePressedFromSearchView) {
                    if (!isCollapsed) {
                        adapter.filter.filter(newText)
                    }
                } else {
                    isDonePressedFromSearchView = false
                }
                return true
            }
        }
    /**
     * Throws a RuntimeException if the host does not implement ContactsFragmentListener, so
     * listener is non-null after a successful attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContactsFragmentListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement Listener"
            )
        }
    }

    /**
     * Cancels a side sheet that is still open, so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        val dialog: FilterSideSheetListDialogFragment? = filterSideSheetDialog
        if (dialog != null) {
            if (dialog.isShowing) {
                dialog.cancel()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Order matters here. The toolbar is built before the view model is observed, because the
     * selection observer touches doneMenuItem and selectOrUnselectAllMenu. The adapter that
     * observer also reads is set before the view reaches STARTED, which is when LiveData first
     * delivers a value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAndSetDataFromArguments()
        initToolbar()
        initViewModels()
        setSelectedContacts()
        setListeners()
        initAdapter()
        initObservers()
        setLabelAndMenuStates()
        setHeightForFiltersScrollview()
        // The CSV folder is created once if it is missing; createCsvFile writes into it.
        subDirectoryFile = File(requireContext().filesDir.path + "/devicecontactsfiles")
        if (!subDirectoryFile.exists()) {
            subDirectoryFile.mkdir()
        }
    }

    /**
     * Marks every shown contact as selected, so the menu now offers "deselect all". The two
     * view-model flags are always set opposite to each other.
     */
    private fun changeMenuIconToUnselected() {
        viewmodel.isSelectAllSelected = true
        viewmodel.isUnSelectAllSelected = false
        selectOrUnselectAllMenu.icon = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.baseline_deselect_all
        )
        selectOrUnselectAllMenu.title = getString(R.string.idv_deselect_all)
    }

    /**
     * The opposite state: not all shown contacts are selected, so the menu offers "select all".
     */
    private fun changeMenuIconToSelected() {
        viewmodel.isSelectAllSelected = false
        viewmodel.isUnSelectAllSelected = true
        selectOrUnselectAllMenu.icon = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.baseline_select_all
        )
        selectOrUnselectAllMenu.title = getString(R.string.idv_select_all)
    }

    /**
     * Select-all appears only while the search is collapsed and the adapter shows at least one
     * contact.
     */
    private fun hideOrShowSelectionIcon() {
        if (getIsSearchViewIsIconified()) {
            selectOrUnselectAllMenu.isVisible = !adapter.getCurrentAdapterData().isEmpty()
        } else {
            selectOrUnselectAllMenu.isVisible = false
        }
    }

    /**
     * Closes a search session. It restores the selection saved when search opened, refreshes the
     * adapter's checks, then shows either the filtered list or all contacts. isBackPressed is
     * false when the collapse listener itself calls this, because collapsing again from there is
     * not needed.
     */
    fun removeIconificationOfTheSearchview(isBackPressed: Boolean = true) {
        binding.errorTextView.isVisible = false
        // Restores the snapshot taken in onToolbarMenuClick when the search item was tapped.
        // Setting the value runs the selection observer.
        viewmodel.getSelectedContacts().value = viewmodel.selectedContactsBeforeSearch
        adapter.changeSelectedContacts(viewmodel.selectedContacts_2)
        if (isBackPressed) {
            searchItem.collapseActionView()
        }
        // With filters active, the list is rebuilt through filterContactsV2. The icon update skips
        // its visibility step because visibility is set just below.
        if (!viewmodel.filtersValues.isEmpty()) {
            val filteredContacts = filterContactsV2()
            adapter.swapData(filteredContacts, isFilterApplied = true)
            showRespectiveItemIcon(false)
        } else {
            adapter.swapData(viewmodel.allContacts)
        }
        selectOrUnselectAllMenu.isVisible = !adapter.getCurrentAdapterData().isEmpty()
    }

    /**
     * requireArguments throws if the fragment has no arguments, and the cast fails if
     * "selected_mime_type" is missing, so newInstance must have been used.
     */
    private fun initAndSetDataFromArguments() {
        contactsUseCase = ContactsUseCase(requireContext())
        selectColumns = requireArguments().getStringArrayList("selected_mime_type") as ArrayList<String>
        shouldShowFileNameDialog = requireArguments().getBoolean(DeviceContactsHelper.SHOULD_SHOW_FILE_DIALOG)
        selectedContacts = ContactDataHolder.INSTANCE.getData()
        savedMimetypes = ArrayList(requireContext().getSavedItems())
        hideLabelFiltersOrAddAllMimetypes()
    }

    /**
     * An empty selection means every field. Otherwise the phone, email and company chips are
     * hidden when their fields were not chosen, since filtering on an unfetched field would match
     * nothing. The column lists are built last because they depend on the final selectColumns.
     */
    private fun hideLabelFiltersOrAddAllMimetypes() {
        if (selectColumns.isEmpty()) {
            selectColumns.addAll(allMimeTypes)
        } else {
            if (!selectColumns.contains("phone_number")) {
                binding.phoneFilters.isVisible = false
            }
            if (!selectColumns.contains("email")) {
                binding.emailFilters.isVisible = false
            }
            if (!selectColumns.contains("company_name")) {
                binding.companyNameFilters.isVisible = false
            }
        }
        initOneToOneColumnAndOneToManyColumnLists()
    }

    /**
     * Reads one relation row. Phone.DATA1, DATA2 and Email.DATA3 name the same generic data1,
     * data2 and data3 columns as Relation's own name, type and label. Type 0 (custom) takes its
     * label from data3; any other type uses the platform's label string. Returns false when the
     * name is null, so the caller drops the row.
     */
    @SuppressLint("Range")
    fun getRelationShip(it: Cursor, existingContact: Contact): Boolean {
        val relationType = it.getString(it.getColumnIndex(Phone.DATA1))
        val relationTypeCode = it.getInt(it.getColumnIndex(Phone.DATA2))
        var relationTypeLabel: String?
        if (relationType != null) {
            if (relationTypeCode == 0) {
                relationTypeLabel = it.getString(it.getColumnIndex(Email.DATA3))
                viewmodel.labels.add(relationTypeLabel)
                existingContact.relationship = Pair(relationTypeLabel, relationType)
            } else {
                relationTypeLabel = context!!.getString(
                    ContactsContract.CommonDataKinds.Relation.getTypeLabelResource(relationTypeCode)
                )
                viewmodel.labels.add(relationTypeLabel)
                existingContact.relationship = Pair(relationTypeLabel, relationType)
            }
            return true
        }
        return false
    }



    /**
     * Reads only the address parts whose keys are selected: street from DATA4, neighbourhood from
     * DATA6, city from DATA7, region from DATA8, country from DATA10. It returns false only when
     * contact_address is selected and the formatted address in DATA1 is null. Otherwise it returns
     * true, even if every part read was null.
     */
    @SuppressLint("Range")
    fun getAddressDetails(
        it: Cursor,
        selectedMime: ArrayList<String>,
        existingContact: Contact,

        ): Boolean {

        if (selectedMime.contains("street")) {
            val street = it.getString(it.getColumnIndex(StructuredPostal.DATA4))
            existingContact.streetName = street
        }
        if (selectedMime.contains("city")) {
            val city = it.getString(it.getColumnIndex(StructuredPostal.DATA7))
            existingContact.cityName = city
        }
        if (selectedMime.contains("country")) {
            val country = it.getString(it.getColumnIndex(StructuredPostal.DATA10))
            existingContact.countryName = country
        }
        if (selectedMime.contains("region")) {
            val region = it.getString(it.getColumnIndex(StructuredPostal.DATA8))
            existingContact.region = region
        }
        if (selectedMime.contains("neighbourhood")) {
            val neighbourHood = it.getString(it.getColumnIndex(StructuredPostal.DATA6))
            existingContact.neighbourhood = neighbourHood
        }
        if (selectedMime.contains("contact_address")) {
            val contactAddress = it.getString(it.getColumnIndex(StructuredPostal.DATA1))
            val contactAddressTypeCode = it.getInt(it.getColumnIndex(StructuredPostal.DATA2))
            val contactAddressTypeLabel: String?
            if (contactAddress != null) {
                // As with phones, type 0 is a custom type whose text is stored in DATA3. Other
                // codes map to a platform string, for example TYPE_HOME (1) gives "Home". Each
                // label is also collected for the label filter.
                if (contactAddressTypeCode == 0) {
                    contactAddressTypeLabel = it.getString(it.getColumnIndex(StructuredPostal.DATA3))
                    viewmodel.labels.add(contactAddressTypeLabel)
                    existingContact.contactAddresses = Pair(contactAddressTypeLabel, contactAddress)
                } else {
                    contactAddressTypeLabel = context!!.getString(
                        StructuredPostal.getTypeLabelResource(contactAddressTypeCode)
                    )
                    viewmodel.labels.add(contactAddressTypeLabel)
                    existingContact.contactAddresses = Pair(contactAddressTypeLabel, contactAddress)
                }
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Reads one event row: DATA1 is the event date string and DATA2 its type. A null date returns
     * false so the row is dropped. Custom types use DATA3 as their label, and other types use
     * Event.getTypeResource.
     */
    @SuppressLint("Range")
    fun getEvents(it: Cursor, existingContact: Contact): Boolean {
        val eventName = it.getString(it.getColumnIndex(Event.DATA1))
        val eventTypeCode = it.getInt(it.getColumnIndex(Event.DATA2))
        val eventTypeLabel: String?
        if (eventName != null) {
            if (eventTypeCode == 0) {
                eventTypeLabel = it.getString(it.getColumnIndex(Event.DATA3))
                viewmodel.labels.add(eventTypeLabel)
                existingContact.events = Pair(eventTypeLabel, eventName)
            } else {
                eventTypeLabel = context!!.getString(
                    ContactsContract.CommonDataKinds.Event.getTypeResource(eventTypeCode)
                )
                viewmodel.labels.add(eventTypeLabel)
                existingContact.events = Pair(eventTypeLabel, eventName)
            }
            return true
        }
        return false
    }

    /**
     * Single-valued keys keep one value per contact, and later rows overwrite earlier ones.
     * Multi-valued keys make each data row its own Contact entry. "photo" is in the single-valued
     * list even though it is not in allMimeTypes.
     */
    private fun initOneToOneColumnAndOneToManyColumnLists() {
        oneToOneColumnsList = arrayListOf(
            "display_name",
            "first_name",
            "middle_name",
            "last_name",
            "nick_name",
            "name_prefix",
            "name_suffix",
            "phonetic_first_name",
            "phonetic_middle_name",
            "phonetic_last_name",
            "file_as",
            "company_name",
            "company_title",
            "company_department",
            "photo",
            "sip_address",
            "notes"
        )
        // The address keys (street, region, neighbourhood, city, country, contact_address) are all
        // read by getAddressDetails in the StructuredPostal branch.
        oneToManyColumnsList =
            arrayListOf("email", "phone_number", "contact_address", "event_name", "relationship", "website", "street", "region", "neighbourhood", "city", "country")
        setMimetypesToFetch()
    }

    private fun initViewModels() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again for a new view.
        viewmodel = ViewModelProvider(requireActivity())[ContactsViewModels::class.java]
        viewmodel.getSelectedContacts().observe(viewLifecycleOwner, selectedContactsObserver)
    }

    /**
     * Inflates the menu and keeps the Done, select-all and search items for later visibility
     * changes. The expand and collapse listeners return true so the action view actually expands
     * and collapses.
     */
    private fun initToolbar() {
        binding.campaignListToolbar.run {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            inflateMenu(R.menu.menu_done_import_device_contacts)
            doneMenuItem = menu.findItem(R.id.done)
            doneMenuItem.title = getDoneMenuItemTitle()
            setNavigationOnClickListener {
                onNavIconClicked()
            }
            selectOrUnselectAllMenu = menu.findItem(R.id.selectOrUnselectAll)
            initSearchView(menu)
            searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(p0: MenuItem): Boolean {
                    onSearchViewExpanded(menu)
                    return true
                }

                override fun onMenuItemActionCollapse(p0: MenuItem): Boolean {
                    onSearchViewCollapsed(menu)
                    return true
                }
            })
            setOnMenuItemClickListener {
                onToolbarMenuClick(it)
            }
        }
    }

    /**
     * Chooses the grid width by device and orientation: tablet landscape gets 5 columns, tablet
     * portrait 3, phone landscape 2, and phone portrait a single-column linear list.
     */
    private fun initAdapter() {
        val resources = resources
        val currentOrientation = resources.configuration.orientation
        contactsList = binding.list
        contactsList.layoutManager = if (requireContext().isTablet()) {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                GridLayoutManager(requireContext(), 5)
            } else {
                GridLayoutManager(requireContext(), 3)
            }
        } else {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                GridLayoutManager(requireContext(), 2)
            } else {
                LinearLayoutManager(requireContext())
            }
        }
        // The host may supply its own adapter; a null customAdapter falls back to
        // ContactListAdapter.
        adapter = listener?.customAdapter ?: ContactListAdapter(requireContext().isTablet())
        adapter.setCallback(contactsListAdapterCallback)
        // With filters active, the adapter starts empty. The fetch started in onStart then swaps
        // in the filtered list, so unfiltered contacts never flash on screen.
        adapter.setBaseAllContacts(if (viewmodel.filtersValues.isEmpty()) viewmodel.allContacts else ArrayList())
        adapter.setBaseSelectedContacts(viewmodel.getSelectedContacts().value ?: ArrayList())
        contactsList.adapter = adapter
    }

    /**
     * updateUi is collected in the fragment's lifecycleScope, so collection stops only when the
     * fragment itself is destroyed. The two LiveData observers keep the label and company chip
     * texts in step with the chosen values.
     */
    private fun initObservers() {
        lifecycleScope.launch {
            viewmodel.updateUi.collect {
                onLabelOrCompanyNameChanged(it)
            }
        }
        viewmodel.selectedLabel.observe(viewLifecycleOwner) {
            onLabelChanged(it)
        }
        viewmodel.selectedCompanyName.observe(viewLifecycleOwner) {
            onCompanyNameChanged(it)
        }
    }

    /**
     * Every item click is reported as handled, including ids not listed here.
     */
    private fun onToolbarMenuClick(it: MenuItem): Boolean {
        when (it.itemId) {
            R.id.done -> {
                onDoneClicked()
            }

            R.id.search -> {
                // Done is hidden while search opens. The selection observer shows it again as soon
                // as the selection is non-empty.
                doneMenuItem.isVisible = false
                // Remembered so the selection can be restored when the search is closed
                viewmodel.selectedContactsBeforeSearch = viewmodel.selectedContacts_2.clone() as ArrayList<Contact>
            }

            R.id.selectOrUnselectAll -> {
                onSelectAllOrUnselectAll()
            }
        }
        return true
    }

    private fun setListeners() {
        binding.phoneFilters.setOnClickListener {
            onPhoneNumberClicked()
        }
        binding.emailFilters.setOnClickListener {
            onEmailAddressClicked()
        }
        binding.labelFilters.setOnClickListener {
            onLabelClicked()
        }
        binding.companyNameFilters.setOnClickListener {
            onCompanyNameClicked()
        }
    }

    /**
     * The label chip works as a toggle. When a label is chosen, a tap clears it and refilters.
     * Otherwise it opens the side sheet so one can be picked. onFilterValueChanged and the
     * updateUi collector are the code paths here that add the "label" key and refilter.
     */
    private fun onLabelClicked() {
        val label = viewmodel.selectedLabel.value
        if (label != null) {
            viewmodel.filtersValues.remove("label")
            viewmodel.selectedLabel.value = null
            // Removing a filter can only widen the list, so the icon is reset to "select all";
            // updateAdapterBasedOnFilters then recomputes it from the new list.
            changeMenuIconToSelected()
            updateAdapterBasedOnFilters()
        } else {
            openASideSheetDialog("label")
        }
    }

    /**
     * The side sheet receives the top layout's current top padding, which setInsets sets to the
     * status-bar inset. The new dialog replaces any reference kept earlier.
     */
    private fun openASideSheetDialog(currentListType: String) {
        filterSideSheetDialog =  FilterSideSheetListDialogFragment(
            requireContext(),
            currentListType,
            requireActivity(),
            R.style.SideSheetStyle,
            binding.topLayout.paddingTop
        )
        filterSideSheetDialog!!.setContentView(R.layout.filter_side_sheet)
        filterSideSheetDialog!!.show()
    }

    /**
     * Same toggle as the label chip, using the "company_name" key and selectedCompanyName.
     */
    private fun onCompanyNameClicked() {
        val companyName = viewmodel.selectedCompanyName.value
        if (companyName != null) {
            viewmodel.filtersValues.remove("company_name")
            viewmodel.selectedCompanyName.value = null
            changeMenuIconToSelected()
            updateAdapterBasedOnFilters()
        } else {
            openASideSheetDialog("company_name")
        }

    }

    /**
     * Neutral background with unchecked text color; used by the phone and email chips.
     */
    private fun setUnchecked(chip: Chip) {
        chip.setChipBackgroundColorResource(R.color.idv_filterChipBackgroundColor)
        chip.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.idv_chip_text_color_unchecked
            )
        )
    }

    /**
     * Same unchecked look, used by the label and company-name chips.
     */
    private fun setUnCheckedWithIcon(chip: Chip) {
        chip.setChipBackgroundColorResource(R.color.idv_filterChipBackgroundColor)
        chip.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.idv_chip_text_color_unchecked
            )
        )
    }

    /**
     * Primary-color background with checked text color; used by the phone and email chips.
     */
    private fun setChecked(chip: Chip) {
        chip.setChipBackgroundColorResource(R.color.idv_colorPrimary)
        chip.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.idv_chip_text_color_checked
            )
        )
    }

    /**
     * Same checked look, used by the label and company-name chips.
     */
    private fun setCheckedWithIcon(chip: Chip) {
        chip.setChipBackgroundColorResource(R.color.idv_colorPrimary)
        chip.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.idv_chip_text_color_checked
            )
        )
    }

    /**
     * Re-applies the checked look to the phone and email chips after the view is recreated, since
     * filtersValues lives in the view model. The label and company chips are restored by their
     * LiveData observers instead.
     */
    private fun setLabelAndMenuStates() {
        if (!viewmodel.filtersValues.isEmpty()) {
            if (viewmodel.filtersValues.contains("phone_number")) {
                setChecked(binding.phoneFilters)
            }
            if (viewmodel.filtersValues.contains("email")) {
                setChecked(binding.emailFilters)
            }
        }
        if (viewmodel.isUnSelectAllSelected) {
            changeMenuIconToUnselected()
        }
    }

    /**
     * The action view comes from a layout. Setting maxWidth to Integer.MAX_VALUE lets the expanded
     * search fill the whole toolbar.
     */
    private fun initSearchView(menu: Menu) {
        searchItem = menu.findItem(R.id.search)
        searchItem.setActionView(
            R.layout.import_contacts_searchview
        )
        searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.setOnQueryTextListener(searchOnQueryTextListener)
        searchView.maxWidth = Integer.MAX_VALUE

    }

    /**
     * Acts only on the contacts the adapter currently shows, so selected contacts hidden by a
     * filter keep their state. Example: 10 shown with 3 selected, plus 2 hidden selected, gives 12
     * after select-all. Deselect-all from there leaves only the 2 hidden ones.
     */
    private fun onSelectAllOrUnselectAll() {
        val selectedContacts = viewmodel.selectedContacts_2

        if (viewmodel.isSelectAllSelected) {
            adapter.getCurrentAdapterData().forEach {
                if (selectedContacts.contains(it)) {
                    selectedContacts.remove(it)
                }
            }
            changeMenuIconToSelected()
        } else {
            addContactsWithExistingContacts(selectedContacts)
            changeMenuIconToUnselected()
        }
        viewmodel.getSelectedContacts().value = selectedContacts
        // Reorders allContacts so that selected contacts come first. selectedContacts is the view
        // model's own list, changed in place above.
        addSelectedContactsFirstAndThenRemaining(viewmodel.allContacts)
        adapter.changeSelectedContacts(selectedContacts)
    }

    /**
     * Adds each shown contact that is not yet selected. Contact equality decides what counts as
     * already present.
     */
    private fun addContactsWithExistingContacts(selectedContacts: ArrayList<Contact>) {
        adapter.getCurrentAdapterData().forEach {
            if (!selectedContacts.contains(it)) {
                selectedContacts.add(it)
            }
        }
    }

    /**
     * Returns true when the adapter shows nothing, so callers check for non-empty data first.
     */
    private fun isAllContactsAreSelected(): Boolean {
        adapter.getCurrentAdapterData().forEach {
            if (!viewmodel.selectedContacts_2.contains(it)) {
                return false
            }
        }
        return true
    }

    /**
     * Colors the whole "done" text, from 0 to its length, with the primary color.
     */
    private fun getDoneMenuItemTitle(): SpannableString {
        val s = SpannableString(getString(R.string.idv_done))
        s.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.idv_colorPrimary
                )
            ), 0, s.length, 0
        )
        return s
    }

    /**
     * With nothing selected, back leaves through the host. With a selection, the icon is a close
     * icon and clears the selection instead.
     */
    private fun onNavIconClicked() {
        if (viewmodel.selectedContacts_2.isEmpty()) {
            listener?.onBackPressed()
        } else {
            viewmodel.getSelectedContacts().value = ArrayList()
            adapter.changeSelectedContacts(viewmodel.selectedContacts_2)
        }
    }

    /**
     * Called from onStart. Phones pad by rotation and tablets take only the top inset. The list's
     * bottom padding is 12dp plus the bottom inset: if dpToPx(12f) gives 24 and the inset is 48,
     * the padding is 72.
     */
    private fun setInsets() {
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val m = wm.defaultDisplay
        binding.parentCoordinatorLayout.doOnApplyWindowInsets { _, insets, _ ->
            if (!requireContext().isTablet()) {
                val orientation = m.rotation
                val layout = binding.topLayout
                setInsetsForMobileDevices(orientation, layout, insets)
            } else {
                val layout = binding.topLayout
                layout.setPadding(layout.paddingLeft, insets.systemWindowInsetTop, layout.paddingRight, layout.paddingBottom)
            }
            binding.list.setPadding(
                binding.list.paddingLeft,
                binding.list.paddingTop,
                binding.list.paddingRight,
                (requireContext().dpToPx(12f) + insets.systemWindowInsetBottom.toFloat()).toInt()
            )
            setColorForStatusBar(insets)
        }
    }

    /**
     * Sizes the strip behind the status bar to the top inset so the content starts below it.
     */
    private fun setColorForStatusBar(insets: WindowInsets) {
        binding.topHackLayout.layoutParams.height = insets.systemWindowInsetTop
    }

    // In landscape the navigation bar side gets the inset, the opposite side none
    private fun setInsetsForMobileDevices(
        orientation: Int,
        layout: CoordinatorLayout,
        insets: WindowInsets
    ) {
        when (orientation) {
            Surface.ROTATION_90 -> {
                layout.setPadding(layout.paddingLeft, insets.systemWindowInsetTop, layout.paddingRight, layout.paddingBottom)
                binding.appbarToolbar.setPadding(binding.appbarToolbar.paddingLeft, binding.appbarToolbar.paddingTop, insets.systemWindowInsetRight, binding.appbarToolbar.paddingBottom)
                binding.frameLayout.setPadding(binding.frameLayout.paddingLeft, binding.frameLayout.paddingTop, insets.systemWindowInsetRight, binding.frameLayout.paddingBottom)
                // The left padding is zeroed after the right one is set, which clears any left
                // inset left over from an earlier ROTATION_270.
                binding.appbarToolbar.setPadding(0, binding.appbarToolbar.paddingTop, binding.appbarToolbar.paddingRight, binding.appbarToolbar.paddingBottom)
                binding.frameLayout.setPadding(0, binding.frameLayout.paddingTop, binding.frameLayout.paddingRight, binding.frameLayout.paddingBottom)
            }
            Surface.ROTATION_270 -> {
                layout.setPadding(layout.paddingLeft, insets.systemWindowInsetTop, layout.paddingRight, layout.paddingBottom)
                binding.appbarToolbar.setPadding(insets.systemWindowInsetLeft, binding.appbarToolbar.paddingTop, binding.appbarToolbar.paddingRight, binding.appbarToolbar.paddingBottom)
                binding.frameLayout.setPadding(insets.systemWindowInsetLeft, binding.frameLayout.paddingTop, binding.frameLayout.paddingRight, binding.frameLayout.paddingBottom)
                // Mirror of ROTATION_90: the right padding is zeroed, which clears a right inset
                // left over from ROTATION_90.
                binding.appbarToolbar.setPadding(binding.appbarToolbar.paddingLeft, binding.appbarToolbar.paddingTop, 0, binding.appbarToolbar.paddingBottom)
                binding.frameLayout.setPadding(binding.frameLayout.paddingLeft, binding.frameLayout.paddingTop, 0, binding.frameLayout.paddingBottom)
            }
            else -> {
                // Portrait rotations only update the top padding; the toolbar and frame side
                // paddings stay as they were.
                layout.setPadding(layout.paddingLeft, insets.systemWindowInsetTop, layout.paddingRight, layout.paddingBottom)
            }
        }
    }

    /**
     * On the first view, the view model is seeded from ContactDataHolder. On a recreated view, the
     * field points at the view model's list instead, so a selection in progress is kept.
     */
    private fun setSelectedContacts() {
        if (viewmodel.selectedContacts_2.isEmpty()) {
            viewmodel.getSelectedContacts().value = selectedContacts
        } else {
            selectedContacts = viewmodel.selectedContacts_2
        }
    }

    /**
     * A non-empty selection shows a count title, a close icon and an enabled Done item. An empty
     * one restores the plain title, the back arrow and a hidden, disabled Done item.
     */
    private fun disableOrEnableDoneButton(selectedContacts: ArrayList<Contact>?) {
        var selectedContactsCount = viewmodel.currentSelectedCount
        if (!selectedContacts.isNullOrEmpty()) {
            selectedContactsCount += 1
            viewmodel.currentSelectedCount = selectedContactsCount
            // The count comes from the list size, for example 4 selected contacts pass "4" into
            // the title format.
            binding.campaignListToolbar.title = getString(R.string.idv_contacts_selected, selectedContacts.size.toString())
            binding.campaignListToolbar.setNavigationIcon(R.drawable.ic_close_24dp)
            doneMenuItem.isVisible = true
            doneMenuItem.isEnabled = true
            // The select-all icon changes only when contacts are shown, and it reflects whether
            // all of them are in the selection.
            if (adapter.getCurrentAdapterData().isNotEmpty()) {
                if (!isAllContactsAreSelected()) {
                    changeMenuIconToSelected()
                } else {
                    changeMenuIconToUnselected()
                }
            }
        } else {
            selectedContactsCount -= 1
            viewmodel.currentSelectedCount = selectedContactsCount
            binding.campaignListToolbar.title = getString(R.string.idv_deviceContacts)
            binding.campaignListToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            doneMenuItem.isVisible = false
            doneMenuItem.isEnabled = false
            changeMenuIconToSelected()
        }
    }

    private fun startReadPermissionRequest() {
        requestPermissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
    }

    /**
     * Returns true only if every listed permission is granted. A null context skips the check and
     * returns true.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Runs on every onStart, so contacts are read again each time the fragment becomes visible,
     * for example after returning from system settings.
     */
    private fun requestForPermissionOrGetContacts() {
        if (hasPermissions(requireContext(), Manifest.permission.READ_CONTACTS)) {
            getContactsWithPhoneAndEmail()
        } else {
            startReadPermissionRequest()
        }
    }

    /**
     * Maps each selected key to its provider MIME type with FieldType.getTableName and adds it to
     * the matching pair of lists; keys in neither column list are skipped. The table name for
     * "photo" is then added unless the list already holds the string "photo", so the single-valued
     * query always has at least one type.
     */
    private fun setMimetypesToFetch() {
        selectColumns.forEach { mime ->
            if (oneToOneColumnsList.contains(mime)) {
                // FieldType.getTableName must return a value for every key in the two column
                // lists, otherwise the non-null assertion throws.
                val mimeType = FieldType.getTableName(mime)!!
                oneToOneMimeTypes.add(mimeType)
                oneToOneNativeTypes.add(mime)
            }
            if (oneToManyColumnsList.contains(mime)) {
                val mimeType = FieldType.getTableName(mime)!!
                oneToManyMimeTypes.add(mimeType)
                oneToManyNativeTypes.add(mime)
            }
        }
        if (!oneToOneMimeTypes.contains("photo")) {
            val mime = FieldType.getTableName("photo")
            oneToOneMimeTypes.add(mime!!)
        }
    }

    /**
     * Groups the flat list by lookup key. For example, one device contact with two phone rows and
     * one email row becomes three entries under a single key. The phone plus email filter reads
     * this map, and every contact must have a lookupId.
     */
    private fun convertContactsToHashMapForFilters(list: ArrayList<Contact>) {
        val contactsMap = HashMap<String, ArrayList<Contact>>()
        list.forEach {
            if (contactsMap.containsKey(it.lookupId)) {
                val previousLookupKey = contactsMap[it.lookupId]!!
                previousLookupKey.add(it)
                contactsMap[it.lookupId!!] = previousLookupKey
            } else {
                contactsMap[it.lookupId!!] = arrayListOf(it)
            }
        }
        viewmodel.contactsMap = contactsMap
    }

    /**
     * Builds the single-valued map first, then queries multi-valued rows sorted by display name.
     * Each row copies its contact's base entry and sets one multi-valued field, so a contact with
     * two numbers is listed twice. When any multi-valued field is selected, contacts with no such
     * row are left out.
     */
    @SuppressLint("Range")
    private fun getFullContactsDetailsByMimetypes(): ArrayList<Contact>? {
        val contactList = ArrayList<Contact>()
        val map = getOneToOneColumnsData()
        val oneToManyColumnsSize = oneToManyMimeTypes.size
        var oneToManyWhere = ""
        // Builds one clause per type joined by "or". For 3 types this gives " mimetype = ? or
        // mimetype = ? or mimetype = ?", with each ? bound in order from oneToManyMimeTypes.
        for (index in 0 until oneToManyColumnsSize) {
            val orOperator = " or"
            val where = " ${Data.MIMETYPE} = ?"
            oneToManyWhere += where
            if (index != oneToManyMimeTypes.size - 1) {
                oneToManyWhere += orOperator
            }
        }
        // The native and MIME lists are filled in pairs, so checking either one tells whether the
        // query has any types.
        if (oneToManyNativeTypes.isNotEmpty()) {
            val manyCursor = requireContext().contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                null,
                oneToManyWhere,
                oneToManyMimeTypes.toTypedArray(),
                ContactsContract.Contacts.DISPLAY_NAME
            )
            // The block reads the cursor at each row; a row with a null MIME type is skipped.
            Helper.getDataFromCursor(manyCursor) {
                val mime = it.getString(it.getColumnIndex(Data.MIMETYPE))
                val lookupId = it.getString(it.getColumnIndex(Data.LOOKUP_KEY))
                if (mime != null) {
                    when (mime) {
                        Phone.CONTENT_ITEM_TYPE -> {
                            val existingContact = map?.get(lookupId)
                            // A copy is used so that this row's multi-valued field does not
                            // overwrite the base contact in the map or entries already collected.
                            // A row with a null lookup key throws here.
                            val contact = existingContact?.copy() ?: Contact(lookupId!!)
                           val isAddedToCursorSuccessfully = getPhoneNumber(it, contact)
                            // contains relies on Contact's equals, so a row that yields a contact
                            // equal to one already collected is not added a second time.
                            if (isAddedToCursorSuccessfully && !contactList.contains(contact)) {
                                contactList.add(contact)
                            }
                        }
                        Email.CONTENT_ITEM_TYPE -> {
                            val existingContact = map?.get(lookupId)
                            val contact = existingContact?.copy() ?: Contact(lookupId!!)
                            val isAddedToCursorSuccessfully = getEmailAddresses(
                                it,
                                contact,
                                )
                            if (isAddedToCursorSuccessfully && !contactList.contains(contact)) {
                                contactList.add(contact)
                            }
                        }
                        StructuredPostal.CONTENT_ITEM_TYPE -> {
                            val existingContact = map?.get(lookupId)
                            val contact = existingContact?.copy() ?: Contact(lookupId!!)
                            val isAddedToCursorSuccessfully = getAddressDetails(
                                it,
                                oneToManyNativeTypes,
                                contact
                            )
                            if (isAddedToCursorSuccessfully && !contactList.contains(contact)) {
                                contactList.add(contact)
                            }
                        }
                        Event.CONTENT_ITEM_TYPE -> {
                            val existingContact = map?.get(lookupId)
                            val contact = existingContact?.copy() ?: Contact(lookupId!!)
                            val isAddedToCursorSuccessfully = getEvents(it, contact)
                            if (isAddedToCursorSuccessfully && !contactList.contains(contact)) {
                                contactList.add(contact)
                            }
                        }
                        Relation.CONTENT_ITEM_TYPE -> {
                            val existingContact = map?.get(lookupId)
                            val contact = existingContact?.copy() ?: Contact(lookupId!!)
                            val isAddedToCursorSuccessfully = getRelationShip(it, contact)
                            if (isAddedToCursorSuccessfully && !contactList.contains(contact)) {
                                contactList.add(contact)
                            }
                        }
                        Website.CONTENT_ITEM_TYPE -> {
                            val existingContact = map?.get(lookupId)
                            val contact = existingContact?.copy() ?: Contact(lookupId!!)
                            // Website rows are read by the use case, which reports through its
                            // return value whether the row was usable.
                            val isAddedToCursorSuccessfully = contactsUseCase.getWebsites(it, contact)
                            if (isAddedToCursorSuccessfully && !contactList.contains(contact)) {
                                contactList.add(contact)
                            }
                        }
                    }
                }
            }
        } else {
            // With no multi-valued fields, the result is one entry per lookup key from the map, or
            // null when the map is null.
            return map?.values?.let { ArrayList(it) }
        }
        return contactList
    }

    /**
     * Runs one unsorted query over all single-valued types and merges the rows into one Contact
     * per lookup key: the first row for a key creates the entry and later rows copy their fields
     * into it. Returns null when no row was read.
     */
    @SuppressLint("Range")
    private fun getOneToOneColumnsData(): HashMap<String, Contact>? {
        if (oneToOneMimeTypes.isEmpty()) {
            return null
        }
        val map = HashMap<String, Contact>()
        var oneToOneWhere = ""
        val oneToOneColumnsSize = oneToOneMimeTypes.size
        for (index in 0 until oneToOneColumnsSize) {
            val orOperator = " or"
            val where = " ${Data.MIMETYPE} = ?"
            oneToOneWhere += where
            if (index != oneToOneMimeTypes.size - 1) {
                oneToOneWhere += orOperator
            }
        }
        val oneToOneCursor = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            oneToOneWhere,
            oneToOneMimeTypes.toTypedArray(),
            null
        )
        Helper.getDataFromCursor(oneToOneCursor) {
            val mime = it.getString(it.getColumnIndex(Data.MIMETYPE))
            val lookupId = it.getString(it.getColumnIndex(Data.LOOKUP_KEY))
            // Checked before this row is stored, so each branch knows whether to merge into an
            // entry or create one.
            val existingContact = map.containsKey(lookupId)
            when (mime) {
                StructuredName.CONTENT_ITEM_TYPE -> {
                    val contact = contactsUseCase.getNameDetails(it, oneToOneNativeTypes, Contact(lookupId!!))
                    // The name is split on single spaces, so "jane  doe" becomes ["jane", "",
                    // "doe"]; the blank part is skipped and the initials become "JD".
                    val nameParts = contact.name?.trim()?.split(" ")
                    if (!nameParts.isNullOrEmpty()) {
                        var name = ""
                        // Initials are built from at most the first two non-blank name parts
                        for (singleName in nameParts) {
                            if (singleName.trim().isNotEmpty()) {
                                name += singleName[0].uppercaseChar()
                            }
                            if (name.length == 2) {
                                break
                            }
                        }
                        contact.initials = name
                    }
                    // Only the name fields are copied onto the stored entry, so photo, nickname or
                    // company data read from earlier rows stays in place.
                    if (existingContact) {
                        val existingContactDetails = map[contact.lookupId]!!
                        existingContactDetails.run {
                            namePrefix = contact.namePrefix
                            nameSuffix = contact.nameSuffix
                            firstName = contact.firstName
                            middleName = contact.middleName
                            lastName = contact.lastName
                            phoneticFirstName = contact.phoneticFirstName
                            phoneticMiddleName = contact.phoneticMiddleName
                            phoneticLastName = contact.phoneticLastName
                            name = contact.name
                            initials = contact.initials
                        }
                        map[contact.lookupId!!] = existingContactDetails
                    } else {
                        map[contact.lookupId!!] = contact
                    }
                }
                Photo.CONTENT_ITEM_TYPE -> {
                    val contact = Contact(lookupId!!)
                    // Photo data is read into the contact already in the map, or into a new one
                    // when this is the first row for the lookup key.
                    if (existingContact) {
                        val existingContactDetails = map[contact.lookupId]!!
                        contactsUseCase.getProfilePhoto(it, existingContactDetails)
                        map[contact.lookupId!!] = existingContactDetails
                    } else {
                        contactsUseCase.getProfilePhoto(it, contact)
                        map[contact.lookupId!!] = contact
                    }
                }
                Nickname.CONTENT_ITEM_TYPE -> {
                    val contact = Contact(lookupId!!)
                    if (existingContact) {
                        val existingContactDetails = map[contact.lookupId]!!
                        contactsUseCase.getNickname(it, existingContactDetails)
                        map[contact.lookupId!!] = existingContactDetails
                    } else {
                        contactsUseCase.getNickname(it, contact)
                        map[contact.lookupId!!] = contact
                    }
                }
                // The file-as value uses a custom MIME type and is merged the same way: only
                // fileAs is copied onto an existing entry.
                FILE_AS_MIME_TYPE -> {
                    val contact = contactsUseCase.getFileAs(it, Contact(lookupId!!))
                    if (existingContact) {
                        val existingContactDetails = map[contact.lookupId]!!
                        existingContactDetails.run {
                            fileAs = contact.fileAs
                        }
                        map[contact.lookupId!!] = existingContactDetails
                    } else {
                        map[contact.lookupId!!] = contact
                    }
                }
                Organization.CONTENT_ITEM_TYPE -> {
                    // Only company name, title and department are merged into an existing entry.
                    val contact = contactsUseCase.getCompanyDetails(oneToOneNativeTypes, it, Contact(lookupId!!))
                    if (existingContact) {
                        val existingContactDetails = map[contact.lookupId]!!
                        existingContactDetails.run {
                            companyName = contact.companyName
                            companyTitle = contact.companyTitle
                            companyDepartment = contact.companyDepartment
                        }
                        map[contact.lookupId!!] = existingContactDetails
                    } else {
                        map[contact.lookupId!!] = contact
                    }
                    // The company name comes from this row's contact, so it is collected for the
                    // company filter whether or not it was merged.
                    contact.companyName?.let { companyName ->
                        viewmodel.companyNames.add(companyName)
                    }
                }
                SipAddress.CONTENT_ITEM_TYPE -> {
                    val contact = contactsUseCase.getSipAddresses(it, Contact(lookupId!!))
                    if (existingContact) {
                        val existingContactDetails = map[contact.lookupId]!!
                        existingContactDetails.run {
                            sipAddress = contact.sipAddress
                        }
                        map[contact.lookupId!!] = existingContactDetails
                    } else {
                        map[contact.lookupId!!] = contact
                    }

                }
                Note.CONTENT_ITEM_TYPE -> {
                    val contact = contactsUseCase.getNotes(it, Contact(lookupId!!))
                    if (existingContact) {
                        val existingContactDetails = map[contact.lookupId]!!
                        existingContactDetails.run {
                            notes = contact.notes
                        }
                        map[contact.lookupId!!] = existingContactDetails
                    } else {
                        map[contact.lookupId!!] = contact
                    }

                }
            }
        }
        // An empty map becomes null, which the caller treats as no single-valued data.
        return map.ifEmpty {
            null
        }
    }

    /**
     * Stores contact under its lookup key when the key is new. Otherwise it passes the stored
     * contact to onExistingContact so fields can be copied into it, and keeps that stored contact.
     */
    private inline fun saveOneToOneColumnsData(
        map: HashMap<String, Contact>,
        contact: Contact,
        onExistingContact: (Contact) -> Unit
    ) {
        if (map.containsKey(contact.lookupId)) {
            val existingContactDetails = map[contact.lookupId]!!
            onExistingContact(existingContactDetails)
            map[contact.lookupId!!] = existingContactDetails
        } else {
            map[contact.lookupId!!] = contact
        }
    }

    /**
     * Copies the stored base contact for lookupId, or creates a new one, and adds it to
     * contactList only if addDetails accepts the row and no equal contact is already listed.
     */
    private inline fun saveToOneToManyColumnsData(
        map: HashMap<String, Contact>?,
        lookupId: String,
        contactList: ArrayList<Contact>,
        addDetails: (Contact) -> Boolean
    ) {
        val contact = map?.get(lookupId)?.copy() ?: Contact(lookupId)
        if (addDetails(contact) && !contactList.contains(contact)) {
            contactList.add(contact)
        }
    }

    /**
     * Unlike phones, an email with custom type 0 and no DATA3 label returns false, so that row is
     * dropped. Other types use the platform label, for example TYPE_WORK (2) gives "Work".
     */
    @SuppressLint("Range")
    private fun getEmailAddresses(
        it: Cursor,
        contact: Contact,
        ): Boolean {
        val emailAddress = it.getString(it.getColumnIndex(Email.DATA1))
        val emailAddressTypeCode = it.getInt(it.getColumnIndex(Email.DATA2))
        if (emailAddress != null) {
            val emailAddressTypeLabel: String?
            emailAddressTypeLabel = if (emailAddressTypeCode == 0) {
                it.getString(it.getColumnIndex(Email.DATA3)) ?: return false
            } else {
                requireContext().getString(
                    Email.getTypeLabelResource(emailAddressTypeCode)
                )
            }
            viewmodel.labels.add(emailAddressTypeLabel)
            contact.emailAddressWithLabel = Pair(emailAddressTypeLabel, emailAddress)
            return true
        }
        return false
    }

    /**
     * A custom type 0 takes DATA3 as its label, which may be null; the number is still kept. Other
     * codes use the platform string, for example TYPE_MOBILE (2) gives "Mobile".
     */
    @SuppressLint("Range")
    private fun getPhoneNumber(
        it: Cursor,
        contact: Contact
    ): Boolean {
        val phoneNumber = it.getString(it.getColumnIndex(Phone.DATA1))
        val phoneNumberTypeCode = it.getInt(it.getColumnIndex(Phone.DATA2))
        var phoneNumberTypeLabel: String?
        if (phoneNumber != null) {
            phoneNumberTypeLabel = if (phoneNumberTypeCode == 0) {
                it.getString(it.getColumnIndex(Phone.DATA3))
            } else {
                requireContext().getString(
                    Phone.getTypeLabelResource(phoneNumberTypeCode)
                )
            }
            viewmodel.labels.add(phoneNumberTypeLabel)
            contact.phoneNumberWithLabel = Pair(phoneNumberTypeLabel, phoneNumber)
            return true
        }
        return false
    }

    /**
     * createCoroutine is given the fetch as its first block and the UI update as its second; the
     * second receives the fetch result as list.
     */
    private fun getContactsWithPhoneAndEmail() {
        createCoroutine({

            // Cleared before each fetch so labels and company names from an earlier onStart do not
            // pile up.
            viewmodel.labels.clear()
            viewmodel.companyNames.clear()
            getFullContactsDetailsByMimetypes()
        }, { list ->
            if (list != null) {
                // Puts selected contacts first and drops selections no longer on the device. A
                // null result leaves allContacts as it was.
                addSelectedContactsFirstAndThenRemaining(list)
            }
            // Grouping by lookup key runs on the main thread before any filtering, because the
            // phone plus email filter reads the result.
            convertContactsToHashMapForFilters(viewmodel.allContacts)
            // With search closed, the list shows everything or the filtered subset. With search
            // open, the data is replaced without notifying and the current query is run again over
            // it.
            if (searchView.query == null || getIsSearchViewIsIconified()) {
                if (viewmodel.filtersValues.isEmpty()) {
                    adapter.swapData(viewmodel.allContacts)
                } else {
                    // The search reads originalContacts, which a filtered swap leaves as it was.
                    adapter.changeOriginalContacts(viewmodel.allContacts)
                    adapter.swapData(filterContactsV2(), isFilterApplied = true)
                    showRespectiveItemIcon(false)
                }
            } else {
                adapter.swapDataWithoutNotifying(viewmodel.allContacts)
                adapter.filter.filter(searchView.query)
            }

            // With no contacts, the search item is hidden and the error text is shown.
            if (list.isNullOrEmpty()) {
                searchItem.isVisible = false
                binding.errorTextView.isVisible = true
            } else {
                binding.errorTextView.isVisible = false
                searchItem.isVisible = true
            }
            // Each chip appears only when it has values to offer. With both lists empty the whole
            // filters row is hidden, and the phone and email chips go with it.
            binding.labelFilters.isVisible = !viewmodel.labels.isEmpty()
            binding.companyNameFilters.isVisible = !viewmodel.companyNames.isEmpty()
            binding.filtersScrollview.isVisible = !viewmodel.labels.isEmpty() || !viewmodel.companyNames.isEmpty()
        })
    }

    /**
     * Captures the filters row height once, then removes the listener. Returning true lets this
     * first frame draw.
     */
    private fun setHeightForFiltersScrollview() {
        binding.filtersScrollview.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val a = binding.filtersScrollview

                scrollviewHeight = a.height
                binding.filtersScrollview.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    fun getIsSearchViewIsIconified(): Boolean {
        return searchView.isIconified
    }





   /**
    * Rebuilds allContacts: selected contacts still present come first in selection order, then the
    * rest in list order, and selections missing from the list are removed. Example: all [A,B,C,D]
    * and selected [C,X] give selection [C] and allContacts [C,A,B,D].
    */
   private fun addSelectedContactsFirstAndThenRemaining(allContacts: ArrayList<Contact>) {
        var firstTurn = false
        val newList = ArrayList<Contact>()
        val selectedContacts = viewmodel.selectedContacts_2
        // The loop runs over a copy because removing from the list being iterated would throw
        // ConcurrentModificationException.
        ArrayList(viewmodel.selectedContacts_2).forEach {
            if (allContacts.contains(it)) {
                newList.add(it)
            } else {
                selectedContacts.remove(it)
            }
        }
        viewmodel.getSelectedContacts().value = selectedContacts
        allContacts.forEach {
            if (!selectedContacts.contains(it)) {
                newList.add(it)
                if (!firstTurn) {
                    firstTurn = true
                }
            }
        }
        viewmodel.allContacts = newList
    }

   /**
    * Joins the active filters with AND: each filter a contact passes adds one to count, and the
    * contact is kept only when count equals the number of filter keys. With no filters it returns
    * allContacts reordered with selected contacts first. Either way it sets the error text's
    * visibility.
    */
   private fun filterContactsV2(): ArrayList<Contact> {
        return if (viewmodel.filtersValues.isEmpty()) {
            binding.errorTextView.isVisible = viewmodel.allContacts.isEmpty()
            addSelectedContactsFirstAndThenRemaining(viewmodel.allContacts)
            viewmodel.allContacts
        } else {
            val contacts = ArrayList<Contact>()
            val filtersSize = viewmodel.filtersValues.size
            val filtersList = viewmodel.filtersValues
            viewmodel.allContacts.forEach { contact ->
                var count = 0
                filtersList.forEach {
                    when (it) {
                        // With both phone and email filters on, each one is satisfied
                        // when any entry under the same lookup key has the other field
                        "email" -> {
                            // Contacts whose lookup key is missing from contactsMap throw here;
                            // the map is built from allContacts after each fetch.
                            val contactWithLoopUpKey = viewmodel.contactsMap[contact.lookupId]!!
                            if(viewmodel.filtersValues.contains("phone_number")) {
                                // Example: device contact K has phone row P and email row E. With
                                // both filters on, P passes "email" because K has a phone row, and
                                // passes "phone_number" because K has an email row, so both P and
                                // E are kept. If K had only P, the "phone_number" check would
                                // fail.
                                val filteredContacts = contactWithLoopUpKey.firstOrNull { contact ->
                                    contact.phoneNumberWithLabel != null
                                }
                                if (filteredContacts != null) {
                                    count++
                                } else {
                                    // This return@forEach moves to the next filter key without
                                    // adding to count, so the contact ends below filtersSize and
                                    // is excluded.
                                    return@forEach
                                }
                            } else {
                                if (contact.emailAddressWithLabel != null) {
                                    count++
                                } else {
                                    return@forEach
                                }
                            }
                        }
                        "phone_number" -> {
                            val contactWithLoopUpKey = viewmodel.contactsMap[contact.lookupId]!!
                            if(viewmodel.filtersValues.contains("email")) {
                                val filteredContacts = contactWithLoopUpKey.firstOrNull { contact ->
                                    contact.emailAddressWithLabel != null
                                }
                                if (filteredContacts != null) {
                                    count++
                                } else {
                                    return@forEach
                                }
                            } else {
                                if (contact.phoneNumberWithLabel != null) {
                                    count++
                                } else {
                                    return@forEach
                                }
                            }
                        }
                        "label" -> {
                            // The label matches when the phone, email, address, event or
                            // relationship label equals the selected label.
                            if ((contact.phoneNumberWithLabel == null || contact.phoneNumberWithLabel!!.first != viewmodel.selectedLabel.value) &&
                                (contact.emailAddressWithLabel == null || contact.emailAddressWithLabel!!.first != viewmodel.selectedLabel.value) &&
                                contact.contactAddresses?.first != viewmodel.selectedLabel.value &&
                                contact.events?.first != viewmodel.selectedLabel.value &&
                                contact.relationship?.first != viewmodel.selectedLabel.value) {
                                return@forEach
                            } else {
                                count++
                            }
                        }
                        "company_name" -> {
                            // The comparison ignores leading and trailing spaces, so " Acme "
                            // matches "Acme". If either the chosen name or the contact's name is
                            // null, nothing is counted and the contact is excluded.
                            if(viewmodel.selectedCompanyName.value != null && contact.companyName != null) {
                                if (contact.companyName!!.trim() != viewmodel.selectedCompanyName.value!!.trim()) {
                                    return@forEach
                                } else {
                                    count++
                                }
                            }
                        }

                    }
                }

                // Example: filters {phone_number, label} with label "Mobile". A contact whose
                // phone is labelled "Mobile" reaches count 2, which equals 2, so it is kept.
                if (filtersSize == count) {
                    contacts.add(contact)
                }

            }


            binding.errorTextView.isVisible = contacts.isEmpty()
            contacts
        }
    }

    /**
     * Refilters, swaps in the result and refreshes the select-all icon's visibility and state.
     */
    private fun updateAdapterBasedOnFilters() {
        val filteredContacts = filterContactsV2()
        adapter.swapData(filteredContacts, isFilterApplied = true)
        showRespectiveItemIcon()
    }

    /**
     * Toggles the "phone_number" key and the chip look, then refilters.
     */
    private fun onPhoneNumberClicked() {
        if (viewmodel.filtersValues.contains("phone_number")) {
            viewmodel.filtersValues.remove("phone_number")
            setUnchecked(binding.phoneFilters)
            updateAdapterBasedOnFilters()
        } else {
            viewmodel.filtersValues.add("phone_number")
            setChecked(binding.phoneFilters)
            updateAdapterBasedOnFilters()
        }
    }

    /**
     * Same toggle for the "email" key.
     */
    private fun onEmailAddressClicked() {
        if (viewmodel.filtersValues.contains("email")) {
            viewmodel.filtersValues.remove("email")
            setUnchecked(binding.emailFilters)
            updateAdapterBasedOnFilters()
        } else {
            viewmodel.filtersValues.add("email")
            setChecked(binding.emailFilters)
            updateAdapterBasedOnFilters()
        }
    }

    /**
     * Passing false skips the visibility update, for callers that set visibility themselves. The
     * icon reflects whether every shown contact is selected.
     */
    private fun showRespectiveItemIcon(addSelectedItemInTheList: Boolean = true) {
        if (addSelectedItemInTheList) {
            hideOrShowSelectionIcon()
        }
        if (adapter.getCurrentAdapterData().isNotEmpty()) {
            if (isAllContactsAreSelected()) {
                changeMenuIconToUnselected()
            } else {
                changeMenuIconToSelected()
            }
        }
    }

    private fun showErrorViewIfContactsIsEmpty(isEmpty: Boolean) {
        binding.errorTextView.isVisible = isEmpty
    }

    /**
     * A null name restores the default chip text and the unchecked look.
     */
    private fun onCompanyNameChanged(companyName: String?) {
        if (companyName == null) {
            binding.companyNameFilters.text = getString(R.string.idv_companyName)
            setUnCheckedWithIcon(binding.companyNameFilters)
        } else {
            binding.companyNameFilters.text = companyName
            setCheckedWithIcon(binding.companyNameFilters)
        }
    }

    private fun onLabelChanged(label: String?) {
        if (label == null) {
            binding.labelFilters.text = getString(R.string.idv_label)
            setUnCheckedWithIcon(binding.labelFilters)
        } else {
            binding.labelFilters.text = label
            setCheckedWithIcon(binding.labelFilters)
        }
    }

    /**
     * Any list type other than "label" is treated as company name. An unchosen value falls back to
     * the default chip text, yet the chip is still marked checked and the key is added.
     */
    private fun onLabelOrCompanyNameChanged(currentListType: String) {
        if (currentListType == "label") {
            binding.labelFilters.text = viewmodel.selectedLabel.value ?: getString(R.string.idv_label)
            setCheckedWithIcon(binding.labelFilters)
            viewmodel.filtersValues.add("label")
        } else {
            binding.companyNameFilters.text = viewmodel.selectedCompanyName.value ?: getString(R.string.idv_companyName)
            setCheckedWithIcon(binding.companyNameFilters)
            viewmodel.filtersValues.add("company_name")
        }
        updateAdapterBasedOnFilters()
    }

    private fun onDoneClicked() {
        // While the search is open, "done" only confirms the selection made in it
        if (!searchView.isIconified) {
            updateSelectedContacts(viewmodel.selectedContacts_2)
        } else {
            // The host shows the name dialog; changeFileName starts the same write under a given
            // name.
            if (shouldShowFileNameDialog) {
                openDeviceFileNameDialogFragment()
            } else {
                // Without a "file_name" argument the file becomes "Device Contacts.csv" in the CSV
                // folder.
                createCsvFile(requireArguments().getString("file_name", "Device Contacts") ?: "Device Contacts")
            }
        }
    }
    /**
     * Collapsing runs the collapse listener, which restores the selection saved before the search.
     * Setting the value afterwards puts the passed-in selection back on top of that restore.
     */
    private fun updateSelectedContacts(selectedContacts: ArrayList<Contact>) {
        isDonePressedFromSearchView = true
        searchItem.collapseActionView()
        viewmodel.getSelectedContacts().value = selectedContacts
        if (!viewmodel.filtersValues.isEmpty()) {
            val list = filterContactsV2()
            adapter.swapData(list, selectedContacts, true)
            binding.errorTextView.isVisible = adapter.getCurrentAdapterData().isEmpty()
            showRespectiveItemIcon()
        } else {
            addSelectedContactsFirstAndThenRemaining(viewmodel.allContacts)
            val allContacts = viewmodel.allContacts
            adapter.swapData(allContacts, viewmodel.getSelectedContacts().value)
        }
    }


    /**
     * Writes the header, then one line per selected contact, with cells in savedMimetypes order. A
     * null field leaves an empty cell, as do keys with no branch. Example: columns [display_name,
     * email, notes] with email null give "Ann",,"hi".
     */
    private fun createCsvFile(fileName: String) {
        path = "${subDirectoryFile}/${fileName}.csv"
        binding.loadingFrame.isVisible = true
        createCoroutine({
            createColumNameBasedOnMimeTypes()
            viewmodel.selectedContacts_2.forEach {
                for (i in savedMimetypes.indices) {
                    when (savedMimetypes[i]) {
                        "display_name" -> {
                            it.name?.let { name -> writeAFile("\"$name\"", false) }
                        }
                        "name_prefix" -> {
                            it.namePrefix?.let { prefix -> writeAFile("\"$prefix\"", false) }
                        }
                        "name_suffix" -> {
                            it.nameSuffix?.let { nameSuffix -> writeAFile("\"$nameSuffix\"", false) }
                        }
                        "first_name" -> {
                            it.firstName?.let { firstName -> writeAFile("\"$firstName\"", false) }
                        }
                        "middle_name" -> {
                            it.middleName?.let { middleName -> writeAFile("\"$middleName\"", false) }
                        }
                        "last_name" -> {
                            it.lastName?.let { lastName -> writeAFile("\"$lastName\"", false) }
                        }
                        "phonetic_first_name" -> {
                            it.phoneticFirstName?.let { phoneticFirstName -> writeAFile("\"$phoneticFirstName\"", false) }
                        }
                        "phonetic_middle_name" -> {
                            it.phoneticMiddleName?.let { phoneticMiddleName -> writeAFile("\"$phoneticMiddleName\"", false) }
                        }
                        "phonetic_last_name" -> {
                            it.phoneticLastName?.let { phoneticLastName -> writeAFile("\"$phoneticLastName\"", false) }
                        }
                        "nick_name" -> {
                            it.nickName?.let { nickName -> writeAFile("\"$nickName\"", false) }
                        }
                        "file_as" -> {
                            it.fileAs?.let { fileAs -> writeAFile("\"$fileAs\"", false) }
                        }
                        "company_name" -> {
                            it.companyName?.let { companyName -> writeAFile("\"$companyName\"", false) }
                        }
                        "company_title" -> {
                            it.companyTitle?.let { companyTitle -> writeAFile("\"$companyTitle\"", false) }
                        }
                        "company_department" -> {
                            it.companyDepartment?.let { companyDepartment -> writeAFile("\"$companyDepartment\"", false) }
                        }
                        "email" -> {
                            it.emailAddressWithLabel?.let { emailAddressWithLabel -> writeAFile("\"${emailAddressWithLabel.second}\"", false) }
                        }
                        "phone_number" -> {
                            it.phoneNumberWithLabel?.let { phoneNumberWithLabel -> writeAFile("\"${phoneNumberWithLabel.second}\"", false) }
                        }
                        "street" -> {
                            it.streetName?.let { streetName -> writeAFile("\"$streetName\"", false) }
                        }
                        "region" -> {
                            it.region?.let { region -> writeAFile("\"$region\"", false) }
                        }
                        "country" -> {
                            it.countryName?.let { countryName -> writeAFile("\"$countryName\"", false) }
                        }
                        "city" -> {
                            it.cityName?.let { cityName -> writeAFile("\"$cityName\"", false) }
                        }
                        "contact_address" -> {
                            it.contactAddresses?.second?.let { contactAddress -> writeAFile("\"$contactAddress\"", false) }
                        }
                        "event_name" -> {
                            it.events?.second?.let { eventName -> writeAFile("\"$eventName\"", false) }
                        }
                        "relationship" -> {
                            it.relationship?.second?.let { relationship -> writeAFile("\"$relationship\"", false) }
                        }
                        "sip_address" -> {
                            it.sipAddress?.let { sipAddress -> writeAFile("\"$sipAddress\"", false) }
                        }
                        "neighbourhood" -> {
                            it.neighbourhood?.let { neighbourhood -> writeAFile("\"$neighbourhood\"", false) }
                        }
                        "notes" -> {
                            it.notes?.let { notes -> writeAFile("\"$notes\"", false) }
                        }
                        "website" -> {
                            it.website?.let { website -> writeAFile("\"$website\"", false) }
                        }

                    }
                    // Commas go between cells only, never after the last one, so every row has the
                    // same number of fields as the header.
                    if (i != savedMimetypes.size - 1) {
                        writeAFile(",", false)
                    }


                }
                // Ends the contact's row with a newline.
                writeAFile(null, true)
            }
        }, {

            // Runs after the write block; the host receives the file, its path and the current
            // selection, or an empty list.
            file = File(path)
            listener?.onDoneClicked(file!!, file!!.path, viewmodel.getSelectedContacts().value ?: ArrayList())

        })
    }

    /**
     * Opens the file in append mode and closes it on every call, so each cell is a separate write
     * using the default charset (UTF-8 on Android). With newLine true only '\n' is written and
     * data is ignored.
     */
    private fun writeAFile(data: String? = null, newLine: Boolean = false) {
        val outputStreamWriter = OutputStreamWriter(FileOutputStream(path, true))
        if (newLine) {
            outputStreamWriter.append('\n')
        } else {
            outputStreamWriter.append(data?.let { escapeQuotedCell(it) })
        }
        outputStreamWriter.flush()
        outputStreamWriter.close()

    }

    // A cell wrapped in double quotes has any quote inside it doubled, as CSV requires.
    private fun escapeQuotedCell(data: String): String {
        // Data shorter than 2 characters or not wrapped in quotes, such as commas and header
        // names, is returned unchanged. Example: "say "hi"" becomes "say ""hi""".
        if (data.length < 2 || !data.startsWith("\"") || !data.endsWith("\"")) {
            return data
        }
        return "\"" + data.substring(1, data.length - 1).replace("\"", "\"\"") + "\""
    }

    /**
     * Deletes any file already at path first, because every write appends. Header cells are the
     * raw field keys, left unquoted.
     */
    private fun createColumNameBasedOnMimeTypes() {
        if (File(path).exists()) {
            File(path).delete()
        }
        savedMimetypes.forEachIndexed { index, it ->
            writeAFile(it, false)
            if (index != savedMimetypes.size - 1) {
                writeAFile(",", false)
            }
        }
        writeAFile(null, true)
    }

    /**
     * Writes the CSV under the given name, with the same flow as Done.
     */
    internal fun changeFileName(fileName: String) {
        createCsvFile(fileName)
    }

    companion object {
        /**
         * selectColumns is cast to ArrayList, so a List of any other runtime type throws
         * ClassCastException.
         */
        fun newInstance(selectColumns: List<String>, fileName: String, shouldShowFileNameDialog: Boolean): ContactsFragment {
            val fragment = ContactsFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("selected_mime_type", selectColumns as ArrayList<String>)
            bundle.putString("file_name", fileName)
            bundle.putBoolean(DeviceContactsHelper.SHOULD_SHOW_FILE_DIALOG, shouldShowFileNameDialog)
            fragment.arguments = bundle
            return fragment
        }

        const val IS_TABLET_CONSTANT = 600
    }

    private fun openDeviceFileNameDialogFragment() {
        listener?.openDeviceFileNameDialogFragment()
    }

    /**
     * The host's contract: it receives the finished file, shows the file-name dialog, handles
     * leaving with no selection and may supply the adapter.
     */
    interface ContactsFragmentListener {

        fun onDoneClicked(file: File, path: String, contactList: ArrayList<Contact>)

        fun openDeviceFileNameDialogFragment()

        fun onBackPressed()

        /**
         * Null means the fragment uses ContactListAdapter.
         */
        val customAdapter: BaseAdapter?
    }

    /**
     * Implemented by the adapter's caller: it receives the full selection after each checkbox
     * change and whether a search came back empty.
     */
    interface ContactListAdapterListener {
        fun onCheckBoxClicked(selectedContacts: ArrayList<Contact>)
        fun onSearchResult(searchIsEmpty: Boolean)
    }

    /**
     * Sets the chip text from the chosen item, adds the filter key and refilters. Any type other
     * than "label" is treated as company name.
     */
    fun onFilterValueChanged(currentListType: String, selectedItem: String) {
        if (currentListType == "label") {
            binding.labelFilters.text = selectedItem
            setCheckedWithIcon(binding.labelFilters)
            viewmodel.filtersValues.add("label")
        } else {
            binding.companyNameFilters.text = selectedItem
            setCheckedWithIcon(binding.companyNameFilters)
            viewmodel.filtersValues.add("company_name")
        }
        updateAdapterBasedOnFilters()
    }

    /**
     * Insets are applied and contacts fetched on every start, so returning to the screen reloads
     * the data.
     */
    override fun onStart() {
        super.onStart()
        setInsets()
        requestForPermissionOrGetContacts()
    }

    /**
     * Opening search slides the filters row from its measured height to 1 and then hides it. It
     * shows all contacts so the search ignores filters, and hides select-all.
     */
    private fun onSearchViewExpanded(menu: Menu) {
        isCollapsed = false
        slideView(binding.filtersScrollview, scrollviewHeight, 1) {
            binding.filtersScrollview.isVisible = false
        }
        binding.errorTextView.isVisible = false
        adapter.swapData(viewmodel.allContacts)
        menu.findItem(R.id.selectOrUnselectAll).run {
            isVisible = false
        }
    }

    /**
     * isCollapsed is set first so query changes during collapse do not filter. The filters row
     * slides back to its measured height, then the selection and filters from before the search
     * are restored.
     */
    private fun onSearchViewCollapsed(menu: Menu) {
        isCollapsed = true
        binding.filtersScrollview.isVisible = true
        slideView(binding.filtersScrollview, 1, scrollviewHeight) {
            binding.filtersScrollview.isVisible = true
        }
        menu.findItem(R.id.selectOrUnselectAll).run {
            isVisible = true
        }
        removeIconificationOfTheSearchview(false)
    }
}
