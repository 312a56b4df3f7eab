/*
 * Describes navigation to the folder list screen, passing a required selected folder id and an
 * optional module name as string bundle arguments. equality, hashing and the text form cover both
 * values.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

public final class ToFolderListFragmentAction implements NavDirections {
    public final String selectedFolderId;
    public final String moduleName;

    /**
     * Only selectedFolderId is required. moduleName may be null here.
     */
    public ToFolderListFragmentAction(String selectedFolderId, String moduleName) {
        // Throws NullPointerException at construction when selectedFolderId is null, which is why
        // hashCode can call selectedFolderId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(selectedFolderId, "selectedFolderId");
        this.selectedFolderId = selectedFolderId;
        this.moduleName = moduleName;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("selectedFolderId", this.selectedFolderId);
        // A null moduleName is still written, as a null entry under its key, rather than being
        // left out.
        bundle.putString("moduleName", this.moduleName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toFolderListFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToFolderListFragmentAction)) {
            return false;
        }
        ToFolderListFragmentAction toFolderListFragmentAction = (ToFolderListFragmentAction) obj;
        // selectedFolderId is compared first, and moduleName is checked only when the ids match;
        // both comparisons treat null as equal to null.
        if (Intrinsics.areEqual(this.selectedFolderId, toFolderListFragmentAction.selectedFolderId)) {
            return Intrinsics.areEqual(this.moduleName, toFolderListFragmentAction.moduleName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes selectedFolderId.hashCode()*31 + moduleName.hashCode() (0 when moduleName is null).
        // For example, "a" (97) and "b" (98) give 97*31+98 = 3105.
        return (this.moduleName == null ? 0 : this.moduleName.hashCode()) + (this.selectedFolderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToFolderListFragment(selectedFolderId=");
        sb.append(this.selectedFolderId);
        sb.append(", moduleName=");
        return ValueUtils.appendStringChar(sb, this.moduleName, ')');
    }
}
