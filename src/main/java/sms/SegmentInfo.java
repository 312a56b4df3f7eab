/*
 * Holds a required segment id and segment name, with value equality, hashing and the text form
 * over both. The constructor takes the presence mask between the two strings. It throws
 * MissingFieldException, using SegmentInfoSerializer's descriptor, unless both bits are set.
 */
package sms;

import app.parcel.EmptyParcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SegmentInfo extends EmptyParcelable {
   public static final SegmentInfoCompanion Companion = new SegmentInfoCompanion();
   public final String segmentId;
   public final String segmentName;

   public SegmentInfo(String segmentId, int seen1, String segmentName) {
      super();
      // Mask 3 needs bit 1 (id) and bit 2 (name). For example, seen1 = 1 gives 1 & 3 = 1, so a
      // missing name throws.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, SegmentInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.segmentId = segmentId;
         this.segmentName = segmentName;
      }
   }

   @Override
   public String toString() {
      return "SegmentInfo(segmentId=" + this.segmentId + ", segmentName=" + this.segmentName + ')';
   }

   @Override
   public int hashCode() {
      // Computes hash = id.hashCode() * 31 + name.hashCode(); both strings are dereferenced
      // without null checks.
      int hash = this.segmentId.hashCode() * 31;
      return hash + this.segmentName.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SegmentInfo)) {
         return false;
      } else {
         SegmentInfo info = (SegmentInfo)other;
         // areEqual compares by equals, so two separately decoded segments with the same id and
         // name are equal.
         if (!Intrinsics.areEqual(this.segmentId, info.segmentId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.segmentName, info.segmentName);
         }
      }
   }
}
