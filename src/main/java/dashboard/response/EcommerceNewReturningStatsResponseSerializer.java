/*
 * Reads and writes EcommerceNewReturningStatsResponse for kotlinx.serialization by treating
 * new_returning_stats as one nested structure, whose own encoding is handled by
 * EcommerceNewReturningStatResponseSerializer. Decoding walks the element indexes the decoder
 * reports, keeps the last nested value, and passes it with a seen flag to the response's
 * constructor. Encoding always writes that one element.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for EcommerceNewReturningStatsResponse with one required field, new_returning_stats,
 * at index 0, nested through EcommerceNewReturningStatResponseSerializer.
 */
public final class EcommerceNewReturningStatsResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned before descriptor so that the builder in the static block gets this instance.
     */
    public static final EcommerceNewReturningStatsResponseSerializer INSTANCE =
            new EcommerceNewReturningStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceNewReturningStatsResponse",
                INSTANCE, 1);
        builder.addElement("new_returning_stats", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EcommerceNewReturningStatsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        EcommerceNewReturningStatResponse stats = null;
        boolean reading = true;
        // Set to 1 once new_returning_stats is read; a reply without it passes 0 to the
        // constructor.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the end marker; any index other than 0 is unknown and throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The nested decoder gets the value decoded so far as its previous value, and
                // EcommerceNewReturningStatResponseSerializer reads the nested fields.
                stats = (EcommerceNewReturningStatResponse) composite.decodeSerializableElement(descriptor, 0, EcommerceNewReturningStatResponseSerializer.INSTANCE, stats);
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new EcommerceNewReturningStatsResponse(seen, stats);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No generic parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EcommerceNewReturningStatsResponse response = (EcommerceNewReturningStatsResponse) value;
        SerialDescriptor descriptor = EcommerceNewReturningStatsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        EcommerceNewReturningStatResponseSerializer statsSerializer = EcommerceNewReturningStatResponseSerializer.INSTANCE;
        EcommerceNewReturningStatResponse stats = response.newReturningStats;
        // Always written, because the element is required.
        composite.encodeSerializableElement(descriptor, 0, statsSerializer, stats);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 must be the same nested serializer used above, to match index 0.
        return new KSerializer[]{EcommerceNewReturningStatResponseSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
