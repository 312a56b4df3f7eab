package campaign.model;

import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

/**
 * There are eighteen elements at indexes 0 to 17. Decode cases, encode slots, d() entries and
 * registered names all follow this one order.
 */
public final class CampaignV3Serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CampaignV3Serializer INSTANCE;

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final Object a(final Decoder decoder) {
        // Strings start null and advanceType starts at 0; these values reach the constructor for
        // any element the input lacks.
        String clicksCountResolved = null;
        final SerialDescriptor descriptor = CampaignV3Serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.A(descriptor);
        String id = null;
        int seen1 = 0;
        String clicksCount = null;
        String opensCount = null;
        String name = null;
        String status = null;
        int advanceType = 0;
        String createdDate = null;
        String createdTime = null;
        String updatedDateIso = null;
        String createdBy = null;
        String createdDateIso = null;
        zt.n_2 cmpReportStats = null;
        String sectionHeaderDate = null;
        String opensCountResolved = null;
        String updatedTime = null;
        int reading = 1;
        String updatedDate = null;
        String campaignType = null;
        while(reading != 0) {
            // Despite its name, recipientsCount holds only the bit for the current index, 1 <<
            // index; index 10 gives 0x400.
            int recipientsCount;
            final int index = compositeDecoder.e(descriptor);
            switch(index) {
                case 0: {
                    id = compositeDecoder.b(descriptor, 0);
                    recipientsCount = 1;
                    seen1 |= recipientsCount;
                    break;
                }
                case 1: {
                    name = compositeDecoder.b(descriptor, 1);
                    recipientsCount = 2;
                    seen1 |= recipientsCount;
                    break;
                }
                case 2: {
                    advanceType = compositeDecoder.n(descriptor, 2);
                    recipientsCount = 4;
                    seen1 |= recipientsCount;
                    break;
                }
                case 3: {
                    opensCount = compositeDecoder.b(descriptor, 3);
                    recipientsCount = 8;
                    seen1 |= recipientsCount;
                    break;
                }
                case 4: {
                    campaignType = compositeDecoder.b(descriptor, 4);
                    recipientsCount = 16;
                    seen1 |= recipientsCount;
                    break;
                }
                case 5: {
                    clicksCount = compositeDecoder.b(descriptor, 5);
                    recipientsCount = 0x20;
                    seen1 |= recipientsCount;
                    break;
                }
                case 6: {
                    createdBy = compositeDecoder.b(descriptor, 6);
                    recipientsCount = 0x40;
                    seen1 |= recipientsCount;
                    break;
                }
                case 7: {
                    createdDateIso = compositeDecoder.b(descriptor, 7);
                    recipientsCount = 0x80;
                    seen1 |= recipientsCount;
                    break;
                }
                case 8: {
                    // Indexes 8 and 10 to 15 are read through f with a serializer and the previous
                    // value. The rest use b, or n for the int.
                    updatedDateIso = (String)compositeDecoder.f(descriptor, 8, StringSerializer.a, updatedDateIso);
                    recipientsCount = 0x100;
                    seen1 |= recipientsCount;
                    break;
                }
                case 9: {
                    status = compositeDecoder.b(descriptor, 9);
                    recipientsCount = 0x200;
                    seen1 |= recipientsCount;
                    break;
                }
                case 10: {
                    cmpReportStats = (zt.n_2)compositeDecoder.f(descriptor, 10, zt.p_2.a, cmpReportStats);
                    recipientsCount = 0x400;
                    seen1 |= recipientsCount;
                    break;
                }
                case 11: {
                    createdDate = (String)compositeDecoder.f(descriptor, 11, StringSerializer.a, createdDate);
                    recipientsCount = 0x800;
                    seen1 |= recipientsCount;
                    break;
                }
                case 12: {
                    createdTime = (String)compositeDecoder.f(descriptor, 12, StringSerializer.a, createdTime);
                    recipientsCount = 0x1000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 13: {
                    updatedDate = (String)compositeDecoder.f(descriptor, 13, StringSerializer.a, updatedDate);
                    recipientsCount = 0x2000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 14: {
                    updatedTime = (String)compositeDecoder.f(descriptor, 14, StringSerializer.a, updatedTime);
                    recipientsCount = 0x4000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 15: {
                    sectionHeaderDate = (String)compositeDecoder.f(descriptor, 15, StringSerializer.a, sectionHeaderDate);
                    recipientsCount = 0x8000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 16: {
                    opensCountResolved = compositeDecoder.b(descriptor, 16);
                    recipientsCount = 0x10000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 17: {
                    clicksCountResolved = compositeDecoder.b(descriptor, 17);
                    recipientsCount = 0x20000;
                    seen1 |= recipientsCount;
                    break;
                }
                // -1 marks the end of the object
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    // Any index outside 0 to 17 and -1 ends decoding with this exception.
                    throw new au.n_2(index);
                }
            }
        }
        compositeDecoder.a(descriptor);
        // Arguments after seen1 follow index order. createdBy comes from index 6 and is written
        // back from the field createdBY.
        return new CampaignV3(seen1, id, name, advanceType, opensCount, campaignType, clicksCount, createdBy, createdDateIso, updatedDateIso, status, cmpReportStats, createdDate, createdTime, updatedDate, updatedTime, sectionHeaderDate, opensCountResolved, clicksCountResolved);
    }

    @Override
    public final void c(final au.b0_2 encoder, final Object value) {
        final CampaignV3 campaign = (CampaignV3)value;
        Intrinsics.g(campaign, "value");
        final SerialDescriptor descriptor = CampaignV3Serializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.d(descriptor);
        String id = campaign.id;
        zt.n_2 cmpReportStats = campaign.cmpReportStats;
        String clicksCount = campaign.clicksCount;
        String opensCount = campaign.opensCount;
        final au.b0_2 elementEncoder = (au.b0_2)compositeEncoder;
        elementEncoder.x(descriptor, 0, id);
        elementEncoder.x(descriptor, 1, campaign.name);
        // advanceType is the only int. Unlike the other calls, it is passed as index, value,
        // descriptor.
        elementEncoder.p(2, campaign.advanceType, descriptor);
        // optional fields are skipped while they hold their default value
        if(elementEncoder.b(descriptor) || !Intrinsics.c(opensCount, "")) {
            // Every optional slot below shares the elementEncoder.b(descriptor) test. When that
            // test is true, slots 3, 5 and 10 to 17 are written whatever they hold.
            elementEncoder.x(descriptor, 3, opensCount);
        }
        elementEncoder.x(descriptor, 4, campaign.campaignType);
        if(elementEncoder.b(descriptor) || !Intrinsics.c(clicksCount, "")) {
            elementEncoder.x(descriptor, 5, clicksCount);
        }
        elementEncoder.x(descriptor, 6, campaign.createdBY);
        elementEncoder.x(descriptor, 7, campaign.createdDateIso);
        // Slot 8 may hold null but has no skip condition. Its registered flag is false, like every
        // other unconditional slot.
        elementEncoder.c(descriptor, 8, StringSerializer.a, campaign.updatedDateIso);
        elementEncoder.x(descriptor, 9, campaign.status);
        // Slots 10 to 15 are skipped when null, while slots 3, 5, 16 and 17 are tested against ""
        // instead.
        if(elementEncoder.b(descriptor) || cmpReportStats != null) {
            elementEncoder.c(descriptor, 10, zt.p_2.a, cmpReportStats);
        }
        if(elementEncoder.b(descriptor) || campaign.createdDate != null) {
            elementEncoder.c(descriptor, 11, StringSerializer.a, campaign.createdDate);
        }
        if(elementEncoder.b(descriptor) || campaign.createdTime != null) {
            elementEncoder.c(descriptor, 12, StringSerializer.a, campaign.createdTime);
        }
        if(elementEncoder.b(descriptor) || campaign.updatedDate != null) {
            elementEncoder.c(descriptor, 13, StringSerializer.a, campaign.updatedDate);
        }
        if(elementEncoder.b(descriptor) || campaign.updatedTime != null) {
            elementEncoder.c(descriptor, 14, StringSerializer.a, campaign.updatedTime);
        }
        if(elementEncoder.b(descriptor) || campaign.sectionHeaderDate != null) {
            elementEncoder.c(descriptor, 15, StringSerializer.a, campaign.sectionHeaderDate);
        }
        if(elementEncoder.b(descriptor) || !Intrinsics.c(campaign.opensCountResolved, "")) {
            elementEncoder.x(descriptor, 16, campaign.opensCountResolved);
        }
        if(elementEncoder.b(descriptor) || !Intrinsics.c(campaign.clicksCountResolved, "")) {
            elementEncoder.x(descriptor, 17, campaign.clicksCountResolved);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        // Positions 8 and 10 to 15 are wrapped in ad.b_2.A, the same set decoded through f; the
        // rest are plain serializers.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, IntSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, ad.b_2.A(StringSerializer.a), StringSerializer.a, ad.b_2.A(zt.p_2.a), ad.b_2.A(StringSerializer.a), ad.b_2.A(StringSerializer.a), ad.b_2.A(StringSerializer.a), ad.b_2.A(StringSerializer.a), ad.b_2.A(StringSerializer.a), StringSerializer.a, StringSerializer.a};
    }

    @Override
    public final SerialDescriptor e() {
        return CampaignV3Serializer.descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor, because the descriptor is built with it and
        // a count of 18.
        INSTANCE = new CampaignV3Serializer();
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.CampaignV3", INSTANCE, 18);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("advancetype", false);
        // The second argument is true for exactly the slots the encoder may skip: 3, 5 and 10 to
        // 17.
        pluginDescriptor.l("opens_count", true);
        pluginDescriptor.l("campaign_type", false);
        pluginDescriptor.l("clicks_count", true);
        pluginDescriptor.l("created_by", false);
        // created_date and updated_date feed createdDateIso and updatedDateIso. createdDate and
        // updatedDate are separate names at 11 and 13.
        pluginDescriptor.l("created_date", false);
        pluginDescriptor.l("updated_date", false);
        pluginDescriptor.l("status", false);
        pluginDescriptor.l("cmp_report_stats", true);
        pluginDescriptor.l("createdDate", true);
        pluginDescriptor.l("createdTime", true);
        pluginDescriptor.l("updatedDate", true);
        pluginDescriptor.l("updatedTime", true);
        pluginDescriptor.l("sectionHeaderDate", true);
        pluginDescriptor.l("opensCountResolved", true);
        pluginDescriptor.l("clicksCountResolved", true);
        descriptor = pluginDescriptor;
    }
}
