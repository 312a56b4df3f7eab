/*
 * Parcelable with no fields of its own: writeToParcel puts a single int 1 into the parcel, and
 * CREATOR is a shared IndexedParcelableCreator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import db.IndexedParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public class EmptyParcelable implements Parcelable {
    // 23 selects this class in the shared creator
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new IndexedParcelableCreator(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This lone int is the whole written form.
        dest.writeInt(1);
    }
}
