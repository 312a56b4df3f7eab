/*
 * Holds a status response carrying a list of AssociatedSegment entries plus a status code, a
 * message and a flag. AssociatedSegmentsResponseSerializer decodes the four elements and passes
 * them, with a presence mask, to the checking constructor. It takes the list serializer from the
 * shared $childSerializers array.
 */
package segments;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AssociatedSegmentsResponse {
   public final long statusCode;
   public final String statusMessage;
   public final List associatedSegments;
   public final boolean status;
   public static final AssociatedSegmentsResponseCompanion Companion = new AssociatedSegmentsResponseCompanion();
   // only associated_segments needs its own serializer, created on first use
   public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AssociatedSegmentSerializer.INSTANCE)), null, null};

   /**
    * Mask bits 1, 2, 4 and 8 stand for statusMessage, associatedSegments, statusCode and status,
    * matching the serializer's element indices 0 to 3. If any one is missing, the constructor
    * throws before a field is set. For example, mask 11 gives 11 & 15 = 11, which leaves
    * status_code unset.
    */
   public AssociatedSegmentsResponse(int mask, long statusCode, String statusMessage, List associatedSegments, boolean status) {
      // all four elements are required
      if (15 != (mask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 15, AssociatedSegmentsResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.statusMessage = statusMessage;
      this.associatedSegments = associatedSegments;
      this.statusCode = statusCode;
      this.status = status;
   }

   public String toString() {
      return "AssociatedSegmentsResponse(statusMessage=" + this.statusMessage + ", associatedSegments=" + this.associatedSegments + ", statusCode=" + this.statusCode + ", status=" + this.status + ')';
   }

   /**
    * Folds statusMessage, then the list, then statusCode through ValueUtils helpers with factor
    * 31, then adds the hash of status.
    */
   public int hashCode() {
      int result = ValueUtils.hashWithLong(ValueUtils.hashWithList(this.statusMessage.hashCode() * 31, 31, this.associatedSegments), 31, this.statusCode);
      return Boolean.hashCode(this.status) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssociatedSegmentsResponse)) {
         return false;
      } else {
         AssociatedSegmentsResponse that = (AssociatedSegmentsResponse)other;
         if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.associatedSegments, that.associatedSegments)) {
            return false;
         } else if (this.statusCode != that.statusCode) {
            return false;
         } else {
            return this.status == that.status;
         }
      }
   }
}
