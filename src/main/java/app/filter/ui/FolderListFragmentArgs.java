/*
 * Navigation arguments for the folder list screen: a required selected folder id and a module name
 * that defaults to an empty string. fromBundle checks a Bundle and builds the value, while equals,
 * hashCode and toString compare and print both fields.
 */
package app.filter.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import display.ValueUtils;

import util.StringBuilderHelper;


public final class FolderListFragmentArgs implements NavArgs {
    public final String moduleName;
    public final String selectedFolderId;

    /**
     * Mind the parameter order: selected folder id first, module name second.
     */
    public FolderListFragmentArgs(String selectedFolderId, String str) {
        this.selectedFolderId = selectedFolderId;
        this.moduleName = str;
    }

    public static final FolderListFragmentArgs fromBundle(Bundle bundle) {
        // StringBuilderHelper.hasArgument must report the key present; a missing key has no
        // default and is rejected with IllegalArgumentException.
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", FolderListFragmentArgs.class, "selectedFolderId")) {
            throw new IllegalArgumentException("Required argument \"selectedFolderId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("selectedFolderId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"selectedFolderId\" is marked as non-null but was passed a null value.");
        }
        // An absent moduleName key falls back to "", but a key present with a null value is
        // rejected below, so fromBundle never builds args with a null field.
        String string2 = bundle.containsKey("moduleName") ? bundle.getString("moduleName") : "";
        if (string2 != null) {
            return new FolderListFragmentArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"moduleName\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderListFragmentArgs)) {
            return false;
        }
        FolderListFragmentArgs folderListFragmentArgs = (FolderListFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.selectedFolderId, folderListFragmentArgs.selectedFolderId)) {
            return false;
        }
        return Intrinsics.areEqual(this.moduleName, folderListFragmentArgs.moduleName);
    }

    public final int hashCode() {
        // Uses the 31-multiplier combination: selectedFolderId's hash times 31 plus moduleName's
        // hash. Both fields must be non-null or this throws.
        return this.moduleName.hashCode() + (this.selectedFolderId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderListFragmentArgs(selectedFolderId=");
        sb.append(this.selectedFolderId);
        sb.append(", moduleName=");
        return ValueUtils.appendStringChar(sb, this.moduleName, ')');
    }
}
