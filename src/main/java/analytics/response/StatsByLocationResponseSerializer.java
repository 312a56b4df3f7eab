package analytics.response;

import java.util.List;
import app.dispatch2.ConfigCopier;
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

/**
 * Serializer for StatsByLocationResponse. Field positions 0 to 4 are fixed by the names registered
 * in the static block, and deserialize, serialize and childSerializers must all use those same
 * positions.
 */
public final class StatsByLocationResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final StatsByLocationResponseSerializer INSTANCE;

    @Override
    public StatsByLocationResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatsByLocationResponseSerializer.descriptor;

        CompositeDecoder compositeDecoderA = decoder.A(descriptor);

        KSerializer[] childSerializers = StatsByLocationResponse.childSerializers;

        // Bitmask of decoded fields: 1 for index 0, 2 for 1, 4 for 2, 8 for 3 and 0x10 for 4. All
        // five present gives 31, and only status_message gives 1.
        int i = 0;
        String statusMessage = null;
        List fullTrackingReports = null;
        Long statusCode = null;
        Long totalCount = null;
        Boolean status = null;

        boolean continueDecoding = true;
        while (continueDecoding) {
            int index = compositeDecoderA.e(descriptor);
            // Index -1 ends the loop, and any index outside 0 to 4 is rejected by throwing.
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                // Bit 1 must end up set, or the StatsByLocationResponse constructor refuses to
                // build the object.
                statusMessage = compositeDecoderA.b(descriptor, 0);
                i |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            throw new au.n_2(index);
                        } else {
                            status = (Boolean) compositeDecoderA.f(descriptor, 4, BooleanSerializer.INSTANCE, status);
                            i |= 0x10;
                        }
                    } else {
                        totalCount = (Long) compositeDecoderA.f(descriptor, 3, LongSerializer.INSTANCE, totalCount);
                        i |= 8;
                    }
                } else {
                    statusCode = (Long) compositeDecoderA.f(descriptor, 2, LongSerializer.INSTANCE, statusCode);
                    i |= 4;
                }
            } else {
                fullTrackingReports = (List) compositeDecoderA.f(descriptor, 1, childSerializers[1], fullTrackingReports);
                i |= 2;
            }
        }

        compositeDecoderA.a(descriptor);

        // The mask decides which fields survive, so a field whose bit is clear becomes null
        // whatever was decoded for it.
        return new StatsByLocationResponse(i, statusMessage, fullTrackingReports, statusCode, totalCount, status);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public void serialize(au.b0_2 encoder, Object value) {
        StatsByLocationResponse response = (StatsByLocationResponse) value;
        Intrinsics.g(response, "value");
        SerialDescriptor descriptor = StatsByLocationResponseSerializer.descriptor;

        CompositeEncoder compositeEncoderD = encoder.d(descriptor);
        KSerializer[] childSerializers = StatsByLocationResponse.childSerializers;

        String statusMessage = response.statusMessage;
        Boolean status = response.status;
        Long totalCount = response.totalCount;
        Long statusCode = response.statusCode;
        List fullTrackingReports = response.fullTrackingReports;

        au.b0_2 elementEncoder = (au.b0_2) compositeEncoderD;

        // status_message is always written, because the constructor needs it when the data is read
        // back.
        elementEncoder.x(descriptor, 0, statusMessage);

        // A null optional field is skipped unless the check on the descriptor answers true.
        // Non-null values are always written.
        if (elementEncoder.b(descriptor) || fullTrackingReports != null) {
            elementEncoder.c(descriptor, 1, childSerializers[1], fullTrackingReports);
        }
        if (elementEncoder.b(descriptor) || statusCode != null) {
            elementEncoder.c(descriptor, 2, LongSerializer.INSTANCE, statusCode);
        }
        if (elementEncoder.b(descriptor) || totalCount != null) {
            elementEncoder.c(descriptor, 3, LongSerializer.INSTANCE, totalCount);
        }
        if (elementEncoder.b(descriptor) || status != null) {
            elementEncoder.c(descriptor, 4, BooleanSerializer.INSTANCE, status);
        }
        compositeEncoderD.a(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = StatsByLocationResponse.childSerializers;

        KSerializer[] kSerializerArr = new KSerializer[5];

        kSerializerArr[0] = StringSerializer.INSTANCE;
        // Index 0 takes StringSerializer.INSTANCE as is, while indices 1 to 4 go through
        // ConfigCopier.A.
        kSerializerArr[1] = ConfigCopier.A(childSerializers[1]);
        kSerializerArr[2] = ConfigCopier.A(LongSerializer.INSTANCE);
        kSerializerArr[3] = ConfigCopier.A(LongSerializer.INSTANCE);
        kSerializerArr[4] = ConfigCopier.A(BooleanSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StatsByLocationResponseSerializer statsByLocationResponseSerializer = new StatsByLocationResponseSerializer();
        INSTANCE = statsByLocationResponseSerializer;
        // INSTANCE is assigned before the descriptor is built so the descriptor can hold it. The
        // count 5 must equal the number of names registered below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByLocationResponse", statsByLocationResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.l("status_message", false);
        pluginGeneratedSerialDescriptor.l("full_tracking_reports", true);
        pluginGeneratedSerialDescriptor.l("status_code", true);
        pluginGeneratedSerialDescriptor.l("total_count", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
