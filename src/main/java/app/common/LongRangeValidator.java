/*
 * Lets a date picker accept only dates whose millisecond value lies in a fixed range, and carries
 * that range through a Parcel so the picker can rebuild the validator.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import kotlin.jvm.internal.Intrinsics;

public final class LongRangeValidator implements CalendarConstraints.DateValidator {
    public final int type;
    public final long end;
    public final long start;

    public LongRangeValidator(int type, long start, long end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isValid(long v) {
        // Both ends are inclusive: with start 1000 and end 2000, 1000 and 2000 pass and 2001
        // fails; if start exceeds end, nothing passes.
        return this.start <= v && v <= this.end;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.type);
        dest.writeLong(this.start);
        dest.writeLong(this.end);
    }

    // The picker's saved arguments hold this validator; without a CREATOR they cannot be restored.
    public static final Parcelable.Creator<LongRangeValidator> CREATOR = new Parcelable.Creator<LongRangeValidator>() {
        @Override
        public LongRangeValidator createFromParcel(Parcel source) {
            // Java evaluates these arguments left to right, so the reads follow the int, long,
            // long order of writeToParcel; both must change together.
            return new LongRangeValidator(source.readInt(), source.readLong(), source.readLong());
        }

        @Override
        public LongRangeValidator[] newArray(int size) {
            return new LongRangeValidator[size];
        }
    };
}
