/*
 * Converts SegmentSource values to and from a four-element string structure keyed channel_name,
 * channel_id, leads_percentage and leads_count, all required. The static block sets up the single
 * INSTANCE and a descriptor that fixes each key's index. deserialize dispatches on the index the
 * decoder reports and keeps one bit per element in a mask. It passes the mask and the values to
 * the SegmentSource constructor, and serialize writes the four fields in the same index order.
 */
package segment.response;

import kotlinx.serialization.internal.StringSerializer;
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

public final class SegmentSourceSerializer implements GeneratedSerializer {
   public static final SegmentSourceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SegmentSourceSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen1 = 0;
      String channelName = null;
      String channelId = null;
      String leadsPercentage = null;
      String leadsCount = null;

      while(reading) {
         // -1 ends the loop; otherwise the nested tests pick the element by its descriptor
         // position.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Indexes past 3 match no element and abort decoding.
                     throw new UnknownFieldException(index);
                  }

                  leadsCount = input.decodeStringElement(descriptor, 3);
                  // Bits 1, 2, 4 and 8 track the four elements, so all present gives 15.
                  seen1 |= 8;
               } else {
                  leadsPercentage = input.decodeStringElement(descriptor, 2);
                  seen1 |= 4;
               }
            } else {
               channelId = input.decodeStringElement(descriptor, 1);
               seen1 |= 2;
            }
         } else {
            channelName = input.decodeStringElement(descriptor, 0);
            seen1 |= 1;
         }
      }

      input.endStructure(descriptor);
      // The mask is the first argument. A record without leads_percentage, for example, passes
      // seen1 = 11 and a null for that value.
      return new SegmentSource(seen1, channelName, channelId, leadsPercentage, leadsCount);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SegmentSource source = (SegmentSource)value;
      SerialDescriptor descriptor = SegmentSourceSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements are written in index order 0 to 3, and none is optional, so every key appears in
      // the output.
      output.encodeStringElement(descriptor, 0, source.sourceName);
      output.encodeStringElement(descriptor, 1, source.channelId);
      output.encodeStringElement(descriptor, 2, source.leadsPercentage);
      output.encodeStringElement(descriptor, 3, source.leadsCount);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer instance serves all four string elements.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SegmentSourceSerializer serializer = new SegmentSourceSerializer();
      INSTANCE = serializer;
      // The count 4 matches the addElement calls, and false marks each element as required.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentSource", serializer, 4);
      classDescriptor.addElement("channel_name", false);
      classDescriptor.addElement("channel_id", false);
      classDescriptor.addElement("leads_percentage", false);
      classDescriptor.addElement("leads_count", false);
      descriptor = classDescriptor;
   }
}
