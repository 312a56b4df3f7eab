/*
 * Converts SegmentLeadsGrowth to and from a structure with three list elements:
 * anonymous_contacts, all_contacts and known_contacts. The list serializers are not held here but
 * fetched from SegmentLeadsGrowth.lazySerializers by element index. Decoding, encoding and
 * childSerializers therefore all resolve the same instances. Decoding marks each list that arrives
 * in a bitmask and leaves the required check to the SegmentLeadsGrowth constructor.
 */
package segment.response;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SegmentLeadsGrowthSerializer implements GeneratedSerializer {
   public static final SegmentLeadsGrowthSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SegmentLeadsGrowthSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Reading the array triggers SegmentLeadsGrowth's static initialisation if it has not run
      // yet. Each entry is built only on getValue().
      Lazy[] serializers = SegmentLeadsGrowth.lazySerializers;
      boolean reading = true;
      int seen1 = 0;
      List anonymousContacts = null;
      List allContacts = null;
      List knownContacts = null;

      while(reading) {
         // -1 signals the end of the structure, and indexes 0 to 2 map to the lists in descriptor
         // order.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Each list holds LeadsGrowthData entries, and the list decoded so far is passed as
            // the previous value.
            anonymousContacts = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), anonymousContacts);
            seen1 |= 1;
         } else if (index == 1) {
            allContacts = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), allContacts);
            seen1 |= 2;
         } else {
            if (index != 2) {
               // An index above 2 has no element and stops decoding.
               throw new UnknownFieldException(index);
            }

            knownContacts = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), knownContacts);
            seen1 |= 4;
         }
      }

      input.endStructure(descriptor);
      // With all three keys present seen1 is 7. A missing key leaves its list null and its bit
      // clear, which the constructor rejects.
      return new SegmentLeadsGrowth(seen1, anonymousContacts, allContacts, knownContacts);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SegmentLeadsGrowth growth = (SegmentLeadsGrowth)value;
      SerialDescriptor descriptor = SegmentLeadsGrowthSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = SegmentLeadsGrowth.lazySerializers;
      // Each list is written with the lazy serializer at the same index as its element, in the
      // fixed order 0, 1, 2.
      output.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), growth.anonymousContacts);
      output.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), growth.allContacts);
      output.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), growth.knownContacts);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = SegmentLeadsGrowth.lazySerializers;
      // Calling getValue() on all three entries forces their creation.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SegmentLeadsGrowthSerializer serializer = new SegmentLeadsGrowthSerializer();
      INSTANCE = serializer;
      // Declares three elements, none optional. The names are the keys used in the encoded form.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentLeadsGrowth", serializer, 3);
      classDescriptor.addElement("anonymous_contacts", false);
      classDescriptor.addElement("all_contacts", false);
      classDescriptor.addElement("known_contacts", false);
      descriptor = classDescriptor;
   }
}
