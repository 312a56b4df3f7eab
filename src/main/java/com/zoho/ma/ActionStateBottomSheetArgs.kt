/*
 * Carries the single required actionData argument for the action-state bottom sheet and converts
 * it to and from a Bundle or a SavedStateHandle under the key "actionData". Writing tries
 * Parcelable before Serializable for ActionModel's class, and reading accepts either. A model
 * class that is neither throws UnsupportedOperationException on every path. Reading also throws
 * IllegalArgumentException when the key is absent or its value is null, so an instance always
 * holds a non-null actionData.
 */
package com.zoho.ma

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ActionStateBottomSheetArgs(val actionData: ActionStateBottomSheet.ActionModel) :
    NavArgs {
    @Suppress(
        "CAST_NEVER_SUCCEEDS"
    ) public fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class rather than the runtime object, so Parcelable wins
        // when ActionModel implements both.
        if (Parcelable::class.java.isAssignableFrom(ActionStateBottomSheet.ActionModel::class.java))
            result.putParcelable("actionData", this.actionData as Parcelable) else if (Serializable::class.java.isAssignableFrom(
                ActionStateBottomSheet.ActionModel::class.java
            )
        ) result.putSerializable(
            "actionData",
            this.actionData as Serializable
        ) else throw UnsupportedOperationException(ActionStateBottomSheet.ActionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }

    /**
     * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * can read the result back.
     */
    @Suppress(
        "CAST_NEVER_SUCCEEDS"
    ) public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActionStateBottomSheet.ActionModel::class.java))
            result.set("actionData", this.actionData as Parcelable) else if (Serializable::class.java.isAssignableFrom(
                ActionStateBottomSheet.ActionModel::class.java
            )
        ) result.set(
            "actionData",
            this.actionData as Serializable
        ) else throw UnsupportedOperationException(ActionStateBottomSheet.ActionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }

    companion object {
        @JvmStatic public fun fromBundle(bundle: Bundle): ActionStateBottomSheetArgs {
            // The class loader is set before any read so that parcelled values in the bundle can
            // be rebuilt as ActionModel.
            bundle.setClassLoader(ActionStateBottomSheetArgs::class.java.getClassLoader())
            val containsActionData: Boolean = bundle.containsKey("actionData")
            var actionData: ActionStateBottomSheet.ActionModel?
            if (containsActionData) {
                if (Parcelable::class.java.isAssignableFrom(ActionStateBottomSheet.ActionModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ActionStateBottomSheet.ActionModel::class.java
                    )
                ) {
                    // bundle.get returns whatever is stored under the key; a value of another type
                    // makes this cast throw ClassCastException instead of returning null.
                    actionData = bundle.get("actionData") as ActionStateBottomSheet.ActionModel?
                    if (actionData == null) {
                        throw IllegalArgumentException("Argument \"actionData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ActionStateBottomSheet.ActionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionData\" is missing and does not have an android:defaultValue")
            }
            // actionData is non-null here because each branch that could leave it null throws
            // first.
            return ActionStateBottomSheetArgs(actionData)
        }

        @JvmStatic public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActionStateBottomSheetArgs {
            // Mirrors fromBundle but needs no class-loader step, because the handle returns stored
            // objects directly.
            var containsActionData: Boolean = savedStateHandle.contains("actionData")
            var actionData: ActionStateBottomSheet.ActionModel?
            if (containsActionData) {
                if (Parcelable::class.java.isAssignableFrom(ActionStateBottomSheet.ActionModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ActionStateBottomSheet.ActionModel::class.java
                    )
                ) {
                    // get<Any?> fetches the value untyped and leaves the type check to the
                    // nullable cast.
                    actionData = savedStateHandle.get<Any?>("actionData") as ActionStateBottomSheet.ActionModel?
                    if (actionData == null) {
                        throw IllegalArgumentException("Argument \"actionData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ActionStateBottomSheet.ActionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionData\" is missing and does not have an android:defaultValue")
            }
            return ActionStateBottomSheetArgs(actionData)
        }
    }
}
