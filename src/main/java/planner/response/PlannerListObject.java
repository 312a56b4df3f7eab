/*
 * Holds one planner list entry: ids, names, creation and modification times and authors, type,
 * status and visitor type, plus an optional CRM flag. The constructor takes a bit mask with one
 * bit per field in declaration order. It requires every bit except the CRM flag's, and sets that
 * flag to null when its bit is clear. equals, hashCode and toString all cover the eleven fields in
 * declaration order.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ApiHeaderUtils;

import display.ValueUtils;

@Serializable
public final class PlannerListObject {
    public static final PlannerListObjectCompanion Companion = new PlannerListObjectCompanion();
    public final String plannerId;
    /**
     * createdTime and modifiedTime are primitive longs, so they are never null and equals compares
     * them with ==.
     */
    public final long createdTime;
    /**
     * The only nullable field: a boxed Boolean so that an absent key can be stored as null.
     */
    public final Boolean isCrmIntegrated;
    public final long modifiedTime;
    public final String plannerName;
    public final String userName;
    public final int plannerType;
    public final int modifiedBy;
    public final int createdBy;
    public final int status;
    public final String visitorType;

    public PlannerListObject(int seenFields, String plannerId, long createdTime, Boolean isCrmIntegrated, long modifiedTime, String plannerName, String userName, int plannerType, int modifiedBy, int createdBy, int status, String visitorType) {
        // 2043 is 2047 (all eleven bits) minus 4, which is the isCrmIntegrated bit at index 2. For
        // example, a mask of 2011 lacks userName's 32, so 2011 & 2043 = 2011, which differs from
        // 2043, and the constructor throws. Masks of 2043 and 2047 both pass.
        if (2043 != (seenFields & 2043)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2043, PlannerListObjectSerializer.instance.getDescriptor());
            // The helper above throws first; this line only ends the branch so the final fields
            // need no assignment on it.
            throw null;
        }
        this.plannerId = plannerId;
        this.createdTime = createdTime;
        // Only isCrmIntegrated is bit-tested. A clear bit stores null and drops the argument.
        if ((seenFields & 4) == 0) {
            this.isCrmIntegrated = null;
        } else {
            this.isCrmIntegrated = isCrmIntegrated;
        }
        this.modifiedTime = modifiedTime;
        this.plannerName = plannerName;
        this.userName = userName;
        this.plannerType = plannerType;
        this.modifiedBy = modifiedBy;
        this.createdBy = createdBy;
        this.status = status;
        this.visitorType = visitorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerListObject)) {
            return false;
        }
        PlannerListObject plannerListObject = (PlannerListObject) obj;
        // Primitive fields compare with ==, and reference fields with the null-aware
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.plannerId, plannerListObject.plannerId) && this.createdTime == plannerListObject.createdTime && Intrinsics.areEqual(this.isCrmIntegrated, plannerListObject.isCrmIntegrated) && this.modifiedTime == plannerListObject.modifiedTime && Intrinsics.areEqual(this.plannerName, plannerListObject.plannerName) && Intrinsics.areEqual(this.userName, plannerListObject.userName) && this.plannerType == plannerListObject.plannerType && this.modifiedBy == plannerListObject.modifiedBy && this.createdBy == plannerListObject.createdBy && this.status == plannerListObject.status && Intrinsics.areEqual(this.visitorType, plannerListObject.visitorType);
    }

    @Override
    public final int hashCode() {
        // Starts from plannerId's hash times 31 and folds each later field in declaration order.
        // Helpers receive the running total, 31 and the field, and a null isCrmIntegrated adds 0.
        int createdTimeHash = ValueUtils.hashWithLong(this.plannerId.hashCode() * 31, 31, this.createdTime);
        Boolean isCrmIntegrated = this.isCrmIntegrated;
        // visitorType's hash is added last with no further multiply by 31. plannerId and
        // visitorType are dereferenced without a null branch.
        return this.visitorType.hashCode() + ValueUtils.hashWithInt(this.status, ValueUtils.hashWithInt(this.createdBy, ValueUtils.hashWithInt(this.modifiedBy, ValueUtils.hashWithInt(this.plannerType, ApiHeaderUtils.hashWithString(this.userName, ApiHeaderUtils.hashWithString(this.plannerName, ValueUtils.hashWithLong((createdTimeHash + (isCrmIntegrated == null ? 0 : isCrmIntegrated.hashCode())) * 31, 31, this.modifiedTime), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces "PlannerListObject(name=value, ...)" in declaration order. A null
        // isCrmIntegrated prints as "null".
        StringBuilder stringbuilder = new StringBuilder("PlannerListObject(plannerId=");
        stringbuilder.append(this.plannerId);
        stringbuilder.append(", createdTime=");
        stringbuilder.append(this.createdTime);
        stringbuilder.append(", isCrmIntegrated=");
        stringbuilder.append(this.isCrmIntegrated);
        stringbuilder.append(", modifiedTime=");
        stringbuilder.append(this.modifiedTime);
        stringbuilder.append(", plannerName=");
        stringbuilder.append(this.plannerName);
        stringbuilder.append(", userName=");
        stringbuilder.append(this.userName);
        stringbuilder.append(", plannerType=");
        stringbuilder.append(this.plannerType);
        stringbuilder.append(", modifiedBy=");
        stringbuilder.append(this.modifiedBy);
        stringbuilder.append(", createdBy=");
        stringbuilder.append(this.createdBy);
        stringbuilder.append(", status=");
        stringbuilder.append(this.status);
        stringbuilder.append(", visitorType=");
        return ValueUtils.appendStringChar(stringbuilder, this.visitorType, ')');
    }
}
