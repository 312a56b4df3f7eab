/*
 * Parcelable action with no state: writing it stores the single int 1 whatever the flags are, so
 * every instance parcels to identical contents.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class DismissAction extends BaseParcelableAction {
    public static final Parcelable.Creator<DismissAction> CREATOR = new ParcelableCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here at once, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
