/*
 * Converts CustomSegmentInfo to and from any kotlinx.serialization format as a structure with one
 * required string element, custom_segment_id. Decoding reads element indices until the decoder
 * reports the end and records each one seen in a bit mask. It then passes that mask to the
 * CustomSegmentInfo constructor, which rejects the object if the id was absent. Encoding always
 * writes the id, and both directions share the descriptor built once in the static block.
 */
package sms;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class CustomSegmentInfoSerializer implements GeneratedSerializer {
   public static final CustomSegmentInfoSerializer INSTANCE = new CustomSegmentInfoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in descriptor order; index 0 is the non-null string id.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String customSegmentId = null;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // -1 means no elements remain. Formats may hand elements over in any order or repeat
         // them, so decoding loops rather than reading once.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists, so any other index aborts decoding.
               throw new UnknownFieldException(index);
            }

            customSegmentId = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // If the id never appeared, seen stays 0 and the constructor throws. That is the only case
      // in which customSegmentId is still null here.
      return new CustomSegmentInfo(seen, customSegmentId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CustomSegmentInfo info = (CustomSegmentInfo) value;
      Intrinsics.checkNotNullParameter(info, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, info.customSegmentId);
      output.endStructure(descriptor);
   }

   static {
      // Static initializers run in textual order, so INSTANCE is already set when the descriptor
      // stores it. The false flag marks custom_segment_id as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.CustomSegmentInfo", INSTANCE, 1);
      serialDescriptor.addElement("custom_segment_id", false);
      descriptor = serialDescriptor;
   }
}
