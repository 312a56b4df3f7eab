/*
 * Holds one segment record as eleven immutable fields: ten strings and a boolean flag.
 * SegmentSerializer builds it through the constructor, passing a bitmask whose bit n is set when
 * element n was read. Every element except the bounced count must be present. The bounced count is
 * the only field that may be null, and hashCode handles that case, while equals compares every
 * field with a null-safe check.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Segment {
   public static final SegmentCompanion Companion = new SegmentCompanion();
   public final String segmentId;
   public final String segmentName;
   public final String createdTime;
   public final String updatedTime;
   public final String createdTimeISO;
   public final String updatedTimeISO;
   public final String leadCount;
   public final String unsubCount;
   /**
    * The only nullable field. It is null when bounced_count was absent or explicitly null.
    */
   public final String bouncedCount;
   public final String createdBy;
   public final boolean isFeatureLocked;

   public Segment(int seen1, String segmentId, String segmentName, String createdTime, String updatedTime, String createdTimeISO, String updatedTimeISO, String leadCount, String unsubCount, String bouncedCount, String createdBy, boolean isFeatureLocked) {
      // every field except bouncedCount is required
      if (1791 != (seen1 & 1791)) {
         // 1791 is 255 + 512 + 1024, covering bits 0–7, 9 and 10, and leaves out bit 256. For
         // example, seen1 = 1535 (all bits but createdBy's 512) gives 1535 & 1791 = 1279, so a
         // missing createdBy throws.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1791, SegmentSerializer.INSTANCE.getDescriptor());
      }

      this.segmentId = segmentId;
      this.segmentName = segmentName;
      this.createdTime = createdTime;
      this.updatedTime = updatedTime;
      this.createdTimeISO = createdTimeISO;
      this.updatedTimeISO = updatedTimeISO;
      this.leadCount = leadCount;
      this.unsubCount = unsubCount;
      // A clear bit 256 means the bounced_count key was absent, so the field falls back to null;
      // for example, seen1 = 1791 gives a null bouncedCount whatever was passed in. A key present
      // with an explicit null sets the bit, and the passed null is kept.
      if ((seen1 & 256) == 0) {
         this.bouncedCount = null;
      } else {
         this.bouncedCount = bouncedCount;
      }

      this.createdBy = createdBy;
      this.isFeatureLocked = isFeatureLocked;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Segment(segmentId=")).append(this.segmentId).append(", segmentName=").append(this.segmentName).append(", createdTime=");
      builder.append(this.createdTime).append(", updatedTime=").append(this.updatedTime).append(", createdTimeISO=");
      builder.append(this.createdTimeISO).append(", updatedTimeISO=").append(this.updatedTimeISO).append(", leadCount=");
      builder.append(this.leadCount).append(", unsubCount=").append(this.unsubCount).append(", bouncedCount=");
      builder.append(this.bouncedCount).append(", createdBy=").append(this.createdBy).append(", isFeatureLocked=");
      builder.append(this.isFeatureLocked).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = this.segmentId.hashCode();
      result = result * 31 + this.segmentName.hashCode();
      result = result * 31 + this.createdTime.hashCode();
      result = result * 31 + this.updatedTime.hashCode();
      result = result * 31 + this.createdTimeISO.hashCode();
      result = result * 31 + this.updatedTimeISO.hashCode();
      result = result * 31 + this.leadCount.hashCode();
      result = result * 31 + this.unsubCount.hashCode();
      // This extra multiply is bouncedCount's 31 step. Its hash contribution is added on the next
      // line.
      result = result * 31;
      String bounced = this.bouncedCount;
      // A null bouncedCount contributes 0. The other string fields are called directly and must be
      // non-null here.
      result = (result + (bounced == null ? 0 : bounced.hashCode())) * 31 + this.createdBy.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      int lockedHash = Boolean.hashCode(this.isFeatureLocked);
      return result * 31 + lockedHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Segment)) {
         return false;
      } else {
         Segment segment = (Segment)other;
         if (!Intrinsics.areEqual(this.segmentId, segment.segmentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.segmentName, segment.segmentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdTime, segment.createdTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedTime, segment.updatedTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdTimeISO, segment.createdTimeISO)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedTimeISO, segment.updatedTimeISO)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leadCount, segment.leadCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unsubCount, segment.unsubCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bouncedCount, segment.bouncedCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, segment.createdBy)) {
            return false;
         } else {
            // Fields are compared in declaration order, and the first mismatch returns false.
            // areEqual treats two nulls as equal, which matters for bouncedCount.
            return this.isFeatureLocked == segment.isFeatureLocked;
         }
      }
   }
}
