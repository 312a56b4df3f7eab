/*
 * Converts GetMetricStatsResponse to and from any kotlinx.serialization format through one shared
 * descriptor of five named elements. deserialize reads element indexes from the decoder until it
 * reports the end, marks each element seen as a bit in a mask, and hands the mask and values to
 * the response constructor, which enforces the two required elements. serialize reads the fields
 * back and writes them in index order. It always writes the required string and long; it writes an
 * optional element only when that element is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Generated serializer for {@link GetMetricStatsResponse}; status_message and status_code are required.
 */
public final class GetMetricStatsResponseSerializer implements GeneratedSerializer {
    /**
     * The single instance. The descriptor below is built with it, and both the companion and the
     * response constructor refer to this same object.
     */
    public static final GetMetricStatsResponseSerializer INSTANCE = new GetMetricStatsResponseSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // Five elements under this serial name. The element names must match the keys in the
        // input, and the boolean on each marks whether it may be absent.
        PluginGeneratedSerialDescriptor internalDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.GetMetricStatsResponse", INSTANCE, 5);
        internalDesc.addElement("status_message", false);
        internalDesc.addElement("full_tracking_reports", true);
        internalDesc.addElement("status_code", false);
        internalDesc.addElement("total_count", true);
        internalDesc.addElement("status", true);
        descriptor = internalDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetMetricStatsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The response's shared table supplies the list serializer for element 1; the other slots
        // are not read here.
        KSerializer[] serializers = GetMetricStatsResponse.childSerializers;
        int seen = 0;
        boolean running = true;
        // Starts at 0, but if status_code never arrives the constructor throws, so this default
        // never ends up in an object.
        long status_code = 0;

        String status_message = null;
        List full_tracking_reports = null;
        Long total_count = null;
        Boolean status = null;

        while (running) {
            // Indexes come in the order the input holds the elements, so fields may arrive in any
            // order; -1 marks the end of the structure.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    // Read as a plain string with no null path, because status_message is a
                    // required element.
                    status_message = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous value; if the element occurs
                    // more than once, the variable keeps the last result.
                    full_tracking_reports = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], full_tracking_reports);
                    seen |= 2;
                    break;
                case 2:
                    status_code = compositeDecoder.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    total_count = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, total_count);
                    seen |= 8;
                    break;

                case 4:
                    status = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, status);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is not defined by this descriptor, so decoding
                    // stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; this must come after the loop and before
        // the object is built.
        compositeDecoder.endStructure(descriptor);
        return new GetMetricStatsResponse(
                seen,
                status_message,
                full_tracking_reports,
                status_code,
                total_count,
                status
        );

    }

    @Override
    public KSerializer[] childSerializers() {
        // Same index order as the descriptor. The three optional elements get nullable wrappers,
        // while status_message and status_code keep plain serializers, matching their required
        // flags.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GetMetricStatsResponse.childSerializers[1]), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response type takes no type parameters, so this is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GetMetricStatsResponse value = (GetMetricStatsResponse) obj;
        // Rejects a null value before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = GetMetricStatsResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = GetMetricStatsResponse.childSerializers;

        String status_message = value.statusMessage;

        List list = value.fullTrackingReports;
        long status_code = value.statusCode;

        Long total_count = value.totalCount;
        Boolean status = value.status;

        // Required elements 0 and 2 are always written. Optional elements are skipped when null,
        // unless compositeEncoder.shouldEncodeElementDefault(descriptor, 0) is true.
        compositeEncoder.encodeStringElement(descriptor, 0, status_message);

        // Each optional element is checked against its own index. It is written when the field is
        // non-null, or when shouldEncodeElementDefault for that index returns true, in which case
        // an explicit null is written; on decoding, both cases come back as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializers[1], list);
        }
        // The required long is written unconditionally, between elements 1 and 3, so the output
        // keeps index order.
        compositeEncoder.encodeLongElement(descriptor, 2, status_code);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || total_count != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, total_count);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, status);
        }
        // Closes the structure opened by beginStructure; nothing may be written for this object
        // after it.
        compositeEncoder.endStructure(descriptor);
    }
}
