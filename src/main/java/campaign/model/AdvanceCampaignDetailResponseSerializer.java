/*
 * Converts the campaign-detail response to and from a kotlinx.serialization format through a
 * single element named campaign_details, whose value is handled by the detail's own serializer.
 * deserialize reads element indexes until the decoder reports the end, records each element read
 * in a bitmask and hands that mask to the response constructor, which enforces presence. serialize
 * writes the element at the same index 0, so the descriptor built in the static block defines the
 * index-to-name mapping both directions share.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class AdvanceCampaignDetailResponseSerializer implements GeneratedSerializer<AdvanceCampaignDetailResponse> {

    public static final AdvanceCampaignDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @NotNull
    public KSerializer[] childSerializers() {
        // Position in this array matches the element index in the descriptor, so index 0 is the
        // detail serializer.
        KSerializer[] serializers = new KSerializer[]{AdvanceCampaignDetailSerializer.INSTANCE};
        return serializers;
    }


    public AdvanceCampaignDetailResponse deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays null unless the input contains the element; the constructor then throws on the
        // clear bit rather than storing null.
        AdvanceCampaignDetail advanceCampaignDetail = null;
        int seen = 0;
        int lastIndex = 0;

        // -1 is the decoder's end-of-structure signal; the loop keeps asking for indexes until it
        // arrives, so elements may come in any order.
        while(lastIndex != -1) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    lastIndex = index;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key is decoded with the
                    // previous result available and the last occurrence is kept.
                    advanceCampaignDetail = (AdvanceCampaignDetail)input.decodeSerializableElement(descriptor, 0, AdvanceCampaignDetailSerializer.INSTANCE, advanceCampaignDetail);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 has no field here, so decoding stops with an
                    // exception rather than skipping it.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure, after the end signal and before the
        // object is built.
        input.endStructure(descriptor);
        return new AdvanceCampaignDetailResponse(seen, advanceCampaignDetail);
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull AdvanceCampaignDetailResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, AdvanceCampaignDetailSerializer.INSTANCE, value.advanceCampaignDetail);
        output.endStructure(desc);
    }

    static {
        AdvanceCampaignDetailResponseSerializer serializer = new AdvanceCampaignDetailResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.AdvanceCampaignDetailResponse", serializer, 1);
        // false marks the element as not optional, so inputs without it fail in the response
        // constructor.
        serialDescriptor.addElement("campaign_details", false);
        descriptor = serialDescriptor;
    }
}
