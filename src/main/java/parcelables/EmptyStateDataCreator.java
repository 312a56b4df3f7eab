/*
 * Rebuilds an EmptyStateData from a Parcel by reading its thirteen values strictly in sequence,
 * using helpers for nullable ints and length-prefixed Integer arrays; any change to the writer's
 * field order must be mirrored here.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import app.campaign.EmptyStateData;

/**
 * Creator of EmptyStateData (kind 13): reads the fields back in the order writeToParcel writes
 * them.
 */
public final class EmptyStateDataCreator implements Parcelable.Creator<EmptyStateData> {
    public final int kind;

    public EmptyStateDataCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Presence int first: [0] yields null and consumes one int, [1, 9] yields 9.
     */
    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /**
     * A length int, then that many ints: [2, 5, 7] yields {5, 7}; a length of 0 yields an empty
     * array.
     */
    private static Integer[] readIntegerArray(Parcel parcel) {
        Integer[] values = new Integer[parcel.readInt()];
        for (int index = 0; index != values.length; index++) {
            values[index] = Integer.valueOf(parcel.readInt());
        }
        return values;
    }

    @Override
    public final EmptyStateData createFromParcel(Parcel parcel) {
        Integer errorTitle = readNullableInt(parcel);
        Integer errorDescription = readNullableInt(parcel);
        Integer icon = readNullableInt(parcel);
        // Booleans travel as ints, and any nonzero value means true.
        boolean isRetryRequired = parcel.readInt() != 0;
        boolean isServerError = parcel.readInt() != 0;
        Integer[] titleArgs = readIntegerArray(parcel);
        Integer[] descriptionArgs = readIntegerArray(parcel);
        // String arrays use Parcel's own length-prefixed format rather than the helper above.
        String[] titleArgsString = parcel.createStringArray();
        String[] descriptionArgsString = parcel.createStringArray();
        String descriptionString = parcel.readString();
        boolean hideIcon = parcel.readInt() != 0;
        Integer iconTint = readNullableInt(parcel);
        boolean isNoPermissionError = parcel.readInt() != 0;
        return new EmptyStateData(errorTitle, errorDescription, icon, isRetryRequired, isServerError, titleArgs, descriptionArgs, titleArgsString, descriptionArgsString, descriptionString, hideIcon, iconTint, isNoPermissionError);
    }

    @Override
    public final EmptyStateData[] newArray(int size) {
        return new EmptyStateData[size];
    }
}
