/*
 * Describes navigation to the filter screen with a module name and a FolderDetails argument.
 * equals, hashCode and toString are value-based over both fields. getArguments decides at call
 * time whether FolderDetails goes into the bundle as a Parcelable or a Serializable, and it throws
 * if neither applies.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zoho.ma.R;
import com.zoho.ma.data.folders.datamodel.FolderDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToFilterFragmentAction implements NavDirections {
    public final String moduleName;
    public final FolderDetails folderDetail;

    public ToFilterFragmentAction(String moduleName, FolderDetails folderDetail) {
        this.moduleName = moduleName;
        this.folderDetail = folderDetail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("moduleName", this.moduleName);
        // Parcelable is checked first, so a FolderDetails that implements both interfaces is
        // stored as a Parcelable.
        boolean isParcelable = Parcelable.class.isAssignableFrom(FolderDetails.class);
        FolderDetails folderDetails = this.folderDetail;
        if (isParcelable) {
            bundle.putParcelable("folderDetail", folderDetails);
            return bundle;
        }
        // If FolderDetails implements neither interface, every call throws
        // UnsupportedOperationException and the partly filled bundle is never returned.
        if (!Serializable.class.isAssignableFrom(FolderDetails.class)) {
            throw new UnsupportedOperationException(FolderDetails.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast goes through Object because FolderDetails is not statically known to be
        // Serializable, and the assignability check above makes it valid.
        bundle.putSerializable("folderDetail", (Serializable) (Object) folderDetails);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toFilterFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToFilterFragmentAction)) {
            return false;
        }
        ToFilterFragmentAction toFilterFragmentAction = (ToFilterFragmentAction) obj;
        // Both fields must match, and either may be null on both sides.
        return Intrinsics.areEqual(this.moduleName, toFilterFragmentAction.moduleName) && Intrinsics.areEqual(this.folderDetail, toFilterFragmentAction.folderDetail);
    }

    @Override
    public final int hashCode() {
        // moduleName is not null-checked in the constructor, so a null moduleName hashes as 0. A null
        // folderDetail adds 0.
        int hash = (this.moduleName == null ? 0 : this.moduleName.hashCode()) * 31;
        FolderDetails folderDetails = this.folderDetail;
        return hash + (folderDetails == null ? 0 : folderDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "ToFilterFragment(moduleName=" + this.moduleName + ", folderDetail=" + this.folderDetail + ")";
    }
}
