/*
 * Converts TrafficSourceResponse objects to and from kotlinx.serialization formats through a
 * five-element descriptor in which every element is optional and nullable. The elements are
 * status_message, full_tracking_reports, status_code, total_count and status. deserialize collects
 * them in the order the decoder reports them, sets one presence bit per index seen and passes the
 * mask and values to the TrafficSourceResponse constructor. serialize writes them in index order
 * and leaves out a null element unless the encoder asks for defaults. Unlike
 * GetTotalStatsResponseSerializer, no element is decoded as a primitive, so every local starts as
 * null.
 */
package analytics.response;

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

public final class TrafficSourceResponseSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, which is why the descriptor constructor receives a
     * non-null serializer.
     */
    public static final TrafficSourceResponseSerializer INSTANCE = new TrafficSourceResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.TrafficSourceResponse",
                INSTANCE, 5);
        // Indices 0 to 4 follow the call order and must match the branches in deserialize and
        // serialize; true marks each element optional.
        serialDesc.addElement("status_message", true);
        serialDesc.addElement("full_tracking_reports", true);
        serialDesc.addElement("status_code", true);
        serialDesc.addElement("total_count", true);
        serialDesc.addElement("status", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TrafficSourceResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Only slot 1, the serializer for element 1, is taken from this array; the other elements
        // use built-in serializers.
        KSerializer[] kSerializerArr = TrafficSourceResponse.childSerializers;
        int seenFields = 0;
        String statusMessage = null;
        List reports = null;
        Long statusCode = null;
        Long totalCount = null;
        Boolean status = null;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain; an index above 4 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, statusMessage);
                seenFields |= 1;
            } else if (index == 1) {
                reports = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) kSerializerArr[1], reports);
                seenFields |= 2;
            } else if (index == 2) {
                statusCode = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, statusCode);
                seenFields |= 4;
            } else if (index == 3) {
                totalCount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, totalCount);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                status = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, status);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Example: an empty structure leaves seenFields = 0 and all five arguments null, while
        // input with only status_code and status gives seenFields = 4 | 16 = 20.
        return new TrafficSourceResponse(seenFields, statusMessage, reports, statusCode, totalCount, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A value of any other type makes this cast throw ClassCastException.
        TrafficSourceResponse value = (TrafficSourceResponse) o;
        Boolean status = value.status;
        Long totalCount = value.totalCount;
        Long statusCode = value.statusCode;
        List reports = value.fullTrackingReports;
        String statusMessage = value.statusMessage;
        SerialDescriptor serialDesc = TrafficSourceResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = TrafficSourceResponse.childSerializers;
        // Example: if status is the only non-null field, only status is written. The other
        // elements are written as null only when shouldEncodeElementDefault returns true for them.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || statusMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, statusMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || reports != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) kSerializerArr[1], reports);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || statusCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, statusCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || totalCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, totalCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, status);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches the descriptor. getNullable wraps every entry, including the list
        // serializer from slot 1, because all five elements may be null.
        KSerializer[] kSerializerArr = TrafficSourceResponse.childSerializers;
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(kSerializerArr[1]);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer2, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
