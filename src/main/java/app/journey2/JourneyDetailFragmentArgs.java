/*
 * Typed holder for six navigation arguments of the journey detail screen, built from a Bundle by
 * fromBundle. fromBundle checks each key in a fixed order and throws on the first one that is
 * missing. Three strings and a long must be present, and the strings must be non-null, while the
 * two data-collection dates may be null. equals, hashCode and toString cover all six fields, so
 * two holders built from equal bundles compare equal and hash alike.
 */
package app.journey2;

import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import util.StringBuilderHelper;

import display.ValueUtils;

public final class JourneyDetailFragmentArgs implements NavArgs {
    public final String journeyId;
    public final String journeyName;
    public final String createdDateISO;
    public final long status;
    public final String dataCollectionStartDate;
    public final String dataCollectionEndDate;

    /**
     * Parameter order differs from field order because status comes first, so passing the id first
     * is a type error rather than a silent swap.
     */
    public JourneyDetailFragmentArgs(long status, String journeyId, String journeyName, String createdDateISO, String dataCollectionStartDate, String dataCollectionEndDate) {
        this.journeyId = journeyId;
        this.journeyName = journeyName;
        this.createdDateISO = createdDateISO;
        this.status = status;
        this.dataCollectionStartDate = dataCollectionStartDate;
        this.dataCollectionEndDate = dataCollectionEndDate;
    }

    /**
     * Checks run journeyId, journeyName, createdDateISO, status, dataCollectionStartDate,
     * dataCollectionEndDate, so a bundle missing both the name and the status reports only the
     * name.
     */
    public static final JourneyDetailFragmentArgs fromBundle(Bundle bundle) {
        // The id's presence check goes through a helper, while the later keys use
        // Bundle.containsKey directly.
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", JourneyDetailFragmentArgs.class, "journeyId")) {
            throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
        }
        String journeyId = bundle.getString("journeyId");
        // A key stored with a null value passes the presence check, so each of the three required
        // strings needs this second test.
        if (journeyId == null) {
            throw new IllegalArgumentException("Argument \"journeyId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("journeyName")) {
            throw new IllegalArgumentException("Required argument \"journeyName\" is missing and does not have an android:defaultValue");
        }
        String journeyName = bundle.getString("journeyName");
        if (journeyName == null) {
            throw new IllegalArgumentException("Argument \"journeyName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("createdDateISO")) {
            throw new IllegalArgumentException("Required argument \"createdDateISO\" is missing and does not have an android:defaultValue");
        }
        String createdDateISO = bundle.getString("createdDateISO");
        if (createdDateISO == null) {
            throw new IllegalArgumentException("Argument \"createdDateISO\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("status")) {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        // A primitive long cannot be null, so only the key's presence is enforced.
        long status = bundle.getLong("status");
        if (!bundle.containsKey("dataCollectionStartDate")) {
            throw new IllegalArgumentException("Required argument \"dataCollectionStartDate\" is missing and does not have an android:defaultValue");
        }
        // The two dates must exist as keys, but their values may be null and are kept as null.
        String dataCollectionStartDate = bundle.getString("dataCollectionStartDate");
        if (!bundle.containsKey("dataCollectionEndDate")) {
            throw new IllegalArgumentException("Required argument \"dataCollectionEndDate\" is missing and does not have an android:defaultValue");
        }
        String dataCollectionEndDate = bundle.getString("dataCollectionEndDate");
        return new JourneyDetailFragmentArgs(status, journeyId, journeyName, createdDateISO, dataCollectionStartDate, dataCollectionEndDate);
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, and
     * returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyDetailFragmentArgs)) {
            return false;
        }
        JourneyDetailFragmentArgs other = (JourneyDetailFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.journeyId, other.journeyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.journeyName, other.journeyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDateISO, other.createdDateISO) || this.status != other.status || !Intrinsics.areEqual(this.dataCollectionStartDate, other.dataCollectionStartDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataCollectionEndDate, other.dataCollectionEndDate);
    }

    @Override
    public final int hashCode() {
        // journeyId's hash times 31 is passed with the name and created date to ApiHeaderUtils.d;
        // a null journeyId given to the constructor would throw NullPointerException here.
        int hash = ApiHeaderUtils.d(this.createdDateISO, ApiHeaderUtils.d(this.journeyName, this.journeyId.hashCode() * 31, 31), 31);
        long status = this.status;
        int hashWithStatus = ValueUtils.hashWithLong(hash, 31, status);
        String startDate = this.dataCollectionStartDate;
        // A null date adds 0; with both dates null the result is hashWithStatus * 31, so 5 gives
        // 155.
        int hashWithStart = (hashWithStatus + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.dataCollectionEndDate;
        return hashWithStart + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as JourneyDetailFragmentArgs(journeyId=j1, journeyName=N,
        // createdDateISO=..., status=2, ...).
        StringBuilder sb = new StringBuilder("JourneyDetailFragmentArgs(journeyId=").append(this.journeyId).append(", journeyName=")
                .append(this.journeyName).append(", createdDateISO=").append(this.createdDateISO).append(", status=").append(this.status);
        sb.append(", dataCollectionStartDate=");
        // StringBuilder.append writes a null date as the text null.
        sb.append(this.dataCollectionStartDate);
        sb.append(", dataCollectionEndDate=");
        // The end date and the closing parenthesis go through ValueUtils.appendStringChar, whose
        // result is returned as the string.
        return ValueUtils.appendStringChar(sb, this.dataCollectionEndDate, ')');
    }
}
