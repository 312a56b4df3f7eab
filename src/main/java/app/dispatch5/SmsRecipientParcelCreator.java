/*
 * Parcelable creator shared by two types and switched on kind: 0 rebuilds an SmsMessageParcel from
 * one string, and any other kind reads one int, discards it and returns an SmsEmptyParcel.
 */
package app.dispatch5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SmsRecipientParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SmsRecipientParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SmsMessageParcel(parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int's value is discarded; the returned object takes nothing from the parcel.
                parcel.readInt();
                return new SmsEmptyParcel();
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                // The array's element type follows kind, in the same way as createFromParcel, so
                // each creator returns arrays of its own type.
                return new SmsMessageParcel[size];
            default:
                return new SmsEmptyParcel[size];
        }
    }
}
