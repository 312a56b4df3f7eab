/*
 * Parcelable base with no fields of its own that writes the single int 1; its CREATOR is an
 * ItemStyle built with 16.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import db.ItemStyle;

import kotlin.jvm.internal.Intrinsics;

public class ParcelableFlag implements Parcelable {
    public static final Parcelable.Creator<ParcelableFlag> CREATOR = new ItemStyle(16);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
