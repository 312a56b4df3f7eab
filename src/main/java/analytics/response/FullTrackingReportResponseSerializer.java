/*
 * Converts FullTrackingReportResponse objects to and from kotlinx.serialization encoders and
 * decoders as a five-element structure. A static block first builds the single INSTANCE and then
 * the descriptor, which fixes each element's serial name, index and optionality. serialize,
 * deserialize and childSerializers all address elements by those indices, so all four must stay in
 * step. Writing skips nullable elements that are null unless the format asks for defaults. Reading
 * gathers whichever elements arrive into locals plus a bitmask and passes them to the response
 * constructor.
 */
package analytics.response;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FullTrackingReportResponseSerializer implements GeneratedSerializer {
    public static final FullTrackingReportResponseSerializer INSTANCE;
    /**
     * Assigned in the static block only after INSTANCE exists, because the descriptor is
     * constructed with a reference to this serializer.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in index order. statusMessage and statusCode get plain
     * serializers. The list at index 1, totalCount and status get getNullable wrappers. The list
     * serializer is taken from slot 1 of the response class's own childSerializers table.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FullTrackingReportResponse.childSerializers[1]), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The response type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Elements 0 and 2 are written on every call. Elements 1, 3 and 4 are written only when
     * non-null or when shouldEncodeElementDefault reports that the format wants defaults. For
     * example, a response with a null totalCount and default-skipping output has no total_count
     * entry at all. A null obj is rejected with an exception by the parameter check before any
     * output begins.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        FullTrackingReportResponse self = (FullTrackingReportResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        // Every element write must happen between this beginStructure and the endStructure call at
        // the end of the method.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArrChildSerializers = FullTrackingReportResponse.childSerializers;
        output.encodeStringElement(descriptor2, 0, self.statusMessage);
        if (output.shouldEncodeElementDefault(descriptor2, 1) || self.fullTrackingReports != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, kSerializerArrChildSerializers[1], self.fullTrackingReports);
        }
        output.encodeLongElement(descriptor2, 2, self.statusCode);
        if (output.shouldEncodeElementDefault(descriptor2, 3) || self.totalCount != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, self.totalCount);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || self.status != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, self.status);
        }
        output.endStructure(descriptor2);
    }

    /**
     * Loops on decodeElementIndex, which yields element indices in whatever order the input holds
     * them and -1 once the structure ends. Each decoded element sets its bit in i: index 0 sets 1,
     * 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets 16. For example, input holding only status_message
     * and status_code ends with i = 5. Elements never seen keep their starting null or 0, and the
     * response constructor receives the mask that records this.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder strDecodeElementIndex = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArrChildSerializers = FullTrackingReportResponse.childSerializers;
        Long lDecodeNullableSerializableElement = null;
        Boolean bool = null;
        List listDecodeNullableSerializableElement = null;
        int i = 0;
        long jDecodeLongElement = 0;
        String strDecodeStringElement = null;
        boolean other = true;
        while (other) {
            int index = strDecodeElementIndex.decodeElementIndex(descriptor2);
            if (index == -1) {
                other = false;
            } else if (index == 0) {
                strDecodeStringElement = strDecodeElementIndex.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                // The current value is passed back as the previous value, so the decoder can
                // combine it with a repeated element instead of starting fresh.
                listDecodeNullableSerializableElement = (List) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 1, kSerializerArrChildSerializers[1], listDecodeNullableSerializableElement);
                i |= 2;
            } else if (index == 2) {
                jDecodeLongElement = strDecodeElementIndex.decodeLongElement(descriptor2, 2);
                i |= 4;
            } else if (index == 3) {
                lDecodeNullableSerializableElement = (Long) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, lDecodeNullableSerializableElement);
                i |= 8;
            } else {
                // Any index outside 0 to 4 aborts the whole decode with UnknownFieldException
                // rather than skipping the element.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                bool = (Boolean) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                i |= 16;
            }
        }
        strDecodeElementIndex.endStructure(descriptor2);
        return new FullTrackingReportResponse(i, strDecodeStringElement, listDecodeNullableSerializableElement, jDecodeLongElement, lDecodeNullableSerializableElement, bool);
    }

    private FullTrackingReportResponseSerializer() {
    }

    static {
        FullTrackingReportResponseSerializer fullTrackingReportResponseSerializer = new FullTrackingReportResponseSerializer();
        INSTANCE = fullTrackingReportResponseSerializer;
        // The element count of 5 must equal the number of addElement calls. Each call takes the
        // next index from 0 upward, and its boolean marks the element optional. Only
        // status_message and status_code are registered as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.FullTrackingReportResponse", fullTrackingReportResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("status_message", false);
        pluginGeneratedSerialDescriptor.addElement("full_tracking_reports", true);
        pluginGeneratedSerialDescriptor.addElement("status_code", false);
        pluginGeneratedSerialDescriptor.addElement("total_count", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
