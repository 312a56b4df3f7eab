/*
 * Immutable value for one row of the segment list, with equality, hashing and a readable string
 * over all eight fields. Five fields are checked non-null at construction. The three display
 * fields, createdDateForDisplay, createdTimeForDisplay and createdMonthYearForSection, may be
 * null. SegmentListCallback casts tapped items to this type and requires the display date and time
 * to be non-null before navigating.
 */
package app.segment;

import app.ui2.ParcelableFlag;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class SegmentViewItem extends ParcelableFlag {
    public final String id;
    public final String name;
    /**
     * Held as a string, so equality compares its text rather than a number.
     */
    public final String leadCount;
    /**
     * Required, while its display forms below are optional.
     */
    public final String createdTime;
    public final String createdDateForDisplay;
    public final String createdTimeForDisplay;
    public final String createdMonthYearForSection;
    public final String createdBy;

    public SegmentViewItem(String id, String name, String leadCount, String createdTime, String createdDateForDisplay, String createdTimeForDisplay, String createdMonthYearForSection, String createdBy) {
        // Checks run in parameter order; the first null throws and names that parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(leadCount, "leadCount");
        Intrinsics.checkNotNullParameter(createdTime, "createdTime");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.name = name;
        this.leadCount = leadCount;
        this.createdTime = createdTime;
        this.createdDateForDisplay = createdDateForDisplay;
        this.createdTimeForDisplay = createdTimeForDisplay;
        this.createdMonthYearForSection = createdMonthYearForSection;
        this.createdBy = createdBy;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity first, then exact type; all eight fields must match, with areEqual treating two
        // nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SegmentViewItem)) {
            return false;
        } else {
            SegmentViewItem that = (SegmentViewItem) other;
            if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(leadCount, that.leadCount)) {
                return false;
            } else if (!Intrinsics.areEqual(createdTime, that.createdTime)) {
                return false;
            } else if (!Intrinsics.areEqual(createdDateForDisplay, that.createdDateForDisplay)) {
                return false;
            } else if (!Intrinsics.areEqual(createdTimeForDisplay, that.createdTimeForDisplay)) {
                return false;
            } else if (!Intrinsics.areEqual(createdMonthYearForSection, that.createdMonthYearForSection)) {
                return false;
            } else if (!Intrinsics.areEqual(createdBy, that.createdBy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, folds the six middle fields through combineHash in declaration
        // order, and adds createdBy's hash last. id and createdBy are dereferenced directly, and
        // the constructor's checks keep them non-null.
        int result = id.hashCode() * 31;
        result = ValueUtils.combineHash(name, result, 31);
        result = ValueUtils.combineHash(leadCount, result, 31);
        result = ValueUtils.combineHash(createdTime, result, 31);
        result = ValueUtils.combineHash(createdDateForDisplay, result, 31);
        result = ValueUtils.combineHash(createdTimeForDisplay, result, 31);
        result = ValueUtils.combineHash(createdMonthYearForSection, result, 31);
        return createdBy.hashCode() + result;
    }

    @Override
    public final String toString() {
        // createdBy and the closing ')' go to appendAndClose; the other fields are appended in
        // declaration order.
        return ApiHeaderUtils.appendAndClose(new StringBuilder("SegmentViewItem(id=").append(this.id).append(", name=").append(this.name)
                .append(", leadCount=").append(this.leadCount).append(", createdTime=").append(this.createdTime).append(", createdDateForDisplay=")
                .append(this.createdDateForDisplay).append(", createdTimeForDisplay=").append(this.createdTimeForDisplay).append(", createdMonthYearForSection=")
                .append(this.createdMonthYearForSection).append(", createdBy="), this.createdBy, ')');
    }
}
