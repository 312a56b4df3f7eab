/*
 * Converts TopicUnassociatedCount values to and from any kotlinx.serialization format as a
 * six-element structure: an id, license breach details, an exclude flag and three count strings.
 * The static block creates the single INSTANCE and then the descriptor, whose element order gives
 * indexes 0 to 5. deserialize, serialize and childSerializers all use those indexes. deserialize
 * loops over decoder-chosen indexes into typed locals and a seen bitmask, then calls the
 * TopicUnassociatedCount constructor that takes the bitmask. serialize always writes all six
 * fields in index order.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TopicUnassociatedCountSerializer implements GeneratedSerializer<TopicUnassociatedCount> {
    /**
     * Shared stateless instance, returned by TopicUnassociatedCountCompanion.serializer().
     */
    public static final TopicUnassociatedCountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor below takes INSTANCE as its serializer argument.
        INSTANCE = new TopicUnassociatedCountSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.TopicUnassociatedCount", INSTANCE, 6);
        // None of the six elements is marked optional; index 2, exclude_enabled, is the only
        // boolean.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("license_breach_details", false);
        serialDescriptor.addElement("exclude_enabled", false);
        serialDescriptor.addElement("topic_unassociated_count", false);
        serialDescriptor.addElement("topic_unassociated_exclude_count", false);
        serialDescriptor.addElement("topic_unassociated_limit_exempt_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public TopicUnassociatedCount deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TopicUnassociatedCountSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        String id = null;
        String licenseBreachDetail = null;
        // Starts false, so when exclude_enabled is absent the constructor gets false with bit 2 of
        // seen clear.
        boolean excludeEnabled = false;
        String topicUnassociatedCount = null;
        String topicUnassociatedExcludeCount = null;
        // Holds element topic_unassociated_limit_exempt_count at index 5; like the other string
        // locals it stays null until read.
        String topicUnAssociatedLimitExemptCount = null;
        // Index -1 ends the loop. Any index beyond 5 throws UnknownFieldException.
        while (decoding) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Bits 0b000001 to 0b100000 mark indexes 0 to 5; reading only id and
                    // exclude_enabled, for example, gives seen = 0b000101.
                    seen |= 0b000001;
                    break;
                case 1:
                    licenseBreachDetail = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 0b000010;
                    break;
                case 2:
                    excludeEnabled = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen |= 0b000100;
                    break;
                case 3:
                    topicUnassociatedCount = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 0b001000;
                    break;
                case 4:
                    topicUnassociatedExcludeCount = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 0b010000;
                    break;
                case 5:
                    topicUnAssociatedLimitExemptCount = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen |= 0b100000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Pairs with decoder.beginStructure and must run after the loop.
        compositeDecoder.endStructure(descriptor);
        // Values follow index order after seen.
        return new TopicUnassociatedCount(seen, id, licenseBreachDetail, excludeEnabled, topicUnassociatedCount, topicUnassociatedExcludeCount, topicUnAssociatedLimitExemptCount);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final TopicUnassociatedCount value) {
        final TopicUnassociatedCount target = (TopicUnassociatedCount) value;
        final SerialDescriptor descriptor = TopicUnassociatedCountSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writes each element by its index in the same order as the descriptor, with no field
        // skipped.
        compositeEncoder.encodeStringElement(descriptor, 0, target.id);
        compositeEncoder.encodeStringElement(descriptor, 1, target.licenseBreachDetail);
        compositeEncoder.encodeBooleanElement(descriptor, 2, target.excludeEnabled);
        compositeEncoder.encodeStringElement(descriptor, 3, target.topicUnassociatedCount);
        compositeEncoder.encodeStringElement(descriptor, 4, target.topicUnassociatedExcludeCount);
        compositeEncoder.encodeStringElement(descriptor, 5, target.topicUnAssociatedLimitExemptCount);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 2 uses BooleanSerializer and the rest use StringSerializer, matching the decode
        // and encode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Returns the descriptor built in the static block, the same one every method above uses.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return TopicUnassociatedCountSerializer.descriptor;
    }
}
