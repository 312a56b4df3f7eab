package com.zoho.ma

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.ma.databinding.FragmentActionStateBottomSheetBinding
import app.ui2.ThemedBottomSheet
import app.navigation.ActionClickListener
import app.navigation.BaseParcelableAction
import app.navigation.RefreshAction
import app.navigation.StateDataAction

/**
 * Bottom sheet that opens expanded and shows the state posted under "action_bottom_sheet_state" on
 * its own back stack entry.
 */
class ActionStateBottomSheet : ThemedBottomSheet() {
    lateinit var binding: FragmentActionStateBottomSheetBinding

    private val args: ActionStateBottomSheetArgs by navArgs()

    // Shows the action being run (the arguments' ActionModel)
    private val stateObserver = Observer<ActionModel> { model ->
        binding.errorImageView.setImageResource(model.icon)
        // title and description are string resource IDs.
        binding.title.text = getString(model.title, model.titleArgs)
        binding.desc.text = getString(model.description, model.descriptionArgs)
    }

    // The list hands over the action's state: DismissAction (posted as the action starts and on
    // retry, despite its name) shows it running, StateDataAction its error, and RefreshAction
    // (done; the list has refetched) closes the sheet.
    private val actionObserver = Observer<BaseParcelableAction> { action ->
        when (action) {
            is RefreshAction -> dismiss()
            is StateDataAction -> {
                binding.progressBar.markCompleted()
                val data = action.stateData
                data.icon?.let(binding.errorImageView::setImageResource)
                // The error's texts take their arguments (a planner's name); an error without texts reads as an
                // error, and the service's message, when it came, is the description.
                binding.title.text = getString(data.errorTitle ?: R.string.common_error_message, *data.titleArgsString)
                binding.desc.text = data.descriptionString
                    ?: getString(data.errorDescription ?: R.string.something_went_wrong, *data.descriptionArgsString)
            }
            else -> {
                binding.progressBar.markLoading()
                stateObserver.onChanged(args.actionData)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActionStateBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.progressBar.markLoading()
        // The action being run comes with the arguments.
        stateObserver.onChanged(args.actionData)
        // Retry flags "action_bottom_sheet_retry" on the list's entry, which runs the action again.
        binding.retryButton.setOnClickListener(ActionClickListener(0, this))
        // The producer must set this key on this dialog's back stack entry. The observer is tied
        // to the view lifecycle, so it stops when the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<BaseParcelableAction>("action_bottom_sheet_state")
            ?.observe(viewLifecycleOwner, actionObserver)
    }

    data class ActionModel(
        val icon: Int,
        val title: Int,
        val description: Int,
        val titleArgs: String? = null,
        val descriptionArgs: String? = null
    ) : Parcelable {
        /**
         * Write order must match the reads in createFromParcel: three ints, then two nullable
         * strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(icon)
            dest.writeInt(title)
            dest.writeInt(description)
            dest.writeString(titleArgs)
            dest.writeString(descriptionArgs)
        }

        override fun describeContents(): Int {
            // Zero means the parcel carries no file descriptors.
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ActionModel> = object : Parcelable.Creator<ActionModel> {
                override fun createFromParcel(parcel: Parcel): ActionModel {
                    return ActionModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<ActionModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
