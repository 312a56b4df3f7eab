/*
 * Carries the one required navigation argument of the action-state bottom sheet, an
 * ActionStateBottomSheet.ActionModel. fromBundle rebuilds it from a Bundle under the key
 * "actionData" and throws if the key is missing, if the model type is neither Parcelable nor
 * Serializable, or if the stored value is null. equals, hashCode and toString all derive from that
 * single field.
 */
package com.zoho.ma;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.args.StringBuilderHelper;

import app.nav.NavArgs;

import support2.Intrinsics;

public final class ActionStateBottomSheetArgs implements NavArgs {
    public final ActionStateBottomSheet.ActionModel actionData;

    public ActionStateBottomSheetArgs(ActionStateBottomSheet.ActionModel actionData) {
        this.actionData = actionData;
    }

    /**
     * The checks run in a fixed order: key presence first, then the type check before the cast,
     * then the null check. Each failure gets its own exception.
     */
    public static final ActionStateBottomSheetArgs fromBundle(Bundle bundle) {
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", ActionStateBottomSheetArgs.class, "actionData")) {
            throw new IllegalArgumentException("Required argument \"actionData\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ActionStateBottomSheet.ActionModel.class)
                && !Serializable.class.isAssignableFrom(ActionStateBottomSheet.ActionModel.class)) {
            throw new UnsupportedOperationException(ActionStateBottomSheet.ActionModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            ActionStateBottomSheet.ActionModel actionData = (ActionStateBottomSheet.ActionModel) bundle.get("actionData");
            if (actionData == null) {
                throw new IllegalArgumentException("Argument \"actionData\" is marked as non-null but was passed a null value.");
            }
            return new ActionStateBottomSheetArgs(actionData);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionStateBottomSheetArgs)) return false;
        ActionStateBottomSheetArgs args = (ActionStateBottomSheetArgs) other;
        return Intrinsics.c(actionData, args.actionData);
    }

    @Override
    public final int hashCode() {
        // Relies on actionData being non-null, which fromBundle ensures but the constructor does
        // not check.
        return actionData.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionStateBottomSheetArgs(actionData=" + actionData + ")";
    }
}
