package obrilix.response;

import app.dispatch2.ConfigCopier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ObriLixVariationReportResponse. Elements 0, 1 and 4 are optional nullable
 * strings; 2, 3 and 5 are required. Indexes must agree across the descriptor, the switch,
 * serialize and childSerializers.
 */
public final class ObriLixVariationReportSerializer
        implements GeneratedSerializer {

    /**
     * INSTANCE must be declared above the static block, which passes it to the descriptor.
     * Declared later, it would still be null there.
     */
    public static final ObriLixVariationReportSerializer INSTANCE =
            new ObriLixVariationReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl =
                new PluginGeneratedSerialDescriptor(
                        "com.zoho.ma.kmp.obrilix.responsemodel.ObriLixVariationReportReponse",
                        INSTANCE,
                        6);
        // Optional true marks keys that may be absent. Exactly the three nullable strings are
        // marked this way.
        classSerialDescriptorImpl.addElement("winner_variant_based_on", true);
        classSerialDescriptorImpl.addElement("winner_variant", true);
        classSerialDescriptorImpl.addElement("variation_a", false);
        classSerialDescriptorImpl.addElement("variation_b", false);
        classSerialDescriptorImpl.addElement("winner_variant_displayname", true);
        classSerialDescriptorImpl.addElement("ab_status", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit i of seen marks element i as read. For example, an input with only variation_a,
        // variation_b and ab_status gives 4 | 8 | 32 = 44.
        int seen = 0;
        String winnerVariantBasedOn = null;
        String winnerVariant = null;
        ObriLixVariationReportStatsResponse variationA = null;
        ObriLixVariationReportStatsResponse variationB = null;
        String winnerVariantDisplayName = null;
        String abStatus = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A nullable decode accepts an explicit null and still sets the element's bit.
                    winnerVariantBasedOn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, winnerVariantBasedOn);
                    seen |= 1;
                    break;
                case 1:
                    winnerVariant = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, winnerVariant);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed back as the previous value, so a repeated
                    // key hands the earlier object to the decoder.
                    variationA = (ObriLixVariationReportStatsResponse) beginStructure.decodeSerializableElement(serialDescriptor, 2, ObriLixVariationReportStatsSerializer.INSTANCE, variationA);
                    seen |= 4;
                    break;
                case 3:
                    variationB = (ObriLixVariationReportStatsResponse) beginStructure.decodeSerializableElement(serialDescriptor, 3, ObriLixVariationReportStatsSerializer.INSTANCE, variationB);
                    seen |= 8;
                    break;
                case 4:
                    winnerVariantDisplayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, winnerVariantDisplayName);
                    seen |= 16;
                    break;
                case 5:
                    abStatus = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 and 0-5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ObriLixVariationReportResponse(seen, winnerVariantBasedOn, winnerVariant, variationA, variationB, winnerVariantDisplayName, abStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ObriLixVariationReportResponse obriLixVariationReportResponse =
                (ObriLixVariationReportResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String winnerVariantBasedOn = obriLixVariationReportResponse.winnerVariantBasedOn;
        // Each nullable string is left out when null unless the format encodes defaults. A
        // non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || winnerVariantBasedOn != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, winnerVariantBasedOn);
        }
        String winnerVariant = obriLixVariationReportResponse.winnerVariant;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || winnerVariant != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, winnerVariant);
        }
        // One stats serializer instance serves both variation_a and variation_b.
        ObriLixVariationReportStatsSerializer obriLixVariationReportStatsSerializer =
                ObriLixVariationReportStatsSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 2, obriLixVariationReportStatsSerializer, obriLixVariationReportResponse.variationA);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, obriLixVariationReportStatsSerializer, obriLixVariationReportResponse.variationB);
        String winnerVariantDisplayName = obriLixVariationReportResponse.winnerVariantDisplayName;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || winnerVariantDisplayName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, winnerVariantDisplayName);
        }
        // ab_status is required, so it is written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 5, obriLixVariationReportResponse.abStatus);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows indexes 0-5. Entries 0, 1 and 4 are wrapped by ConfigCopier.nullable,
        // matching the nullable decodes.
        return new KSerializer[]{ConfigCopier.nullable(stringSerializer), ConfigCopier.nullable(stringSerializer), ObriLixVariationReportStatsSerializer.INSTANCE, ObriLixVariationReportStatsSerializer.INSTANCE, ConfigCopier.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
