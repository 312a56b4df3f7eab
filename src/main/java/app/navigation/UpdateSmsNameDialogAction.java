package app.navigation;

import android.os.Bundle;

import com.zoho.ma.R;

/**
 * Navigation action to the SMS name dialog. Two instances are equal only when both campName and
 * isCreation match.
 */
public final class UpdateSmsNameDialogAction implements m5.y_2 {
    public final String campName;
    public final boolean isCreation;

    /**
     * campName is checked for null; isCreation has no such check.
     */
    public UpdateSmsNameDialogAction(String campName, boolean isCreation) {
        qs.k_2.g(campName, "campName");
        this.campName = campName;
        this.isCreation = isCreation;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Bundle keys match the field names, so the destination must read "campName" and
        // "isCreation".
        bundle.putString("campName", this.campName);
        bundle.putBoolean("isCreation", this.isCreation);
        return bundle;
    }

    @Override
    public final int b() {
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
        if (!qs.k_2.c(this.campName, updateSmsNameDialogAction.campName) || this.isCreation != updateSmsNameDialogAction.isCreation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: campName "a" (hash 97) with isCreation true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.isCreation) + (this.campName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateSmsNameDialogAction(campName=" + this.campName + ", isCreation=" + this.isCreation + ')';
    }
}
