/*
 * Immutable value pairing a planner type name with a numeric id. Equality, hashing and the string
 * form all use both fields, so instances with the same name and id match as map keys or set
 * members.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

public final class PlannerType {
    public final String plannerTypeName;
    public final int plannerTypeId;

    public PlannerType(String plannerType, int plannerTypeId) {
        // Rejecting a null name here is what lets hashCode call plannerTypeName.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(plannerType, "plannerType");
        this.plannerTypeName = plannerType;
        this.plannerTypeId = plannerTypeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerType)) {
            return false;
        }
        PlannerType plannerType = (PlannerType) other;
        if (!Intrinsics.areEqual(this.plannerTypeName, plannerType.plannerTypeName)) {
            return false;
        }
        return this.plannerTypeId == plannerType.plannerTypeId;
    }

    public int hashCode() {
        // The name's hash is multiplied by 31 and the id's hash is added, matching the two fields
        // equals compares.
        return (this.plannerTypeName.hashCode() * 31) + Integer.hashCode(this.plannerTypeId);
    }

    public String toString() {
        return "PlannerType(plannerType=" + this.plannerTypeName + ", plannerTypeId=" + this.plannerTypeId + ')';
    }
}
