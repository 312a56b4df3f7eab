// Kotlin rewrite of ShowMoreActionsBottomSheetFragment.java (compiled Kotlin form): the quick-action sheet of the FAB.
package com.zoho.ma.viewpresenter.main

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.zoho.import_device_contacts.helper.DeviceContactsHelper
import app.extensions.isTablet
import app.support.UiUtils
import app.ui3.PreDrawAction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentShowMoreActionsBottomSheetBinding
import moreactions.ShowMoreClickListener

/**
 * Quick-action bottom sheet: onCreateView inflates the binding, onViewCreated wires each action
 * row, and onStart sizes the sheet, clears the toolbar's left padding and rounds the card's top
 * corners each time the sheet starts.
 */
class ShowMoreActionsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; onStart and onViewCreated both read it, so neither may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentShowMoreActionsBottomSheetBinding

    /** Bottom system inset added to the body's bottom padding; starts at -1. */
    var bottomInset = -1

    // Starts the device-contacts import (ImportContactMainActivity); the CSV it hands back (a cancel
    // hands none) goes to the import of a file, which uploads it.
    val deviceContactsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val file = result.data?.getSerializableExtra(DeviceContactsHelper.FILE) as java.io.File?
        if (result.resultCode == DeviceContactsHelper.RESULT_CODE && file != null) {
            // Only the file's path goes to the import graph, under DeviceContactsHelper.PATH.
            findNavController().navigate(R.id.import_contacts_graph, bundleOf(DeviceContactsHelper.PATH to file.path))
        }
    }

    /**
     * onCreateDialog reads this through `theme`, so the dialog and the sheet share one style.
     */
    override fun getTheme(): Int = R.style.ScribbleLanguageSelectionBottomSheet

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * The dialog is built with the style from getTheme rather than the default bottom sheet style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflation uses this fragment's layoutInflater, not the one passed in.
        binding = FragmentShowMoreActionsBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Created once per fragment instance, so every onStart registers this same object with the
     * scroll view.
     */
    val preDrawListener = PreDrawAction(3, this)

    override fun onStart() {
        super.onStart()
        // On phones the root, the card and the scroll view are all set to full width; on tablets
        // their layout widths stay as inflated.
        if (!isTablet()) {
            val rootParams = binding.root.layoutParams
            val cardParams = binding.toolbarWrapper.layoutParams
            val scrollParams = binding.scrollView.layoutParams
            rootParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            cardParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            scrollParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Each params object is assigned back to its view, since only that assignment asks the
            // view to lay out again.
            binding.scrollView.layoutParams = scrollParams
            binding.toolbarWrapper.layoutParams = cardParams
            binding.root.layoutParams = rootParams
        }
        val toolbar = binding.toolbar
        // Only the left padding is cleared.
        toolbar.setPadding(0, toolbar.paddingTop, toolbar.paddingRight, toolbar.paddingBottom)
        // The pre-draw listener is added before the card's shape is set in this same call.
        binding.scrollView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // Both top corners are rounded by 10 sp; the bottom corners are square.
        val card = binding.toolbarWrapper
        // The builder starts from the card's current shape, so anything not set here keeps its
        // value.
        card.shapeAppearanceModel = card.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, UiUtils.spToPx(10.0f))
            .setTopRightCorner(CornerFamily.ROUNDED, UiUtils.spToPx(10.0f))
            .setBottomLeftCornerSize(0.0f)
            .setBottomRightCornerSize(0.0f)
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each action row gets its own ShowMoreClickListener holding this fragment and a distinct
        // index: 0 to 4 for the rows, 5 for the toolbar's navigation icon and 6 for the root view.
        binding.scanContactsConstraintLayout.setOnClickListener(ShowMoreClickListener(this, 0))
        binding.addContactsConstraintLayout.setOnClickListener(ShowMoreClickListener(this, 1))
        binding.importDeviceContactsConstraintLayout.setOnClickListener(ShowMoreClickListener(this, 2))
        binding.importFileContactsConstraintLayout.setOnClickListener(ShowMoreClickListener(this, 3))
        binding.createCampaignConstraintLayout.setOnClickListener(ShowMoreClickListener(this, 4))
        binding.toolbar.setNavigationOnClickListener(ShowMoreClickListener(this, 5))
        binding.root.setOnClickListener(ShowMoreClickListener(this, 6))
    }
}
