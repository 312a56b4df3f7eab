package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.campaign.EmptyStateData;
import app.navigation.DismissAction;
import app.navigation.RefreshAction;
import app.navigation.StateDataAction;

/**
 * Parcel creator shared by the bottom-sheet actions, chosen by kind: 10 is RefreshAction, 11 is
 * StateDataAction and 12 is DismissAction. Each case reads back what that action's writeToParcel
 * writes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 10:
                parcel.readInt();
                return new RefreshAction();
            case 11:
                return new StateDataAction(EmptyStateData.CREATOR.createFromParcel(parcel));
            default:
                parcel.readInt();
                return new DismissAction();
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 10:
                return new RefreshAction[size];
            case 11:
                return new StateDataAction[size];
            default:
                return new DismissAction[size];
        }
    }
}
