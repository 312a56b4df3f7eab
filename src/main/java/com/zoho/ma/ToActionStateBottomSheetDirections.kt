/*
 * Navigation action that opens the action-state bottom sheet and passes a single ActionModel under
 * the key "actionData".
 */
package com.zoho.ma

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

data class ToActionStateBottomSheetDirections(
    val actionData: ActionStateBottomSheet.ActionModel
) : NavDirections {

    override val actionId: Int
        get() = R.id.toActionStateBottomSheet

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // The check is made on the class, not the instance, so every call takes the same
                // branch. If ActionModel is neither Parcelable nor Serializable, reading arguments
                // throws, which happens each time it is read.
                if (Parcelable::class.java.isAssignableFrom(ActionStateBottomSheet.ActionModel::class.java)) {
                    putParcelable("actionData", actionData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ActionStateBottomSheet.ActionModel::class.java)) {
                    putSerializable("actionData", actionData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ActionStateBottomSheet.ActionModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }

    override fun toString(): String {
        return "ToActionStateBottomSheet(actionData=$actionData)"
    }
}
