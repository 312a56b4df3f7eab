/*
 * Builds a filter screen whose chips depend on the module named in the navigation arguments, then
 * restores earlier selections into those chips and the folder row. Selections come from stored
 * preferences on first creation and from the fragment-scoped FilterViewModel after recreation.
 * Later changes flow back through the view model. Click, check and dialog events go to listener
 * objects, which call back into handleBackPress, updateFolderFilter and applyFilters. A folder
 * picked on another screen arrives through the back stack key "folder_result", and applying the
 * filters stores the selection and sets "filter_result" on the previous entry.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.descendants
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.zoho.ma.R
import com.zoho.ma.data.folders.datamodel.FolderDetails
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import analytics.AnalyticsKeys
import app.ui2.BaseFragment
import app.campaigns.repo.CampaignStatus
import app.campaigns.repo.CampaignType
import com.zoho.ma.databinding.FragmentFilterBinding
import androidx.appcompat.app.AlertDialog
import app.extensions.setPaddingInsetsListener
import app.filter.ui.ChipData
import app.filter.ui.EmailFilterPreference
import app.filter.ui.FilterCheckedListener
import app.filter.ui.FilterClickListener
import app.filter.ui.FilterDialogListener
import app.filter.ui.FilterFragmentArgs
import app.filter.ui.FilterPreferences
import app.filter.ui.FilterViewModel
import app.filter.ui.SmsFilterPreference
import app.dispatch5.InsetsPaddingHandler
import templatestatus.TemplateStatus
import portal.CampaignRef
import sms.SmsStatus
import app.support.AppHelpers
import whatsapp.data.CampaignOption

/**
 * Filter fragment for filtering campaigns, journeys, lists and segments
 */
class FilterFragment : BaseFragment() {
    /**
     * Arguments are read lazily, on first access of args, not when the fragment is constructed.
     */
    val argsLazy = navArgs<FilterFragmentArgs>()
    val args get() = argsLazy.value

    /**
     * FilterViewModel instance holding the filter selections
     */
    val filterStateLazy: Lazy<FilterViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to this fragment, so the selections outlive view recreation and configuration
        // changes. The lazy has no locking, so it should only be touched from one thread.
        ViewModelProvider(this)[FilterViewModel::class.java]
    }
    val filterState get() = filterStateLazy.value

    /**
     * Binding instance for the fragment
     */
    lateinit var binding: FragmentFilterBinding
    /**
     * True only when onCreateView built a new binding in this pass. onViewCreated uses it to
     * decide whether chips still need to be created and selections restored.
     */
    var bindingInflated = false

    /**
     * Function to create the View for this fragment
     * @return the View for this fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept when the view is destroyed, so a reused binding returns the same
        // root with its chips and their checked states already in place.
        if (!::binding.isInitialized) {
            // Inflate the layout and bind its required views
            val rootView = inflater.inflate(R.layout.fragment_filter, container, false)
            // bind throws NullPointerException naming the first required view that is missing.
            binding = FragmentFilterBinding.bind(rootView)
            bindingInflated = true
        }
        else {
            // The chips already exist in the reused binding, so adding them again would duplicate
            // every chip.
            bindingInflated = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All chip building and selection restoring sit behind this check, while the click and
        // back listeners below are attached on every view creation.
        if (bindingInflated) {
            // Create filter chips for the module
            when (args.moduleName) {
                "email_campaigns" -> {
                    // Create email type chips
                    CampaignType.ALL.map { ChipData(it.label, it.name) }
                        .forEach { typeData ->
                            val  label = requireContext().getString(typeData.displayName)
                            val type = typeData.tagName
                            // Type chips pass 1 to the listener, while status chips in
                            // addStatusChips pass 0.
                            val listener = FilterCheckedListener(this, typeData, 1)
                            // Calling method to create chip programmatically
                            binding.typeChipGroup.addView(createChip(label, type, listener))
                        }
                    // Only the email module shows the type group. The other modules fill only the
                    // status group.
                    binding.typeGroup.visibility = View.VISIBLE

                    // Collected into an ArrayList because addStatusChips takes that type.
                    val mutableList =
                        CampaignStatus.ALL.mapTo(ArrayList()) { ChipData(it.label, it.name) }
                    addStatusChips(mutableList)
                }
                "journey" -> {
                    val mutableList =
                        (TemplateStatus.all() as List<TemplateStatus>).mapTo(ArrayList()) { ChipData(it.labelResId, it.statusName) }

                    addStatusChips(mutableList)
                }

                "sms_campaigns" -> {
                    val mutableList =
                        SmsStatus.values.mapTo(ArrayList()) { ChipData(it.stringResId, it.label) }

                    addStatusChips(mutableList)
                }

                "whatsapp_campaigns" -> {
                    val mutableList =
                        (CampaignOption.all as List<CampaignOption>).mapTo(ArrayList()) { ChipData(it.code, it.label) }

                    addStatusChips(mutableList)
                }
            }

            // A null state means a first creation, so stored preferences are the source. Otherwise
            // the view model already holds the user's latest choices.
            if (savedInstanceState == null) {
                // Modules without a case here, such as lists or segments, get a CampaignRef. It
                // matches neither branch of the when below, so no chip or folder is restored for
                // them.
                val selectedStatus = when (args.moduleName) {
                    "email_campaigns" -> FilterPreferences.getEmailFilterPreference()
                    "journey" -> FilterPreferences.getJourneyFilterPreference()
                    "sms_campaigns" -> FilterPreferences.getSmsFilterPreference()
                    "whatsapp_campaigns" -> FilterPreferences.getWhatsappFilterPreference()
                    else -> CampaignRef("all", 1, "")
                }
                filterState.filterPreference = selectedStatus
                // A folder passed in the arguments wins over the stored one. Without it, the
                // preference's campaignName and gateway act as folder id and folder name.
                val (folderId, folderName) = if (args.folderDetail != null) {
                    args.folderDetail!!.folderId to args.folderDetail!!.folderName
                } else {
                    selectedStatus.campaignName to selectedStatus.gateway
                }
                when (selectedStatus) {
                    is EmailFilterPreference -> {
                        applyFilterSelection(
                            folderId,
                            folderName,
                            selectedStatus.status,
                            selectedStatus.type
                        )
                    }

                    is SmsFilterPreference -> {
                        // An empty type is skipped by applyFilterSelection, so the type chips stay
                        // untouched.
                        applyFilterSelection(
                            folderId,
                            folderName,
                            selectedStatus.status,
                            ""
                        )
                    }
                }

            }
            else {
                // Re-applies the view model's values to the chips that were just rebuilt for the
                // new binding.
                applyFilterSelection(filterState.folderId, filterState.folderName, filterState.filterStatus, filterState.filterType)
            }
        }

        // The number selects the action inside FilterClickListener: 0 on apply, 1 on clear, 2 on
        // the folder row and 3 on toolbar navigation.
        binding.applyButton.setOnClickListener(FilterClickListener(this, 0))

        binding.clearButton.setOnClickListener(FilterClickListener(this, 1))

        binding.folderLayout.setOnClickListener(FilterClickListener(this, 2))

        // Apply the folder picked on the folders screen, then clear it so it is used only once
        findNavController().currentBackStackEntry?.savedStateHandle?.get<FolderDetails>("folder_result")?.let { folderDetails ->
            updateFolderFilter(
                folderDetails.folderId,
                folderDetails.folderName
            )
            // Removing the result keeps a later view recreation from applying this folder again
            // over newer changes.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<FolderDetails>("folder_result")
        }

        binding.filterToolBar.setNavigationOnClickListener(FilterClickListener(this, 3))

        // Tied to the view lifecycle, so the callback is dropped with the view and recreation does
        // not stack up duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
        )
    }

    override fun onViewReady() {
        // Root padding is driven by an insets listener set up through the shared handler.
        binding.root.setPaddingInsetsListener(InsetsPaddingHandler(this, 6))
    }

    /**
     * Asks whether to apply or discard changed filters, otherwise leaves the screen
     */
    fun handleBackPress() {
        // With unsaved changes the user must choose apply or discard first. One listener serves
        // both buttons.
        if (filterState.isFilterChanged()) {
            val listener = FilterDialogListener(this, 1)
            // A theme id of 0 makes the builder use the context's default alert dialog theme.
            val builder = AlertDialog.Builder(requireContext(), 0)
            builder.setTitle(R.string.update_filter)
            builder.setMessage(R.string.you_modified_some_filters_what_would_you_like_to_do_with_these_changes)
            builder.setPositiveButton(R.string.action_apply, listener)
            builder.setNegativeButton(R.string.discard, listener)
            builder.create().show()
            return
        }
        // Nothing changed, so the screen simply closes without saving.
        findNavController().popBackStack()
    }

    /**
     * Function to add status chips to the status chip group
     */
    fun addStatusChips(mutableList: ArrayList<ChipData>) {
        // Each chip's tag is the item's tagName, the value that checkChipsWithTag later compares
        // against.
        mutableList.forEach { typeData ->
            val  label = requireContext().getString(typeData.displayName)
            val status = typeData.tagName
            val listener = FilterCheckedListener(this, typeData, 0)
            binding.statusChipGroup.addView(createChip(label, status, listener))
        }
    }

    companion object {
        /**
         * Checks every chip in the group whose tag matches the given tag
         */
        @JvmStatic
        fun checkChipsWithTag(group: ChipGroup, tag: String?) {
            // descendants walks nested views too, not only direct children. Tags are compared with
            // equals, so a chip is checked only when its tag string equals the given one.
            for (view in group.descendants) {
                if (view.tag == tag) {
                    group.check(view.id)
                }
            }
        }
    }


    /**
     * Function to create the chip programmatically
     */
    fun createChip(label: String, tag: String, listener: CompoundButton.OnCheckedChangeListener): Chip {
        // typeChipGroup is passed as parent only to supply layout params; attachToRoot is false.
        // Because of that the same chip layout also works for the status group.
        val inflater = LayoutInflater.from(context)
        val chip = inflater.inflate(
            R.layout.layout_material_chip,
            binding.typeChipGroup,
            false
        ) as Chip

        chip.apply {
            text = label
            // this is required because the tag parameter shadows the chip's property inside apply.
            this.tag = tag
            // The listener is attached before any restore, so checks made later through
            // checkChipsWithTag also reach it.
            setOnCheckedChangeListener(listener)
        }
        return chip
    }

    /**
     * Updates the folder filter state and UI with the selected folder details.
     *
     * @param folderId The unique identifier of the selected folder.
     * @param folderName The name of the selected folder.
     */
    fun updateFolderFilter(folderId: String, folderName: String) {
        // The view model stores the display name rather than the raw name, so that display name is
        // what applyFilters later saves.
        val name = FilterPreferences.getFolderDisplayName(requireContext(), folderId, folderName)
        binding.folderNameTextView.text = name
        filterState.folderId = folderId
        filterState.folderName = name
    }

    /**
     * Applies the provided folder and status selections to the filter UI components.
     *
     * @param folderId The unique identifier of the selected folder.
     * @param folderName The name of the selected folder.
     * @param status The status tag to apply on the status chips.
     * @param type The type tag to apply on the email type chips.
     */
    fun applyFilterSelection(folderId : String, folderName : String, status : String, type : String) {
        updateFolderFilter(folderId, folderName)
        // A blank status or type leaves its chip group as it is instead of searching for an empty
        // tag.
        if (!status.isBlank()) checkChipsWithTag(binding.statusChipGroup, status)
        if (!type.isBlank()) checkChipsWithTag(binding.typeChipGroup, type)
    }

    /**
     * Persists the filter selections for the active module and passes the result back.
     * Also tracks analytics events for the applied filters.
     */
    fun applyFilters() {
        // Status is always reported, while type is added only when one is set, as it is for email.
        val mapHeaders = HashMap<AnalyticsKeys, String>()
        mapHeaders[AnalyticsKeys.STATUS] = filterState.filterStatus
        if (filterState.filterType.isNotEmpty()) mapHeaders[AnalyticsKeys.TYPE] = filterState.filterType
        AppHelpers.trackEvent(
            AnalyticsCategory.FILTER,
            AnalyticsEvent.FILTER_APPLIED,
            mapHeaders
        )

        val moduleName = args.moduleName
        // Dispatch goes first on the preference class and then on the module. For example, a
        // SmsFilterPreference on "journey" calls saveJourneyFilter, and a CampaignRef on "lists"
        // saves only the folder. Module names matched by no branch save nothing.
        when (filterState.filterPreference) {
            is EmailFilterPreference -> FilterPreferences.saveEmailFilter(
                filterState.filterStatus, filterState.filterType, filterState.folderId, filterState.folderName)
            is SmsFilterPreference -> when (moduleName) {
                "journey" -> FilterPreferences.saveJourneyFilter(filterState.filterStatus, filterState.folderId, filterState.folderName)
                "sms_campaigns" -> FilterPreferences.saveSmsFilter(filterState.filterStatus, filterState.folderId, filterState.folderName)
                "whatsapp_campaigns" -> FilterPreferences.saveWhatsappFilter(filterState.filterStatus, filterState.folderId, filterState.folderName)
            }
            else -> when (moduleName) {
                "lists" -> FilterPreferences.saveListFilter(filterState.folderId, filterState.folderName)
                "segments" -> FilterPreferences.saveSegmentFilter(filterState.folderId, filterState.folderName)
            }
        }
        // Only flags the previous screen that filters changed. Leaving this screen is not done
        // here.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("filter_result", true)
    }
}
