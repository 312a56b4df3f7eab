/*
 * Converts SmsOriginatorsUpdateResponse to and from kotlinx.serialization formats under four
 * required keys: sms_campaign_name, status_message, status_code and sms_campaign_id. These fill
 * dorsaTecName, statusMessage, statusCode and dorsaTecId, in that order. deserialize uses a
 * non-nullable primitive read for each element, sets a seen bit per key and leaves the missing-key
 * check to the response constructor. serialize writes all four elements every time, in index
 * order.
 */
package sms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class SmsOriginatorsUpdateResponseSerializer implements GeneratedSerializer {
   public static final SmsOriginatorsUpdateResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SmsOriginatorsUpdateResponseSerializer serializer = new SmsOriginatorsUpdateResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.SmsOriginatorsUpdateResponse", serializer, 4);
      // All four elements are marked required. Their positions give bits 1, 2, 4 and 8 in the
      // mask.
      classDescriptor.addElement("sms_campaign_name", false);
      classDescriptor.addElement("status_message", false);
      classDescriptor.addElement("status_code", false);
      classDescriptor.addElement("sms_campaign_id", false);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SmsOriginatorsUpdateResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // The 0L start only holds until index 2 is read. If index 2 never arrives, bit 4 stays clear
      // and the constructor throws, so this 0 cannot reach an instance.
      long statusCode = 0L;
      boolean decoding = true;
      String dorsaTecName = null;
      String statusMessage = null;
      String dorsaTecId = null;
      int seenMask = 0;

      while(decoding) {
         // Example: keys 0, 1 and 3 without status_code give mask 11. Since 11 & 15 is not 15,
         // construction fails.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     dorsaTecId = composite.decodeStringElement(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     // A primitive long read, which sets bit 4.
                     statusCode = composite.decodeLongElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  statusMessage = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               dorsaTecName = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      // The mask and statusCode come before the three strings, which matches the constructor's
      // parameter order.
      return new SmsOriginatorsUpdateResponse(seenMask, statusCode, dorsaTecName, statusMessage, dorsaTecId);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SmsOriginatorsUpdateResponse response = (SmsOriginatorsUpdateResponse)value;
      SerialDescriptor descriptor = SmsOriginatorsUpdateResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All four elements are written in index order, with no null or default checks.
      composite.encodeStringElement(descriptor, 0, response.dorsaTecName);
      composite.encodeStringElement(descriptor, 1, response.statusMessage);
      composite.encodeLongElement(descriptor, 2, response.statusCode);
      composite.encodeStringElement(descriptor, 3, response.dorsaTecId);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Plain serializers in all four slots, with no getNullable wrapping, which matches the four
      // required elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = LongSerializer.INSTANCE;
      serializers[3] = stringSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
