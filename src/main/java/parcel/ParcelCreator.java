package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.sms.api.SmsIntegrations;

/**
 * Parcel creator of SmsIntegrations (kind 8): reads the five strings in the order
 * SmsIntegrations.writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SmsIntegrations(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SmsIntegrations[size];
    }
}
