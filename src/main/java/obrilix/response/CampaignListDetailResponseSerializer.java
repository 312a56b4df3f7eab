package obrilix.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for one campaign list entry with 19 elements. opens_count, clicks_count,
 * timezone_short, chain_info, child_type and cmp_report_stats are optional and nullable; the other
 * 13 are required.
 */
public final class CampaignListDetailResponseSerializer implements GeneratedSerializer<CampaignListDetailResponse> {
    public static final CampaignListDetailResponseSerializer INSTANCE = new CampaignListDetailResponseSerializer();
    private static final SerialDescriptor descriptor;

    public CampaignListDetailResponseSerializer() {
    }

    @Override
    public final CampaignListDetailResponse deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String chainInfo = null;
        String childType = null;
        zt.n_2 campaignReport = null;
        String contentId = null;
        Long opensCount = null;
        String campaignThumbnailUrl = null;
        String campaignType = null;
        Long clicksCount = null;
        String timezoneShort = null;
        String createdBy = null;
        String zuid = null;
        String createdTimeMs = null;
        String updatedTimeMs = null;
        String name = null;
        String campaignId = null;
        String createdDate = null;
        String updatedDate = null;
        String status = null;
        // Bit i is set when element i is decoded. For example, bit 18 (0x40000) marks
        // cmp_report_stats.
        int seen = 0;
        boolean reading = true;
        // Starts at 0, so only bit 0 of seen shows whether advancetype arrived.
        int advanceType = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    advanceType = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    contentId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Counts are decoded through LongOrStringSerializer and may come back null.
                    opensCount = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongOrStringSerializer.INSTANCE, opensCount);
                    seen |= 4;
                    break;
                case 3:
                    campaignThumbnailUrl = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    campaignType = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    clicksCount = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongOrStringSerializer.INSTANCE, clicksCount);
                    seen |= 32;
                    break;
                case 6:
                    timezoneShort = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, timezoneShort);
                    seen |= 64;
                    break;
                case 7:
                    createdBy = composite.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    zuid = composite.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    createdTimeMs = composite.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    updatedTimeMs = composite.decodeStringElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    name = composite.decodeStringElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    chainInfo = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, chainInfo);
                    seen |= 4096;
                    break;
                case 13:
                    childType = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, childType);
                    seen |= 8192;
                    break;
                case 14:
                    campaignId = composite.decodeStringElement(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    createdDate = composite.decodeStringElement(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    updatedDate = composite.decodeStringElement(descriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    status = composite.decodeStringElement(descriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    // Element 18 uses zt.p_2.a and may decode to null.
                    campaignReport = (zt.n_2) composite.decodeNullableSerializableElement(descriptor, 18, zt.p_2.a, campaignReport);
                    seen |= 0x40000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Argument order must match the constructor, not the order the locals were declared in.
        return new CampaignListDetailResponse(seen, advanceType, contentId, opensCount, campaignThumbnailUrl, campaignType, clicksCount, timezoneShort, createdBy, zuid, createdTimeMs, updatedTimeMs, name, chainInfo, childType, campaignId, createdDate, updatedDate, status, campaignReport);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, CampaignListDetailResponse value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int advanceType = value.advanceType;
        zt.n_2 campaignReport = value.campaignReport;
        String childType = value.childType;
        String chainInfo = value.chainInfo;
        String timezoneShort = value.timezoneShort;
        Long clicksCount = value.clicksCount;
        Long opensCount = value.opensCount;
        // Required elements are written unconditionally, with no default check.
        composite.encodeIntElement(descriptor, 0, advanceType);
        composite.encodeStringElement(descriptor, 1, value.contentId);
        // Optional elements are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 2) || opensCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongOrStringSerializer.INSTANCE, opensCount);
        }

        composite.encodeStringElement(descriptor, 3, value.campaignThumbnailUrl);
        composite.encodeStringElement(descriptor, 4, value.campaignType);
        if (composite.shouldEncodeElementDefault(descriptor, 5) || clicksCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, LongOrStringSerializer.INSTANCE, clicksCount);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || timezoneShort != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, timezoneShort);
        }

        composite.encodeStringElement(descriptor, 7, value.createdBy);
        composite.encodeStringElement(descriptor, 8, value.zuid);
        composite.encodeStringElement(descriptor, 9, value.createdTimeMs);
        composite.encodeStringElement(descriptor, 10, value.updatedTimeMs);
        composite.encodeStringElement(descriptor, 11, value.name);
        if (composite.shouldEncodeElementDefault(descriptor, 12) || chainInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, chainInfo);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 13) || childType != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, childType);
        }

        // campaignId is carried under the key "id".
        composite.encodeStringElement(descriptor, 14, value.campaignId);
        composite.encodeStringElement(descriptor, 15, value.createdDate);
        composite.encodeStringElement(descriptor, 16, value.updatedDate);
        composite.encodeStringElement(descriptor, 17, value.status);
        if (composite.shouldEncodeElementDefault(descriptor, 18) || campaignReport != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, zt.p_2.a, campaignReport);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongOrStringSerializer longOrStringSerializer = LongOrStringSerializer.INSTANCE;
        // Each optional element gets a nullable wrapper, because the input may hold an explicit
        // null for it.
        KSerializer opensCountSerializer = BuiltinSerializersKt.getNullable(longOrStringSerializer);
        KSerializer clicksCountSerializer = BuiltinSerializersKt.getNullable(longOrStringSerializer);
        KSerializer timezoneShortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer chainInfoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer childTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer campaignReportSerializer = BuiltinSerializersKt.getNullable(zt.p_2.a);
        // Position in this array must equal the descriptor index. For example,
        // opensCountSerializer sits at 2 and campaignReportSerializer at 18.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, opensCountSerializer, stringSerializer, stringSerializer, clicksCountSerializer, timezoneShortSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, chainInfoSerializer, childTypeSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, campaignReportSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.CampaignListDetailResponse", INSTANCE, 19);
        // false marks an element required and true marks it optional. Keys differ from field names
        // in places: "advancetype", "id" for campaignId, and "cmp_report_stats" for
        // campaignReport.
        builder.addElement("advancetype", false);
        builder.addElement("content_id", false);
        builder.addElement("opens_count", true);
        builder.addElement("campaign_thumbnail_url", false);
        builder.addElement("campaign_type", false);
        builder.addElement("clicks_count", true);
        builder.addElement("timezone_short", true);
        builder.addElement("created_by", false);
        builder.addElement("zuid", false);
        builder.addElement("created_time_ms", false);
        builder.addElement("updated_time_ms", false);
        builder.addElement("name", false);
        builder.addElement("chain_info", true);
        builder.addElement("child_type", true);
        builder.addElement("id", false);
        builder.addElement("created_date", false);
        builder.addElement("updated_date", false);
        builder.addElement("status", false);
        builder.addElement("cmp_report_stats", true);
        descriptor = builder;
    }
}
