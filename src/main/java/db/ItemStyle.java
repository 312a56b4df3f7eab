package db;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelableFlag;

/**
 * Parcel creator chosen by kind: 16 ParcelableFlag, which writes only the int 1; the int is read
 * and dropped.
 */
public final class ItemStyle implements Parcelable.Creator<ParcelableFlag> {
    public final int kind;

    public ItemStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public final ParcelableFlag createFromParcel(Parcel parcel) {
        parcel.readInt();
        return new ParcelableFlag();
    }

    @Override
    public final ParcelableFlag[] newArray(int size) {
        return new ParcelableFlag[size];
    }
}
