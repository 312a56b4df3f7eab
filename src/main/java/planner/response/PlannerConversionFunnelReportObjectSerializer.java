/*
 * Reads and writes the conversion report wrapper as a structure with one optional element,
 * conversion_funnel, which holds a nullable list. One shared instance exists, and the static block
 * builds its descriptor once. Decoding loops over element indices until the decoder signals the
 * end, records whether the element came, and passes that mask to the wrapper's constructor.
 * Encoding skips the element when the list is null, unless the format asks for defaults.
 */
package planner.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlannerConversionFunnelReportObjectSerializer implements GeneratedSerializer {
    public static final PlannerConversionFunnelReportObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerConversionFunnelReportObjectSerializer serializer = new PlannerConversionFunnelReportObjectSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerConversionFunnelReportObject", serializer, 1);
        // true marks the element optional, so input without it still decodes, giving a wrapper
        // with a null list.
        serialDescriptor.addElement("conversion_funnel", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Uses the same list serializer the model class holds, so reading and writing share one
        // element format.
        KSerializer[] kSerializerArr = PlannerConversionFunnelReportObject.KSerializerArr;
        List conversionFunnel = null;
        boolean running = true;
        // Bit 0 set means the list element was read, even if the value read was null.
        int seen = 0;

        while (running) {
            // -1 is the decoder's end-of-structure signal. Any index other than 0 cannot belong to
            // this one-element descriptor and raises UnknownFieldException.
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The value decoded so far is passed as the previous value. If the element
                // repeats, the later result replaces the earlier one.
                conversionFunnel = (List) decoder2.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], conversionFunnel);
                seen = 1;
                continue;
            }
            running = false;
        }

        // The structure is closed only after the loop ends, and only then is the object built.
        decoder2.endStructure(descriptor);
        // seen is 0 or 1 here. With 0, the constructor stores null whatever conversionFunnel
        // holds.
        return new PlannerConversionFunnelReportObject(seen, conversionFunnel);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlannerConversionFunnelReportObject plannerConversionFunnelReportObject = (PlannerConversionFunnelReportObject) value;
        Intrinsics.checkNotNullParameter(plannerConversionFunnelReportObject, "value");
        List conversionFunnel = plannerConversionFunnelReportObject.conversionFunnel;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        KSerializer[] kSerializerArray = PlannerConversionFunnelReportObject.KSerializerArr;
        // The optional element is written only when it differs from the default or defaults are encoded
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || conversionFunnel != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, kSerializerArray[0], conversionFunnel);
        }

        encoder2.endStructure(descriptor);
    }


    @Override
    public KSerializer[] typeParametersSerializers() {
        // The wrapper takes no type parameters, so no type serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reports the list serializer as nullable, matching the field's null default.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlannerConversionFunnelReportObject.KSerializerArr[0])};
    }

}
