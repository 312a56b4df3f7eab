/*
 * Parcelable variant of SmsParcelBase that carries one message string. It writes only that string
 * and is recreated through SmsRecipientParcelCreator built with code 0.
 */
package app.dispatch5;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmsMessageParcel extends SmsParcelBase {
    public static final Parcelable.Creator<SmsMessageParcel> CREATOR = new SmsRecipientParcelCreator(0);
    public final String message;

    public SmsMessageParcel(String message) {
        // A null message is rejected here, so writeToParcel never writes null from this field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.message);
    }
}
