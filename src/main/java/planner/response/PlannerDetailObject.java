/*
 * Holds one planner's details as decoded from a response. It covers identifiers, names, timing
 * values held as longs, counts and type codes held as ints, budget text, a CRM flag and nested
 * license breach details. The constructor takes a seen bitmask, throws if any required element is
 * missing, and fills the two optional strings with null when they are absent. equals, hashCode and
 * toString each cover all 21 fields, so two instances built from the same input compare equal.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlannerDetailObject {
    public static final PlannerDetailObjectCompanion Companion = new PlannerDetailObjectCompanion();
    public final long endDate;
    public final long createdTime;
    public final String plannerName;
    public final String aim;
    public final String userName;
    public final String budgetFormatted;
    public final long createdBy;
    public final String plannerId;
    public final boolean isCrmIntegrated;
    public final long modifiedTime;
    public final int activityCount;
    public final PlannerLicenseBreachDetailsObject licenseBreachDetails;
    public final int dayPlan;
    public final int plannerType;
    public final long modifiedBy;
    public final String currency;
    public final String budget;
    public final int status;
    public final long startDate;
    public final String visitorType;
    public final String dataCollectionStartDate;

    /**
     * Bits of seen follow the parameter order after seen: bit 0 (value 1) is endDate and bit 20
     * (value 1048576) is visitorType. So dataCollectionStartDate is bit 7 (128) and currency is
     * bit 16 (65536).
     */
    public PlannerDetailObject(int seen, long endDate, long createdTime, String plannerName, String aim, String userName, String budgetFormatted, long createdBy, String dataCollectionStartDate, String plannerId, boolean isCrmIntegrated, long modifiedTime, int activityCount, PlannerLicenseBreachDetailsObject licenseBreachDetails, int dayPlan, int plannerType, long modifiedBy, String currency, String budget, int status, long startDate, String visitorType) {
        // 2031487 is every bit from 0 to 20 except 128 and 65536, that is 2097151 minus 65664. Any
        // missing required bit, such as bit 8 for plannerId, throws a missing-field exception
        // built from the descriptor.
        if (2031487 != (seen & 2031487)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2031487, PlannerDetailObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.endDate = endDate;
        this.createdTime = createdTime;
        this.plannerName = plannerName;
        this.aim = aim;
        this.userName = userName;
        this.budgetFormatted = budgetFormatted;
        this.createdBy = createdBy;
        // Optional: when absent, the passed value is ignored and null is stored, so readers of
        // this field must allow null.
        if ((seen & 128) == 0) {
            this.dataCollectionStartDate = null;
        } else {
            this.dataCollectionStartDate = dataCollectionStartDate;
        }
        this.plannerId = plannerId;
        this.isCrmIntegrated = isCrmIntegrated;
        this.modifiedTime = modifiedTime;
        this.activityCount = activityCount;
        this.licenseBreachDetails = licenseBreachDetails;
        this.dayPlan = dayPlan;
        this.plannerType = plannerType;
        this.modifiedBy = modifiedBy;
        // The second optional field. For example, seen = 2031487 alone yields null for both
        // currency and dataCollectionStartDate.
        if ((seen & 65536) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        this.budget = budget;
        this.status = status;
        this.startDate = startDate;
        this.visitorType = visitorType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerDetailObject)) {
            return false;
        }
        PlannerDetailObject plannerDetailObject = (PlannerDetailObject) other;
        // Primitive fields compare by value; the strings and the nested breach details use
        // null-tolerant equality.
        if (this.endDate != plannerDetailObject.endDate) {
            return false;
        }
        if (this.createdTime != plannerDetailObject.createdTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannerName, plannerDetailObject.plannerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aim, plannerDetailObject.aim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, plannerDetailObject.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetFormatted, plannerDetailObject.budgetFormatted)) {
            return false;
        }
        if (this.createdBy != plannerDetailObject.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataCollectionStartDate, plannerDetailObject.dataCollectionStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannerId, plannerDetailObject.plannerId)) {
            return false;
        }
        if (this.isCrmIntegrated != plannerDetailObject.isCrmIntegrated) {
            return false;
        }
        if (this.modifiedTime != plannerDetailObject.modifiedTime) {
            return false;
        }
        if (this.activityCount != plannerDetailObject.activityCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseBreachDetails, plannerDetailObject.licenseBreachDetails)) {
            return false;
        }
        if (this.dayPlan != plannerDetailObject.dayPlan) {
            return false;
        }
        if (this.plannerType != plannerDetailObject.plannerType) {
            return false;
        }
        if (this.modifiedBy != plannerDetailObject.modifiedBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, plannerDetailObject.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budget, plannerDetailObject.budget)) {
            return false;
        }
        if (this.status != plannerDetailObject.status) {
            return false;
        }
        if (this.startDate != plannerDetailObject.startDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitorType, plannerDetailObject.visitorType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier fold in the same field order as equals. The running int may overflow and
        // wrap, which still gives a usable hash.
        int hash = (Long.hashCode(this.endDate) * 31 + Long.hashCode(this.createdTime)) * 31;
        hash = (hash + this.plannerName.hashCode()) * 31;
        hash = (hash + this.aim.hashCode()) * 31;
        hash = (hash + this.userName.hashCode()) * 31;
        hash = (hash + this.budgetFormatted.hashCode()) * 31;
        hash = (hash + Long.hashCode(this.createdBy)) * 31;
        String dataCollectionStartDate = this.dataCollectionStartDate;
        // Only the two optional strings are guarded and hash to 0 when null; the other reference
        // fields are hashed directly.
        hash = (hash + (dataCollectionStartDate == null ? 0 : dataCollectionStartDate.hashCode())) * 31;
        hash = (hash + this.plannerId.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.isCrmIntegrated)) * 31;
        hash = (hash + Long.hashCode(this.modifiedTime)) * 31;
        hash = (hash + Integer.hashCode(this.activityCount)) * 31;
        hash = (hash + this.licenseBreachDetails.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.dayPlan)) * 31;
        hash = (hash + Integer.hashCode(this.plannerType)) * 31;
        hash = (hash + Long.hashCode(this.modifiedBy)) * 31;
        String currency = this.currency;
        hash = (hash + (currency != null ? currency.hashCode() : 0)) * 31;
        hash = (hash + this.budget.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.status)) * 31;
        hash = (hash + Long.hashCode(this.startDate)) * 31;
        // The last field is added without a further multiply, which closes the fold.
        return this.visitorType.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the fields in constructor order; an absent optional string prints as null.
        return "PlannerDetailObject(endDate=" + this.endDate + ", createdTime=" + this.createdTime + ", plannerName=" + this.plannerName + ", aim=" + this.aim + ", userName=" + this.userName + ", budgetFormatted=" + this.budgetFormatted + ", createdBy=" + this.createdBy + ", dataCollectionStartDate=" + this.dataCollectionStartDate + ", plannerId=" + this.plannerId + ", isCrmIntegrated=" + this.isCrmIntegrated + ", modifiedTime=" + this.modifiedTime + ", activityCount=" + this.activityCount + ", licenseBreachDetails=" + this.licenseBreachDetails + ", dayPlan=" + this.dayPlan + ", plannerType=" + this.plannerType + ", modifiedBy=" + this.modifiedBy + ", currency=" + this.currency + ", budget=" + this.budget + ", status=" + this.status + ", startDate=" + this.startDate + ", visitorType=" + this.visitorType + ')';
    }
}
