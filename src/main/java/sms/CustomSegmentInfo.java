/*
 * Holds one required custom segment id read by CustomSegmentInfoSerializer. Equality, hashing and
 * the text form are all based on that single string.
 */
package sms;

import app.parcel.EmptyParcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CustomSegmentInfo extends EmptyParcelable {
   public static final CustomSegmentInfoCompanion Companion = new CustomSegmentInfoCompanion();
   public final String customSegmentId;

   public CustomSegmentInfo(int seen1, String customSegmentId) {
      super();
      // seen1 is the bit mask of elements the decoder actually read, and bit 1 stands for
      // custom_segment_id. A mask of 0, meaning the key was absent, fails here with a
      // MissingFieldException that names this type's descriptor.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, CustomSegmentInfoSerializer.INSTANCE.getDescriptor());
         // The helper always throws, so this line is not reached. It closes the branch so the
         // final field is assigned on every path that continues.
         throw null;
      } else {
         this.customSegmentId = customSegmentId;
      }
   }

   @Override
   public String toString() {
      return "CustomSegmentInfo(customSegmentId=" + this.customSegmentId + ')';
   }

   @Override
   public int hashCode() {
      return this.customSegmentId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomSegmentInfo)) {
         return false;
      } else {
         CustomSegmentInfo info = (CustomSegmentInfo)other;
         return Intrinsics.areEqual(this.customSegmentId, info.customSegmentId);
      }
   }
}
