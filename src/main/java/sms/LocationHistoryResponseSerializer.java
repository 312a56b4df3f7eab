/*
 * Converts LocationHistoryResponse to and from kotlinx.serialization formats under the keys
 * status_message, link_clicks, status_code and sms_campaign_id, and the last key fills dorsaTecId.
 * deserialize collects each element by index along with a seen-bit mask. It leaves the
 * required-key check to the LocationHistoryResponse constructor, which throws when link_clicks or
 * sms_campaign_id was not seen. serialize always writes the two required elements and writes the
 * optional ones only when they are non-null or the format encodes defaults. The list serializer is
 * shared through LocationHistoryResponse.childSerializers slot 1.
 */
package sms;

import java.util.List;
import kotlin.Lazy;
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

public final class LocationHistoryResponseSerializer implements GeneratedSerializer {
   public static final LocationHistoryResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LocationHistoryResponseSerializer serializer = new LocationHistoryResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.LocationHistoryResponse", serializer, 4);
      // true means optional and false means required. Positions 0 to 3 match bits 1, 2, 4 and 8 in
      // the constructor mask.
      classDescriptor.addElement("status_message", true);
      classDescriptor.addElement("link_clicks", false);
      classDescriptor.addElement("status_code", true);
      // The key sms_campaign_id fills the dorsaTecId field, which is element 3.
      classDescriptor.addElement("sms_campaign_id", false);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LocationHistoryResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Needed for slot 1, the linkClicks list. The other elements use built-in serializers.
      Lazy[] childSerializers = LocationHistoryResponse.childSerializers;
      String statusMessage = null;
      List linkClicks = null;
      Long statusCode = null;
      String dorsaTecId = null;
      int seenMask = 0;
      boolean decoding = true;

      while(decoding) {
         // Example: input with only link_clicks and sms_campaign_id gives mask 2 | 8 = 10, which
         // the constructor accepts. Input with only status_code gives mask 4, and the constructor
         // throws a missing-field exception.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // A non-nullable string read, unlike the nullable reads for elements 0 and 2.
                     dorsaTecId = composite.decodeStringElement(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     // A boxed Long, so that an absent status code can stay null instead of 0.
                     statusCode = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, statusCode);
                     seenMask |= 4;
                  }
               } else {
                  // A non-nullable read with the list serializer from slot 1. linkClicks is passed
                  // as the previous value, so a repeated key reaches the decoder with the list
                  // read so far.
                  linkClicks = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), linkClicks);
                  seenMask |= 2;
               }
            } else {
               statusMessage = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, statusMessage);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      return new LocationHistoryResponse(seenMask, statusMessage, linkClicks, statusCode, dorsaTecId);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocationHistoryResponse response = (LocationHistoryResponse)value;
      String statusMessage = response.statusMessage;
      SerialDescriptor descriptor = LocationHistoryResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = LocationHistoryResponse.childSerializers;
      // The optional statusMessage is written when it is non-null or when the format encodes
      // defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || statusMessage != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, statusMessage);
      }

      // The first serialize or childSerializers call builds the lazy list serializer here.
      KSerializer linkClicksSerializer = (KSerializer)childSerializers[1].getValue();
      List linkClicks = response.linkClicks;
      Long statusCode = response.statusCode;
      // linkClicks and dorsaTecId are written unconditionally.
      composite.encodeSerializableElement(descriptor, 1, linkClicksSerializer, linkClicks);
      if (composite.shouldEncodeElementDefault(descriptor, 2) || statusCode != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, statusCode);
      }

      // Written as a plain string element, which matches the required, non-nullable descriptor
      // entry for sms_campaign_id.
      composite.encodeStringElement(descriptor, 3, response.dorsaTecId);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = LocationHistoryResponse.childSerializers;
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = (KSerializer)childSerializers[1].getValue();
      serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      serializers[3] = stringSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
