/*
 * Reads and writes DashboardQualificationResponse through kotlinx.serialization using three
 * elements: is_live (required boolean), timeType (optional nullable string) and leadstages
 * (optional list). deserialize gathers whatever elements the decoder reports into locals plus a
 * seen bitmask. It passes them to the response constructor, which applies defaults and enforces
 * is_live. serialize always writes is_live, and writes each optional element only when the encoder
 * asks for defaults or the value differs from the constructor's default. The list serializer comes
 * from the response's shared childSerializers array.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardQualificationResponseSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE is set before the static block
     * passes it to the descriptor.
     */
    public static final DashboardQualificationResponseSerializer INSTANCE = new DashboardQualificationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardQualificationResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("is_live", false);
        // true marks timeType and leadstages as optional, matching the defaults the response
        // constructor assigns.
        pluginGeneratedSerialDescriptor.addElement("timeType", true);
        pluginGeneratedSerialDescriptor.addElement("leadstages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The same array is read by serialize and childSerializers, so all three use one list
        // serializer.
        KSerializer[] serializers = DashboardQualificationResponse.childSerializers;
        boolean reading = true;
        String timeType = null;
        List leadStages = null;
        int seen = 0;
        boolean isLive = false;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated key decodes again with the earlier list passed in as the
                        // previous value. Bit 4 is set either way.
                        leadStages = (List) input.decodeSerializableElement(serialDesc, 2, serializers[2], leadStages);
                        seen |= 4;
                    } else {
                        // Decoded as nullable, so an explicit null still sets bit 2 and leaves
                        // timeType null, just as when the key is absent.
                        timeType = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, timeType);
                        seen |= 2;
                    }
                } else {
                    isLive = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // If is_live was missing (bit 1 clear), this constructor throws a missing-field exception,
        // so isLive's initial false is never used.
        return new DashboardQualificationResponse(seen, timeType, leadStages, isLive);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardQualificationResponse self = (DashboardQualificationResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = DashboardQualificationResponse.childSerializers;
        boolean isLive = self.isLive;
        List leadStages = self.leadStages;
        String timeType = self.timeType;
        // is_live is written unconditionally because the descriptor marks it required.
        output.encodeBooleanElement(serialDesc, 0, isLive);
        // optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDesc, 1) || timeType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, timeType);
        }
        // The skip depends on equality with EmptyList.INSTANCE, the same value the constructor assigns when
        // leadstages is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(leadStages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, serializers[2], leadStages);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DashboardQualificationResponse.childSerializers;
        // timeType is wrapped with getNullable to match the nullable decoding above. The list
        // serializer is the same object held in the response's childSerializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[2]};
    }
}
