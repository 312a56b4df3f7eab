/*
 * Describes an empty or error screen. It holds optional Integer ids for title, description, icon
 * and tint, argument arrays for formatting, and flags for retry, server error, permission error
 * and icon hiding. The full constructor null-checks only the four arrays, and the mask constructor
 * fills defaults from bits. Instances cross a Parcel through writeToParcel and CREATOR. equals,
 * hashCode and toString each cover all thirteen fields.
 */
package app.campaign;

import android.os.Parcel;
import android.os.Parcelable;

import display.ValueUtils;
import parcelables.EmptyStateDataCreator;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateData implements Parcelable {
    /**
     * The creator must read values back in exactly the order writeToParcel writes them, or every
     * later field shifts.
     */
    public static final Creator<EmptyStateData> CREATOR = new EmptyStateDataCreator(13);
    public final Integer[] descriptionArgs;
    public final String[] descriptionArgsString;
    public final String descriptionString;
    public final Integer errorDescription;
    public final Integer errorTitle;
    public final Integer icon;
    public final boolean isNoPermissionError;
    public final boolean isRetryRequired;
    public final boolean isServerError;
    /**
     * The only non-final field, so it can change after construction. It takes part in equals and
     * hashCode, so changing it on an instance used as a hash key loses that entry.
     */
    public boolean hideIcon;
    public final Integer iconTint;
    public final Integer[] titleArgs;
    public final String[] titleArgsString;

    public EmptyStateData(Integer errorTitle, Integer errorDescription, Integer icon, boolean isRetryRequired, boolean isServerError, Integer[] titleArgs, Integer[] descriptionArgs, String[] titleArgsString, String[] descriptionArgsString, String descriptionString, boolean hideIcon, Integer iconTint, boolean isNoPermissionError) {
        // Only the four arrays are null-checked. The Integer and String fields may be null, while
        // writeToParcel reads the arrays' lengths directly.
        Intrinsics.checkNotNullParameter(titleArgs, "titleArgs");
        Intrinsics.checkNotNullParameter(descriptionArgs, "descriptionArgs");
        Intrinsics.checkNotNullParameter(titleArgsString, "titleArgsString");
        Intrinsics.checkNotNullParameter(descriptionArgsString, "descriptionArgsString");
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.icon = icon;
        this.isRetryRequired = isRetryRequired;
        this.isServerError = isServerError;
        this.titleArgs = titleArgs;
        this.descriptionArgs = descriptionArgs;
        this.titleArgsString = titleArgsString;
        this.descriptionArgsString = descriptionArgsString;
        this.descriptionString = descriptionString;
        this.hideIcon = hideIcon;
        this.iconTint = iconTint;
        this.isNoPermissionError = isNoPermissionError;
    }

    // Each set bit in mask replaces the matching argument with its default
    public EmptyStateData(Integer errorTitle, Integer errorDescription, Integer icon, boolean isRetryRequired, boolean isServerError, Integer[] titleArgs, Integer[] descriptionArgs, String[] titleArgsString, String[] descriptionArgsString, String descriptionString, Integer iconTint, boolean isNoPermissionError, int mask) {
        // Bits 1 and 2 are never tested, so errorTitle and errorDescription always pass through.
        // hideIcon has no parameter and becomes true when bit 1024 is clear. A masked array
        // argument may be null, since a fresh empty array replaces it. Example: mask 36 (4 | 32)
        // gives icon null, empty titleArgs and hideIcon true, and keeps every other argument.
        this(errorTitle, errorDescription, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? false : isRetryRequired, (mask & 16) != 0 ? false : isServerError, (mask & 32) != 0 ? new Integer[0] : titleArgs, (mask & 64) != 0 ? new Integer[0] : descriptionArgs, (mask & 128) != 0 ? new String[0] : titleArgsString, (mask & 256) != 0 ? new String[0] : descriptionArgsString, (mask & 512) != 0 ? null : descriptionString, (mask & 1024) == 0, (mask & 2048) != 0 ? null : iconTint, (mask & 4096) != 0 ? false : isNoPermissionError);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final String toString() {
        // Arrays go through Arrays.toString so their elements print instead of identity strings.
        return new StringBuilder("EmptyStateData(errorTitle=").append(this.errorTitle).append(", errorDescription=").append(this.errorDescription).append(", icon=").append(this.icon).append(", isRetryRequired=").append(this.isRetryRequired).append(", isServerError=").append(this.isServerError).append(", titleArgs=").append(Arrays.toString(this.titleArgs)).append(", descriptionArgs=").append(Arrays.toString(this.descriptionArgs)).append(", titleArgsString=").append(Arrays.toString(this.titleArgsString)).append(", descriptionArgsString=").append(Arrays.toString(this.descriptionArgsString)).append(", descriptionString=").append(this.descriptionString).append(", hideIcon=").append(this.hideIcon).append(", iconTint=").append(this.iconTint).append(", isNoPermissionError=").append(this.isNoPermissionError).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each nullable Integer is written as a 0 or 1 presence marker, followed by its value only
        // when present. A null therefore costs one int and a value costs two.
        Integer num = this.errorTitle;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.errorDescription;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        Integer num3 = this.icon;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        }
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.isRetryRequired ? 1 : 0);
        parcel.writeInt(this.isServerError ? 1 : 0);
        Integer[] titles = this.titleArgs;
        int length = titles.length;
        // Integer arrays are written as a length prefix followed by each element unboxed. An empty
        // array writes just 0, and a null element throws NullPointerException here.
        parcel.writeInt(length);
        for (int index = 0; index != length; index++) {
            parcel.writeInt(titles[index].intValue());
        }
        Integer[] descriptions = this.descriptionArgs;
        int length2 = descriptions.length;
        parcel.writeInt(length2);
        for (int index = 0; index != length2; index++) {
            parcel.writeInt(descriptions[index].intValue());
        }
        // String arrays and the description string use Parcel's own encodings, which represent
        // null themselves.
        parcel.writeStringArray(this.titleArgsString);
        parcel.writeStringArray(this.descriptionArgsString);
        parcel.writeString(this.descriptionString);
        parcel.writeInt(this.hideIcon ? 1 : 0);
        Integer num4 = this.iconTint;
        if (num4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num4.intValue());
        }
        parcel.writeInt(this.isNoPermissionError ? 1 : 0);
    }

    @Override
    public final int hashCode() {
        Integer num = this.errorTitle;
        // Standard 31-multiplier chain in field order. Null Integers count as 0, and arrays hash
        // by content through Arrays.hashCode.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.errorDescription;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.icon;
        int hashCode3 = ((((ValueUtils.hashWithBoolean(ValueUtils.hashWithBoolean((hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.isRetryRequired), 31, this.isServerError) + Arrays.hashCode(this.titleArgs)) * 31 + Arrays.hashCode(this.descriptionArgs)) * 31 + Arrays.hashCode(this.titleArgsString)) * 31 + Arrays.hashCode(this.descriptionArgsString)) * 31;
        String str = this.descriptionString;
        int hashWithBoolean = ValueUtils.hashWithBoolean((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.hideIcon);
        Integer num4 = this.iconTint;
        int hashCode4 = (hashWithBoolean + (num4 != null ? num4.hashCode() : 0)) * 31;
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.isNoPermissionError) + hashCode4;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same-instance check returns before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStateData)) {
            return false;
        }
        EmptyStateData emptyStateData = (EmptyStateData) obj;
        // Fields are compared in order and the first mismatch returns false. Intrinsics.areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.errorTitle, emptyStateData.errorTitle) || !Intrinsics.areEqual(this.errorDescription, emptyStateData.errorDescription) || !Intrinsics.areEqual(this.icon, emptyStateData.icon) || this.isRetryRequired != emptyStateData.isRetryRequired || this.isServerError != emptyStateData.isServerError || !Intrinsics.areEqual(this.titleArgs, emptyStateData.titleArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionArgs, emptyStateData.descriptionArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleArgsString, emptyStateData.titleArgsString)) {
            return false;
        }
        return Intrinsics.areEqual(this.descriptionArgsString, emptyStateData.descriptionArgsString) && Intrinsics.areEqual(this.descriptionString, emptyStateData.descriptionString) && this.hideIcon == emptyStateData.hideIcon && Intrinsics.areEqual(this.iconTint, emptyStateData.iconTint) && this.isNoPermissionError == emptyStateData.isNoPermissionError;
    }
}
