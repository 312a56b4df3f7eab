/*
 * Converts ChartDetail values to and from any kotlinx.serialization format as a structure of two
 * long elements, count and time. The static block builds the single INSTANCE and the descriptor
 * once. deserialize, serialize and childSerializers all follow the descriptor's element order.
 * deserialize gathers elements in whatever order the decoder yields them into locals and a seen
 * bitmask, then passes both to the ChartDetail constructor that takes the bitmask.
 */
package campaign.model;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChartDetailSerializer implements GeneratedSerializer<ChartDetail> {
    /**
     * Shared stateless instance; the companion returns it.
     */
    public static final ChartDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it; swapping the
        // two lines would pass it null.
        INSTANCE = new ChartDetailSerializer();
        // Two long elements: count at index 0 and time at index 1, read and written as longs.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ChartDetail", INSTANCE, 2);
        // The false argument marks the element as not optional.
        serialDescriptor.addElement("count", false);
        serialDescriptor.addElement("time", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ChartDetail deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChartDetailSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        // Both locals start at 0, so an element the input lacks reaches the constructor as 0 with
        // its bit clear in seen.
        long count = 0L;
        long time = 0L;
        while (decoding) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // Index -1 ends decoding. Any index other than 0 or 1 throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    count = compositeDecoder.decodeLongElement(descriptor, 0);
                    // Bit 0 marks count and bit 1 marks time; input carrying both gives seen =
                    // 0b11.
                    seen |= 0b01;
                    break;
                case 1:
                    time = compositeDecoder.decodeLongElement(descriptor, 1);
                    seen |= 0b10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Pairs with decoder.beginStructure and must follow the loop.
        compositeDecoder.endStructure(descriptor);
        return new ChartDetail(seen, count, time);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final ChartDetail value) {
        final ChartDetail target = (ChartDetail) value;
        final SerialDescriptor descriptor = ChartDetailSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order, between beginStructure and
        // endStructure.
        compositeEncoder.encodeLongElement(descriptor, 0, target.count);
        compositeEncoder.encodeLongElement(descriptor, 1, target.time);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match element indexes; both are LongSerializer.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ChartDetailSerializer.descriptor;
    }
}
