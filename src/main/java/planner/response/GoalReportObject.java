/*
 * Immutable holder for a goal report's reached count, total count and type, each nullable.
 * GoalReportObjectSerializer fills it through the mask-taking constructor, and equality, hashing
 * and text form cover all three fields.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.StringBuilderUtils;


@Serializable
public final class GoalReportObject {
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final GoalReportObjectCompanion Companion = new GoalReportObjectCompanion();
    public final Long reachedCount;
    public final Long totalCount;
    public final String type;

    // Each bit of i marks a property present in the decoded input; absent ones default to null.
    public GoalReportObject(int i, Long reachedCount, Long totalCount, String type) {
        // Example: a mask of 5 (binary 101) keeps reachedCount and type, and sets totalCount to
        // null even if a value was passed for it.
        if ((i & 1) == 0) {
            this.reachedCount = null;
        } else {
            this.reachedCount = reachedCount;
        }
        if ((i & 2) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((i & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalReportObject)) {
            return false;
        }
        GoalReportObject goalReportObject = (GoalReportObject) obj;
        // Intrinsics.areEqual is null-safe, so two null counts compare equal.
        return Intrinsics.areEqual(this.reachedCount, goalReportObject.reachedCount) && Intrinsics.areEqual(this.totalCount, goalReportObject.totalCount) && Intrinsics.areEqual(this.type, goalReportObject.type);
    }

    public final int hashCode() {
        Long l = this.reachedCount;
        // Uses the usual 31-multiplier fold with null counted as 0; e.g. reachedCount 2 with the
        // others null gives (2*31+0)*31+0 = 1922.
        int hash = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.totalCount;
        int hash2 = (hash + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.type;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Builds the "GoalReportObject(field=value, ...)" prefix and passes the last value and the
        // closing parenthesis to appendAndClose.
        return StringBuilderUtils.appendAndClose(new StringBuilder("GoalReportObject(reachedCount=").append(this.reachedCount).append(", totalCount=").append(this.totalCount).append(", type="), this.type, ')');
    }
}
