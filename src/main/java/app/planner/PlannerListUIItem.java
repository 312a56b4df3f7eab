/*
 * Holds one planner list entry as an immutable value. Some facts appear both as strings
 * (createdDate, plannerType, createdDateWithDayMonthYear) and as numbers (actualCreatedMillis,
 * actualPlannerType). equals compares all fourteen fields, and hashCode folds in the same
 * fourteen, so two items are equal only when every field matches. The constructor rejects null
 * only for plannerId, plannerName, userName and visitorType.
 */
package app.planner;

import app.budget.sync.StatusBase;
import app.ui2.ParcelableFlag;
import com.zoho.ma.kmp.planner.PlannerVisitorType;
import strings.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import display.ValueUtils;

public final class PlannerListUIItem extends ParcelableFlag {
    public final String plannerId;
    public final String createdDate;
    /**
     * May be null. equals treats null as a value of its own, and hashCode counts it as 0.
     */
    public final Boolean isCrmIntegrated;
    public final long modifiedTime;
    public final String plannerName;
    public final String userName;
    public final String plannerType;
    public final int modifiedBy;
    public final int createdBy;
    public final StatusBase status;
    public final PlannerVisitorType visitorType;
    public final long actualCreatedMillis;
    public final int actualPlannerType;
    public final String createdDateWithDayMonthYear;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerListUIItem)) {
            return false;
        }
        PlannerListUIItem plannerListUIItem = (PlannerListUIItem) obj;
        // String, Boolean and status fields use areEqual, so two nulls compare equal. Numbers use
        // != and visitorType uses reference comparison.
        if (!Intrinsics.areEqual(this.plannerId, plannerListUIItem.plannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, plannerListUIItem.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCrmIntegrated, plannerListUIItem.isCrmIntegrated)) {
            return false;
        }
        if (this.modifiedTime != plannerListUIItem.modifiedTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannerName, plannerListUIItem.plannerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, plannerListUIItem.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannerType, plannerListUIItem.plannerType)) {
            return false;
        }
        if (this.modifiedBy != plannerListUIItem.modifiedBy) {
            return false;
        }
        if (this.createdBy != plannerListUIItem.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, plannerListUIItem.status)) {
            return false;
        }
        // visitorType is compared by reference rather than with equals.
        if (this.visitorType != plannerListUIItem.visitorType) {
            return false;
        }
        if (this.actualCreatedMillis != plannerListUIItem.actualCreatedMillis) {
            return false;
        }
        if (this.actualPlannerType != plannerListUIItem.actualPlannerType) {
            return false;
        }
        return Intrinsics.areEqual(this.createdDateWithDayMonthYear, plannerListUIItem.createdDateWithDayMonthYear);
    }

    @Override
    public final int hashCode() {
        // plannerId is non-null because the constructor checks it, so its hashCode is called
        // directly to seed the result.
        int result = this.plannerId.hashCode() * 31;
        // Each nullable string goes through a helper with the running result and multiplier 31, in
        // the same field order as equals.
        result = StringBuilderUtils.combine(this.createdDate, result, 31);
        Boolean bool = this.isCrmIntegrated;
        // A null isCrmIntegrated adds 0 before the multiply by 31. modifiedTime is then folded in
        // with the same multiplier.
        result = ValueUtils.accumulateLong((result + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.modifiedTime);
        result = StringBuilderUtils.combine(this.plannerName, result, 31);
        result = StringBuilderUtils.combine(this.userName, result, 31);
        result = StringBuilderUtils.combine(this.plannerType, result, 31);
        result = ValueUtils.accumulateInt(this.modifiedBy, result, 31);
        result = ValueUtils.accumulateInt(this.createdBy, result, 31);
        // status.hashCode() is called directly, so hashing needs status to be non-null even though
        // the constructor does not check it.
        result = (this.status.hashCode() + result) * 31;
        result = ValueUtils.accumulateLong((this.visitorType.hashCode() + result) * 31, 31, this.actualCreatedMillis);
        result = ValueUtils.accumulateInt(this.actualPlannerType, result, 31);
        // Likewise calls hashCode on createdDateWithDayMonthYear directly, so that field must be
        // non-null for hashing.
        return this.createdDateWithDayMonthYear.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlannerListUIItem(plannerId=" + this.plannerId + ", createdDate=" + this.createdDate + ", isCrmIntegrated=" + this.isCrmIntegrated + ", modifiedTime=" + this.modifiedTime + ", plannerName=" + this.plannerName + ", userName=" + this.userName + ", plannerType=" + this.plannerType + ", modifiedBy=" + this.modifiedBy + ", createdBy=" + this.createdBy + ", status=" + this.status + ", visitorType=" + this.visitorType + ", actualCreatedMillis=" + this.actualCreatedMillis + ", actualPlannerType=" + this.actualPlannerType + ", createdDateWithDayMonthYear=" + this.createdDateWithDayMonthYear + ')';
    }

    /**
     * The unnamed parameters map as follows: str to createdDate, bool to isCrmIntegrated, j to
     * modifiedTime, str2 to plannerType, j2 to actualCreatedMillis and i to actualPlannerType. Any
     * of these reference parameters may be null.
     */
    public PlannerListUIItem(String plannerId, String str, Boolean bool, long j, String plannerName, String userName, String str2, int modifiedBy, int createdBy, StatusBase status, PlannerVisitorType visitorType, long j2, int i, String createdDateWithDayMonthYear) {
        Intrinsics.checkNotNullParameter(plannerId, "plannerId");
        Intrinsics.checkNotNullParameter(plannerName, "plannerName");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(visitorType, "visitorType");
        this.plannerId = plannerId;
        this.createdDate = str;
        this.isCrmIntegrated = bool;
        this.modifiedTime = j;
        this.plannerName = plannerName;
        this.userName = userName;
        this.plannerType = str2;
        this.modifiedBy = modifiedBy;
        this.createdBy = createdBy;
        this.status = status;
        this.visitorType = visitorType;
        this.actualCreatedMillis = j2;
        this.actualPlannerType = i;
        this.createdDateWithDayMonthYear = createdDateWithDayMonthYear;
    }
}
