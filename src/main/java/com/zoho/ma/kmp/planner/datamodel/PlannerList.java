/*
 * Carries one planner record: an id, creation and modification times, an optional flag, name and
 * user text, three int codes, an optional status and a visitor type. The constructor rejects null
 * for the four checked references and stores every argument unchanged. equals walks the fields in
 * constructor order and stops at the first mismatch, hashCode folds the same fields with a
 * multiplier of 31, and toString prints them as name=value pairs.
 */
package com.zoho.ma.kmp.planner.datamodel;

import com.zoho.ma.kmp.planner.PlannerVisitorType;

import com.zoho.ma.kmp.planner.PlannerStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder. equals, hashCode and toString each cover all eleven fields in
 * constructor order, so a field added here must be added to all three.
 */
public final class PlannerList {
    public final String plannerId;
    public final long createdTime;
    /**
     * Nullable and never checked, so a record may carry TRUE, FALSE or null here.
     */
    public final Boolean isCrmIntegrated;
    public final long modifiedTime;
    public final String plannerName;
    public final String userName;
    public final int plannerType;
    public final int modifiedBy;
    public final int createdBy;
    /**
     * Also unchecked and may be null; equals and hashCode both allow for that.
     */
    public final PlannerStatus status;
    public final PlannerVisitorType visitorType;

    /**
     * Times and int codes are taken as given with no range check, so negative or zero values are
     * stored as they are.
     */
    public PlannerList(String plannerId, long createdTime, Boolean isCrmIntegrated, long modifiedTime, String plannerName, String userName, int plannerType, int modifiedBy, int createdBy, PlannerStatus status, PlannerVisitorType visitorType) {
        // Only these four references are passed to checkNotNullParameter; isCrmIntegrated and status are not.
        Intrinsics.checkNotNullParameter(plannerId, "plannerId");
        Intrinsics.checkNotNullParameter(plannerName, "plannerName");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(visitorType, "visitorType");
        this.plannerId = plannerId;
        this.createdTime = createdTime;
        this.isCrmIntegrated = isCrmIntegrated;
        this.modifiedTime = modifiedTime;
        this.plannerName = plannerName;
        this.userName = userName;
        this.plannerType = plannerType;
        this.modifiedBy = modifiedBy;
        this.createdBy = createdBy;
        this.status = status;
        this.visitorType = visitorType;
    }

    public boolean equals(Object other) {
        // Identity shortcut: an object always equals itself without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(other instanceof PlannerList)) {
            return false;
        }
        PlannerList plannerList = (PlannerList) other;
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals on the
        // first, so Strings match by content.
        if (!Intrinsics.areEqual(this.plannerId, plannerList.plannerId)) {
            return false;
        }
        // Primitive fields compare by value with !=.
        if (this.createdTime != plannerList.createdTime) {
            return false;
        }
        // isCrmIntegrated is a nullable Boolean, so null is a third state distinct from FALSE.
        if (!Intrinsics.areEqual(this.isCrmIntegrated, plannerList.isCrmIntegrated)) {
            return false;
        }
        if (this.modifiedTime != plannerList.modifiedTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannerName, plannerList.plannerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, plannerList.userName)) {
            return false;
        }
        if (this.plannerType != plannerList.plannerType) {
            return false;
        }
        if (this.modifiedBy != plannerList.modifiedBy) {
            return false;
        }
        if (this.createdBy != plannerList.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, plannerList.status)) {
            return false;
        }
        // visitorType is compared by reference, not with equals.
        return this.visitorType == plannerList.visitorType;
    }

    public int hashCode() {
        String plannerId = this.plannerId;
        // Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1. A null plannerId
        // or isCrmIntegrated adds 0.
        int hashCode = (((plannerId != null ? plannerId.hashCode() : 0) * 31) + Long.hashCode(this.createdTime)) * 31;
        Boolean isCrmIntegrated = this.isCrmIntegrated;
        // Each step multiplies the running total by 31 and adds the next field's hash, so every
        // field before the last is scaled by a power of 31. plannerName, userName and visitorType
        // are dereferenced directly, relying on the constructor's checks; status falls back to 0
        // when null.
        return ((((((((((((((((hashCode + (isCrmIntegrated != null ? isCrmIntegrated.hashCode() : 0)) * 31) + Long.hashCode(this.modifiedTime)) * 31) + this.plannerName.hashCode()) * 31) + this.userName.hashCode()) * 31) + Integer.hashCode(this.plannerType)) * 31) + Integer.hashCode(this.modifiedBy)) * 31) + Integer.hashCode(this.createdBy)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31) + this.visitorType.hashCode();
    }

    public String toString() {
        // Null fields such as status or isCrmIntegrated print as the text null.
        return "PlannerList(plannerId=" + this.plannerId + ", createdTime=" + this.createdTime + ", isCrmIntegrated=" + this.isCrmIntegrated + ", modifiedTime=" + this.modifiedTime + ", plannerName=" + this.plannerName + ", userName=" + this.userName + ", plannerType=" + this.plannerType + ", modifiedBy=" + this.modifiedBy + ", createdBy=" + this.createdBy + ", status=" + this.status + ", visitorType=" + this.visitorType + ")";
    }
}
