/*
 * Converts CampaignDetail objects to and from any kotlinx.serialization format. It uses one shared
 * descriptor that lists 45 named elements at fixed indices 0 to 44. Decoding reads elements in
 * whatever order the decoder reports them, keeps each value in a local, and records which indices
 * arrived in two int bit masks. It then builds the object through a constructor that takes both
 * masks followed by all 45 values. Encoding writes the same indices in ascending order and skips
 * only the optional element 41, when it is null and defaults are not encoded; childSerializers
 * must stay aligned with those indices.
 */
package campaign.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps no instance fields: all per-call state lives in locals and in the decoder or encoder
 * passed in, so callers share the single INSTANCE.
 */
public final class CampaignDetailSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already assigned when the block passes it to the
     * descriptor; swapping the two would hand the descriptor a null serializer.
     */
    public static final CampaignDetailSerializer INSTANCE = new CampaignDetailSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; its element indices tie
     * together the decode switch, the encode calls and the childSerializers slots.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 45, is the element count. Each addElement call below takes the next
        // index, so the first name is index 0 and time_gap is index 44. Inserting or reordering a
        // line here shifts every later index, and that shift must be mirrored in deserialize,
        // serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.CampaignDetail", INSTANCE, 45);
        // The boolean marks whether the element is optional; false means the descriptor treats the
        // element as required.
        pluginDescriptor.addElement("a_campaign_id", false);
        pluginDescriptor.addElement("b_campaign_id", false);
        pluginDescriptor.addElement("campaign_thumbnail_url", false);
        pluginDescriptor.addElement("subject", false);
        pluginDescriptor.addElement("campaign_type", false);
        pluginDescriptor.addElement("sender_name", false);
        pluginDescriptor.addElement("map_to_topic", false);
        pluginDescriptor.addElement("campaign_preview_url", false);
        pluginDescriptor.addElement("reply_to", false);
        pluginDescriptor.addElement("license_breach_details", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("is_review_needed", false);
        pluginDescriptor.addElement("parent_cmp_id", false);
        pluginDescriptor.addElement("sender_email", false);
        pluginDescriptor.addElement("lawful_basis", false);
        pluginDescriptor.addElement("reply_to_tag", false);
        pluginDescriptor.addElement("html_campaign_preview_url", false);
        pluginDescriptor.addElement("zuid", false);
        pluginDescriptor.addElement("preheader", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("sender_email_tag", false);
        pluginDescriptor.addElement("timezone", false);
        pluginDescriptor.addElement("timezone_short", false);
        pluginDescriptor.addElement("content_type", false);
        pluginDescriptor.addElement("topic_name", false);
        pluginDescriptor.addElement("topic_id", false);
        pluginDescriptor.addElement("is_gdpr_enabled", false);
        pluginDescriptor.addElement("sender_name_tag", false);
        pluginDescriptor.addElement("schedule_type", false);
        pluginDescriptor.addElement("advancetype", false);
        pluginDescriptor.addElement("content_id", false);
        pluginDescriptor.addElement("text_campaign_preview_url", false);
        pluginDescriptor.addElement("recipient", false);
        pluginDescriptor.addElement("status_msg", false);
        pluginDescriptor.addElement("created_date", false);
        pluginDescriptor.addElement("updated_date", false);
        pluginDescriptor.addElement("created_by", false);
        pluginDescriptor.addElement("campaign_thumbnail_url_public", false);
        pluginDescriptor.addElement("html_campaign_preview_url_public", false);
        pluginDescriptor.addElement("subject_unicode", false);
        // Index 41 is the only element flagged optional, which is why serialize guards it and
        // childSerializers gives it a nullable serializer.
        pluginDescriptor.addElement("preheader_unicode", true);
        pluginDescriptor.addElement("product_name", false);
        pluginDescriptor.addElement("batches", false);
        pluginDescriptor.addElement("time_gap", false);
        // Assigned only after all 45 elements are added, so once class initialization ends the
        // static field refers to a fully populated descriptor.
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Local alias of the static descriptor, passed with the element index to every decode call
        // below.
        SerialDescriptor descriptor = CampaignDetailSerializer.descriptor;
        // beginStructure opens the object in the input and returns the decoder used for all
        // elements; it is paired with endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Every local starts at null, false or 0. An element that never appears in the input
        // leaves its local at that value and its mask bit clear when both reach the constructor.
        LicenseBreachDetail licenseBreachDetail = null;
        Recipient recipient = null;
        String preheaderUnicode = null;
        String aCampaignId = null;
        String bCampaignId = null;
        String campaignThumbnailUrl = null;
        String subject = null;
        String campaignType = null;
        String senderName = null;
        String campaignPreviewUrl = null;
        String replyTo = null;
        String id = null;
        String parentCmpId = null;
        String senderEmail = null;
        String replyToTag = null;
        String htmlCampaignPreviewUrl = null;
        String zuid = null;
        String preheader = null;
        String name = null;
        String status = null;
        String senderEmailTag = null;
        String timezone = null;
        String timezoneShort = null;
        String contentType = null;
        String topicName = null;
        String topicId = null;
        String senderNameTag = null;
        String scheduleType = null;
        String contentId = null;
        String textCampaignPreviewUrl = null;
        String statusMsg = null;
        String createdDate = null;
        String updatedDate = null;
        String createdBy = null;
        String campaignThumbnailUrlPublic = null;
        String htmlCampaignPreviewUrlPublic = null;
        String subjectUnicode = null;
        String productName = null;
        String batches = null;
        String timeGap = null;
        // bits of the elements read from index 32 on
        int seenMask1 = 0;
        // Loop flag that stays 1 until the decoder reports -1, then drops to 0 to end the while
        // loop.
        int readMore = 1;
        // bits of the elements read for indices 0..31
        int seenMask0 = 0;
        // Primitive elements 6, 11, 14, 27 and 30 start at false or 0 rather than null.
        boolean mapToTopic = false;
        boolean isReviewNeeded = false;
        int lawfulBasis = 0;
        boolean isGdprEnabled = false;
        int advanceType = 0;
        // Elements may arrive in any order and more than once. A repeated string or primitive
        // element overwrites the earlier value, and setting its bit again changes nothing.
        while (readMore != 0) {
            // Returns the index of the next element present in the input, or -1 once the object
            // has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    readMore = 0;
                    continue;
                // Each case reads the element with the typed method that matches its descriptor
                // entry, then sets bit number index in seenMask0. Here index 0 sets 1, which is 1
                // << 0.
                case 0:
                    aCampaignId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask0 |= 1;
                    continue;
                case 1:
                    bCampaignId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask0 |= 2;
                    continue;
                case 2:
                    campaignThumbnailUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask0 |= 4;
                    continue;
                case 3:
                    subject = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask0 |= 8;
                    continue;
                case 4:
                    campaignType = compositeDecoder.decodeStringElement(descriptor, 4);
                    // From here the bits are written in hex: 0x10 is 1 << 4, and each later case
                    // doubles the previous value.
                    seenMask0 |= 0x10;
                    continue;
                case 5:
                    senderName = compositeDecoder.decodeStringElement(descriptor, 5);
                    seenMask0 |= 0x20;
                    continue;
                case 6:
                    mapToTopic = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    seenMask0 |= 0x40;
                    continue;
                case 7:
                    campaignPreviewUrl = compositeDecoder.decodeStringElement(descriptor, 7);
                    seenMask0 |= 0x80;
                    continue;
                case 8:
                    replyTo = compositeDecoder.decodeStringElement(descriptor, 8);
                    seenMask0 |= 0x100;
                    continue;
                case 9:
                    // Nested objects go through their own serializer, and the value held so far
                    // (null on first sight) is passed in as the previous value.
                    licenseBreachDetail = (LicenseBreachDetail) compositeDecoder.decodeSerializableElement(descriptor, 9,
                            LicenseBreachDetailSerializer.INSTANCE, licenseBreachDetail);
                    seenMask0 |= 0x200;
                    continue;
                case 10:
                    id = compositeDecoder.decodeStringElement(descriptor, 10);
                    seenMask0 |= 0x400;
                    continue;
                case 11:
                    isReviewNeeded = compositeDecoder.decodeBooleanElement(descriptor, 11);
                    seenMask0 |= 0x800;
                    continue;
                case 12:
                    parentCmpId = compositeDecoder.decodeStringElement(descriptor, 12);
                    seenMask0 |= 0x1000;
                    continue;
                case 13:
                    senderEmail = compositeDecoder.decodeStringElement(descriptor, 13);
                    seenMask0 |= 0x2000;
                    continue;
                case 14:
                    lawfulBasis = compositeDecoder.decodeIntElement(descriptor, 14);
                    seenMask0 |= 0x4000;
                    continue;
                case 15:
                    replyToTag = compositeDecoder.decodeStringElement(descriptor, 15);
                    seenMask0 |= 0x8000;
                    continue;
                case 16:
                    htmlCampaignPreviewUrl = compositeDecoder.decodeStringElement(descriptor, 16);
                    seenMask0 |= 0x10000;
                    continue;
                case 17:
                    zuid = compositeDecoder.decodeStringElement(descriptor, 17);
                    seenMask0 |= 0x20000;
                    continue;
                case 18:
                    preheader = compositeDecoder.decodeStringElement(descriptor, 18);
                    seenMask0 |= 0x40000;
                    continue;
                case 19:
                    name = compositeDecoder.decodeStringElement(descriptor, 19);
                    seenMask0 |= 0x80000;
                    continue;
                case 20:
                    status = compositeDecoder.decodeStringElement(descriptor, 20);
                    seenMask0 |= 0x100000;
                    continue;
                case 21:
                    senderEmailTag = compositeDecoder.decodeStringElement(descriptor, 21);
                    seenMask0 |= 0x200000;
                    continue;
                case 22:
                    timezone = compositeDecoder.decodeStringElement(descriptor, 22);
                    seenMask0 |= 0x400000;
                    continue;
                case 23:
                    timezoneShort = compositeDecoder.decodeStringElement(descriptor, 23);
                    seenMask0 |= 0x800000;
                    continue;
                case 24:
                    contentType = compositeDecoder.decodeStringElement(descriptor, 24);
                    seenMask0 |= 0x1000000;
                    continue;
                case 25:
                    topicName = compositeDecoder.decodeStringElement(descriptor, 25);
                    seenMask0 |= 0x2000000;
                    continue;
                case 26:
                    topicId = compositeDecoder.decodeStringElement(descriptor, 26);
                    seenMask0 |= 0x4000000;
                    continue;
                case 27:
                    isGdprEnabled = compositeDecoder.decodeBooleanElement(descriptor, 27);
                    // Cases 27 and 30 leave through break instead of continue, so the bit is
                    // stored here and applied after the switch. 134217728 equals 1 << 27, the same
                    // bit the other cases would set directly.
                    bit = 134217728;
                    break;
                case 28:
                    senderNameTag = compositeDecoder.decodeStringElement(descriptor, 28);
                    seenMask0 |= 0x10000000;
                    continue;
                case 29:
                    scheduleType = compositeDecoder.decodeStringElement(descriptor, 29);
                    seenMask0 |= 0x20000000;
                    continue;
                case 30:
                    advanceType = compositeDecoder.decodeIntElement(descriptor, 30);
                    // 1073741824 equals 1 << 30; like case 27, this path reaches the OR after the
                    // switch.
                    bit = 1073741824;
                    break;
                case 31:
                    contentId = compositeDecoder.decodeStringElement(descriptor, 31);
                    // Bit 31 is the int sign bit, so seenMask0 becomes negative once element 31 is
                    // read, and this int has no room left for index 32.
                    seenMask0 |= 0x80000000;
                    continue;
                // Indices 32 to 44 use seenMask1 with bit number index minus 32. Index 32 sets 1,
                // and index 44 sets 0x1000, which is 1 << 12.
                case 32:
                    textCampaignPreviewUrl = compositeDecoder.decodeStringElement(descriptor, 32);
                    seenMask1 |= 1;
                    continue;
                case 33:
                    // Same nested-object pattern as index 9, here with RecipientSerializer.
                    recipient = (Recipient) compositeDecoder.decodeSerializableElement(descriptor, 33, RecipientSerializer.INSTANCE, recipient);
                    seenMask1 |= 2;
                    continue;
                case 34:
                    statusMsg = compositeDecoder.decodeStringElement(descriptor, 34);
                    seenMask1 |= 4;
                    continue;
                case 35:
                    createdDate = compositeDecoder.decodeStringElement(descriptor, 35);
                    seenMask1 |= 8;
                    continue;
                case 36:
                    updatedDate = compositeDecoder.decodeStringElement(descriptor, 36);
                    seenMask1 |= 0x10;
                    continue;
                case 37:
                    createdBy = compositeDecoder.decodeStringElement(descriptor, 37);
                    seenMask1 |= 0x20;
                    continue;
                case 38:
                    campaignThumbnailUrlPublic = compositeDecoder.decodeStringElement(descriptor, 38);
                    seenMask1 |= 0x40;
                    continue;
                case 39:
                    htmlCampaignPreviewUrlPublic = compositeDecoder.decodeStringElement(descriptor, 39);
                    seenMask1 |= 0x80;
                    continue;
                case 40:
                    subjectUnicode = compositeDecoder.decodeStringElement(descriptor, 40);
                    seenMask1 |= 0x100;
                    continue;
                case 41:
                    // The one nullable element accepts a null in the input, yet its bit is still
                    // set. An explicit null and an absent element therefore reach the constructor
                    // with different masks.
                    preheaderUnicode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, preheaderUnicode);
                    seenMask1 |= 0x200;
                    continue;
                case 42:
                    productName = compositeDecoder.decodeStringElement(descriptor, 42);
                    seenMask1 |= 0x400;
                    continue;
                case 43:
                    batches = compositeDecoder.decodeStringElement(descriptor, 43);
                    seenMask1 |= 0x800;
                    continue;
                case 44:
                    timeGap = compositeDecoder.decodeStringElement(descriptor, 44);
                    seenMask1 |= 0x1000;
                    continue;
                // Any index outside 0 to 44 other than -1 aborts decoding with
                // UnknownFieldException carrying that index, and endStructure is not reached in
                // that case.
                default:
                    throw new UnknownFieldException(index);
            }
            // Reached only from cases 27 and 30; every other case returns to the loop head through
            // continue before this line.
            seenMask0 |= bit;
        }
        // Closes the structure opened by beginStructure, and runs only after the decoder has
        // reported -1.
        compositeDecoder.endStructure(descriptor);
        // Both masks come first, then the 45 values in element index order, so this argument order
        // must follow the descriptor exactly.
        return new CampaignDetail(seenMask0, seenMask1, aCampaignId, bCampaignId, campaignThumbnailUrl, subject,
                campaignType, senderName, mapToTopic, campaignPreviewUrl, replyTo, licenseBreachDetail, id,
                isReviewNeeded, parentCmpId, senderEmail, lawfulBasis, replyToTag, htmlCampaignPreviewUrl, zuid,
                preheader, name, status, senderEmailTag, timezone, timezoneShort, contentType, topicName, topicId,
                isGdprEnabled, senderNameTag, scheduleType, advanceType, contentId, textCampaignPreviewUrl, recipient,
                statusMsg, createdDate, updatedDate, createdBy, campaignThumbnailUrlPublic,
                htmlCampaignPreviewUrlPublic, subjectUnicode, preheaderUnicode, productName, batches, timeGap);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CampaignDetail campaignDetail = (CampaignDetail) obj;
        // A null value is rejected here with an exception naming the parameter value, also before
        // any output.
        Intrinsics.checkNotNullParameter(campaignDetail, "value");
        SerialDescriptor descriptor = CampaignDetailSerializer.descriptor;
        // Opens the output object; every element call below goes through this encoder until
        // endStructure closes it.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // aCampaignId and preheaderUnicode are read into locals; the other fields are read inline
        // as each element is written.
        String aCampaignId = campaignDetail.aCampaignId;
        String preheaderUnicode = campaignDetail.preheaderUnicode;
        // Elements are written in ascending index order 0 to 44, each with the typed method that
        // matches its descriptor entry and childSerializers slot.
        compositeEncoder.encodeStringElement(descriptor, 0, aCampaignId);
        compositeEncoder.encodeStringElement(descriptor, 1, campaignDetail.bCampaignId);
        compositeEncoder.encodeStringElement(descriptor, 2, campaignDetail.campaignThumbnailUrl);
        compositeEncoder.encodeStringElement(descriptor, 3, campaignDetail.subject);
        compositeEncoder.encodeStringElement(descriptor, 4, campaignDetail.campaignType);
        compositeEncoder.encodeStringElement(descriptor, 5, campaignDetail.senderName);
        compositeEncoder.encodeBooleanElement(descriptor, 6, campaignDetail.mapToTopic);
        compositeEncoder.encodeStringElement(descriptor, 7, campaignDetail.campaignPreviewUrl);
        compositeEncoder.encodeStringElement(descriptor, 8, campaignDetail.replyTo);
        // The nested object is written through the same serializer that deserialize uses for index
        // 9.
        compositeEncoder.encodeSerializableElement(descriptor, 9, LicenseBreachDetailSerializer.INSTANCE, campaignDetail.licenseBreachDetail);
        compositeEncoder.encodeStringElement(descriptor, 10, campaignDetail.id);
        compositeEncoder.encodeBooleanElement(descriptor, 11, campaignDetail.isReviewNeeded);
        compositeEncoder.encodeStringElement(descriptor, 12, campaignDetail.parentCampaignId);
        compositeEncoder.encodeStringElement(descriptor, 13, campaignDetail.senderEmail);
        compositeEncoder.encodeIntElement(descriptor, 14, campaignDetail.lawfulBasis);
        compositeEncoder.encodeStringElement(descriptor, 15, campaignDetail.replyToTag);
        compositeEncoder.encodeStringElement(descriptor, 16, campaignDetail.htmlCampaignPreviewUrl);
        compositeEncoder.encodeStringElement(descriptor, 17, campaignDetail.zuid);
        compositeEncoder.encodeStringElement(descriptor, 18, campaignDetail.preheader);
        compositeEncoder.encodeStringElement(descriptor, 19, campaignDetail.name);
        compositeEncoder.encodeStringElement(descriptor, 20, campaignDetail.status);
        compositeEncoder.encodeStringElement(descriptor, 21, campaignDetail.senderEmailTag);
        compositeEncoder.encodeStringElement(descriptor, 22, campaignDetail.timezone);
        compositeEncoder.encodeStringElement(descriptor, 23, campaignDetail.timezoneShort);
        compositeEncoder.encodeStringElement(descriptor, 24, campaignDetail.contentType);
        compositeEncoder.encodeStringElement(descriptor, 25, campaignDetail.topicName);
        compositeEncoder.encodeStringElement(descriptor, 26, campaignDetail.topicId);
        compositeEncoder.encodeBooleanElement(descriptor, 27, campaignDetail.isGdprEnabled);
        compositeEncoder.encodeStringElement(descriptor, 28, campaignDetail.senderNameTag);
        compositeEncoder.encodeStringElement(descriptor, 29, campaignDetail.scheduleType);
        compositeEncoder.encodeIntElement(descriptor, 30, campaignDetail.advanceType);
        compositeEncoder.encodeStringElement(descriptor, 31, campaignDetail.contentId);
        compositeEncoder.encodeStringElement(descriptor, 32, campaignDetail.textCampaignPreviewUrl);
        compositeEncoder.encodeSerializableElement(descriptor, 33, RecipientSerializer.INSTANCE, campaignDetail.recipient);
        compositeEncoder.encodeStringElement(descriptor, 34, campaignDetail.statusMsg);
        compositeEncoder.encodeStringElement(descriptor, 35, campaignDetail.createdDate);
        compositeEncoder.encodeStringElement(descriptor, 36, campaignDetail.updatedDate);
        compositeEncoder.encodeStringElement(descriptor, 37, campaignDetail.createdBy);
        compositeEncoder.encodeStringElement(descriptor, 38, campaignDetail.campaignThumbnailPublicUrl);
        compositeEncoder.encodeStringElement(descriptor, 39, campaignDetail.htmlCampaignPreviewPublicUrl);
        compositeEncoder.encodeStringElement(descriptor, 40, campaignDetail.subjectUnicode);
        // optional element: written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 41) || preheaderUnicode != null) {
            // encodeNullableSerializableElement can write an explicit null, which happens when the
            // format asks for defaults and preheaderUnicode is null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, preheaderUnicode);
        }
        // Element 42 onward is written unconditionally, as are all elements before 41.
        compositeEncoder.encodeStringElement(descriptor, 42, campaignDetail.productName);
        compositeEncoder.encodeStringElement(descriptor, 43, campaignDetail.batches);
        compositeEncoder.encodeStringElement(descriptor, 44, campaignDetail.timeGap);
        // Closes the object and must follow the last element write.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Wraps the string serializer so it also accepts null, for use in slot 41.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[45];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = booleanSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = LicenseBreachDetailSerializer.INSTANCE;
        serializers[10] = stringSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        // The assignment stores IntSerializer in slot 14 and yields the same instance, which is
        // kept for slot 30.
        IntSerializer intSerializer = (IntSerializer) (serializers[14] = IntSerializer.INSTANCE);
        serializers[15] = stringSerializer;
        serializers[16] = stringSerializer;
        serializers[17] = stringSerializer;
        serializers[18] = stringSerializer;
        serializers[19] = stringSerializer;
        serializers[20] = stringSerializer;
        serializers[21] = stringSerializer;
        serializers[22] = stringSerializer;
        serializers[23] = stringSerializer;
        serializers[24] = stringSerializer;
        serializers[25] = stringSerializer;
        serializers[26] = stringSerializer;
        serializers[27] = booleanSerializer;
        serializers[28] = stringSerializer;
        serializers[29] = stringSerializer;
        serializers[30] = intSerializer;
        serializers[31] = stringSerializer;
        serializers[32] = stringSerializer;
        serializers[33] = RecipientSerializer.INSTANCE;
        serializers[34] = stringSerializer;
        serializers[35] = stringSerializer;
        serializers[36] = stringSerializer;
        serializers[37] = stringSerializer;
        serializers[38] = stringSerializer;
        serializers[39] = stringSerializer;
        serializers[40] = stringSerializer;
        serializers[41] = nullableString;
        serializers[42] = stringSerializer;
        serializers[43] = stringSerializer;
        serializers[44] = stringSerializer;
        // A new array is built on each call, so a caller changing its copy does not affect later
        // calls.
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
