/*
 * Holds a named conversion step and its count as an immutable value object. The name must be
 * non-null. The count is a primitive long with no range check, so zero or negative counts are kept
 * as given.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

public final class PlannerConversionFunnel {
   public final String conversionName;
   public final long count;

   /**
    * count comes before conversionName in the constructor, but after it in the fields, equals,
    * hashCode and toString.
    */
   public PlannerConversionFunnel(long count, String conversionName) {
      // The check runs before either assignment, so a null name throws and no instance is built.
      Intrinsics.checkNotNullParameter(conversionName, "conversionName");
      this.conversionName = conversionName;
      this.count = count;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PlannerConversionFunnel)) {
         return false;
      } else {
         PlannerConversionFunnel other = (PlannerConversionFunnel)obj;
         // The name is compared first, and a differing name returns false without reading count.
         if (!Intrinsics.areEqual(this.conversionName, other.conversionName)) {
            return false;
         } else {
            // count is a primitive, so == compares the values directly.
            return this.count == other.count;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: conversionName "OK" and count 5 give 2524 * 31 + 5 = 78249. Long.hashCode(5) is
      // 5.
      return Long.hashCode(this.count) + this.conversionName.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The count is passed as a primitive long, with no boxing, so toString never shows it as
      // null.
      return ValueUtils.appendLongAndClose(new StringBuilder("PlannerConversionFunnel(conversionName=").append(this.conversionName).append(", count="), this.count, ')');
   }
}
