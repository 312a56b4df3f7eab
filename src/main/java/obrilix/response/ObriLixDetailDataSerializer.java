/*
 * Converts ObriLixDetailData to and from any kotlinx.serialization format through one descriptor
 * of 44 named elements, built once in the static block. deserialize takes elements in whatever
 * order the decoder yields them and stores each in a local. It records each index read as a bit in
 * two int masks, then passes the masks and all values to the ObriLixDetailData constructor.
 * serialize writes the elements back in index order 0-43, and element 42 is the only one it may
 * leave out. childSerializers lists the serializer for each element in the same index order, so
 * formats can inspect the structure without an instance.
 */
package obrilix.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ObriLixDetailData. Element indexes 0-43 must agree across the descriptor,
 * the decode switch, serialize and childSerializers. Changing any one of them alone sends values
 * to the wrong fields.
 */
public final class ObriLixDetailDataSerializer
        implements GeneratedSerializer {

    /**
     * Must stay above the static block. Static initializers run in text order, and the descriptor
     * below is given INSTANCE, which would still be null if this line came after it.
     */
    public static final ObriLixDetailDataSerializer INSTANCE =
            new ObriLixDetailDataSerializer();
    /**
     * One descriptor shared by every call to deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 44 is the element count and must equal the number of addElement calls below, indexes
        // 0 to 43.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl =
                new PluginGeneratedSerialDescriptor(
                        "com.zoho.ma.kmp.obrilix.responsemodel.ObriLixDetailData",
                        INSTANCE,
                        44);
        // An element's index is its position among these calls, so a_campaign_id is 0 and
        // product_name is 43. The second argument says whether the element is optional, and every
        // element is false here except preheader_unicode.
        classSerialDescriptorImpl.addElement("a_campaign_id", false);
        classSerialDescriptorImpl.addElement("b_campaign_id", false);
        classSerialDescriptorImpl.addElement("auto_forward_email_tag", false);
        classSerialDescriptorImpl.addElement("campaign_thumbnail_url", false);
        classSerialDescriptorImpl.addElement("subject", false);
        classSerialDescriptorImpl.addElement("campaign_type", false);
        classSerialDescriptorImpl.addElement("sender_name", false);
        classSerialDescriptorImpl.addElement("map_to_topic", false);
        classSerialDescriptorImpl.addElement("reply_tracking", false);
        classSerialDescriptorImpl.addElement("campaign_preview_url", false);
        classSerialDescriptorImpl.addElement("reply_to", false);
        classSerialDescriptorImpl.addElement("id", false);
        classSerialDescriptorImpl.addElement("is_review_needed", false);
        classSerialDescriptorImpl.addElement("parent_cmp_id", false);
        classSerialDescriptorImpl.addElement("sender_email", false);
        classSerialDescriptorImpl.addElement("tmpl_info_id", false);
        classSerialDescriptorImpl.addElement("lawful_basis", false);
        classSerialDescriptorImpl.addElement("reply_to_tag", false);
        classSerialDescriptorImpl.addElement("html_campaign_preview_url", false);
        classSerialDescriptorImpl.addElement("preheader", false);
        classSerialDescriptorImpl.addElement("name", false);
        classSerialDescriptorImpl.addElement("status", false);
        classSerialDescriptorImpl.addElement("sender_email_tag", false);
        classSerialDescriptorImpl.addElement("timezone", false);
        classSerialDescriptorImpl.addElement("timezone_short", false);
        classSerialDescriptorImpl.addElement("auto_forward", false);
        classSerialDescriptorImpl.addElement("content_type", false);
        classSerialDescriptorImpl.addElement("topic_name", false);
        classSerialDescriptorImpl.addElement("topic_id", false);
        // Registered as a string element, not a boolean. deserialize reads it with
        // decodeStringElement, and childSerializers lists StringSerializer at index 29.
        classSerialDescriptorImpl.addElement("is_gdpr_enabled", false);
        classSerialDescriptorImpl.addElement("sender_name_tag", false);
        classSerialDescriptorImpl.addElement("schedule_type", false);
        classSerialDescriptorImpl.addElement("advancetype", false);
        classSerialDescriptorImpl.addElement("is_crm_enabled", false);
        classSerialDescriptorImpl.addElement("text_campaign_preview_url", false);
        classSerialDescriptorImpl.addElement("recipient", false);
        classSerialDescriptorImpl.addElement("status_msg", false);
        classSerialDescriptorImpl.addElement("created_date", false);
        classSerialDescriptorImpl.addElement("updated_date", false);
        classSerialDescriptorImpl.addElement("campaign_thumbnail_url_public", false);
        classSerialDescriptorImpl.addElement("html_campaign_preview_url_public", false);
        classSerialDescriptorImpl.addElement("subject_unicode", false);
        // Element 42 is the only optional element. It is also the only one decoded and encoded as
        // nullable.
        classSerialDescriptorImpl.addElement("preheader_unicode", true);
        classSerialDescriptorImpl.addElement("product_name", false);
        descriptor = classSerialDescriptorImpl;
    }

    /**
     * Returns an ObriLixDetailData. The decoder drives the loop, and each key it reports is mapped
     * to an index through the shared descriptor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each local keeps this starting value if its key never arrives. The unset state is then
        // told apart only by the bit masks, not by the value.
        RecipientInfoResponse recipient = null;
        String preheaderUnicode = null;
        String aCampaignId = null;
        String bCampaignId = null;
        String autoForwardEmailTag = null;
        String campaignThumbnailUrl = null;
        String subject = null;
        String campaignType = null;
        String senderName = null;
        String campaignPreviewUrl = null;
        String replyTo = null;
        String id = null;
        String parentCampaignId = null;
        String senderEmail = null;
        String tmplInfoId = null;
        String replyToTag = null;
        String htmlCampaignPreviewUrl = null;
        String preheader = null;
        String name = null;
        String status = null;
        String senderEmailTag = null;
        String timezone = null;
        String timezoneShort = null;
        String contentType = null;
        String topicName = null;
        String topicId = null;
        String isGdprEnabled = null;
        String senderNameTag = null;
        String scheduleType = null;
        String textCampaignPreviewUrl = null;
        String statusMsg = null;
        String createdDate = null;
        String updatedDate = null;
        String campaignThumbnailUrlPublic = null;
        String htmlCampaignPreviewUrlPublic = null;
        String subjectUnicode = null;
        String productName = null;
        boolean reading = true;
        // Bits of the elements read: indexes 0-31 in seen0, 32-43 in seen1.
        int seen0 = 0;
        // Index 32 onward lands here at bit (index - 32), because one int only holds 32 bits.
        int seen1 = 0;
        // Primitive locals start at false or 0, so an absent boolean or int key looks like false
        // or 0 except through its mask bit.
        boolean mapToTopic = false;
        boolean replyTracking = false;
        boolean isReviewNeeded = false;
        int lawfulBasis = 0;
        boolean autoForward = false;
        int advanceType = 0;
        boolean isCrmEnabled = false;
        // Keys may arrive in any order. The loop runs until the decoder returns DECODE_DONE.
        while (reading) {
            // Gives the descriptor index of the next key, or DECODE_DONE once the structure is
            // exhausted.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    aCampaignId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index. For example, index 11 (id) sets 1 << 11 =
                    // 2048.
                    seen0 |= 1;
                    break;
                case 1:
                    bCampaignId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    autoForwardEmailTag = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    campaignThumbnailUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    subject = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    campaignType = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    senderName = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    mapToTopic = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    replyTracking = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    campaignPreviewUrl = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seen0 |= 512;
                    break;
                case 10:
                    replyTo = beginStructure.decodeStringElement(serialDescriptor, 10);
                    seen0 |= 1024;
                    break;
                case 11:
                    id = beginStructure.decodeStringElement(serialDescriptor, 11);
                    seen0 |= 2048;
                    break;
                case 12:
                    isReviewNeeded = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    seen0 |= 4096;
                    break;
                case 13:
                    parentCampaignId = beginStructure.decodeStringElement(serialDescriptor, 13);
                    seen0 |= 8192;
                    break;
                case 14:
                    senderEmail = beginStructure.decodeStringElement(serialDescriptor, 14);
                    seen0 |= 16384;
                    break;
                case 15:
                    tmplInfoId = beginStructure.decodeStringElement(serialDescriptor, 15);
                    seen0 |= 32768;
                    break;
                case 16:
                    lawfulBasis = beginStructure.decodeIntElement(serialDescriptor, 16);
                    seen0 |= 65536;
                    break;
                case 17:
                    replyToTag = beginStructure.decodeStringElement(serialDescriptor, 17);
                    seen0 |= 131072;
                    break;
                case 18:
                    htmlCampaignPreviewUrl = beginStructure.decodeStringElement(serialDescriptor, 18);
                    seen0 |= 262144;
                    break;
                case 19:
                    preheader = beginStructure.decodeStringElement(serialDescriptor, 19);
                    seen0 |= 524288;
                    break;
                case 20:
                    name = beginStructure.decodeStringElement(serialDescriptor, 20);
                    seen0 |= 1048576;
                    break;
                case 21:
                    status = beginStructure.decodeStringElement(serialDescriptor, 21);
                    seen0 |= 2097152;
                    break;
                case 22:
                    senderEmailTag = beginStructure.decodeStringElement(serialDescriptor, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    timezone = beginStructure.decodeStringElement(serialDescriptor, 23);
                    seen0 |= 8388608;
                    break;
                case 24:
                    timezoneShort = beginStructure.decodeStringElement(serialDescriptor, 24);
                    seen0 |= 0x1000000;
                    break;
                case 25:
                    autoForward = beginStructure.decodeBooleanElement(serialDescriptor, 25);
                    seen0 |= 0x2000000;
                    break;
                case 26:
                    contentType = beginStructure.decodeStringElement(serialDescriptor, 26);
                    seen0 |= 0x4000000;
                    break;
                case 27:
                    topicName = beginStructure.decodeStringElement(serialDescriptor, 27);
                    seen0 |= 0x8000000;
                    break;
                case 28:
                    topicId = beginStructure.decodeStringElement(serialDescriptor, 28);
                    seen0 |= 0x10000000;
                    break;
                case 29:
                    isGdprEnabled = beginStructure.decodeStringElement(serialDescriptor, 29);
                    seen0 |= 0x20000000;
                    break;
                case 30:
                    senderNameTag = beginStructure.decodeStringElement(serialDescriptor, 30);
                    seen0 |= 0x40000000;
                    break;
                case 31:
                    scheduleType = beginStructure.decodeStringElement(serialDescriptor, 31);
                    // Index 31 is the int's top bit, 1 << 31, which equals Integer.MIN_VALUE, so
                    // seen0 turns negative once schedule_type is read.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    advanceType = beginStructure.decodeIntElement(serialDescriptor, 32);
                    // Index 32 sets bit 0 of seen1. Index 43 likewise sets 1 << (43 - 32) = 2048.
                    seen1 |= 1;
                    break;
                case 33:
                    isCrmEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 33);
                    seen1 |= 2;
                    break;
                case 34:
                    textCampaignPreviewUrl = beginStructure.decodeStringElement(serialDescriptor, 34);
                    seen1 |= 4;
                    break;
                case 35:
                    // The nested object is read by RecipientInfoResponseSerializer. The value
                    // already held is passed as the previous value, which is null unless the key
                    // came earlier.
                    recipient = (RecipientInfoResponse) beginStructure.decodeSerializableElement(serialDescriptor, 35, RecipientInfoResponseSerializer.INSTANCE, recipient);
                    seen1 |= 8;
                    break;
                case 36:
                    statusMsg = beginStructure.decodeStringElement(serialDescriptor, 36);
                    seen1 |= 16;
                    break;
                case 37:
                    createdDate = beginStructure.decodeStringElement(serialDescriptor, 37);
                    seen1 |= 32;
                    break;
                case 38:
                    updatedDate = beginStructure.decodeStringElement(serialDescriptor, 38);
                    seen1 |= 64;
                    break;
                case 39:
                    campaignThumbnailUrlPublic = beginStructure.decodeStringElement(serialDescriptor, 39);
                    seen1 |= 128;
                    break;
                case 40:
                    htmlCampaignPreviewUrlPublic = beginStructure.decodeStringElement(serialDescriptor, 40);
                    seen1 |= 256;
                    break;
                case 41:
                    subjectUnicode = beginStructure.decodeStringElement(serialDescriptor, 41);
                    seen1 |= 512;
                    break;
                case 42:
                    // Read through the nullable path, so a null value sets the bit while leaving
                    // the local null.
                    preheaderUnicode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 42, StringSerializer.INSTANCE, preheaderUnicode);
                    seen1 |= 1024;
                    break;
                case 43:
                    productName = beginStructure.decodeStringElement(serialDescriptor, 43);
                    seen1 |= 2048;
                    break;
                default:
                    // Reached for any index other than DECODE_DONE or 0 to 43, which stops
                    // decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must run after the loop and before the object is built, so the decoder can close the
        // structure and check its end.
        beginStructure.endStructure(serialDescriptor);
        // The two masks go first. The values then follow in descriptor index order, which this
        // argument list must keep.
        return new ObriLixDetailData(seen0, seen1, aCampaignId, bCampaignId, autoForwardEmailTag,
                campaignThumbnailUrl, subject, campaignType, senderName, mapToTopic, replyTracking,
                campaignPreviewUrl, replyTo, id, isReviewNeeded, parentCampaignId, senderEmail, tmplInfoId,
                lawfulBasis, replyToTag, htmlCampaignPreviewUrl, preheader, name, status, senderEmailTag, timezone,
                timezoneShort, autoForward, contentType, topicName, topicId, isGdprEnabled, senderNameTag,
                scheduleType, advanceType, isCrmEnabled, textCampaignPreviewUrl, recipient, statusMsg, createdDate,
                updatedDate, campaignThumbnailUrlPublic, htmlCampaignPreviewUrlPublic, subjectUnicode,
                preheaderUnicode, productName);
    }

    /**
     * Writes all 44 elements in index order, whatever order the keys had when decoded.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument of any other type fails here with ClassCastException before anything is
        // written.
        ObriLixDetailData obriLixDetailData = (ObriLixDetailData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, obriLixDetailData.aCampaignId);
        beginStructure.encodeStringElement(serialDescriptor, 1, obriLixDetailData.bCampaignId);
        beginStructure.encodeStringElement(serialDescriptor, 2, obriLixDetailData.autoForwardEmailTag);
        beginStructure.encodeStringElement(serialDescriptor, 3, obriLixDetailData.campaignThumbnailUrl);
        beginStructure.encodeStringElement(serialDescriptor, 4, obriLixDetailData.subject);
        beginStructure.encodeStringElement(serialDescriptor, 5, obriLixDetailData.campaignType);
        beginStructure.encodeStringElement(serialDescriptor, 6, obriLixDetailData.senderName);
        beginStructure.encodeBooleanElement(serialDescriptor, 7, obriLixDetailData.mapToTopic);
        beginStructure.encodeBooleanElement(serialDescriptor, 8, obriLixDetailData.replyTracking);
        beginStructure.encodeStringElement(serialDescriptor, 9, obriLixDetailData.campaignPreviewUrl);
        beginStructure.encodeStringElement(serialDescriptor, 10, obriLixDetailData.replyTo);
        beginStructure.encodeStringElement(serialDescriptor, 11, obriLixDetailData.id);
        beginStructure.encodeBooleanElement(serialDescriptor, 12, obriLixDetailData.isReviewNeeded);
        beginStructure.encodeStringElement(serialDescriptor, 13, obriLixDetailData.parentCampaignId);
        beginStructure.encodeStringElement(serialDescriptor, 14, obriLixDetailData.senderEmail);
        beginStructure.encodeStringElement(serialDescriptor, 15, obriLixDetailData.tmplInfoId);
        beginStructure.encodeIntElement(serialDescriptor, 16, obriLixDetailData.lawfulBasis);
        beginStructure.encodeStringElement(serialDescriptor, 17, obriLixDetailData.replyToTag);
        beginStructure.encodeStringElement(serialDescriptor, 18, obriLixDetailData.htmlCampaignPreviewUrl);
        beginStructure.encodeStringElement(serialDescriptor, 19, obriLixDetailData.preheader);
        beginStructure.encodeStringElement(serialDescriptor, 20, obriLixDetailData.name);
        beginStructure.encodeStringElement(serialDescriptor, 21, obriLixDetailData.status);
        beginStructure.encodeStringElement(serialDescriptor, 22, obriLixDetailData.senderEmailTag);
        beginStructure.encodeStringElement(serialDescriptor, 23, obriLixDetailData.timezone);
        beginStructure.encodeStringElement(serialDescriptor, 24, obriLixDetailData.timezoneShort);
        beginStructure.encodeBooleanElement(serialDescriptor, 25, obriLixDetailData.autoForward);
        beginStructure.encodeStringElement(serialDescriptor, 26, obriLixDetailData.contentType);
        beginStructure.encodeStringElement(serialDescriptor, 27, obriLixDetailData.topicName);
        beginStructure.encodeStringElement(serialDescriptor, 28, obriLixDetailData.topicId);
        beginStructure.encodeStringElement(serialDescriptor, 29, obriLixDetailData.isGdprEnabled);
        beginStructure.encodeStringElement(serialDescriptor, 30, obriLixDetailData.senderNameTag);
        beginStructure.encodeStringElement(serialDescriptor, 31, obriLixDetailData.scheduleType);
        beginStructure.encodeIntElement(serialDescriptor, 32, obriLixDetailData.advanceType);
        beginStructure.encodeBooleanElement(serialDescriptor, 33, obriLixDetailData.isCrmEnabled);
        beginStructure.encodeStringElement(serialDescriptor, 34, obriLixDetailData.textCampaignPreviewUrl);
        // The nested object is written through its own serializer, as the element at index 35.
        beginStructure.encodeSerializableElement(serialDescriptor, 35, RecipientInfoResponseSerializer.INSTANCE, obriLixDetailData.recipient);
        beginStructure.encodeStringElement(serialDescriptor, 36, obriLixDetailData.statusMsg);
        beginStructure.encodeStringElement(serialDescriptor, 37, obriLixDetailData.createdDate);
        beginStructure.encodeStringElement(serialDescriptor, 38, obriLixDetailData.updatedDate);
        beginStructure.encodeStringElement(serialDescriptor, 39, obriLixDetailData.campaignThumbnailPublicUrl);
        beginStructure.encodeStringElement(serialDescriptor, 40, obriLixDetailData.htmlCampaignPreviewPublicUrl);
        beginStructure.encodeStringElement(serialDescriptor, 41, obriLixDetailData.subjectUnicode);
        // Element 42 is written when its value is non-null, or when it is null but the encoder
        // asks for default values to be written. Otherwise it is left out entirely, which the
        // optional flag on this element allows on reading.
        String preheaderUnicode = obriLixDetailData.preheaderUnicode;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 42) || preheaderUnicode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 42, StringSerializer.INSTANCE, preheaderUnicode);
        }
        // Product name must stay last so the write order matches the descriptor's index 43.
        beginStructure.encodeStringElement(serialDescriptor, 43, obriLixDetailData.productName);
        // Closes the structure opened above. The encoder needs this to finish the object.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The type takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Position i holds the serializer for descriptor element i. The array holds booleans at 7, 8,
     * 12, 25 and 33, ints at 16 and 32, the nested recipient at 35 and a nullable string at 42.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Any edit to the descriptor order has to shift this array the same way. Otherwise a
        // format that inspects children would pair an element name with the wrong type.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, RecipientInfoResponseSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    /**
     * Returns the same descriptor built in the static block on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
