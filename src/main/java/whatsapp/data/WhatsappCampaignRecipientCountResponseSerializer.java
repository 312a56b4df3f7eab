/*
 * Encodes and decodes WhatsappCampaignRecipientCountResponse as three elements: a required status
 * message string, a required status code, and an optional, nullable campaign object. Encoding of
 * the campaign object is delegated to WhatsappCampaignRecipientCountSerializer. Decoding gathers
 * elements in any order into locals plus a presence mask and hands both to the response
 * constructor. Encoding always writes the first two elements and writes the campaign only when it
 * is set or the encoder asks for defaults. The instance and descriptor are created once in the
 * static block.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class WhatsappCampaignRecipientCountResponseSerializer implements GeneratedSerializer {
   public static final WhatsappCampaignRecipientCountResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder d = decoder.beginStructure(descriptor);
      // Bits: 1 status_message, 2 status_code, 4 whatsapp_campaign. Input with only the first two
      // yields seen0 = 3 and a null campaign.
      int seen0 = 0;
      String statusMessage = null;
      WhatsappCampaignRecipientCount whatsappCampaign = null;
      long statusCode = 0L;
      int readNext = 1;

      while(readNext != 0) {
         int index = d.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            readNext = 0;
            break;
         case 0:
            // Read with the non-null string reader, unlike the campaign element below.
            statusMessage = d.decodeStringElement(this.getDescriptor(), 0);
            seen0 |= 1;
            break;
         case 1:
            statusCode = d.decodeLongElement(descriptor, 1);
            seen0 |= 2;
            break;
         case 2:
            // The nested object is decoded by its own serializer, with the current value passed in
            // as the previous value.
            whatsappCampaign = (WhatsappCampaignRecipientCount)d.decodeNullableSerializableElement(this.getDescriptor(), 2, WhatsappCampaignRecipientCountSerializer.INSTANCE, whatsappCampaign);
            seen0 |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      d.endStructure(descriptor);
      return new WhatsappCampaignRecipientCountResponse(seen0, statusMessage, statusCode, whatsappCampaign);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor: string, then long, then the nested serializer wrapped as
      // nullable.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)WhatsappCampaignRecipientCountSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      WhatsappCampaignRecipientCountResponse value = (WhatsappCampaignRecipientCountResponse)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor cd = this.getDescriptor();
      CompositeEncoder dd = encoder.beginStructure(cd);
      String statusMessage = value.statusMessage;
      WhatsappCampaignRecipientCount whatsappCampaign = value.whatsappCampaign;
      dd.encodeStringElement(cd, 0, statusMessage);
      dd.encodeLongElement(cd, 1, value.statusCode);
      // A null campaign is left out unless the encoder's default policy asks for it, in which case
      // an explicit null is written.
      if (dd.shouldEncodeElementDefault(cd, 2) || whatsappCampaign != null) {
         dd.encodeNullableSerializableElement(cd, 2, (SerializationStrategy)WhatsappCampaignRecipientCountSerializer.INSTANCE, whatsappCampaign);
      }

      dd.endStructure(cd);
   }

   static {
      WhatsappCampaignRecipientCountResponseSerializer serializer = new WhatsappCampaignRecipientCountResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.WhatsappCampaignRecipientCountResponse", (GeneratedSerializer)serializer, 3);
      // The two status elements are marked not optional (false) and the campaign optional (true),
      // so the campaign may be missing from input.
      desc.addElement("status_message", false);
      desc.addElement("status_code", false);
      desc.addElement("whatsapp_campaign", true);
      descriptor = (SerialDescriptor)desc;
   }
}
