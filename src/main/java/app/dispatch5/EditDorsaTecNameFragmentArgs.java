/*
 * Holds the two navigation arguments of the name dialog and reads them from a Bundle. fromBundle
 * requires a non-null campName and defaults isCreation to false when its key is absent. equals,
 * hashCode and toString all cover both fields.
 */
package app.dispatch5;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilderHelper;

public final class EditDorsaTecNameFragmentArgs implements NavArgs {
    public final String campName;
    public final boolean isCreation;

    public EditDorsaTecNameFragmentArgs(String str, boolean z) {
        this.campName = str;
        this.isCreation = z;
    }

    /**
     * A missing key and a key present with a null value are rejected separately, each with its own
     * IllegalArgumentException message.
     */
    public static final EditDorsaTecNameFragmentArgs fromBundle(Bundle bundle) {
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", EditDorsaTecNameFragmentArgs.class, "campName")) {
            throw new IllegalArgumentException("Required argument \"campName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("campName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"campName\" is marked as non-null but was passed a null value.");
        }
        // Only an absent key falls back to false; a stored value is read as is.
        boolean isCreation = bundle.containsKey("isCreation") ? bundle.getBoolean("isCreation") : false;
        return new EditDorsaTecNameFragmentArgs(string, isCreation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDorsaTecNameFragmentArgs)) {
            return false;
        }
        EditDorsaTecNameFragmentArgs editDorsaTecNameFragmentArgs = (EditDorsaTecNameFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.campName, editDorsaTecNameFragmentArgs.campName) || this.isCreation != editDorsaTecNameFragmentArgs.isCreation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // campName's hash is multiplied by 31 and the boolean's hash is added. campName must be
        // non-null here, which fromBundle ensures and the constructor does not check.
        int hashCode = Boolean.hashCode(this.isCreation) + (this.campName.hashCode() * 31);
        return hashCode;
    }

    @Override
    public final String toString() {
        return ValueUtils.appendObjectChar(new StringBuilder("EditDorsaTecNameFragmentArgs(campName=").append(this.campName).append(", isCreation="),
                this.isCreation, ')');
    }
}
