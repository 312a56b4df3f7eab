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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class AdvanceCampaignDetailSerializer implements GeneratedSerializer {
    public static final AdvanceCampaignDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdvanceCampaignDetailSerializer advanceCampaignDetailSerializer = new AdvanceCampaignDetailSerializer();
        INSTANCE = advanceCampaignDetailSerializer;
        // Five elements are registered in index order 0 to 4. The branches in a(), the writes in
        // c() and the entries in d() must keep this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.AdvanceCampaignDetail", advanceCampaignDetailSerializer, 5);
        generatedDescriptor.addElement("campaign_type", false);
        generatedDescriptor.addElement("survey_details", false);
        generatedDescriptor.addElement("event_details", false);
        // Only the two detail elements pass true. They are exactly the ones AdvanceCampaignDetail
        // treats as optional, through mask bits 8 and 16.
        generatedDescriptor.addElement("surveyDetail", true);
        generatedDescriptor.addElement("eventDetail", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        JsonElement surveyDetailResponse = null;
        int seenMask = 0;
        JsonElement eventDetailResponse = null;
        SurveyDetail eventDetail = null;
        SurveyDetail surveyDetail = null;
        String campaignType = null;
        while (running) {
            // An index of -1 ends the loop, and indices above 4 throw. Each branch sets its own
            // bit (1, 2, 4, 8, 16), so a full read gives 31.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    campaignType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    surveyDetailResponse = (JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, surveyDetailResponse);
                    seenMask |= 2;
                } else if (index == 2) {
                    eventDetailResponse = (JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, eventDetailResponse);
                    seenMask |= 4;
                } else if (index == 3) {
                    surveyDetail = (SurveyDetail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SurveyDetailSerializer.INSTANCE, surveyDetail);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    eventDetail = (SurveyDetail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, SurveyDetailSerializer.INSTANCE, eventDetail);
                    seenMask |= 16;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bits 8 and 16 tell the constructor whether to keep the decoded details or derive them
        // from the raw responses.
        return new AdvanceCampaignDetail(seenMask, campaignType, surveyDetailResponse, eventDetailResponse, surveyDetail, eventDetail);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvanceCampaignDetail advanceCampaignDetail = (AdvanceCampaignDetail) obj;
        Intrinsics.checkNotNullParameter(advanceCampaignDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SurveyDetail eventDetail = advanceCampaignDetail.eventDetail;
        SurveyDetail surveyDetail = advanceCampaignDetail.surveyDetail;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, advanceCampaignDetail.campaignType);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializer, advanceCampaignDetail.surveyDetailResponse);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, elementSerializer, advanceCampaignDetail.eventDetailResponse);
        // Optional details are written only when they differ from the value derived from the raw response.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(surveyDetail, CommonExtensionsKt.decodeJsonOrNull((KSerializer) SurveyDetail.Companion.serializer(), advanceCampaignDetail.surveyDetailResponse))) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SurveyDetailSerializer.INSTANCE, surveyDetail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(eventDetail, CommonExtensionsKt.decodeJsonOrNull((KSerializer) SurveyDetail.Companion.serializer(), advanceCampaignDetail.eventDetailResponse))) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SurveyDetailSerializer.INSTANCE, eventDetail);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 are wrapped in ad.b_2.A and the others are not. The array order must
        // follow the descriptor.
        KSerializer surveyDetailSerializer = BuiltinSerializersKt.getNullable(SurveyDetailSerializer.INSTANCE);
        KSerializer eventDetailSerializer = BuiltinSerializersKt.getNullable(SurveyDetailSerializer.INSTANCE);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, elementSerializer, elementSerializer, surveyDetailSerializer, eventDetailSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
