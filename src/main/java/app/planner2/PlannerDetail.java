/*
 * Immutable record of one planner: names and texts, several long and int fields, budget as raw and
 * formatted text, currency, a license breach holder and a visitor type. The constructor stores all
 * twenty-one arguments unchanged after passing some of them to k_2.g. equals compares every field
 * in declaration order, hashCode folds every field into one int with multiplier 31 in that same
 * order, and toString prints them all. A new field has to be added to all three methods to keep
 * equality, hashing and output consistent.
 */
package app.planner2;

import com.zoho.ma.kmp.planner.PlannerVisitorType;

import qs.k_2;

import text.ApiHeaderUtils;

import display.ValueUtils;

public final class PlannerDetail {
   public final long endDate;
   public final long createdTime;
   public final String plannerName;
   public final String aim;
   public final String userName;
   public final String budgetFormatted;
   public final long createdBy;
   public final String dataCollectionStartDate;
   public final String plannerId;
   public final boolean isCrmIntegrated;
   public final long modifiedTime;
   public final int activityCount;
   public final PlannerLicenseBreachDetails licenseBreachDetails;
   public final int dayPlan;
   public final int plannerType;
   public final long modifiedBy;
   public final String currency;
   public final String budget;
   public final int status;
   public final long startDate;
   public final PlannerVisitorType visitorType;

   /**
    * Only plannerName, aim, userName, budgetFormatted, plannerId, budget and visitorType go to
    * k_2.g. dataCollectionStartDate, currency and licenseBreachDetails are stored without that
    * step, and hashCode treats only the first two of these as nullable.
    */
   public PlannerDetail(long endDate, long createdTime, String plannerName, String aim, String userName, String budgetFormatted, long createdBy, String dataCollectionStartDate, String plannerId, boolean isCrmIntegrated, long modifiedTime, int activityCount, PlannerLicenseBreachDetails licenseBreachDetails, int dayPlan, int plannerType, long modifiedBy, String currency, String budget, int status, long startDate, PlannerVisitorType visitorType) {
      k_2.g(plannerName, "plannerName");
      k_2.g(aim, "aim");
      k_2.g(userName, "userName");
      k_2.g(budgetFormatted, "budgetFormatted");
      k_2.g(plannerId, "plannerId");
      k_2.g(budget, "budget");
      k_2.g(visitorType, "visitorType");
      this.endDate = endDate;
      this.createdTime = createdTime;
      this.plannerName = plannerName;
      this.aim = aim;
      this.userName = userName;
      this.budgetFormatted = budgetFormatted;
      this.createdBy = createdBy;
      this.dataCollectionStartDate = dataCollectionStartDate;
      this.plannerId = plannerId;
      this.isCrmIntegrated = isCrmIntegrated;
      this.modifiedTime = modifiedTime;
      this.activityCount = activityCount;
      this.licenseBreachDetails = licenseBreachDetails;
      this.dayPlan = dayPlan;
      this.plannerType = plannerType;
      this.modifiedBy = modifiedBy;
      this.currency = currency;
      this.budget = budget;
      this.status = status;
      this.startDate = startDate;
      this.visitorType = visitorType;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PlannerDetail)) {
         return false;
      } else {
         PlannerDetail other = (PlannerDetail)obj;
         // Primitive fields are compared with != and reference fields with k_2.c, interleaved in
         // declaration order; the first mismatch returns false.
         if (this.endDate != other.endDate) {
            return false;
         } else if (this.createdTime != other.createdTime) {
            return false;
         } else if (!k_2.c(this.plannerName, other.plannerName)) {
            return false;
         } else if (!k_2.c(this.aim, other.aim)) {
            return false;
         } else if (!k_2.c(this.userName, other.userName)) {
            return false;
         } else if (!k_2.c(this.budgetFormatted, other.budgetFormatted)) {
            return false;
         } else if (this.createdBy != other.createdBy) {
            return false;
         } else if (!k_2.c(this.dataCollectionStartDate, other.dataCollectionStartDate)) {
            return false;
         } else if (!k_2.c(this.plannerId, other.plannerId)) {
            return false;
         } else if (this.isCrmIntegrated != other.isCrmIntegrated) {
            return false;
         } else if (this.modifiedTime != other.modifiedTime) {
            return false;
         } else if (this.activityCount != other.activityCount) {
            // hashCode reads only breachStatus from this object, and
            // PlannerLicenseBreachDetails.equals compares only that same int, so equal details
            // always hash alike.
            return false;
         } else if (!k_2.c(this.licenseBreachDetails, other.licenseBreachDetails)) {
            return false;
         } else if (this.dayPlan != other.dayPlan) {
            return false;
         } else if (this.plannerType != other.plannerType) {
            return false;
         } else if (this.modifiedBy != other.modifiedBy) {
            return false;
         } else if (!k_2.c(this.currency, other.currency)) {
            return false;
         } else if (!k_2.c(this.budget, other.budget)) {
            return false;
         } else if (this.status != other.status) {
            return false;
         } else if (this.startDate != other.startDate) {
            return false;
         } else {
            // visitorType is compared with ==, by identity rather than through equals.
            return this.visitorType == other.visitorType;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Helpers from ValueUtils and ApiHeaderUtils each take the running result and the multiplier
      // 31. The calls follow field declaration order, so reordering them changes the hash of every
      // instance.
      int result = ValueUtils.hashLong(Long.hashCode(this.endDate) * 31, 31, this.createdTime);
      result = ApiHeaderUtils.hashString(this.plannerName, result, 31);
      result = ApiHeaderUtils.hashString(this.aim, result, 31);
      result = ApiHeaderUtils.hashString(this.userName, result, 31);
      result = ValueUtils.hashLong(ApiHeaderUtils.hashString(this.budgetFormatted, result, 31), 31, this.createdBy);
      String dataCollectionStartDate = this.dataCollectionStartDate;
      // dataCollectionStartDate may be null, so it is hashed inline as 0 when absent and the sum
      // is then multiplied by 31; for example, a running result of 2 and a null date give (2 + 0)
      // * 31 = 62.
      result = (result + (dataCollectionStartDate == null ? 0 : dataCollectionStartDate.hashCode())) * 31;
      result = ValueUtils.hashLong(ValueUtils.hashBoolean(ApiHeaderUtils.hashString(this.plannerId, result, 31), 31, this.isCrmIntegrated), 31, this.modifiedTime);
      result = ValueUtils.hashInt(this.activityCount, result, 31);
      // Only breachStatus is read, so a null licenseBreachDetails throws here even though the
      // constructor accepts it.
      result = ValueUtils.hashInt(this.licenseBreachDetails.breachStatus, result, 31);
      result = ValueUtils.hashInt(this.dayPlan, result, 31);
      result = ValueUtils.hashLong(ValueUtils.hashInt(this.plannerType, result, 31), 31, this.modifiedBy);
      String currency = this.currency;
      // currency is handled like dataCollectionStartDate: a null value adds 0 before the multiply
      // by 31.
      result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
      result = ApiHeaderUtils.hashString(this.budget, result, 31);
      result = ValueUtils.hashLong(ValueUtils.hashInt(this.status, result, 31), 31, this.startDate);
      // visitorType's own hashCode is added last, with no further multiply.
      return this.visitorType.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Appends each label and value in declaration order. A null dataCollectionStartDate or
      // currency prints as null, and licenseBreachDetails and visitorType print through their own
      // toString.
      StringBuilder builder = new StringBuilder("PlannerDetail(endDate=");
      builder.append(this.endDate);
      builder.append(", createdTime=");
      builder.append(this.createdTime);
      builder.append(", plannerName=");
      builder.append(this.plannerName);
      builder.append(", aim=");
      builder.append(this.aim);
      builder.append(", userName=");
      builder.append(this.userName);
      builder.append(", budgetFormatted=");
      builder.append(this.budgetFormatted);
      builder.append(", createdBy=");
      builder.append(this.createdBy);
      builder.append(", dataCollectionStartDate=");
      builder.append(this.dataCollectionStartDate);
      builder.append(", plannerId=");
      builder.append(this.plannerId);
      builder.append(", isCrmIntegrated=");
      builder.append(this.isCrmIntegrated);
      builder.append(", modifiedTime=");
      builder.append(this.modifiedTime);
      builder.append(", activityCount=");
      builder.append(this.activityCount);
      builder.append(", licenseBreachDetails=");
      builder.append(this.licenseBreachDetails);
      builder.append(", dayPlan=");
      builder.append(this.dayPlan);
      builder.append(", plannerType=");
      builder.append(this.plannerType);
      builder.append(", modifiedBy=");
      builder.append(this.modifiedBy);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", budget=");
      builder.append(this.budget);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", visitorType=");
      builder.append(this.visitorType);
      builder.append(")");
      return builder.toString();
   }
}
