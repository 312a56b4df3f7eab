/*
 * Parcelable variant of SmsParcelBase with no fields. It writes only the int 1 and is recreated
 * through SmsRecipientParcelCreator built with code 1.
 */
package app.dispatch5;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmsEmptyParcel extends SmsParcelBase {
    public static final Parcelable.Creator<SmsEmptyParcel> CREATOR = new SmsRecipientParcelCreator(1);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
