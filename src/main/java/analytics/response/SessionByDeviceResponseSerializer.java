/*
 * Encodes and decodes SessionByDeviceResponse as a five-element structure. status_message is the
 * one required element and is handled as a plain string, while the list, the two Long values and
 * the Boolean are nullable and optional. The serializer for the list at index 1 is taken from
 * SessionByDeviceResponse.childSerializers and used by deserialize, serialize and
 * childSerializers. deserialize collects a presence mask bit per index and hands it with the
 * values to the SessionByDeviceResponse constructor.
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

public final class SessionByDeviceResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final SessionByDeviceResponseSerializer INSTANCE = new SessionByDeviceResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.kmp.lorvino.reponsemodel.SessionByDeviceResponse", INSTANCE, 5);
        // false marks status_message required, unlike the four true elements after it; this lines
        // up with the non-null string read and the unconditional write of index 0.
        classDescriptor.addElement("status_message", false);
        classDescriptor.addElement("full_tracking_reports", true);
        classDescriptor.addElement("status_code", true);
        classDescriptor.addElement("total_count", true);
        classDescriptor.addElement("status", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 1 of this shared array is read, for the fullTrackingReports list; the same
        // array is read again in serialize and childSerializers.
        KSerializer[] serializers = SessionByDeviceResponse.childSerializers;
        String statusMessage = null;
        List fullTrackingReports = null;
        Boolean status = null;
        Long statusCode = null;
        Long totalCount = null;
        boolean reading = true;
        // Each set bit marks an element that was present in the input.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Read with decodeStringElement, which has none of the null handling every other
                // element here gets.
                statusMessage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The list serializer is passed unwrapped because
                // decodeNullableSerializableElement handles a null value itself.
                fullTrackingReports = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], fullTrackingReports);
                seenMask |= 2;
            } else if (index == 2) {
                statusCode = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, statusCode);
                seenMask |= 4;
            } else if (index == 3) {
                totalCount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, totalCount);
                seenMask |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                status = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, status);
                seenMask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow element order 0 through 4 after the mask; input with only
        // status_message and total_count gives a mask of 1 | 8 = 9.
        return new SessionByDeviceResponse(seenMask, statusMessage, fullTrackingReports, statusCode, totalCount, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SessionByDeviceResponse sessionByDeviceResponse = (SessionByDeviceResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SessionByDeviceResponse.childSerializers;
        // Index 0 is written every time, with no shouldEncodeElementDefault check, since the
        // element is not optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sessionByDeviceResponse.statusMessage);
        // The other four are written only when non-null or when the encoder asks for default
        // values, so a null list can be left out of the output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sessionByDeviceResponse.fullTrackingReports != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], sessionByDeviceResponse.fullTrackingReports);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sessionByDeviceResponse.statusCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, sessionByDeviceResponse.statusCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sessionByDeviceResponse.totalCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, sessionByDeviceResponse.totalCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || sessionByDeviceResponse.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, sessionByDeviceResponse.status);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list slot is wrapped with getNullable here because fullTrackingReports may be null,
        // while deserialize and serialize pass the same slot unwrapped.
        KSerializer listSerializer = BuiltinSerializersKt.getNullable(SessionByDeviceResponse.childSerializers[1]);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Element 0 uses StringSerializer.INSTANCE directly, while the other four pass through ad.b_2.A.
        return new KSerializer[]{StringSerializer.INSTANCE, listSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
