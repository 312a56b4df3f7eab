/*
 * Converts NonMarketingCount values to and from any kotlinx.serialization format as a structure of
 * six elements: an id, license breach details, an exclude flag and three count strings. The static
 * block builds the single INSTANCE and the descriptor whose element order sets the indexes.
 * deserialize, serialize and childSerializers all use those indexes. deserialize reads elements in
 * whatever order the decoder gives them into typed locals, records each one in a seen bitmask and
 * passes values and bits to the NonMarketingCount constructor that takes the bitmask. serialize
 * writes all six fields in index order between beginStructure and endStructure.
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

public final class NonMarketingCountSerializer implements GeneratedSerializer<NonMarketingCount> {
    /**
     * Shared instance returned by NonMarketingCountCompanion.serializer().
     */
    public static final NonMarketingCountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Must be set before the descriptor is created, because INSTANCE is passed to it.
        INSTANCE = new NonMarketingCountSerializer();
        // Element order fixes indexes 0 to 5 for deserialize, serialize and childSerializers. Index 2 is the only boolean: it is
        // read with decodeBooleanElement and written with encodeBooleanElement.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.NonMarketingCount", INSTANCE, 6);
        // Each false marks the element as not optional in the descriptor.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("license_breach_details", false);
        serialDescriptor.addElement("exclude_enabled", false);
        // nonmarketing_count and the two counts after it are strings, not numbers, and are read
        // and written with the string element methods.
        serialDescriptor.addElement("nonmarketing_count", false);
        serialDescriptor.addElement("nonmarketing_exclude_count", false);
        serialDescriptor.addElement("nonmarketing_limit_exempt_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public NonMarketingCount deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = NonMarketingCountSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i of seen is set when index i is read; all six present gives 0b111111, which is 63.
        int seen = 0;
        String id = null;
        String licenseBreachDetail = null;
        // Defaults to false, so an absent exclude_enabled and an explicit false give the same
        // value and differ only in bit 2 of seen.
        boolean excludeEnabled = false;
        String nonMarketingCount = null;
        String nonMarketingExcludeCount = null;
        // Holds element nonmarketing_limit_exempt_count at index 5, under this local name.
        String nonMarketingLimitExcludeCount = null;
        // Loops until the decoder returns -1. An index other than 0 to 5 throws UnknownFieldException.
        while (decoding) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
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
                    nonMarketingCount = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 0b001000;
                    break;
                case 4:
                    nonMarketingExcludeCount = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 0b010000;
                    break;
                case 5:
                    nonMarketingLimitExcludeCount = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen |= 0b100000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Pairs with decoder.beginStructure and must follow the loop.
        compositeDecoder.endStructure(descriptor);
        // Argument order after seen follows element indexes 0 to 5.
        return new NonMarketingCount(seen, id, licenseBreachDetail, excludeEnabled, nonMarketingCount, nonMarketingExcludeCount, nonMarketingLimitExcludeCount);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final NonMarketingCount value) {
        final NonMarketingCount target = value;
        final SerialDescriptor descriptor = NonMarketingCountSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each encode call names its element index, so this order must stay in step with the
        // descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, target.id);
        compositeEncoder.encodeStringElement(descriptor, 1, target.licenseBreachDetail);
        compositeEncoder.encodeBooleanElement(descriptor, 2, target.excludeEnabled);
        compositeEncoder.encodeStringElement(descriptor, 3, target.nonMarketingCount);
        compositeEncoder.encodeStringElement(descriptor, 4, target.nonMarketingExcludeCount);
        compositeEncoder.encodeStringElement(descriptor, 5, target.nonMarketingLimitExcludeCount);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per index: BooleanSerializer at index 2 and StringSerializer elsewhere,
        // matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NonMarketingCountSerializer.descriptor;
    }
}
