/*
 * Converts StatsOverTimeResponse values to and from kotlinx.serialization formats as a
 * five-element structure. status_message, status_code and status are required and non-null, while
 * full_tracking_reports and total_count are optional and nullable. The static initializer sets the
 * required flags and the element order. deserialize reads the three required elements with
 * primitive decode calls, and serialize always writes them.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StatsOverTimeResponseSerializer implements GeneratedSerializer {
    public final static StatsOverTimeResponseSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = StatsOverTimeResponse.childSerializers;
        // Entries follow element order: a plain String at 0, a nullable list from
        // StatsOverTimeResponse.childSerializers[1] at 1, a plain Long at 2, a nullable Long at 3
        // and a plain Boolean at 4. Only 1 and 3 accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[1]), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = StatsOverTimeResponse.childSerializers;
        // bit mask of the fields read from the input
        int seen = 0;
        // status and statusCode are primitives, so an absent key leaves false and 0 here. Only the
        // clear bit in seen marks them as missing.
        boolean status = false;
        String statusMessage = null;
        List fullTrackingReports = null;
        Long totalCount = null;
        long statusCode = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 (DECODE_DONE) ends the loop. Indexes 0 to 3 have their own branches, and any
            // other index except 4 throws before the final branch.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Required elements use the primitive decode calls rather than the nullable path,
                // so no previous value is passed in.
                statusMessage = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                fullTrackingReports = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], fullTrackingReports);
                seen |= 2;
            } else if (index == 2) {
                // Example: input {"status_message": "done", "status_code": 200, "status": true}
                // sets bits 1, 4 and 16. seen is then 21, and fullTrackingReports and totalCount
                // stay null.
                statusCode = compositeDecoder.decodeLongElement(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                totalCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, totalCount);
                seen |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                status = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                seen |= 16;
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // The arguments after seen follow element index order 0 to 4.
        return new StatsOverTimeResponse(seen, statusMessage, fullTrackingReports, statusCode, totalCount, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatsOverTimeResponse value = (StatsOverTimeResponse) obj;
        // A null value or an obj that is not a StatsOverTimeResponse throws before anything is
        // written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Written unconditionally because element 0 is required in the descriptor.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.statusMessage);
        // Fields 1 and 3 are skipped when null unless compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) is true.
        // Fields 0, 2 and 4 are always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.fullTrackingReports != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StatsOverTimeResponse.childSerializers[1], value.fullTrackingReports);
        }

        // statusCode and, below, status are written every time, with no null or default check.
        compositeEncoder.encodeLongElement(descriptor2, 2, value.statusCode);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.totalCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, value.totalCount);
        }

        compositeEncoder.encodeBooleanElement(descriptor2, 4, value.status);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        StatsOverTimeResponseSerializer statsOverTimeResponseSerializer = new StatsOverTimeResponseSerializer();
        INSTANCE = statsOverTimeResponseSerializer;
        // Five elements, in the order that fixes each index used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTimeResponse", statsOverTimeResponseSerializer, 5);
        // false marks this element required, unlike the true given to full_tracking_reports and
        // total_count.
        serialDescriptor.addElement("status_message", false);
        serialDescriptor.addElement("full_tracking_reports", true);
        serialDescriptor.addElement("status_code", false);
        serialDescriptor.addElement("total_count", true);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }
}
