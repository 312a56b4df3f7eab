/*
 * Parcelable view item whose parcel form carries no state: writeToParcel writes a single int, and
 * the creator reads that int back and returns a new BaseViewItem.
 */
package com.zoho.ma.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class BaseViewItem extends app.ui2.ParcelableFlag implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeInt(1);
    }

    @NonNull
    public static final Parcelable.Creator<BaseViewItem> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BaseViewItem> {
        @NotNull
        @Override
        public final BaseViewItem createFromParcel(@NotNull Parcel parcel) {
            // Reads and discards the one int that writeToParcel wrote; the two must stay paired,
            // or the parcel position would drift for anything read after it.
            parcel.readInt();
            return new BaseViewItem();
        }

        @Override
        public final BaseViewItem[] newArray(int size) {
            return new BaseViewItem[size];
        }
    }
}
