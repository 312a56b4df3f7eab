/*
 * Holds one decoded record with four required strings, two optional Long counts and an optional
 * Integer status, and gives it value semantics. PlannerResponseSerializer passes an int mask of
 * the elements it decoded. The constructor requires the four required bits and sets each optional
 * field to null when its bit is clear. equals, hashCode and toString cover all seven fields in the
 * same order, so changing a field means touching each of them and the serializer.
 */
package app.search3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

@Serializable
public final class PlannerResponse {

    public static final PlannerResponseCompanion Companion = new PlannerResponseCompanion();
    public final Long listContactCount;
    public final String createdOn;
    public final String name;
    public final String id;
    public final String createdBy;
    /**
     * status is an Integer here, decoded with the int serializer, unlike the two Long counts.
     */
    public final Integer status;
    public final Long tagContactsCount;

    /**
     * Mask bits follow element order: 1 listContactCount, 2 createdOn, 4 name, 8 id, 16 createdBy,
     * 32 status, 64 tagContactsCount. Example: only the required keys give mask 30, which passes
     * and leaves the three optional fields null.
     */
    public PlannerResponse(int i, Long listContactCount, String createdOn, String name, String id, String createdBy, Integer status, Long tagContactsCount) {
        // Every required field must have its bit set in the mask
        if (30 != (i & 30)) {
            // Example: mask 14 lacks bit 16 (createdBy); 14 & 30 = 14, which is not 30, so this
            // throws.
            PluginExceptionsKt.throwMissingFieldException(i, 30, PlannerResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When its bit is clear an optional field is null whatever argument came in. When the bit
        // is set, it may still be null if the input held an explicit null.
        if ((i & 1) == 0) {
            this.listContactCount = null;
        } else {
            this.listContactCount = listContactCount;
        }
        this.createdOn = createdOn;
        this.name = name;
        this.id = id;
        this.createdBy = createdBy;
        if ((i & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 64) == 0) {
            this.tagContactsCount = null;
        } else {
            this.tagContactsCount = tagContactsCount;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerResponse)) {
            return false;
        }
        PlannerResponse plannerResponse = (PlannerResponse) obj;
        return Intrinsics.areEqual(this.listContactCount, plannerResponse.listContactCount) && Intrinsics.areEqual(this.createdOn, plannerResponse.createdOn) && Intrinsics.areEqual(this.name, plannerResponse.name) && Intrinsics.areEqual(this.id, plannerResponse.id) && Intrinsics.areEqual(this.createdBy, plannerResponse.createdBy) && Intrinsics.areEqual(this.status, plannerResponse.status) && Intrinsics.areEqual(this.tagContactsCount, plannerResponse.tagContactsCount);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long listContactCount = this.listContactCount;
        // A null count or status contributes 0, so an absent value and an explicit null hash
        // alike, consistent with equals.
        int result = ApiHeaderUtils.d(this.createdBy, ApiHeaderUtils.d(this.id, ApiHeaderUtils.d(this.name, ApiHeaderUtils.d(this.createdOn, (listContactCount == null ? 0 : listContactCount.hashCode()) * 31, 31), 31), 31), 31);
        Integer status = this.status;
        int hashCode = (result + (status == null ? 0 : status.hashCode())) * 31;
        Long tagContactsCount = this.tagContactsCount;
        return hashCode + (tagContactsCount != null ? tagContactsCount.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlannerResponse(listContactCount=");
        builder.append(this.listContactCount);
        builder.append(", createdOn=");
        builder.append(this.createdOn);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", tagContactsCount=");
        return ApiHeaderUtils.h(builder, this.tagContactsCount, ')');
    }
}
