/*
 * Reads and writes OriginatorDetails as a four-element structure of three required strings and an
 * optional nullable boolean. Decoding loops over element indices, keeps each decoded value in a
 * local and sets the matching bit in a presence mask. It then passes mask and values to the
 * OriginatorDetails constructor, which enforces the three required strings. Encoding writes the
 * strings unconditionally and the flag only when it is non-null or the format asks for defaults.
 */
package sms;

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

public final class OriginatorDetailsSerializer implements GeneratedSerializer {
   public static final OriginatorDetailsSerializer INSTANCE = new OriginatorDetailsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return serializers;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches element indices 0 to 3, and only the last entry is wrapped as nullable.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String originatorType = null;
      String originatorName = null;
      String originatorId = null;
      Boolean is10DlcVerifiedNumber = null;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // Elements may arrive in any order. Each case decodes one element by its index, and -1
         // ends the loop.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            originatorType = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            originatorName = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            originatorId = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            // The current value is passed as kotlinx.serialization's previousValue argument. An
            // explicit null still sets bit 8 and stores null, which gives the same field as an
            // absent element.
            is10DlcVerifiedNumber = (Boolean)input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, is10DlcVerifiedNumber);
            seen |= 8;
            break;
         default:
            // Indices outside 0 to 3 abort decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // For example, input with only type and name yields seen = 3, and the constructor throws
      // because 3 & 7 is not 7.
      return new OriginatorDetails(seen, originatorType, originatorName, originatorId, is10DlcVerifiedNumber);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OriginatorDetails details = (OriginatorDetails) value;
      Intrinsics.checkNotNullParameter(details, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, details.originatorType);
      output.encodeStringElement(descriptor, 1, details.originatorName);
      output.encodeStringElement(descriptor, 2, details.originatorId);
      // Under default settings a null flag is left out entirely. On decode, bit 8 then stays clear
      // and the constructor restores null.
      if (output.shouldEncodeElementDefault(descriptor, 3) || details.is10DlcVerifiedNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, details.is10DlcVerifiedNumber);
      }

      output.endStructure(descriptor);
   }

   static {
      // INSTANCE is assigned before this block runs, because static initializers run in order. The
      // true flag on the last element marks it optional, which allows it to be missing when
      // decoding.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.OriginatorDetails", INSTANCE, 4);
      serialDescriptor.addElement("originator_type", false);
      serialDescriptor.addElement("originator_name", false);
      serialDescriptor.addElement("originator_id", false);
      serialDescriptor.addElement("is_10dlc_verified_number", true);
      descriptor = serialDescriptor;
   }
}
