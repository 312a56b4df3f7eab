/*
 * Converts Lead to and from kotlinx.serialization with a four-element descriptor: is_active,
 * stage_id and stage_name are required, and time is optional and nullable. deserialize reads
 * elements in any order until the decoder signals the end. It sets bit 1, 2, 4 or 8 for each
 * element read and passes the mask to Lead's constructor, which enforces the three required
 * fields. serialize always writes the first three elements, and writes time only when it is
 * non-null or the encoder wants defaults. Element indices must stay aligned with the descriptor,
 * the mask bits and childSerializers.
 */
package data.leadstage;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LeadSerializer implements GeneratedSerializer {
   public static final LeadSerializer INSTANCE = new LeadSerializer();
   private static final SerialDescriptor descriptor;

   // Serializers of the fields, in declaration order
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableTime = BuiltinSerializersKt.getNullable(stringSerializer);
      // Follows descriptor order: the Boolean first, then two Strings, then the nullable time
      // serializer.
      return new KSerializer[] { BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, nullableTime };
   }

   // Deserializes a Lead
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LeadSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int index = 0;
      // Placeholders for absent elements. A missing required element makes the constructor throw,
      // so these defaults never reach a Lead, while a missing time becomes null.
      boolean isActive = false;
      String stageId = null;
      String stageName = null;
      String time = null;
      boolean flag = true;

      while(flag) {
         int element = composite.decodeElementIndex(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element != 3) {
                        throw new UnknownFieldException(element);
                     }

                     // An explicit null time still sets bit 8, which gives the same null as an
                     // absent key.
                     time = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, time);
                     index |= 8;
                  } else {
                     stageName = composite.decodeStringElement(descriptor, 2);
                     index |= 4;
                  }
               } else {
                  stageId = composite.decodeStringElement(descriptor, 1);
                  index |= 2;
               }
            } else {
               isActive = composite.decodeBooleanElement(descriptor, 0);
               index |= 1;
            }
         } else {
            flag = false;
         }
      }

      composite.endStructure(descriptor);

      // The constructor takes its arguments in a different order from the descriptor. isActive is
      // element 0 but is passed last.
      return new Lead(index, stageId, stageName, time, isActive);
   }

   // Serializes a Lead; the optional time is written only when set or when defaults are encoded
   @Override
   public final void serialize(Encoder encoder, Object object) {
      Lead value = (Lead) object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = LeadSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String time = value.time;
      composite.encodeBooleanElement(descriptor, 0, value.isActive);
      composite.encodeStringElement(descriptor, 1, value.stageId);
      composite.encodeStringElement(descriptor, 2, value.stageName);
      // When time is null and defaults are not requested, the key is left out. On decoding, bit 8
      // then stays clear and the constructor restores null.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || time != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, time);
      }

      composite.endStructure(descriptor);
   }

   // Type parameter serializers: none
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   // Descriptor
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.leadstagetimeline.Lead", INSTANCE, 4);
      // false marks the three required elements. Only time is registered as optional.
      serialDescriptor.addElement("is_active", false);
      serialDescriptor.addElement("stage_id", false);
      serialDescriptor.addElement("stage_name", false);
      serialDescriptor.addElement("time", true);
      descriptor = serialDescriptor;
   }
}
