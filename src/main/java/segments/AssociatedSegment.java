/*
 * Holds one segment entry: a name, an ID and a feature-lock flag, all immutable.
 * AssociatedSegmentSerializer decodes the three elements and passes their values, plus a presence
 * mask, to the checking constructor. Equality, hashing and toString all use the same three fields.
 */
package segments;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AssociatedSegment {
   public final String segmentId;
   public final boolean isFeatureLocked;
   public final String segmentName;
   public static final AssociatedSegmentCompanion Companion = new AssociatedSegmentCompanion();

   /**
    * Bits 1, 2 and 4 of mask mark segmentName, segmentId and isFeatureLocked as decoded. With mask
    * 5, the test sees 5 & 7 = 5, not 7, so the missing-field error names segment_id.
    */
   public AssociatedSegment(int mask, String segmentName, String segmentId, boolean isFeatureLocked) {
      // all three elements are required
      if (7 != (mask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 7, AssociatedSegmentSerializer.INSTANCE.getDescriptor());
         // This line is never reached, because the call above always throws. It ends the branch so
         // the final fields need no assignment on this path.
         throw null;
      }
      this.segmentName = segmentName;
      this.segmentId = segmentId;
      this.isFeatureLocked = isFeatureLocked;
   }

   public String toString() {
      return "AssociatedSegment(segmentName=" + this.segmentName + ", segmentID=" + this.segmentId + ", isFeatureLocked=" + this.isFeatureLocked + ')';
   }

   public int hashCode() {
      int result = this.segmentName.hashCode();
      result = result * 31 + this.segmentId.hashCode();
      return result * 31 + Boolean.hashCode(this.isFeatureLocked);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssociatedSegment)) {
         return false;
      } else {
         AssociatedSegment that = (AssociatedSegment)other;
         if (!Intrinsics.areEqual(this.segmentName, that.segmentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.segmentId, that.segmentId)) {
            return false;
         } else {
            return this.isFeatureLocked == that.isFeatureLocked;
         }
      }
   }
}
