/*
 * Navigation directions for the SMS name update dialog. They carry a required name and whether the
 * dialog is for creation, and supply the dialog's argument Bundle and action id, with equality and
 * hashing over both fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zoho.ma.R;

public final class UpdateSmsNameDialogAction implements NavDirections {
    public final String campName;
    public final boolean isCreation;

    public UpdateSmsNameDialogAction(String campName, boolean isCreation) {
        Intrinsics.checkNotNullParameter(campName, "campName");
        this.campName = campName;
        this.isCreation = isCreation;
    }

    @Override
    public final Bundle getArguments() {
        // Keys must match the destination's declared argument names. isCreation is always written,
        // so false is passed explicitly instead of being left out.
        Bundle bundle = new Bundle();
        bundle.putString("campName", this.campName);
        bundle.putBoolean("isCreation", this.isCreation);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.updateSmsNameDialogAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSmsNameDialogAction)) {
            return false;
        }
        UpdateSmsNameDialogAction updateSmsNameDialogAction = (UpdateSmsNameDialogAction) obj;
        if (!Intrinsics.areEqual(this.campName, updateSmsNameDialogAction.campName) || this.isCreation != updateSmsNameDialogAction.isCreation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For campName "a" (97) and true:
        // 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.isCreation) + (this.campName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateSmsNameDialogAction(campName=" + this.campName + ", isCreation=" + this.isCreation + ')';
    }
}
