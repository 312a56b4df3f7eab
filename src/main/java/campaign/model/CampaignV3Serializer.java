/*
 * Converts CampaignV3 objects to and from an 18-element structure through the
 * kotlinx.serialization Encoder and Decoder APIs. The static block builds one descriptor that
 * fixes each element's wire name, index and optional flag. deserialize, serialize and
 * childSerializers all address elements by those same indices. Decoding reads elements in whatever
 * order the input gives them, collecting values into locals and a bit mask of which indices
 * arrived, then hands both to the CampaignV3 constructor. Encoding writes required elements every
 * time and optional ones only when they differ from their default or the encoder asks for
 * defaults.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class CampaignV3Serializer implements GeneratedSerializer {
    /**
     * Shared by every call. Index i in this descriptor is the i used by each decode and encode
     * call, so reordering its addElement calls changes the wire mapping.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Sole instance, returned by the companion and passed to the descriptor during static setup.
     */
    public static final CampaignV3Serializer INSTANCE;

    /**
     * Reports the library's shared empty array, so no type-argument serializers are supplied.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Loops on decodeElementIndex until it returns -1, storing each element in its local and
     * setting bit 1 << index in seen1. Elements are accepted in any order, and a repeated string
     * or int element overwrites the earlier value. Fields that never arrive keep null or 0.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        String clicksCountResolved = null;
        final SerialDescriptor descriptor = CampaignV3Serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id = null;
        // Bit mask of decoded indices; for example, input holding only id, name and status gives 1
        // | 2 | 0x200 = 0x203.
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
        JsonElement cmpReportStats = null;
        String sectionHeaderDate = null;
        String opensCountResolved = null;
        String updatedTime = null;
        // Set to 0 only by the -1 case, which ends the loop.
        int reading = 1;
        String updatedDate = null;
        String campaignType = null;
        while(reading != 0) {
            int recipientsCount;
            // Index of the next element present in the input, or -1 once the structure is
            // exhausted.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    // recipientsCount carries this element's bit, 1 << 0 = 1. Each case below uses
                    // 1 << its index, up to 0x20000 for index 17.
                    recipientsCount = 1;
                    seen1 |= recipientsCount;
                    break;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    recipientsCount = 2;
                    seen1 |= recipientsCount;
                    break;
                }
                case 2: {
                    advanceType = compositeDecoder.decodeIntElement(descriptor, 2);
                    recipientsCount = 4;
                    seen1 |= recipientsCount;
                    break;
                }
                case 3: {
                    opensCount = compositeDecoder.decodeStringElement(descriptor, 3);
                    recipientsCount = 8;
                    seen1 |= recipientsCount;
                    break;
                }
                case 4: {
                    campaignType = compositeDecoder.decodeStringElement(descriptor, 4);
                    recipientsCount = 16;
                    seen1 |= recipientsCount;
                    break;
                }
                case 5: {
                    clicksCount = compositeDecoder.decodeStringElement(descriptor, 5);
                    recipientsCount = 0x20;
                    seen1 |= recipientsCount;
                    break;
                }
                case 6: {
                    createdBy = compositeDecoder.decodeStringElement(descriptor, 6);
                    recipientsCount = 0x40;
                    seen1 |= recipientsCount;
                    break;
                }
                case 7: {
                    createdDateIso = compositeDecoder.decodeStringElement(descriptor, 7);
                    recipientsCount = 0x80;
                    seen1 |= recipientsCount;
                    break;
                }
                case 8: {
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current value as the previous one, so an explicit null stores null yet still
                    // sets bit 0x100.
                    updatedDateIso = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, updatedDateIso);
                    recipientsCount = 0x100;
                    seen1 |= recipientsCount;
                    break;
                }
                case 9: {
                    status = compositeDecoder.decodeStringElement(descriptor, 9);
                    recipientsCount = 0x200;
                    seen1 |= recipientsCount;
                    break;
                }
                case 10: {
                    // Kept as an undecoded JsonElement tree; JsonElementSerializer only works when
                    // the decoder is a Json decoder.
                    cmpReportStats = (JsonElement)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, cmpReportStats);
                    recipientsCount = 0x400;
                    seen1 |= recipientsCount;
                    break;
                }
                case 11: {
                    createdDate = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, createdDate);
                    recipientsCount = 0x800;
                    seen1 |= recipientsCount;
                    break;
                }
                case 12: {
                    createdTime = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdTime);
                    recipientsCount = 0x1000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 13: {
                    updatedDate = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, updatedDate);
                    recipientsCount = 0x2000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 14: {
                    updatedTime = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, updatedTime);
                    recipientsCount = 0x4000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 15: {
                    sectionHeaderDate = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, sectionHeaderDate);
                    recipientsCount = 0x8000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 16: {
                    // Indices 16 and 17 use decodeStringElement rather than the nullable path, so
                    // their values must be strings even though both are optional in the
                    // descriptor.
                    opensCountResolved = compositeDecoder.decodeStringElement(descriptor, 16);
                    recipientsCount = 0x10000;
                    seen1 |= recipientsCount;
                    break;
                }
                case 17: {
                    clicksCountResolved = compositeDecoder.decodeStringElement(descriptor, 17);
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
                    // Any index other than 0–17 or -1 aborts decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Pairs with the beginStructure call before the loop and runs only after the -1 case.
        compositeDecoder.endStructure(descriptor);
        // After seen1, arguments follow descriptor index order 0–17, not the order in which the
        // locals were declared. Many neighbours share the String type, so a misordering would
        // compile and silently swap fields.
        return new CampaignV3(seen1, id, name, advanceType, opensCount, campaignType, clicksCount, createdBy, createdDateIso, updatedDateIso, status, cmpReportStats, createdDate, createdTime, updatedDate, updatedTime, sectionHeaderDate, opensCountResolved, clicksCountResolved);
    }

    /**
     * Writes elements in ascending index order between beginStructure and endStructure. Elements
     * 0, 1, 2, 4, 6, 7, 8 and 9 are always written; the rest only under the conditions below.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CampaignV3 campaign = (CampaignV3)value;
        // Rejects a null value before any output is started.
        Intrinsics.checkNotNullParameter(campaign, "value");
        final SerialDescriptor descriptor = CampaignV3Serializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String id = campaign.id;
        JsonElement cmpReportStats = campaign.cmpReportStats;
        String clicksCount = campaign.clicksCount;
        String opensCount = campaign.opensCount;
        final CompositeEncoder elementEncoder = (CompositeEncoder)compositeEncoder;
        elementEncoder.encodeStringElement(descriptor, 0, id);
        elementEncoder.encodeStringElement(descriptor, 1, campaign.name);
        elementEncoder.encodeIntElement(descriptor, 2, campaign.advanceType);
        // optional fields are skipped while they hold their default value
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(opensCount, "")) {
            // Example: an opensCount of "42" is written as opens_count, while an empty opensCount
            // is omitted unless shouldEncodeElementDefault returns true, as it does when the Json
            // encodeDefaults setting is on.
            elementEncoder.encodeStringElement(descriptor, 3, opensCount);
        }
        elementEncoder.encodeStringElement(descriptor, 4, campaign.campaignType);
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(clicksCount, "")) {
            elementEncoder.encodeStringElement(descriptor, 5, clicksCount);
        }
        elementEncoder.encodeStringElement(descriptor, 6, campaign.createdBY);
        elementEncoder.encodeStringElement(descriptor, 7, campaign.createdDateIso);
        // updated_date is required in the descriptor, so it is written even when null, giving an
        // explicit null in the output.
        elementEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, campaign.updatedDateIso);
        elementEncoder.encodeStringElement(descriptor, 9, campaign.status);
        // cmp_report_stats and indices 11–15 are omitted when null unless defaults are requested.
        // When they are requested, the nullable encode call writes an explicit null.
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 10) || cmpReportStats != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, cmpReportStats);
        }
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 11) || campaign.createdDate != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, campaign.createdDate);
        }
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 12) || campaign.createdTime != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, campaign.createdTime);
        }
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 13) || campaign.updatedDate != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, campaign.updatedDate);
        }
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 14) || campaign.updatedTime != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, campaign.updatedTime);
        }
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 15) || campaign.sectionHeaderDate != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, campaign.sectionHeaderDate);
        }
        // Indices 16 and 17 follow the same empty-string rule as indices 3 and 5.
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(campaign.opensCountResolved, "")) {
            elementEncoder.encodeStringElement(descriptor, 16, campaign.opensCountResolved);
        }
        if(elementEncoder.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(campaign.clicksCountResolved, "")) {
            elementEncoder.encodeStringElement(descriptor, 17, campaign.clicksCountResolved);
        }
        // Must pair with the beginStructure call at the start of serialize.
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * One serializer per descriptor index, in order. The getNullable wrappers at 8 and 10–15 match
     * the nullable decode and encode calls, and the array length must stay 18.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Returns the same descriptor instance on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return CampaignV3Serializer.descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor below receives it.
        INSTANCE = new CampaignV3Serializer();
        // The count 18 must equal the number of addElement calls that follow.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.CampaignV3", INSTANCE, 18);
        // The second argument marks an element optional. Here indices 3, 5 and 10–17 are optional
        // and the other eight are required.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("advancetype", false);
        // Wire names are snake_case keys that differ from the Java field names, for example
        // opens_count for opensCount.
        pluginDescriptor.addElement("opens_count", true);
        pluginDescriptor.addElement("campaign_type", false);
        pluginDescriptor.addElement("clicks_count", true);
        pluginDescriptor.addElement("created_by", false);
        pluginDescriptor.addElement("created_date", false);
        pluginDescriptor.addElement("updated_date", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("cmp_report_stats", true);
        // createdDate at index 11 is a separate key from created_date at index 7, which fills
        // createdDateIso.
        pluginDescriptor.addElement("createdDate", true);
        pluginDescriptor.addElement("createdTime", true);
        pluginDescriptor.addElement("updatedDate", true);
        pluginDescriptor.addElement("updatedTime", true);
        pluginDescriptor.addElement("sectionHeaderDate", true);
        pluginDescriptor.addElement("opensCountResolved", true);
        pluginDescriptor.addElement("clicksCountResolved", true);
        descriptor = pluginDescriptor;
    }
}
