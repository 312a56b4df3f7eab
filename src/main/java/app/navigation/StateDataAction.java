/*
 * Parcelable action wrapping one non-null EmptyStateData. Parceling writes only that object's own
 * data, with no tag or header of its own.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;
import app.campaign.EmptyStateData;

public final class StateDataAction extends BaseParcelableAction {
    public static final Parcelable.Creator<StateDataAction> CREATOR = new ParcelableCreator(11);
    public final EmptyStateData stateData;

    public StateDataAction(EmptyStateData stateData) {
        Intrinsics.checkNotNullParameter(stateData, "stateData");
        this.stateData = stateData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Reading back must follow EmptyStateData's own layout exactly, because nothing from this
        // class comes before it in the parcel.
        this.stateData.writeToParcel(parcel, flags);
    }
}
