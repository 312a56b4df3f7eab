/*
 * Holds a decoded consolidated activity report: a required long count and an optional list of
 * activity status entries, with value-style equals, hashCode and toString.
 * ConsolidatedActivityReportObjectSerializer builds instances and passes the constructor a bitmask
 * of the elements it found. The constructor rejects input that lacks total_count and leaves
 * activityStatus null when the list is absent.
 */
package planner.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConsolidatedActivityReportObject {
    public static final ConsolidatedActivityReportObjectCompanion Companion = new ConsolidatedActivityReportObjectCompanion();
    /**
     * Per-element serializers shared with the serializer class, indexed by element position. Slot
     * 0 stays null because the long count is read and written with primitive calls. Slot 1 handles
     * the list as an ArrayList of activity status objects.
     */
    public static final KSerializer[] childSerializers;
    public final List activityStatus;
    public final long totalCount;

    static {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = null;
        kSerializerArr[1] = new ArrayListSerializer(ActivityStatusObjectSerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsolidatedActivityReportObject)) {
            return false;
        }
        ConsolidatedActivityReportObject consolidatedActivityReportObject = (ConsolidatedActivityReportObject) other;
        if (this.totalCount != consolidatedActivityReportObject.totalCount) {
            return false;
        }
        return Intrinsics.areEqual(this.activityStatus, consolidatedActivityReportObject.activityStatus);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Long.hashCode(this.totalCount) * 31;
        List list = this.activityStatus;
        // The list is null when activity_status was absent, so it then adds 0. For example,
        // totalCount 5 with no list hashes to Long.hashCode(5) * 31 = 155.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConsolidatedActivityReportObject(totalCount=" + this.totalCount + ", activityStatus=" + this.activityStatus + ")";
    }

    /**
     * seen is the serializer's found-elements bitmask: bit 1 is total_count and bit 2 is
     * activity_status.
     */
    public ConsolidatedActivityReportObject(int seen, long totalCount, List activityStatus) {
        // When bit 1 is clear, total_count was missing and the helper throws a missing-field
        // exception built from the descriptor; throw null only ends the branch.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConsolidatedActivityReportObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.totalCount = totalCount;
        // When bit 2 is clear the list was absent, so the argument is ignored and null is stored.
        // For example, seen 1 gives a count with no list, and seen 3 keeps both.
        if ((seen & 2) == 0) {
            this.activityStatus = null;
        } else {
            this.activityStatus = activityStatus;
        }
    }
}
