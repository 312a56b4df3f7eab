/*
 * Converts GetTotalStatsResponse objects to and from kotlinx.serialization formats through a
 * five-element descriptor built once at class load. deserialize takes elements in whatever order
 * the decoder reports them and records each index seen as a bit. It then passes that mask with the
 * values to the GetTotalStatsResponse constructor. serialize writes elements in index order. The
 * element indices fixed in the static block are the contract that deserialize, serialize and
 * childSerializers all rely on.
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

public final class GetTotalStatsResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to the descriptor
     * constructor; moving it below would hand that constructor null.
     */
    public static final GetTotalStatsResponseSerializer INSTANCE = new GetTotalStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument ties the descriptor back to this serializer, and 5 must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.GetTotalStatsResponse",
                INSTANCE, 5);
        // Each addElement call takes the next index, 0 to 4, and its name is the key read and
        // written in the format. false marks status_message, status_code and status as required,
        // and true marks the other two optional.
        serialDesc.addElement("status_message", false);
        serialDesc.addElement("full_tracking_reports", true);
        serialDesc.addElement("status_code", false);
        serialDesc.addElement("total_count", true);
        serialDesc.addElement("status", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = GetTotalStatsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Only slot 1 of this array is used, as the serializer for element 1; the other elements
        // use built-in serializers directly.
        KSerializer[] kSerializerArr = GetTotalStatsResponse.childSerializers;
        int seenFields = 0;
        // Starting values for elements never seen are false and 0 for the primitives and null for
        // the rest; whether an element was present is tracked only through seenFields.
        boolean status = false;
        String statusMessage = null;
        List reports = null;
        Long totalCount = null;
        long statusCode = 0L;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted; any index other than
            // 0 to 4 ends in UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                reports = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) kSerializerArr[1], reports);
                seenFields |= 2;
            } else if (index == 2) {
                statusCode = compositeDecoder.decodeLongElement(serialDesc, 2);
                seenFields |= 4;
            } else if (index == 3) {
                totalCount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, totalCount);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                status = compositeDecoder.decodeBooleanElement(serialDesc, 4);
                seenFields |= 16;
            }
        }
        // endStructure must follow the loop, after the last element, so the decoder finishes the
        // structure before the object is built.
        compositeDecoder.endStructure(serialDesc);
        // Example: input with only status_message, status_code and status yields seenFields = 1 |
        // 4 | 16 = 21, and reports and totalCount stay null.
        return new GetTotalStatsResponse(seenFields, statusMessage, reports, statusCode, totalCount, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GetTotalStatsResponse value = (GetTotalStatsResponse) o;
        SerialDescriptor serialDesc = GetTotalStatsResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = GetTotalStatsResponse.childSerializers;
        String statusMessage = value.statusMessage;
        Long totalCount = value.totalCount;
        List reports = value.fullTrackingReports;
        // Elements 0, 2 and 4 are always written. Elements 1 and 3 are written only when
        // compositeEncoder.b returns true or the value is non-null.
        compositeEncoder.encodeStringElement(serialDesc, 0, statusMessage);
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || reports != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) kSerializerArr[1], reports);
        }
        compositeEncoder.encodeLongElement(serialDesc, 2, value.statusCode);
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || totalCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, totalCount);
        }
        compositeEncoder.encodeBooleanElement(serialDesc, 4, value.status);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. The two optional elements are wrapped
        // with getNullable so null values are accepted.
        KSerializer reportsSerializer = BuiltinSerializersKt.getNullable(GetTotalStatsResponse.childSerializers[1]);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer totalCountSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, reportsSerializer, longSerializer, totalCountSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
