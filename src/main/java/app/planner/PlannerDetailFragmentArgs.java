/*
 * Holds the navigation arguments for the planner detail screen as an immutable value read from a
 * Bundle. fromBundle checks the six keys in a fixed order and throws on the first problem: a
 * missing key, or a null value for the strings and the visitor type. equals, hashCode and toString
 * cover all six fields, so two argument sets match only when every field does.
 */
package app.planner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zoho.ma.kmp.planner.PlannerVisitorType;
import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;
import display.ValueUtils;

import java.io.Serializable;

public final class PlannerDetailFragmentArgs implements NavArgs {
    public final int plannerType;
    public final long createdDate;
    public final String status;
    public final String plannerId;
    public final String plannerName;
    public final PlannerVisitorType visitorType;

    public static final PlannerDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so the Bundle can unparcel the app's
        // PlannerVisitorType value, which is read last.
        bundle.setClassLoader(PlannerDetailFragmentArgs.class.getClassLoader());
        // Keys are checked in the order plannerType, createdDate, status, plannerId, plannerName,
        // visitorType. For example, a bundle missing both status and plannerName reports only
        // status.
        if (bundle.containsKey("plannerType")) {
            // The int and long cannot be null, so they need only the key check. Each string is
            // also rejected when stored as null.
            int i = bundle.getInt("plannerType");
            if (bundle.containsKey("createdDate")) {
                long j = bundle.getLong("createdDate");
                if (bundle.containsKey("status")) {
                    String string = bundle.getString("status");
                    if (string != null) {
                        if (bundle.containsKey("plannerId")) {
                            String string2 = bundle.getString("plannerId");
                            if (string2 != null) {
                                if (bundle.containsKey("plannerName")) {
                                    String string3 = bundle.getString("plannerName");
                                    if (string3 != null) {
                                        if (!bundle.containsKey("visitorType")) {
                                            throw new IllegalArgumentException("Required argument \"visitorType\" is missing and does not have an android:defaultValue");
                                        }
                                        // Tests the class, not the value. If PlannerVisitorType
                                        // were neither Parcelable nor Serializable, every call
                                        // would throw UnsupportedOperationException at this point.
                                        if (Parcelable.class.isAssignableFrom(PlannerVisitorType.class) || Serializable.class.isAssignableFrom(PlannerVisitorType.class)) {
                                            // bundle.get is untyped, so a stored value of another
                                            // type fails with ClassCastException at this cast.
                                            PlannerVisitorType plannerVisitorType = (PlannerVisitorType) bundle.get("visitorType");
                                            if (plannerVisitorType != null) {
                                                return new PlannerDetailFragmentArgs(i, j, string, string2, string3, plannerVisitorType);
                                            }
                                            throw new IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value.");
                                        }
                                        throw new UnsupportedOperationException(PlannerVisitorType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                    }
                                    throw new IllegalArgumentException("Argument \"plannerName\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"plannerName\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"createdDate\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"plannerType\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerDetailFragmentArgs)) {
            return false;
        }
        PlannerDetailFragmentArgs plannerDetailFragmentArgs = (PlannerDetailFragmentArgs) obj;
        if (this.plannerType != plannerDetailFragmentArgs.plannerType) {
            return false;
        }
        if (this.createdDate != plannerDetailFragmentArgs.createdDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, plannerDetailFragmentArgs.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannerId, plannerDetailFragmentArgs.plannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannerName, plannerDetailFragmentArgs.plannerName)) {
            return false;
        }
        // visitorType is compared by reference, while the strings use areEqual.
        return this.visitorType == plannerDetailFragmentArgs.visitorType;
    }

    @Override
    public final int hashCode() {
        // Starts from plannerType times 31 and folds in createdDate, status, plannerId and
        // plannerName through helpers, each given multiplier 31. It adds visitorType's hash last.
        // These are the same six fields equals compares, which keeps equal arguments hashing
        // alike.
        return this.visitorType.hashCode() + StringHashes.accumulate(this.plannerName, StringHashes.accumulate(this.plannerId, StringHashes.accumulate(this.status, ValueUtils.accumulateLong(Integer.hashCode(this.plannerType) * 31, 31, this.createdDate), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PlannerDetailFragmentArgs(plannerType=" + this.plannerType + ", createdDate=" + this.createdDate + ", status=" + this.status + ", plannerId=" + this.plannerId + ", plannerName=" + this.plannerName + ", visitorType=" + this.visitorType + ')';
    }

    /**
     * Does no null checks; fromBundle is the path that rejects null strings and a null visitor
     * type.
     */
    public PlannerDetailFragmentArgs(int i, long j, String status, String plannerId, String plannerName, PlannerVisitorType visitorType) {
        this.plannerType = i;
        this.createdDate = j;
        this.status = status;
        this.plannerId = plannerId;
        this.plannerName = plannerName;
        this.visitorType = visitorType;
    }
}
