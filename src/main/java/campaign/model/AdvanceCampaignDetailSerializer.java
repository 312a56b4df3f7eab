/*
 * Reads and writes AdvanceCampaignDetail through kotlinx.serialization with one shared instance
 * and a static five-element descriptor. Decoding collects elements by index into locals and a
 * seen-bit mask, then hands both to the mask constructor, which checks required fields and derives
 * absent typed details. Encoding always writes the type and both raw responses, and writes a typed
 * detail only when it would not come back the same from its raw response. Element indices 0 to 4
 * tie together the descriptor, the decode branches, the mask bits, the encode calls and
 * childSerializers, so they must change together.
 */
package campaign.model;

import app.extensions.CommonExtensionsKt;

public final class AdvanceCampaignDetailSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AdvanceCampaignDetailSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        AdvanceCampaignDetailSerializer advanceCampaignDetailSerializer = new AdvanceCampaignDetailSerializer();
        INSTANCE = advanceCampaignDetailSerializer;
        // The count 5 must match the addElement calls; the boolean marks an element optional, so
        // only the last two may be absent.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.AdvanceCampaignDetail", advanceCampaignDetailSerializer, 5);
        generatedDescriptor.addElement("campaign_type", false);
        generatedDescriptor.addElement("survey_details", false);
        generatedDescriptor.addElement("event_details", false);
        generatedDescriptor.addElement("surveyDetail", true);
        generatedDescriptor.addElement("eventDetail", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Loops until decodeElementIndex reports -1, the end of the structure; elements may arrive
        // in any order.
        boolean running = true;
        kotlinx.serialization.json.JsonElement surveyDetailResponse = null;
        int seenMask = 0;
        kotlinx.serialization.json.JsonElement eventDetailResponse = null;
        SurveyDetail eventDetail = null;
        SurveyDetail surveyDetail = null;
        String campaignType = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    campaignType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The previous value is passed back in, so a repeated key is decoded again
                    // with the earlier result as its old value.
                    surveyDetailResponse = (kotlinx.serialization.json.JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, surveyDetailResponse);
                    seenMask |= 2;
                } else if (index == 2) {
                    eventDetailResponse = (kotlinx.serialization.json.JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, eventDetailResponse);
                    seenMask |= 4;
                } else if (index == 3) {
                    surveyDetail = (SurveyDetail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SurveyDetailSerializer.INSTANCE, surveyDetail);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                } else {
                    eventDetail = (SurveyDetail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, SurveyDetailSerializer.INSTANCE, eventDetail);
                    seenMask |= 16;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An element never seen leaves its local null and its mask bit clear; the constructor
        // decides whether that is an error or a default.
        return new AdvanceCampaignDetail(seenMask, campaignType, surveyDetailResponse, eventDetailResponse, surveyDetail, eventDetail);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        AdvanceCampaignDetail advanceCampaignDetail = (AdvanceCampaignDetail) obj;
        // Rejects a null value with an exception before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(advanceCampaignDetail, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SurveyDetail eventDetail = advanceCampaignDetail.eventDetail;
        SurveyDetail surveyDetail = advanceCampaignDetail.surveyDetail;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = compositeEncoder;
        structureEncoder.encodeStringElement(serialDescriptor, 0, advanceCampaignDetail.campaignType);
        kotlinx.serialization.json.JsonElementSerializer elementSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializer, advanceCampaignDetail.surveyDetailResponse);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, elementSerializer, advanceCampaignDetail.eventDetailResponse);
        // Optional details are written only when they differ from the value derived from the raw response.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(surveyDetail, CommonExtensionsKt.decodeJsonOrNull(advanceCampaignDetail.surveyDetailResponse, SurveyDetail.Companion.serializer()))) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SurveyDetailSerializer.INSTANCE, surveyDetail);
        }
        // Same rule as the survey detail, checked against event_details.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(eventDetail, CommonExtensionsKt.decodeJsonOrNull(advanceCampaignDetail.eventDetailResponse, SurveyDetail.Companion.serializer()))) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SurveyDetailSerializer.INSTANCE, eventDetail);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The typed details are nullable, so their serializers are wrapped with getNullable.
        kotlinx.serialization.KSerializer surveyDetailSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SurveyDetailSerializer.INSTANCE);
        kotlinx.serialization.KSerializer eventDetailSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SurveyDetailSerializer.INSTANCE);
        kotlinx.serialization.json.JsonElementSerializer elementSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        // Order matches descriptor indices: string, two raw JSON elements, then the two nullable
        // details.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, elementSerializer, elementSerializer, surveyDetailSerializer, eventDetailSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
