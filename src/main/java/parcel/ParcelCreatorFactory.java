package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.portal.model.Portal;

/**
 * Parcel creator of Portal (kind 23): reads the values in the order Portal.writeToParcel writes
 * them, booleans as ints.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Portal(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Portal[size];
    }
}
