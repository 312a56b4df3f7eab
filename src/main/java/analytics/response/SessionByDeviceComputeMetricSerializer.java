/*
 * Converts SessionByDeviceComputeMetric to and from kotlinx.serialization formats through a
 * descriptor of three optional elements. deserialize loops over element indexes from the decoder,
 * decodes each present element as nullable, records it in a bit mask, and passes the mask and
 * values to the model constructor. serialize writes each element in index order only when it is
 * non-null or the encoder asks for defaults for that index.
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

/**
 * Generated serializer for {@link SessionByDeviceComputeMetric}; every element is optional.
 */
public final class SessionByDeviceComputeMetricSerializer implements GeneratedSerializer {
    /**
     * Shared instance, returned by the companion and used to build the descriptor.
     */
    public static final SessionByDeviceComputeMetricSerializer INSTANCE = new SessionByDeviceComputeMetricSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // All three elements are flagged optional, so input holding none of them still decodes, to
        // an object whose fields are all null.
        PluginGeneratedSerialDescriptor internalDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.SessionByDeviceComputeMetric", INSTANCE, 3);
        internalDesc.addElement("primary_dimension", true);
        internalDesc.addElement("sessions", true);
        internalDesc.addElement("original_dimension", true);
        descriptor = internalDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SessionByDeviceComputeMetricSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean running = true;
        String primary_dimension = null;
        Long sessions = null;
        String original_dimension = null;

        // Bit n is set once element n has been read; the constructor uses it to tell absent
        // elements from present ones.
        int seen = 0;
        while (running) {
            // Elements may arrive in any order, and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    // The current value is passed as the previous value, and a repeated element
                    // leaves the last decoded result in the variable.
                    primary_dimension = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, primary_dimension);
                    seen |= 1;
                    break;
                case 1:
                    sessions = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, sessions);
                    seen |= 2;
                    break;
                case 2:
                    original_dimension = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, original_dimension);
                    seen |= 4;
                    break;
                default:
                    // An index other than 0, 1 or 2 is not part of this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Arguments follow the constructor's parameter order, sessions before primary_dimension,
        // not the element order; the mask bits still use element indexes.
        return new SessionByDeviceComputeMetric(
                seen,
                sessions,
                primary_dimension,
                original_dimension
        );

    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable serializers in element order: string, long, string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SessionByDeviceComputeMetric value = (SessionByDeviceComputeMetric) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String original_dimension = value.originalDimension;
        Long sessions = value.sessions;
        String primary_dimension = value.primaryDimension;
        SerialDescriptor descriptor = SessionByDeviceComputeMetricSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Elements are written in index order, whatever order the fields were read in. Null
        // elements are skipped unless compositeEncoder.shouldEncodeElementDefault(descriptor, 0) is true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || primary_dimension != null) {
            // Runs when the field is non-null or shouldEncodeElementDefault(descriptor, 0) returns
            // true; a null written this way decodes back as bit 1 set with a null value.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, primary_dimension);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || sessions != null) {
            // Same rule for index 1, the session count, using the long serializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, sessions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || original_dimension != null) {
            // Same rule for index 2, using the string serializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, original_dimension);
        }
        // Must close the structure opened by beginStructure.
        compositeEncoder.endStructure(descriptor);
    }
}
