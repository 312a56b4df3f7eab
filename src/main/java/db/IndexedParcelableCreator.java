package db;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.EmptyParcelable;

/**
 * Parcel creator of EmptyParcelable (kind 23): reads back the single int that
 * EmptyParcelable.writeToParcel writes.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return new EmptyParcelable();
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmptyParcelable[size];
    }
}
