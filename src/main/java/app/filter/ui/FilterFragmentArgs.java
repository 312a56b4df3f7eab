/*
 * Navigation arguments for the filter screen: a required non-null moduleName and a required,
 * possibly null, FolderDetails. fromBundle throws IllegalArgumentException when either key is
 * absent or moduleName is null, and UnsupportedOperationException if FolderDetails is neither
 * Parcelable nor Serializable.
 */
package app.filter.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import com.zoho.ma.data.folders.datamodel.FolderDetails;
import util.StringBuilderHelper;

import java.io.Serializable;

public final class FilterFragmentArgs implements NavArgs {
    public final FolderDetails folderDetail;
    public final String moduleName;

    public FilterFragmentArgs(String moduleName, FolderDetails folderDetail) {
        this.moduleName = moduleName;
        this.folderDetail = folderDetail;
    }

    public static final FilterFragmentArgs fromBundle(Bundle bundle) {
        // Prepares the bundle and reports whether it holds "moduleName".
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", FilterFragmentArgs.class, "moduleName")) {
            throw new IllegalArgumentException("Required argument \"moduleName\" is missing and does not have an android:defaultValue");
        }
        String moduleName = bundle.getString("moduleName");
        if (moduleName == null) {
            throw new IllegalArgumentException("Argument \"moduleName\" is marked as non-null but was passed a null value.");
        }
        // The key must be present, but its value may be null, which yields a null folderDetail.
        if (!bundle.containsKey("folderDetail")) {
            throw new IllegalArgumentException("Required argument \"folderDetail\" is missing and does not have an android:defaultValue");
        }
        // The type check runs before the raw get, so the bundle value is cast only when
        // FolderDetails is a type a Bundle can hold.
        if (!Parcelable.class.isAssignableFrom(FolderDetails.class)
                && !Serializable.class.isAssignableFrom(FolderDetails.class)) {
            throw new UnsupportedOperationException(FolderDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value of another type fails this cast with ClassCastException.
        FolderDetails folderDetails = (FolderDetails) bundle.get("folderDetail");
        return new FilterFragmentArgs(moduleName, folderDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFragmentArgs)) {
            return false;
        }
        FilterFragmentArgs filterFragmentArgs = (FilterFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.moduleName, filterFragmentArgs.moduleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderDetail, filterFragmentArgs.folderDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.moduleName.hashCode() * 31;
        FolderDetails folderDetails = this.folderDetail;
        // A null folderDetail adds 0, consistent with equals, where areEqual treats two nulls as
        // equal.
        return hashCode + (folderDetails == null ? 0 : folderDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterFragmentArgs(moduleName=" + this.moduleName + ", folderDetail=" + this.folderDetail + ')';
    }
}
