/*
 * Shows a bottom sheet where the user enters a name, either to create an item or to rename one,
 * depending on the navigation arguments. onCreateView inflates the layout, checks that each
 * required child is present and builds the binding; onViewCreated uses that binding to set the
 * title and button text for the mode, wire the click and touch listeners and prefill the field.
 * The binding must exist before any other member is used, so all UI work happens only after the
 * view is created. Messages are shown as styled snackbars on the sheet's own card.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.binding.EditDorsaTecNameBinding
import app.chip.view.ViewTouchListener
import app.dispatch5.EditDorsaTecNameClickListener
import app.dispatch5.EditDorsaTecNameFragmentArgs
import app.dispatch5.LambdaDispatcher
import app.dispatch5.NewlineFilter
import app.planner.ObserverAdapter
import app.ui2.ThemedBottomSheet
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.zoho.ma.R
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar

class EditDorsaTecNameFragment : ThemedBottomSheet() {
    /**
     * Assigned only in onCreateView, so reading it earlier, for example by calling showSnackbar
     * before the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EditDorsaTecNameBinding

    /** The navigation arguments (isCreation, campName), read at each use. */
    val viewModel: EditDorsaTecNameFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the returned view is the layout root itself and the fragment
        // attaches it, not the inflater.
        val view = layoutInflater.inflate(R.layout.fragment_edit_sms_campaign_name, container, false)
        // A missing required view throws, naming the first absent id.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val nameEditText = find<EditText>(R.id.campNameEditText)
        val cancelButton = find<MaterialButton>(R.id.cancel)
        val progressBar = find<MultiColorProgressBar>(R.id.progress_bar)
        val scrimLayout = find<FrameLayout>(R.id.scrim_layout)
        // These two views are looked up only so a missing one fails here; the results are not kept
        // in the binding.
        find<LinearLayout>(R.id.scrollView)
        find<AppBarLayout>(R.id.tagsAppBarLayout)
        val toolbar = find<Toolbar>(R.id.tagsToolbar)
        val updateButton = find<MaterialButton>(R.id.update)
        // The layout root must itself be a MaterialCardView.
        val root = view as MaterialCardView
        // Positional arguments, so their order must match the binding's constructor: root, field,
        // cancel, progress, scrim, toolbar, update.
        binding = EditDorsaTecNameBinding(root, nameEditText, cancelButton, progressBar, scrimLayout, toolbar, updateButton)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.markLoading()
        // In creation mode, back presses and taps outside leave the sheet open, so it closes only
        // through its own controls; dialog is null when the fragment is not shown as a dialog, and
        // these calls are then skipped.
        if (viewModel.isCreation) {
            binding.toolbar.title = getString(R.string.whatsapp_create_campaign)
            binding.updateButton.text = getString(R.string.action_create)
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        } else {
            binding.toolbar.title = getString(R.string.label_edit_name)
            binding.updateButton.text = getString(R.string.action_update)
        }
        // Observes "edit_name_sheet_state" with the view's lifecycle, so observation ends with
        // the view.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any?>("edit_name_sheet_state")
            ?.observe(viewLifecycleOwner, ObserverAdapter(8, LambdaDispatcher(0, this)))
        // The filters already on the field are kept; the newline filter is appended.
        val nameField = binding.nameEditText
        // Given existing filters [LengthFilter], the result is [LengthFilter, NewlineFilter], so
        // earlier limits still apply first.
        nameField.filters = arrayOf<InputFilter>(*nameField.filters, NewlineFilter())
        binding.updateButton.setOnClickListener(EditDorsaTecNameClickListener(this, 0))
        binding.cancelButton.setOnClickListener(EditDorsaTecNameClickListener(this, 1))
        binding.toolbar.setNavigationOnClickListener(EditDorsaTecNameClickListener(this, 2))
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        nameField.setOnTouchListener(ViewTouchListener(1, this))
        // The text is set after the filters are appended, so the newline filter also applies to
        // the prefilled name; focus is then moved to the field.
        nameField.setText(viewModel.campName)
        nameField.requestFocus()
    }

    /**
     * Shows a message using the sheet's own root card as the snackbar's view.
     */
    fun showSnackbar(message: String) {
        // binding.root is the root card, so this throws if called before onCreateView has run.
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
        snackbar.setTextColor(resources.getColor(R.color.fallback_white))
        snackbar.setBackgroundTint(resources.getColor(R.color.sys_tooltip_dark))
        snackbar.setActionTextColor(resources.getColor(R.color.sys_primary_default))
        snackbar.show()
    }

    /**
     * Errors get exactly the same short snackbar and colours as any other message.
     */
    fun showError(message: String) = showSnackbar(message)
}
