/*
 * Immutable metric row with five optional fields: primary dimension, country code, session count,
 * original dimension and leads count. Any field may be null, either because the decoder never saw
 * it or because it was decoded as null. The constructor keeps a value only when its seenFields bit
 * is set. equals, hashCode and toString follow one field order, so rows that compare equal also
 * hash alike.
 */
package analytics.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StatsByLocationComputeMetric {
   public static final StatsByLocationComputeMetricCompanion Companion = new StatsByLocationComputeMetricCompanion();
   public final String countryCode;
   public final Long leadsCount;
   public final String originalDimension;
   public final String primaryDimension;
   public final Long sessions;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatsByLocationComputeMetric)) {
         return false;
      } else {
         StatsByLocationComputeMetric metric = (StatsByLocationComputeMetric) other;
         // Fields compare in the order primaryDimension, countryCode, sessions, originalDimension,
         // leadsCount. Intrinsics.areEqual lets two nulls match.
         if (!Intrinsics.areEqual(this.primaryDimension, metric.primaryDimension)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCode, metric.countryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessions, metric.sessions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalDimension, metric.originalDimension)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.leadsCount, metric.leadsCount);
         }
      }
   }

   @Override
   public final int hashCode() {
      String primaryDimension = this.primaryDimension;
      // Each field adds its hash, or 0 when null, before the running total is multiplied by 31.
      // With every field null the result is 0. With only primaryDimension "A", the result is 65 *
      // 31^4 = 60028865.
      int result = (primaryDimension == null ? 0 : primaryDimension.hashCode()) * 31;
      String countryCode = this.countryCode;
      result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
      Long sessions = this.sessions;
      result = (result + (sessions == null ? 0 : sessions.hashCode())) * 31;
      String originalDimension = this.originalDimension;
      result = (result + (originalDimension == null ? 0 : originalDimension.hashCode())) * 31;
      Long leadsCount = this.leadsCount;
      return result + (leadsCount != null ? leadsCount.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StatsByLocationComputeMetric(primaryDimension=");
      builder.append(this.primaryDimension);
      builder.append(", countryCode=");
      builder.append(this.countryCode);
      builder.append(", sessions=");
      builder.append(this.sessions);
      builder.append(", originalDimension=");
      builder.append(this.originalDimension);
      builder.append(", leadsCount=");
      return ValueUtils.appendAndBuild(builder, this.leadsCount, ')');
   }

   // Bit n of seenFields tells whether field n was present in the decoded input.
   public StatsByLocationComputeMetric(int seenFields, String primaryDimension, String countryCode, Long sessions, String originalDimension, Long leadsCount) {
      // Bits 1, 2, 4, 8 and 16 map to the parameters in order. For seenFields 5, primaryDimension
      // and sessions are kept. The other three become null even if non-null arguments were passed.
      if ((seenFields & 1) == 0) {
         this.primaryDimension = null;
      } else {
         this.primaryDimension = primaryDimension;
      }

      if ((seenFields & 2) == 0) {
         this.countryCode = null;
      } else {
         this.countryCode = countryCode;
      }

      if ((seenFields & 4) == 0) {
         this.sessions = null;
      } else {
         this.sessions = sessions;
      }

      if ((seenFields & 8) == 0) {
         this.originalDimension = null;
      } else {
         this.originalDimension = originalDimension;
      }

      if ((seenFields & 16) == 0) {
         this.leadsCount = null;
      } else {
         this.leadsCount = leadsCount;
      }

   }
}
