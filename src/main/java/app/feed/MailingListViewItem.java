/*
 * Immutable value holding one mailing list row entirely as strings, counts and times included,
 * with equality, hashing and toString all built from the same nine fields.
 */
package app.feed;

import app.ui2.ParcelableFlag;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class MailingListViewItem extends ParcelableFlag {
    public final String id;
    public final String name;
    public final String leadCount;
    public final String unsubCount;
    public final String createdTime;
    /**
     * These display strings may be null, unlike the raw fields above them.
     */
    public final String createdDateForDisplay;
    public final String createdTimeForDisplay;
    public final String createdMonthYearForSection;
    public final String createdBy;

    /**
     * Six fields are null-checked and throw on null; the three display fields,
     * createdDateForDisplay, createdTimeForDisplay and createdMonthYearForSection, are not checked
     * and may be null.
     */
    public MailingListViewItem(String id, String name, String leadCount, String unsubCount, String createdTime, String createdDateForDisplay, String createdTimeForDisplay, String createdMonthYearForSection, String createdBy) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(leadCount, "leadCount");
        Intrinsics.checkNotNullParameter(unsubCount, "unsubCount");
        Intrinsics.checkNotNullParameter(createdTime, "createdTime");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.name = name;
        this.leadCount = leadCount;
        this.unsubCount = unsubCount;
        this.createdTime = createdTime;
        this.createdDateForDisplay = createdDateForDisplay;
        this.createdTimeForDisplay = createdTimeForDisplay;
        this.createdMonthYearForSection = createdMonthYearForSection;
        this.createdBy = createdBy;
    }

    /**
     * Compares every field with Intrinsics.areEqual, which handles null, so two items whose
     * display fields are both null still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailingListViewItem)) {
            return false;
        }
        MailingListViewItem that = (MailingListViewItem) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadCount, that.leadCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsubCount, that.unsubCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, that.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDateForDisplay, that.createdDateForDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTimeForDisplay, that.createdTimeForDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdMonthYearForSection, that.createdMonthYearForSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields from the inside out: the seed is id.hashCode() times 31, each
     * ApiHeaderUtils.d call takes the next field from name through createdMonthYearForSection with
     * multiplier 31, and createdBy.hashCode() is added last. It reads the same nine fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return this.createdBy.hashCode() + ApiHeaderUtils.d(this.createdMonthYearForSection, ApiHeaderUtils.d(this.createdTimeForDisplay, ApiHeaderUtils.d(this.createdDateForDisplay, ApiHeaderUtils.d(this.createdTime, ApiHeaderUtils.d(this.unsubCount, ApiHeaderUtils.d(this.leadCount, ApiHeaderUtils.d(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds MailingListViewItem(id=..., name=..., ...) with the fields in declaration order;
        // the last value and the closing parenthesis are passed together to appendAndClose.
        StringBuilder sb = new StringBuilder("MailingListViewItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", leadCount=");
        sb.append(this.leadCount);
        sb.append(", unsubCount=");
        sb.append(this.unsubCount);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", createdDateForDisplay=");
        sb.append(this.createdDateForDisplay);
        sb.append(", createdTimeForDisplay=");
        sb.append(this.createdTimeForDisplay);
        sb.append(", createdMonthYearForSection=");
        sb.append(this.createdMonthYearForSection);
        sb.append(", createdBy=");
        return ApiHeaderUtils.appendAndClose(sb, this.createdBy, ')');
    }
}
