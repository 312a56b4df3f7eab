/*
 * Navigation argument holder for the report screen with five required values: visitor type,
 * integer planner type, start date, planner id and data-collection start date. fromBundle checks
 * them in that order and throws at the first one that is missing or null, so a Bundle lacking both
 * startDate and plannerId reports startDate. equals, hashCode and toString cover all five fields
 * in the same order.
 */
package app.planner;

import android.os.Bundle;
import android.os.Parcelable;

import com.zoho.ma.kmp.planner.PlannerVisitorType;

import java.io.Serializable;

public final class PlannerReportFragmentArgs implements androidx.navigation.NavArgs {
   public final PlannerVisitorType visitorType;
   public final int plannerType;
   public final String startDate;
   public final String plannerId;
   public final String dataCollectionStartDate;

   public PlannerReportFragmentArgs( PlannerVisitorType visitorType,  int plannerType,  String startDate, String plannerId,  String dataCollectionStartDate) {
      this.visitorType = visitorType;
      this.plannerType = plannerType;
      this.startDate = startDate;
      this.plannerId = plannerId;
      this.dataCollectionStartDate = dataCollectionStartDate;
   }

   public static final PlannerReportFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set first because visitorType is read back as a general object, which
      // must be unparceled with this class's loader.
      bundle.setClassLoader(PlannerReportFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("visitorType")) {
         throw new IllegalArgumentException("Required argument \"visitorType\" is missing and does not have an android:defaultValue");
      } else {
         PlannerVisitorType visitorType;
         // The type check runs before the value is read, so a type that is neither Parcelable nor
         // Serializable fails with UnsupportedOperationException whatever the Bundle holds; Java
         // enums are Serializable and pass.
         if (!Parcelable.class.isAssignableFrom(PlannerVisitorType.class) && !Serializable.class.isAssignableFrom(PlannerVisitorType.class)) {
            throw new UnsupportedOperationException(PlannerVisitorType.class.getName() + " must implement Parcelable or Serializable or must" +
                    " be an Enum.");
         } else {
            // The cast throws ClassCastException if the key holds an object of another type.
            visitorType = (PlannerVisitorType)bundle.get("visitorType");
            if (visitorType == null) {
               throw new IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("plannerType")) {
               throw new IllegalArgumentException("Required argument \"plannerType\" is missing and does not have an android:defaultValue");
            } else {
               // plannerType is a primitive int, so only presence is checked; Bundle.getInt
               // returns 0 when the key maps to a value that is not an int.
               int plannerType = bundle.getInt("plannerType");
               if (!bundle.containsKey("startDate")) {
                  throw new IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue");
               } else {
                  // Each of the three string arguments gets the same two checks, key present and
                  // value non-null; an empty string passes both.
                  String startDate = bundle.getString("startDate");
                  if (startDate == null) {
                     throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
                  } else if (!bundle.containsKey("plannerId")) {
                     throw new IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue");
                  } else {
                     String plannerId = bundle.getString("plannerId");
                     if (plannerId == null) {
                        throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
                     } else if (!bundle.containsKey("dataCollectionStartDate")) {
                        throw new IllegalArgumentException("Required argument \"dataCollectionStartDate\" is missing and does not have an android:defaultValue");
                     } else {
                        String dataCollectionStartDate = bundle.getString("dataCollectionStartDate");
                        if (dataCollectionStartDate == null) {
                           throw new IllegalArgumentException("Argument \"dataCollectionStartDate\" is marked as non-null but was passed a " +
                                   "null value.");
                        } else {
                           return new PlannerReportFragmentArgs(visitorType, plannerType, startDate, plannerId, dataCollectionStartDate);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("PlannerReportFragmentArgs(visitorType=").append(this.visitorType).append(", plannerType=");
      return builder.append(this.plannerType).append(", startDate=").append(this.startDate).append(", plannerId=").append(this.plannerId).append(", dataCollectionStartDate=").append(this.dataCollectionStartDate).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // visitorType and the three strings are dereferenced, so all four must be non-null, as
      // fromBundle ensures.
      int result = this.visitorType.hashCode();
      // Each field is folded in by multiplying by 31 and adding its hash. With visitor hash 1,
      // plannerType 2 and startDate hash 3, the running value is (1*31+2)*31+3 = 1026 before the
      // last two strings are added. Overflow wraps silently in int arithmetic.
      result = (result * 31 + this.plannerType) * 31 + this.startDate.hashCode();
      result = result * 31 + this.plannerId.hashCode();
      result = result * 31 + this.dataCollectionStartDate.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlannerReportFragmentArgs)) {
         return false;
      } else {
         PlannerReportFragmentArgs that = (PlannerReportFragmentArgs)other;
         // Fields are compared in declaration order and the first difference returns false.
         // visitorType is compared by reference; the strings use null-tolerant equality.
         if (this.visitorType != that.visitorType) {
            return false;
         } else if (this.plannerType != that.plannerType) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plannerId, that.plannerId)) {
            return false;
         } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dataCollectionStartDate, that.dataCollectionStartDate)) {
               return false;
            }

            return true;
         }
      }
   }
}
