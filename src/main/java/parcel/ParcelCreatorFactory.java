package parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.feedback.ui.Attachment;
import app.portal.model.Portal;

/**
 * Parcel creator of Portal (kind 23): reads the values in the order Portal.writeToParcel writes
 * them, booleans as ints; kind 22 is the feedback Attachment (name, path, size, then the URI).
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 22) {
            String name = parcel.readString();
            String path = parcel.readString();
            long size = parcel.readLong();
            return new Attachment(name, Uri.parse(parcel.readString()), size, path);
        }
        return new Portal(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 22 ? new Attachment[size] : new Portal[size];
    }
}
