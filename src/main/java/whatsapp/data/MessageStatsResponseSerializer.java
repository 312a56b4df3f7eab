/*
 * Converts MessageStatsResponse to and from kotlinx.serialization formats. The descriptor has
 * three required elements (status_message, status_code and whatsapp_campaign_id) and an optional,
 * nullable message_stats object handled by MessageStatsSerializer. Decoding gathers the values and
 * a bit mask for the MessageStatsResponse constructor. Encoding always writes the first three
 * elements and writes message_stats only when needed.
 */
package whatsapp.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class MessageStatsResponseSerializer implements GeneratedSerializer {
   public static final MessageStatsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MessageStatsResponseSerializer serializer = new MessageStatsResponseSerializer();
      INSTANCE = serializer;
      // Element positions give indices 0 to 3. Only message_stats is added with true, which marks
      // it as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.MessageStatsResponse", serializer, 4);
      serialDescriptor.addElement("status_message", false);
      serialDescriptor.addElement("status_code", false);
      serialDescriptor.addElement("whatsapp_campaign_id", false);
      serialDescriptor.addElement("message_stats", true);
      descriptor = serialDescriptor;
   }

   @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
    public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean readMore = true;
      String statusMessage = null;
      String whatsappCampaignID = null;
      // messageStats stays null whether the element is absent or given as null. Its bit is clear
      // when the element is absent and set when an explicit null was read.
      MessageStats messageStats = null;
      long statusCode = 0L;
      int mask = 0;

      while(readMore) {
         // The nested checks work like a switch: -1 ends the loop, indices 0 to 3 decode one
         // element and set bit 1 << index, and anything else throws UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The previously decoded messageStats is handed in as the old value; it is
                     // null the first time the element appears.
                     messageStats = (MessageStats)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, MessageStatsSerializer.INSTANCE, messageStats);
                     mask |= 8;
                  } else {
                     whatsappCampaignID = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  statusCode = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               statusMessage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            readMore = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Absent elements leave null or 0L here and their bit clear; the mask goes to the
      // constructor together with the values.
      return new MessageStatsResponse(mask, statusMessage, statusCode, whatsappCampaignID, messageStats);
   }

   @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes status_message, status_code and whatsapp_campaign_id unconditionally. For example,
    * with messageStats null and defaults off, only those three elements are written.
    */
   @Override
    public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((MessageStatsResponse)value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String statusMessage = ((MessageStatsResponse)value).statusMessage;
      MessageStats messageStats = ((MessageStatsResponse)value).messageStats;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, statusMessage);
      compositeEncoder.encodeLongElement(serialDescriptor, 1, ((MessageStatsResponse)value).statusCode);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, ((MessageStatsResponse)value).whatsappCampaignID);
      // message_stats is optional and written only when present or when defaults must be encoded
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || messageStats != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, MessageStatsSerializer.INSTANCE, messageStats);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
    public KSerializer[] childSerializers() {
      // message_stats is wrapped with getNullable so the child list matches the nullable encode
      // and decode calls.
      KSerializer messageStatsSerializer = BuiltinSerializersKt.getNullable(MessageStatsSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, messageStatsSerializer};
   }
}
