/*
 * Serializable record of one activity status: its count, its name and its percentage text.
 * Instances come from ActivityStatusObjectSerializer, which passes a mask of the elements it read
 * so that the constructor can reject input missing any of them. equals, hashCode and toString use
 * all three fields.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ApiHeaderUtils;

import display.ValueUtils;





@Serializable
public final class ActivityStatusObject {
    public static final ActivityStatusObjectCompanion Companion = new ActivityStatusObjectCompanion();
    public final int activityStatusCount;
    public final String activityStatusName;
    public final String activityStatusPercentage;

    /**
     * Parameter order is name, percentage, mask, count, which is not the element order, and the
     * serializer's call must keep to it.
     */
    public ActivityStatusObject(String activityStatusName, String activityStatusPercentage, int seenFields, int activityStatusCount) {
        // all three fields are required, so bits 0..2 must be set
        if (7 == (seenFields & 7)) {
            this.activityStatusCount = activityStatusCount;
            this.activityStatusName = activityStatusName;
            this.activityStatusPercentage = activityStatusPercentage;
            return;
        }
        // Example: input lacking activity_status_name gives seenFields 5, so 5 & 7 is not 7 and
        // the library throws a missing-field exception built from the mask, the required mask 7
        // and the descriptor; the throw null after it only satisfies the compiler.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ActivityStatusObjectSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStatusObject)) {
            return false;
        }
        ActivityStatusObject activityStatusObject = (ActivityStatusObject) obj;
        if (this.activityStatusCount != activityStatusObject.activityStatusCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityStatusName, activityStatusObject.activityStatusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityStatusPercentage, activityStatusObject.activityStatusPercentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count's hash times 31 seeds the name step, and the percentage's hash is added last.
        return this.activityStatusPercentage.hashCode() + ApiHeaderUtils.addHashAndMultiply(this.activityStatusName, Integer.hashCode(this.activityStatusCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityStatusObject(activityStatusCount=");
        builder.append(this.activityStatusCount);
        builder.append(", activityStatusName=");
        builder.append(this.activityStatusName);
        builder.append(", activityStatusPercentage=");
        return ValueUtils.appendLast(builder, this.activityStatusPercentage, ')');
    }
}
