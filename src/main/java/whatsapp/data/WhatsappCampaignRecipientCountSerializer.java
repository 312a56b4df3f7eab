/*
 * Converts WhatsappCampaignRecipientCount to and from kotlinx.serialization formats with a
 * four-element descriptor. The elements are the campaign status, a RecipientCountsObject, the
 * campaign ID and the campaign name, all optional and nullable. Decoding reads whatever elements
 * arrive into nullable locals, records each index it sees in a bit mask, and passes both to the
 * WhatsappCampaignRecipientCount constructor. Encoding writes an element only when it is non-null
 * or the encoder asks for default values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappCampaignRecipientCountSerializer implements GeneratedSerializer {
   public static final WhatsappCampaignRecipientCountSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      WhatsappCampaignRecipientCountSerializer serializer = new WhatsappCampaignRecipientCountSerializer();
      INSTANCE = serializer;
      // The element count 4 must match the addElement calls. Passing true marks each element as
      // optional, and the call order fixes indices 0 to 3, which are used everywhere below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.WhatsappCampaignRecipientCount", serializer, 4);
      serialDescriptor.addElement("whatsapp_campaign_status", true);
      serialDescriptor.addElement("recipient_counts_object", true);
      serialDescriptor.addElement("whatsapp_campaign_id", true);
      serialDescriptor.addElement("whatsapp_campaign_name", true);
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
      // All four start as null, so an element missing from the input arrives at the constructor as
      // null with its bit clear.
      String whatsappCampaignStatus = null;
      RecipientCountsObject recipientCountsObject = null;
      String whatsappCampaignID = null;
      String whatsappCampaignName = null;
      int mask = 0;
      boolean readMore = true;

      while(readMore) {
         // -1 ends the loop. Indices 0 to 3 each decode one element and set bit 1 << index (1, 2,
         // 4 or 8); any other index throws UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
            case -1:
               readMore = false;
               break;
            case 0:
               whatsappCampaignStatus = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, whatsappCampaignStatus);
               mask |= 1;
               break;
            case 1:
               // The nested object is decoded by RecipientCountsObjectSerializer and may be null.
               // If the element repeats, the earlier value is passed as the old value.
               recipientCountsObject = (RecipientCountsObject)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RecipientCountsObjectSerializer.INSTANCE, recipientCountsObject);
               mask |= 2;
               break;
            case 2:
               whatsappCampaignID = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, whatsappCampaignID);
               mask |= 4;
               break;
            case 3:
               whatsappCampaignName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, whatsappCampaignName);
               mask |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // For example, input holding only whatsapp_campaign_id yields mask 4, with nulls for the
      // other three values.
      return new WhatsappCampaignRecipientCount(mask, whatsappCampaignStatus, recipientCountsObject, whatsappCampaignID, whatsappCampaignName);
   }

   @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * For example, with only whatsappCampaignName set and defaults not requested, only element 3 is
    * written. When shouldEncodeElementDefault is true for an index, that element is written even
    * if it is null.
    */
   @Override
    public void serialize(Encoder encoder, Object value) {
      // The null check on value runs before any field is read or any structure is begun.
      Intrinsics.checkNotNullParameter((WhatsappCampaignRecipientCount)value, "value");
      String whatsappCampaignName = ((WhatsappCampaignRecipientCount)value).whatsappCampaignName;
      String whatsappCampaignID = ((WhatsappCampaignRecipientCount)value).whatsappCampaignID;
      RecipientCountsObject recipientCountsObject = ((WhatsappCampaignRecipientCount)value).recipientCountsObject;
      String whatsappCampaignStatus = ((WhatsappCampaignRecipientCount)value).whatsappCampaignStatus;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // optional elements are written when non-null or when defaults must be encoded
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || whatsappCampaignStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, whatsappCampaignStatus);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || recipientCountsObject != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RecipientCountsObjectSerializer.INSTANCE, recipientCountsObject);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || whatsappCampaignID != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, whatsappCampaignID);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || whatsappCampaignName != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, whatsappCampaignName);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }

   /**
    * Each child serializer is wrapped with getNullable and listed in index order, with the object
    * serializer at position 1.
    */
   @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RecipientCountsObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }
}
