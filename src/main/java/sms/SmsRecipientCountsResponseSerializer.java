/*
 * Maps SmsRecipientCountsResponse to a three-element structure of a required status_message
 * string, a required status_code long and an optional nullable sms_campaign element. That last
 * element is decoded through DorsaTecSerializer into the dorsaTec field. Decoding loops over
 * indices, records each element found as a bit in a mask and hands mask and values to the
 * constructor, which enforces the two required elements. Encoding always writes the message and
 * code, and writes sms_campaign only when it is set or the format wants defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SmsRecipientCountsResponseSerializer implements GeneratedSerializer {
   public static final SmsRecipientCountsResponseSerializer INSTANCE = new SmsRecipientCountsResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return serializers;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index order is string, then long, then nullable DorsaTec.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DorsaTecSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String statusMessage = null;
      // Zero is only a placeholder. If status_code never arrives, the constructor throws before
      // this value is used.
      long statusCode = 0L;
      DorsaTec dorsaTec = null;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // The nested checks act as a switch: -1 stops, 0 reads the message, 1 the code and 2 the
         // nested object, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The current value goes in as the previousValue argument. An explicit null
                  // still sets bit 4 and stores null.
                  dorsaTec = (DorsaTec)input.decodeNullableSerializableElement(descriptor, 2, DorsaTecSerializer.INSTANCE, dorsaTec);
                  seen |= 4;
               } else {
                  statusCode = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               statusMessage = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // For example, a message and code with no sms_campaign give seen = 3, which the constructor
      // accepts, leaving dorsaTec null.
      return new SmsRecipientCountsResponse(seen, statusMessage, statusCode, dorsaTec);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SmsRecipientCountsResponse response = (SmsRecipientCountsResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, response.statusMessage);
      output.encodeLongElement(descriptor, 1, response.statusCode);
      // A null dorsaTec is left out under default settings. On decode, the clear bit makes the
      // constructor store null again.
      if (output.shouldEncodeElementDefault(descriptor, 2) || response.dorsaTec != null) {
         output.encodeNullableSerializableElement(descriptor, 2, DorsaTecSerializer.INSTANCE, response.dorsaTec);
      }

      output.endStructure(descriptor);
   }

   static {
      // INSTANCE is set before this block runs, so the descriptor can refer to it. The key
      // sms_campaign feeds the dorsaTec field, and it is the only optional element.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.SmsRecipientCountsResponse", INSTANCE, 3);
      serialDescriptor.addElement("status_message", false);
      serialDescriptor.addElement("status_code", false);
      serialDescriptor.addElement("sms_campaign", true);
      descriptor = serialDescriptor;
   }
}
