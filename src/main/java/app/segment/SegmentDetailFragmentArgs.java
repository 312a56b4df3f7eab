/*
 * Holds the four string arguments a segment detail destination is opened with and rebuilds them
 * from a navigation Bundle. fromBundle checks the keys in a fixed order: segmentId, segmentName,
 * segmentCreatedDate, then segmentCreatedTime. It throws IllegalArgumentException at the first key
 * that is absent or null, so a returned instance has all four fields non-null. equals, hashCode
 * and toString give value semantics over the same four fields.
 */
package app.segment;

import android.os.Bundle;

import util.StringBuilderHelper;
import display.ValueUtils;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;

/**
 * The constructor does no null checks; only fromBundle guarantees non-null fields, and hashCode
 * relies on that for segmentId and segmentCreatedTime.
 */
public final class SegmentDetailFragmentArgs implements NavArgs {
    public final String segmentId;
    public final String segmentName;
    public final String segmentCreatedDate;
    public final String segmentCreatedTime;

    public SegmentDetailFragmentArgs(String segmentId, String segmentName, String segmentCreatedDate, String segmentCreatedTime) {
        this.segmentId = segmentId;
        this.segmentName = segmentName;
        this.segmentCreatedDate = segmentCreatedDate;
        this.segmentCreatedTime = segmentCreatedTime;
    }

    /**
     * The messages tell two failures apart: an absent key reports no android:defaultValue, while a
     * key mapped to null reports the non-null marking. Example: a bundle with segmentId and
     * segmentName but no segmentCreatedDate key throws the missing-argument message for
     * segmentCreatedDate, and segmentCreatedTime is never examined.
     */
    public static SegmentDetailFragmentArgs fromBundle(Bundle bundle) {
        String segmentId;
        String segmentName;
        String segmentCreatedDate;
        String segmentCreatedTime;
        // Presence of segmentId is tested through StringBuilderHelper.hasArgument; the other three
        // keys use containsKey directly. A false result here reports segmentId as missing.
        if (StringBuilderHelper.hasArgument(bundle, "bundle", SegmentDetailFragmentArgs.class, "segmentId")) {
            // Bundle.getString returns null both for a key mapped to null and for a value that is
            // not a String, so either case ends in the non-null error.
            segmentId = bundle.getString("segmentId");
            if (segmentId != null) {
                if (!bundle.containsKey("segmentName")) {
                    throw new IllegalArgumentException("Required argument \"segmentName\" is missing and does not have an android:defaultValue");
                } else {
                    segmentName = bundle.getString("segmentName");
                    if (segmentName != null) {
                        if (!bundle.containsKey("segmentCreatedDate")) {
                            throw new IllegalArgumentException("Required argument \"segmentCreatedDate\" is missing and does not have an android:defaultValue");
                        } else {
                            segmentCreatedDate = bundle.getString("segmentCreatedDate");
                            if (segmentCreatedDate != null) {
                                if (!bundle.containsKey("segmentCreatedTime")) {
                                    throw new IllegalArgumentException("Required argument \"segmentCreatedTime\" is missing and does not have an android:defaultValue");
                                } else {
                                    segmentCreatedTime = bundle.getString("segmentCreatedTime");
                                    if (segmentCreatedTime != null) {
                                        return new SegmentDetailFragmentArgs(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime);
                                    } else {
                                        throw new IllegalArgumentException("Argument \"segmentCreatedTime\" is marked as non-null but was passed a null value.");
                                    }
                                }
                            } else {
                                throw new IllegalArgumentException("Argument \"segmentCreatedDate\" is marked as non-null but was passed a null value.");
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"segmentName\" is marked as non-null but was passed a null value.");
                    }
                }
            } else {
                throw new IllegalArgumentException("Argument \"segmentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"segmentId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit, then a type check; an instance of another class is never equal,
        // even with the same strings.
        if (this == other) {
            return true;
        } else if (!(other instanceof SegmentDetailFragmentArgs)) {
            return false;
        } else {
            SegmentDetailFragmentArgs that = (SegmentDetailFragmentArgs) other;
            // Intrinsics.areEqual treats two nulls as equal, so equality still works for instances
            // built directly with null fields.
            if (!Intrinsics.areEqual(this.segmentId, that.segmentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.segmentName, that.segmentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.segmentCreatedDate, that.segmentCreatedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.segmentCreatedTime, that.segmentCreatedTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with segmentId times 31, folds in the middle two fields through combineHash, then
        // adds segmentCreatedTime's hash last without a further multiply. segmentId and
        // segmentCreatedTime are dereferenced, so a null in either throws NullPointerException.
        int result = this.segmentId.hashCode() * 31;
        result = ValueUtils.combineHash(this.segmentName, result, 31);
        result = ValueUtils.combineHash(this.segmentCreatedDate, result, 31);
        return this.segmentCreatedTime.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The last field and the closing ')' are handed to ApiHeaderUtils.appendAndClose instead
        // of being appended here.
        return ApiHeaderUtils.appendAndClose(new StringBuilder("SegmentDetailFragmentArgs(segmentId=").append(this.segmentId).append(", segmentName=")
                .append(this.segmentName).append(", segmentCreatedDate=").append(this.segmentCreatedDate).append(", segmentCreatedTime="), this.segmentCreatedTime, ')');
    }
}
