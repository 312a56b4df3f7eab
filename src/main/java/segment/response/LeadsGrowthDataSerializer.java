/*
 * Converts LeadsGrowthData to and from any kotlinx.serialization format as a two-element structure
 * keyed date and leads_count. The static block builds a single INSTANCE together with its
 * descriptor, and both the data class and its companion refer to that instance. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bitmask. It leaves
 * the required-field check to the LeadsGrowthData constructor.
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

public final class LeadsGrowthDataSerializer implements GeneratedSerializer {
   public static final LeadsGrowthDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LeadsGrowthDataSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen1 = 0;
      String date = null;
      String leadCount = null;

      while(reading) {
         // decodeElementIndex returns -1 once the structure has no more elements. Indexes 0 and 1
         // are the descriptor positions of date and leads_count.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index outside the descriptor's two elements stops decoding with an
                  // exception.
                  throw new UnknownFieldException(index);
               }

               leadCount = input.decodeStringElement(descriptor, 1);
               seen1 |= 2;
            } else {
               date = input.decodeStringElement(descriptor, 0);
               seen1 |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // A missing key leaves its local null and its bit clear; for example, only date gives seen1
      // = 1, and the constructor then throws.
      return new LeadsGrowthData(date, seen1, leadCount);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LeadsGrowthData data = (LeadsGrowthData)value;
      SerialDescriptor descriptor = LeadsGrowthDataSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements are written in descriptor order, so these indexes must match the addElement calls
      // in the static block.
      output.encodeStringElement(descriptor, 0, data.date);
      output.encodeStringElement(descriptor, 1, data.leadCount);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, in descriptor order.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      LeadsGrowthDataSerializer serializer = new LeadsGrowthDataSerializer();
      INSTANCE = serializer;
      // The element count 2 must equal the number of addElement calls, and false marks each
      // element as not optional.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.LeadsGrowthData", serializer, 2);
      classDescriptor.addElement("date", false);
      classDescriptor.addElement("leads_count", false);
      descriptor = classDescriptor;
   }
}
