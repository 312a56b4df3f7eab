/*
 * Reads and writes StatsByLocationResponse through a five-element descriptor in which
 * status_message is required and the other four elements are optional. Decoding collects the
 * values and a bit mask of the elements it has seen. It then leaves it to the
 * StatsByLocationResponse constructor to reject input that lacks the message. Encoding always
 * writes the message, and writes the other fields only when they are non-null or when the format
 * asks for defaults. All three methods and the descriptor share the same index numbering.
 */
package analytics.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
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

public final class StatsByLocationResponseSerializer implements GeneratedSerializer {

    /**
     * Built once in the static initializer. It is shared by every call and also by the
     * missing-field error raised in the response constructor.
     */
    private static final SerialDescriptor descriptor;

    public static final StatsByLocationResponseSerializer INSTANCE;

    @Override
    public StatsByLocationResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatsByLocationResponseSerializer.descriptor;

        CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor);

        // Only slot 1, the report list serializer, is read from this array; the other elements use
        // built-in serializers.
        KSerializer[] childSerializers = StatsByLocationResponse.childSerializers;

        // Bit n set means element n was read. For example, status_message plus status gives 1 |
        // 0x10 = 17.
        int i = 0;
        String statusMessage = null;
        List fullTrackingReports = null;
        Long statusCode = null;
        Long totalCount = null;
        Boolean status = null;

        boolean continueDecoding = true;
        while (continueDecoding) {
            int index = compositeDecoderA.decodeElementIndex(descriptor);
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                // Decoded as a plain non-null string, because status_message is the one required
                // element.
                statusMessage = compositeDecoderA.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        } else {
                            status = (Boolean) compositeDecoderA.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, status);
                            i |= 0x10;
                        }
                    } else {
                        totalCount = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, totalCount);
                        i |= 8;
                    }
                } else {
                    statusCode = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, statusCode);
                    i |= 4;
                }
            } else {
                fullTrackingReports = (List) compositeDecoderA.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], fullTrackingReports);
                i |= 2;
            }
        }

        compositeDecoderA.endStructure(descriptor);

        // If bit 0 of i is clear, this constructor call throws a missing-field exception instead
        // of returning.
        return new StatsByLocationResponse(i, statusMessage, fullTrackingReports, statusCode, totalCount, status);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatsByLocationResponse response = (StatsByLocationResponse) value;
        // A null value is rejected before beginStructure is called, so nothing is written for it.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = StatsByLocationResponseSerializer.descriptor;

        CompositeEncoder compositeEncoderD = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = StatsByLocationResponse.childSerializers;

        String statusMessage = response.statusMessage;
        Boolean status = response.status;
        Long totalCount = response.totalCount;
        Long statusCode = response.statusCode;
        List fullTrackingReports = response.fullTrackingReports;

        // Written with no null or default check, because the message element is required.
        compositeEncoderD.encodeStringElement(descriptor, 0, statusMessage);

        // A null list is skipped unless the format asks for defaults; in that case it is written
        // as an explicit null.
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 1) || fullTrackingReports != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 1, childSerializers[1], fullTrackingReports);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 2) || statusCode != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, statusCode);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 3) || totalCount != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, totalCount);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 4) || status != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, status);
        }
        compositeEncoderD.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = StatsByLocationResponse.childSerializers;

        KSerializer[] kSerializerArr = new KSerializer[5];

        // Slot 0 stays non-nullable to match the required message, while slots 1 to 4 are wrapped
        // with getNullable.
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(childSerializers[1]);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor is created with a reference to it.
        StatsByLocationResponseSerializer statsByLocationResponseSerializer = new StatsByLocationResponseSerializer();
        INSTANCE = statsByLocationResponseSerializer;
        // The element count 5 must match the number of addElement calls, and the names are the
        // keys that formats use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByLocationResponse", statsByLocationResponseSerializer, 5);
        // This is the only element marked non-optional (false).
        pluginGeneratedSerialDescriptor.addElement("status_message", false);
        pluginGeneratedSerialDescriptor.addElement("full_tracking_reports", true);
        pluginGeneratedSerialDescriptor.addElement("status_code", true);
        pluginGeneratedSerialDescriptor.addElement("total_count", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
