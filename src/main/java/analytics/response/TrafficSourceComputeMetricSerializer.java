/*
 * Encodes and decodes TrafficSourceComputeMetric as five optional, nullable elements: String
 * primary_dimension and original_dimension at indexes 0 and 3, and Long sessions, known and
 * anonymous at 1, 2 and 4. deserialize loops over decoded indexes, sets mask bit 1 shifted by the
 * index for each one seen, and passes mask and values to the TrafficSourceComputeMetric
 * constructor, which keeps a value only when its bit is set. serialize writes the elements back in
 * index order, skipping nulls when the encoder skips defaults.
 */
package analytics.response;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TrafficSourceComputeMetricSerializer implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block, which passes it into the descriptor.
     */
    public static final TrafficSourceComputeMetricSerializer INSTANCE = new TrafficSourceComputeMetricSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.kmp.lorvino.reponsemodel.TrafficSourceComputeMetric", INSTANCE, 5);
        // Keys are declared in the same order as the TrafficSourceComputeMetric fields and
        // constructor parameters; reordering them would attach values to the wrong field.
        classDescriptor.addElement("primary_dimension", true);
        classDescriptor.addElement("sessions", true);
        classDescriptor.addElement("known", true);
        classDescriptor.addElement("original_dimension", true);
        classDescriptor.addElement("anonymous", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String primaryDimension = null;
        Long sessions = null;
        Long known = null;
        String originalDimension = null;
        Long anonymous = null;
        boolean reading = true;
        // Each set bit marks an element that was present in the input.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The end marker -1 is checked first and handled by the else branch at the bottom,
            // which stops the loop.
            if (index != -1) {
                if (index == 0) {
                    primaryDimension = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, primaryDimension);
                    // For input with only sessions and anonymous, bits 2 and 16 are set, giving
                    // mask 18, and the constructor keeps just those two fields.
                    seenMask |= 1;
                } else if (index == 1) {
                    sessions = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, sessions);
                    seenMask |= 2;
                } else if (index == 2) {
                    known = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, known);
                    seenMask |= 4;
                } else if (index == 3) {
                    originalDimension = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, originalDimension);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    anonymous = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, anonymous);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Each decoded element also sets its bit, so the constructor's masking keeps every value
        // read here, and elements never seen stay null either way.
        return new TrafficSourceComputeMetric(seenMask, primaryDimension, sessions, known, originalDimension, anonymous);
    }

    /**
     * No type parameters, so the library's shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value is refused before the cast, and an argument of another type fails at the
        // cast.
        Intrinsics.checkNotNullParameter(value, "value");
        TrafficSourceComputeMetric trafficSourceComputeMetric = (TrafficSourceComputeMetric) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes index 0 when it is non-null or the encoder wants defaults written; the same test
        // guards each of the four elements below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || trafficSourceComputeMetric.primaryDimension != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trafficSourceComputeMetric.primaryDimension);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || trafficSourceComputeMetric.sessions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, trafficSourceComputeMetric.sessions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || trafficSourceComputeMetric.known != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, trafficSourceComputeMetric.known);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || trafficSourceComputeMetric.originalDimension != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trafficSourceComputeMetric.originalDimension);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || trafficSourceComputeMetric.anonymous != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, trafficSourceComputeMetric.anonymous);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable serializers run String at 0, Long at 1 and 2, String at 3 and Long at 4, the
        // order every decode branch and encode call uses.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    /**
     * Returns the descriptor built once in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
