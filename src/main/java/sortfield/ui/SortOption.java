/*
 * An immutable, parcelable sort choice made of name, id and label. writeToParcel and CREATOR must
 * keep the same string order, name then id then label, or fields come back swapped after
 * unparcelling. equals and hashCode compare all three fields, and only name is required to be
 * non-null.
 */
package sortfield.ui;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

public final class SortOption implements Parcelable {

    public static final Parcelable.Creator<SortOption> CREATOR = new Parcelable.Creator<SortOption>() {
        // Strings are read in write order; a null name read here fails the constructor's non-null
        // check.
        public SortOption createFromParcel(Parcel parcel) { return new SortOption(parcel.readString(), parcel.readString(), parcel.readString()); }
        public SortOption[] newArray(int size) { return new SortOption[size]; }
    };

    public final String name;

    public final String id;

    public final String label;

    public SortOption(String name, String id, String label) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        Object context = this;
        if (context == other) {
            return true;
        }
        if (!(other instanceof SortOption))
            return false;
        SortOption sortOptions = (SortOption) other;
        if (!Intrinsics.areEqual(this.name, sortOptions.name))
            return false;
        else if (!Intrinsics.areEqual(this.id, sortOptions.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, sortOptions.label))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // This is the same 31-multiplier fold used by the args class: a null id or label adds 0,
        // so only name is always hashed.
        int result = this.name.hashCode() * 31;
        String s = this.id;
        int i = (result + (s == null ? 0 : s.hashCode())) * 31;
        String str = this.label;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix reads SortOptions, not the class name.
        StringBuilder sb = new StringBuilder("SortOptions(name=");
        sb.append(this.name).append(", id=").append(this.id).append(", label=");
        return ValueUtils.appendStringChar(sb, this.label, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.label);
    }
}
