/*
 * Converts WhatsappCampaign to and from kotlinx.serialization formats using a fifteen-element
 * descriptor whose indices match the constructor's parameter order. Decoding gathers elements in
 * any order into local variables and sets one presence bit per element. It then hands the bits to
 * the WhatsappCampaign mask constructor, which rejects missing required elements and nulls absent
 * optional ones. Encoding always writes the four required strings. Each nullable element is
 * written only when the format asks for defaults or the value is non-null, so a decode after an
 * encode yields the same nulls.
 */
package whatsapp.data;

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
import sms.RecipientInfo;
import sms.RecipientInfoSerializer;

public final class WhatsappCampaignSerializer implements GeneratedSerializer {
    public static final WhatsappCampaignSerializer INSTANCE = new WhatsappCampaignSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument marks an element optional. The four false entries (indices 0, 3, 5
        // and 7) are exactly the bits in the constructor's required mask 169, and the two must
        // stay in step.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.WhatsappCampaign", INSTANCE, 15);
        generatedDescriptor.addElement("whatsapp_campaign_status", false);
        generatedDescriptor.addElement("timezone", true);
        generatedDescriptor.addElement("timezone_short", true);
        generatedDescriptor.addElement("whatsapp_campaign_id", false);
        generatedDescriptor.addElement("scheduled_date", true);
        generatedDescriptor.addElement("created_by", false);
        generatedDescriptor.addElement("phone_name_info", true);
        generatedDescriptor.addElement("whatsapp_campaign_name", false);
        generatedDescriptor.addElement("scheduled_time_ms", true);
        generatedDescriptor.addElement("created_time_ms", true);
        generatedDescriptor.addElement("template_info", true);
        generatedDescriptor.addElement("updated_time_ms", true);
        generatedDescriptor.addElement("created_date", true);
        generatedDescriptor.addElement("updated_date", true);
        generatedDescriptor.addElement("recipient_info", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal element index. Required strings use the plain
        // StringSerializer, and every other element is wrapped with getNullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableTimezone = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableTimezoneShort = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableScheduledDate = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullablePhoneNameInfo = BuiltinSerializersKt.getNullable(PhoneNameInfoSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableTimezone, nullableTimezoneShort, stringSerializer, nullableScheduledDate, stringSerializer, nullablePhoneNameInfo, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(TemplateInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RecipientInfoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = WhatsappCampaignSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Every local starts as null, so any element the input omits stays null. The mask then
        // tells the constructor which values were read.
        Long createdTimeMS = null;
        String updatedDate = null;
        String createdDate = null;
        TemplateInfo templateInfo = null;
        Long updatedTimeMS = null;
        RecipientInfo recipientInfo = null;
        String timezone = null;
        String timezoneShort = null;
        String scheduledDate = null;
        String createdBy = null;
        PhoneNameInfo phoneNameInfo = null;
        String whatsappCampaignName = null;
        Long scheduledTimeMS = null;
        String whatsappCampaignStatus = null;
        String whatsappCampaignID = null;
        // one bit per decoded element
        int i = 0;
        boolean reading = true;
        while (reading) {
            // A record carrying only the four required elements plus timezone ends with i = 169 |
            // 2 = 171.
            int e = compositeDecoder.decodeElementIndex(descriptor2);
            switch (e) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings are decoded with decodeStringElement, which yields a
                    // non-null string. Nullable elements use decodeNullableSerializableElement and
                    // receive their earlier value.
                    whatsappCampaignStatus = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    timezone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, timezone);
                    i |= 2;
                    break;
                case 2:
                    timezoneShort = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, timezoneShort);
                    i |= 4;
                    break;
                case 3:
                    whatsappCampaignID = compositeDecoder.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    scheduledDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, scheduledDate);
                    i |= 16;
                    break;
                case 5:
                    createdBy = compositeDecoder.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    phoneNameInfo = (PhoneNameInfo) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, PhoneNameInfoSerializer.INSTANCE, phoneNameInfo);
                    i |= 64;
                    break;
                case 7:
                    whatsappCampaignName = compositeDecoder.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    scheduledTimeMS = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, scheduledTimeMS);
                    i |= 256;
                    break;
                case 9:
                    createdTimeMS = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, createdTimeMS);
                    i |= 512;
                    break;
                case 10:
                    templateInfo = (TemplateInfo) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, TemplateInfoSerializer.INSTANCE, templateInfo);
                    i |= 1024;
                    break;
                case 11:
                    updatedTimeMS = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, updatedTimeMS);
                    i |= 2048;
                    break;
                case 12:
                    createdDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, createdDate);
                    i |= 4096;
                    break;
                case 13:
                    updatedDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, updatedDate);
                    i |= 8192;
                    break;
                case 14:
                    recipientInfo = (RecipientInfo) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, RecipientInfoSerializer.INSTANCE, recipientInfo);
                    i |= 16384;
                    break;
                // Any index outside 0 to 14 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(e);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Passes the presence mask first; the constructor throws if any of bits 1, 8, 32 or 128 is
        // missing.
        return new WhatsappCampaign(i, whatsappCampaignStatus, timezone, timezoneShort, whatsappCampaignID, scheduledDate, createdBy, phoneNameInfo, whatsappCampaignName, scheduledTimeMS, createdTimeMS, templateInfo, updatedTimeMS, createdDate, updatedDate, recipientInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WhatsappCampaign whatsappCampaign = (WhatsappCampaign) obj;
        // Throws for a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(whatsappCampaign, "value");
        SerialDescriptor descriptor2 = WhatsappCampaignSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String whatsappCampaignStatus = whatsappCampaign.whatsappCampaignStatus;
        RecipientInfo recipientInfo = whatsappCampaign.recipientInfo;
        String updatedDate = whatsappCampaign.updatedDate;
        String createdDate = whatsappCampaign.createdDate;
        Long updatedTimeMS = whatsappCampaign.updatedTimeMS;
        TemplateInfo templateInfo = whatsappCampaign.templateInfo;
        Long createdTimeMS = whatsappCampaign.createdTimeMS;
        Long scheduledTimeMS = whatsappCampaign.scheduledTimeMS;
        PhoneNameInfo phoneNameInfo = whatsappCampaign.phoneNameInfo;
        String scheduledDate = whatsappCampaign.scheduledDate;
        String timezoneShort = whatsappCampaign.timezoneShort;
        String timezone = whatsappCampaign.timezone;
        // Required elements are written unconditionally, in index order, interleaved with the
        // optional ones.
        compositeEncoder.encodeStringElement(descriptor2, 0, whatsappCampaignStatus);
        // An optional element is written when the format asks to encode defaults or when it holds
        // a value. With defaults off, a null timezone is left out entirely, and decoding then
        // leaves bit 2 clear and the field null again.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || timezone != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, timezone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || timezoneShort != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, timezoneShort);
        }
        compositeEncoder.encodeStringElement(descriptor2, 3, whatsappCampaign.whatsappCampaignID);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || scheduledDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, scheduledDate);
        }
        compositeEncoder.encodeStringElement(descriptor2, 5, whatsappCampaign.createdBy);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || phoneNameInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, PhoneNameInfoSerializer.INSTANCE, phoneNameInfo);
        }
        compositeEncoder.encodeStringElement(descriptor2, 7, whatsappCampaign.whatsappCampaignName);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || scheduledTimeMS != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, scheduledTimeMS);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || createdTimeMS != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, createdTimeMS);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || templateInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, TemplateInfoSerializer.INSTANCE, templateInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || updatedTimeMS != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, updatedTimeMS);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || createdDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, createdDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 13) || updatedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, updatedDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 14) || recipientInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 14, RecipientInfoSerializer.INSTANCE, recipientInfo);
        }
        // Closes the structure only after all fifteen elements have been considered.
        compositeEncoder.endStructure(descriptor2);
    }
}
