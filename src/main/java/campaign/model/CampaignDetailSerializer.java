package campaign.model;

/**
 * Reads and writes CampaignDetail as a structure of 45 named elements. Each name's position in the
 * static block is its element index. The decoder cases, the encoder calls and the array from d()
 * all use those same indices.
 */
public final class CampaignDetailSerializer implements yt.c0_2 {
    /**
     * Declared above the static block because Java runs static initializers in text order.
     * INSTANCE must already exist when it is handed to the descriptor below; moving it after the
     * block would pass null.
     */
    public static final CampaignDetailSerializer INSTANCE = new CampaignDetailSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The count 45 must equal the number of names added below. Index 0 is a_campaign_id and
        // index 44 is time_gap.
        yt.b1_2 pluginDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.CampaignDetail", INSTANCE, 45);
        // Reordering or inserting a name here shifts its index, so every index in a(), c() and d()
        // must shift with it.
        pluginDescriptor.l("a_campaign_id", false);
        pluginDescriptor.l("b_campaign_id", false);
        pluginDescriptor.l("campaign_thumbnail_url", false);
        pluginDescriptor.l("subject", false);
        pluginDescriptor.l("campaign_type", false);
        pluginDescriptor.l("sender_name", false);
        pluginDescriptor.l("map_to_topic", false);
        pluginDescriptor.l("campaign_preview_url", false);
        pluginDescriptor.l("reply_to", false);
        pluginDescriptor.l("license_breach_details", false);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("is_review_needed", false);
        pluginDescriptor.l("parent_cmp_id", false);
        pluginDescriptor.l("sender_email", false);
        pluginDescriptor.l("lawful_basis", false);
        pluginDescriptor.l("reply_to_tag", false);
        pluginDescriptor.l("html_campaign_preview_url", false);
        pluginDescriptor.l("zuid", false);
        pluginDescriptor.l("preheader", false);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("status", false);
        pluginDescriptor.l("sender_email_tag", false);
        pluginDescriptor.l("timezone", false);
        pluginDescriptor.l("timezone_short", false);
        pluginDescriptor.l("content_type", false);
        pluginDescriptor.l("topic_name", false);
        pluginDescriptor.l("topic_id", false);
        pluginDescriptor.l("is_gdpr_enabled", false);
        pluginDescriptor.l("sender_name_tag", false);
        pluginDescriptor.l("schedule_type", false);
        pluginDescriptor.l("advancetype", false);
        pluginDescriptor.l("content_id", false);
        pluginDescriptor.l("text_campaign_preview_url", false);
        pluginDescriptor.l("recipient", false);
        pluginDescriptor.l("status_msg", false);
        pluginDescriptor.l("created_date", false);
        pluginDescriptor.l("updated_date", false);
        pluginDescriptor.l("created_by", false);
        pluginDescriptor.l("campaign_thumbnail_url_public", false);
        pluginDescriptor.l("html_campaign_preview_url_public", false);
        pluginDescriptor.l("subject_unicode", false);
        // preheader_unicode is the only name added with true. It is also the only element c() may
        // leave out and the only nullable slot in d().
        pluginDescriptor.l("preheader_unicode", true);
        pluginDescriptor.l("product_name", false);
        pluginDescriptor.l("batches", false);
        pluginDescriptor.l("time_gap", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = CampaignDetailSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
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
        // Stays 1 until index -1 ends the loop.
        int readMore = 1;
        // bits of the elements read for indices 0..31
        int seenMask0 = 0;
        // These primitives start at false and 0 and keep those values when their element never
        // arrives. Only the mask bits record whether the element was present.
        boolean mapToTopic = false;
        boolean isReviewNeeded = false;
        int lawfulBasis = 0;
        boolean isGdprEnabled = false;
        int advanceType = 0;
        // Elements may arrive in any order. Each case stores its value and sets bit 1 << index in
        // seenMask0 for 0..31, or 1 << (index - 32) in seenMask1 for 32..44. Example: index 35
        // sets 8 in seenMask1.
        while (readMore != 0) {
            int index = compositeDecoder.e(descriptor);
            int bit;
            switch (index) {
                // Setting the flag and continuing makes the while test fail, so the loop ends
                // here.
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    aCampaignId = compositeDecoder.b(descriptor, 0);
                    seenMask0 |= 1;
                    continue;
                case 1:
                    bCampaignId = compositeDecoder.b(descriptor, 1);
                    seenMask0 |= 2;
                    continue;
                case 2:
                    campaignThumbnailUrl = compositeDecoder.b(descriptor, 2);
                    seenMask0 |= 4;
                    continue;
                case 3:
                    subject = compositeDecoder.b(descriptor, 3);
                    seenMask0 |= 8;
                    continue;
                case 4:
                    campaignType = compositeDecoder.b(descriptor, 4);
                    seenMask0 |= 0x10;
                    continue;
                case 5:
                    senderName = compositeDecoder.b(descriptor, 5);
                    seenMask0 |= 0x20;
                    continue;
                case 6:
                    mapToTopic = compositeDecoder.c(descriptor, 6);
                    seenMask0 |= 0x40;
                    continue;
                case 7:
                    campaignPreviewUrl = compositeDecoder.b(descriptor, 7);
                    seenMask0 |= 0x80;
                    continue;
                case 8:
                    replyTo = compositeDecoder.b(descriptor, 8);
                    seenMask0 |= 0x100;
                    continue;
                case 9:
                    // The value read so far is passed back in, so a repeated index 9 hands the
                    // earlier object to the call.
                    licenseBreachDetail = (LicenseBreachDetail) compositeDecoder.r(descriptor, 9,
                            LicenseBreachDetailSerializer.INSTANCE, licenseBreachDetail);
                    seenMask0 |= 0x200;
                    continue;
                case 10:
                    id = compositeDecoder.b(descriptor, 10);
                    seenMask0 |= 0x400;
                    continue;
                case 11:
                    isReviewNeeded = compositeDecoder.c(descriptor, 11);
                    seenMask0 |= 0x800;
                    continue;
                case 12:
                    parentCmpId = compositeDecoder.b(descriptor, 12);
                    seenMask0 |= 0x1000;
                    continue;
                case 13:
                    senderEmail = compositeDecoder.b(descriptor, 13);
                    seenMask0 |= 0x2000;
                    continue;
                case 14:
                    lawfulBasis = compositeDecoder.n(descriptor, 14);
                    seenMask0 |= 0x4000;
                    continue;
                case 15:
                    replyToTag = compositeDecoder.b(descriptor, 15);
                    seenMask0 |= 0x8000;
                    continue;
                case 16:
                    htmlCampaignPreviewUrl = compositeDecoder.b(descriptor, 16);
                    seenMask0 |= 0x10000;
                    continue;
                case 17:
                    zuid = compositeDecoder.b(descriptor, 17);
                    seenMask0 |= 0x20000;
                    continue;
                case 18:
                    preheader = compositeDecoder.b(descriptor, 18);
                    seenMask0 |= 0x40000;
                    continue;
                case 19:
                    name = compositeDecoder.b(descriptor, 19);
                    seenMask0 |= 0x80000;
                    continue;
                case 20:
                    status = compositeDecoder.b(descriptor, 20);
                    seenMask0 |= 0x100000;
                    continue;
                case 21:
                    senderEmailTag = compositeDecoder.b(descriptor, 21);
                    seenMask0 |= 0x200000;
                    continue;
                case 22:
                    timezone = compositeDecoder.b(descriptor, 22);
                    seenMask0 |= 0x400000;
                    continue;
                case 23:
                    timezoneShort = compositeDecoder.b(descriptor, 23);
                    seenMask0 |= 0x800000;
                    continue;
                case 24:
                    contentType = compositeDecoder.b(descriptor, 24);
                    seenMask0 |= 0x1000000;
                    continue;
                case 25:
                    topicName = compositeDecoder.b(descriptor, 25);
                    seenMask0 |= 0x2000000;
                    continue;
                case 26:
                    topicId = compositeDecoder.b(descriptor, 26);
                    seenMask0 |= 0x4000000;
                    continue;
                case 27:
                    isGdprEnabled = compositeDecoder.c(descriptor, 27);
                    // Unlike the other cases, this one leaves the switch with break and sets its
                    // bit after it. 134217728 is 0x8000000, that is 1 << 27.
                    bit = 134217728;
                    break;
                case 28:
                    senderNameTag = compositeDecoder.b(descriptor, 28);
                    seenMask0 |= 0x10000000;
                    continue;
                case 29:
                    scheduleType = compositeDecoder.b(descriptor, 29);
                    seenMask0 |= 0x20000000;
                    continue;
                case 30:
                    advanceType = compositeDecoder.n(descriptor, 30);
                    // Same pattern as index 27: 1073741824 is 0x40000000, that is 1 << 30.
                    bit = 1073741824;
                    break;
                case 31:
                    contentId = compositeDecoder.b(descriptor, 31);
                    // Bit 31 is the int sign bit, so a seenMask0 with every element 0..31 present
                    // equals -1.
                    seenMask0 |= 0x80000000;
                    continue;
                case 32:
                    textCampaignPreviewUrl = compositeDecoder.b(descriptor, 32);
                    seenMask1 |= 1;
                    continue;
                case 33:
                    recipient = (Recipient) compositeDecoder.r(descriptor, 33, RecipientSerializer.INSTANCE, recipient);
                    seenMask1 |= 2;
                    continue;
                case 34:
                    statusMsg = compositeDecoder.b(descriptor, 34);
                    seenMask1 |= 4;
                    continue;
                case 35:
                    createdDate = compositeDecoder.b(descriptor, 35);
                    seenMask1 |= 8;
                    continue;
                case 36:
                    updatedDate = compositeDecoder.b(descriptor, 36);
                    seenMask1 |= 0x10;
                    continue;
                case 37:
                    createdBy = compositeDecoder.b(descriptor, 37);
                    seenMask1 |= 0x20;
                    continue;
                case 38:
                    campaignThumbnailUrlPublic = compositeDecoder.b(descriptor, 38);
                    seenMask1 |= 0x40;
                    continue;
                case 39:
                    htmlCampaignPreviewUrlPublic = compositeDecoder.b(descriptor, 39);
                    seenMask1 |= 0x80;
                    continue;
                case 40:
                    subjectUnicode = compositeDecoder.b(descriptor, 40);
                    seenMask1 |= 0x100;
                    continue;
                case 41:
                    // The only element read through f with yt.n1_2.a and the prior value. It
                    // remains null when absent, which the encoder and d() allow for.
                    preheaderUnicode = (String) compositeDecoder.f(descriptor, 41, yt.n1_2.a, preheaderUnicode);
                    seenMask1 |= 0x200;
                    continue;
                case 42:
                    productName = compositeDecoder.b(descriptor, 42);
                    seenMask1 |= 0x400;
                    continue;
                case 43:
                    batches = compositeDecoder.b(descriptor, 43);
                    seenMask1 |= 0x800;
                    continue;
                case 44:
                    timeGap = compositeDecoder.b(descriptor, 44);
                    // 0x1000 is 1 << 12, the last of 13 bits, so a full seenMask1 is 0x1fff.
                    seenMask1 |= 0x1000;
                    continue;
                default:
                    // Any index other than -1 and 0..44 throws au.n_2 carrying that index.
                    throw new au.n_2(index);
            }
            seenMask0 |= bit;
        }
        // Runs exactly once, after the loop and before the object is built.
        compositeDecoder.a(descriptor);
        // Both masks go first, then all 45 values in element order. A value whose bit is clear is
        // still null, false or 0 here.
        return new CampaignDetail(seenMask0, seenMask1, aCampaignId, bCampaignId, campaignThumbnailUrl, subject,
                campaignType, senderName, mapToTopic, campaignPreviewUrl, replyTo, licenseBreachDetail, id,
                isReviewNeeded, parentCmpId, senderEmail, lawfulBasis, replyToTag, htmlCampaignPreviewUrl, zuid,
                preheader, name, status, senderEmailTag, timezone, timezoneShort, contentType, topicName, topicId,
                isGdprEnabled, senderNameTag, scheduleType, advanceType, contentId, textCampaignPreviewUrl, recipient,
                statusMsg, createdDate, updatedDate, createdBy, campaignThumbnailUrlPublic,
                htmlCampaignPreviewUrlPublic, subjectUnicode, preheaderUnicode, productName, batches, timeGap);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        // The cast is unchecked, so an object of another type throws ClassCastException here.
        CampaignDetail campaignDetail = (CampaignDetail) obj;
        qs.k_2.g(campaignDetail, "value");
        wt.g_2 descriptor = CampaignDetailSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        String aCampaignId = campaignDetail.aCampaignId;
        // Read up front because the test before index 41 needs it.
        String preheaderUnicode = campaignDetail.preheaderUnicode;
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        // Elements are written in index order 0..44. Every one except 41 is written
        // unconditionally.
        structureEncoder.x(descriptor, 0, aCampaignId);
        structureEncoder.x(descriptor, 1, campaignDetail.bCampaignId);
        structureEncoder.x(descriptor, 2, campaignDetail.campaignThumbnailUrl);
        structureEncoder.x(descriptor, 3, campaignDetail.subject);
        structureEncoder.x(descriptor, 4, campaignDetail.campaignType);
        structureEncoder.x(descriptor, 5, campaignDetail.senderName);
        structureEncoder.f(descriptor, 6, campaignDetail.mapToTopic);
        structureEncoder.x(descriptor, 7, campaignDetail.campaignPreviewUrl);
        structureEncoder.x(descriptor, 8, campaignDetail.replyTo);
        structureEncoder.t(descriptor, 9, LicenseBreachDetailSerializer.INSTANCE, campaignDetail.licenseBreachDetails);
        structureEncoder.x(descriptor, 10, campaignDetail.id);
        structureEncoder.f(descriptor, 11, campaignDetail.isReviewNeeded);
        structureEncoder.x(descriptor, 12, campaignDetail.parentCmpId);
        structureEncoder.x(descriptor, 13, campaignDetail.senderEmail);
        // Int elements go through p with the index first and the descriptor last, unlike x, f and
        // t.
        structureEncoder.p(14, campaignDetail.lawfulBasis, descriptor);
        structureEncoder.x(descriptor, 15, campaignDetail.replyToTag);
        structureEncoder.x(descriptor, 16, campaignDetail.htmlCampaignPreviewUrl);
        structureEncoder.x(descriptor, 17, campaignDetail.zuid);
        structureEncoder.x(descriptor, 18, campaignDetail.preheader);
        structureEncoder.x(descriptor, 19, campaignDetail.name);
        structureEncoder.x(descriptor, 20, campaignDetail.status);
        structureEncoder.x(descriptor, 21, campaignDetail.senderEmailTag);
        structureEncoder.x(descriptor, 22, campaignDetail.timezone);
        structureEncoder.x(descriptor, 23, campaignDetail.timezoneShort);
        structureEncoder.x(descriptor, 24, campaignDetail.contentType);
        structureEncoder.x(descriptor, 25, campaignDetail.topicName);
        structureEncoder.x(descriptor, 26, campaignDetail.topicId);
        structureEncoder.f(descriptor, 27, campaignDetail.isGdprEnabled);
        structureEncoder.x(descriptor, 28, campaignDetail.senderNameTag);
        structureEncoder.x(descriptor, 29, campaignDetail.scheduleType);
        structureEncoder.p(30, campaignDetail.advanceType, descriptor);
        structureEncoder.x(descriptor, 31, campaignDetail.contentId);
        structureEncoder.x(descriptor, 32, campaignDetail.textCampaignPreviewUrl);
        structureEncoder.t(descriptor, 33, RecipientSerializer.INSTANCE, campaignDetail.recipient);
        structureEncoder.x(descriptor, 34, campaignDetail.statusMsg);
        structureEncoder.x(descriptor, 35, campaignDetail.createdDate);
        structureEncoder.x(descriptor, 36, campaignDetail.updatedDate);
        structureEncoder.x(descriptor, 37, campaignDetail.createdBy);
        structureEncoder.x(descriptor, 38, campaignDetail.campaignThumbnailUrlPublic);
        structureEncoder.x(descriptor, 39, campaignDetail.htmlCampaignPreviewUrlPublic);
        structureEncoder.x(descriptor, 40, campaignDetail.subjectUnicode);
        // optional element: written only when set or when defaults are encoded
        if (structureEncoder.b(descriptor) || preheaderUnicode != null) {
            structureEncoder.c(descriptor, 41, yt.n1_2.a, preheaderUnicode);
        }
        structureEncoder.x(descriptor, 42, campaignDetail.productName);
        structureEncoder.x(descriptor, 43, campaignDetail.batches);
        structureEncoder.x(descriptor, 44, campaignDetail.timeGap);
        // Runs once, after the last element.
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Slot order must match element order. Entry 41 alone is the wrapped string serializer.
        yt.n1_2 stringSerializer = yt.n1_2.a;
        ut.a_2 nullableString = ad.b_2.A(stringSerializer);
        ut.a_2[] serializers = new ut.a_2[45];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        // Booleans sit at 6, 11 and 27, the same indices the decoder reads with c.
        yt.g_2 booleanSerializer = yt.g_2.a;
        serializers[6] = booleanSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = LicenseBreachDetailSerializer.INSTANCE;
        serializers[10] = stringSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        // Fills slot 14 and keeps the value for slot 30, the two indices the decoder reads with n.
        yt.j0_2 intSerializer = (yt.j0_2) (serializers[14] = yt.j0_2.a);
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
        return serializers;
    }

    @Override
    public final wt.g_2 e() {
        // Always the single descriptor built in the static block.
        return descriptor;
    }
}
