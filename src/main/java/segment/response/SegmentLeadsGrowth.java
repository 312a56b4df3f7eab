/*
 * Holds three date-wise lead series, for anonymous, all and known contacts, each a list of
 * LeadsGrowthData entries. The list serializers live in a shared lazy array indexed by element
 * position. SegmentLeadsGrowthSerializer reads that array for both decoding and encoding, so the
 * array order must track the descriptor order.
 */
package segment.response;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class SegmentLeadsGrowth {
   public static final SegmentLeadsGrowthCompanion Companion = new SegmentLeadsGrowthCompanion();
   /**
    * Indexes 0, 1 and 2 hold the list serializers for anonymousContacts, allContacts and
    * knownContacts. Each one is built on its first getValue().
    */
   public static final Lazy[] lazySerializers;
   public final List anonymousContacts;
   public final List allContacts;
   public final List knownContacts;

   static {
      // PUBLICATION mode takes no lock: racing threads may each build a serializer, but only the
      // first result is kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazySerializers = new Lazy[]{LazyKt.lazy(mode, () -> new ArrayListSerializer(LeadsGrowthDataSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(LeadsGrowthDataSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(LeadsGrowthDataSerializer.INSTANCE))};
   }

   public SegmentLeadsGrowth(int seen1, List anonymousContacts, List allContacts, List knownContacts) {
      // all three fields are required
      if (7 != (seen1 & 7)) {
         // Bits 1, 2 and 4 stand for the three lists, so seen1 = 5 (no all_contacts) fails the
         // mask 7 check and throws.
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, SegmentLeadsGrowthSerializer.INSTANCE.getDescriptor());
      }

      this.anonymousContacts = anonymousContacts;
      this.allContacts = allContacts;
      this.knownContacts = knownContacts;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SegmentLeadsGrowth(anonymousContacts=")).append(this.anonymousContacts).append(", allContacts=");
      builder.append(this.allContacts).append(", knownContacts=").append(this.knownContacts).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The three list hashes are combined with the usual 31 multiplier in field order. A list's
      // hash depends on its elements' hashCode, here LeadsGrowthData's.
      int result = (this.anonymousContacts.hashCode() * 31 + this.allContacts.hashCode()) * 31;
      return result + this.knownContacts.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SegmentLeadsGrowth)) {
         return false;
      } else {
         SegmentLeadsGrowth growth = (SegmentLeadsGrowth)other;
         if (!Intrinsics.areEqual(this.anonymousContacts, growth.anonymousContacts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allContacts, growth.allContacts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.knownContacts, growth.knownContacts);
         }
      }
   }
}
