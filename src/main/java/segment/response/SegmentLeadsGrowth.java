package segment.response;

import factories.LazySerializerFactory;
import java.util.List;

/**
 * Growth report holding three contact lists. Their element serializers live in lazySerializers,
 * indexed by element.
 */
@ut.g_2
public final class SegmentLeadsGrowth {
   public static final SegmentLeadsGrowthCompanion Companion = new SegmentLeadsGrowthCompanion();
   public static final as.g_2[] lazySerializers;
   public final List anonymousContacts;
   public final List allContacts;
   public final List knownContacts;

   static {
      // Slot order must stay anonymous, all, known, matching element indexes 0, 1 and 2 in
      // SegmentLeadsGrowthSerializer.
      as.h_2 mode = as.h_2.PUBLICATION;
      lazySerializers = new as.g_2[]{k8.a_2.h0(mode, new LazySerializerFactory(14)), k8.a_2.h0(mode, new LazySerializerFactory(15)), k8.a_2.h0(mode, new LazySerializerFactory(16))};
   }

   public SegmentLeadsGrowth(int seen1, List anonymousContacts, List allContacts, List knownContacts) {
      // all three fields are required
      if (7 != (seen1 & 7)) {
         // 7 = 1 + 2 + 4, one bit per list in element order.
         yt.z0_2.l(seen1, 7, SegmentLeadsGrowthSerializer.INSTANCE.e());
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
      // Computes (h(anonymous)*31 + h(all))*31 + h(known). All three lists must be non-null.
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
         if (!qs.k_2.c(this.anonymousContacts, growth.anonymousContacts)) {
            return false;
         } else if (!qs.k_2.c(this.allContacts, growth.allContacts)) {
            return false;
         } else {
            return qs.k_2.c(this.knownContacts, growth.knownContacts);
         }
      }
   }
}
