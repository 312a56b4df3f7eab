/*
 * Converts LeadsBySourceResponse values to and from kotlinx.serialization formats through a
 * three-element descriptor. It holds an optional sources list, a required is_live flag and an
 * optional nullable timeType string. Decoding records bits 1, 2 and 4 in a mask and passes it with
 * the values to the response constructor, whose argument order differs from element order.
 * Encoding leaves out an empty sources list and a null timeType, unless the format asks for
 * defaults.
 */
package dashboard.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of LeadsBySourceResponse: elements sources (sources, optional), is_live (isLive), timeType (timeType, optional).
 */
public final class LeadsBySourceResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor built there takes this instance;
     * reordering would pass null.
     */
    public static final LeadsBySourceResponseSerializer INSTANCE = new LeadsBySourceResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Slot 2 wraps the string serializer as nullable so timeType may be null; deserialize and
     * serialize instead pass StringSerializer.INSTANCE to the nullable element calls.
     */
    private static final KSerializer[] CHILDREN = {new ArrayListSerializer(LeadSourceResponseSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.LeadsBySourceResponse", INSTANCE, 3);
        // sources and timeType are optional; is_live is required.
        builder.addElement("sources", true);
        builder.addElement("is_live", false);
        builder.addElement("timeType", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return CHILDREN.clone();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        List sources = null;
        // false is only a placeholder; bit 2 of the mask says whether is_live was actually read.
        boolean isLive = false;
        String timeType = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                sources = input.decodeSerializableElement(desc, 0, CHILDREN[0], sources);
                seen |= 1;
            } else if (index == 1) {
                isLive = input.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // An explicit null still sets bit 4, so a null timeType and an absent key both
                // leave the local null but differ in the mask.
                timeType = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, timeType);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow the constructor's parameter order (timeType, sources, isLive), not the
        // descriptor's element order.
        return new LeadsBySourceResponse(seen, timeType, sources, isLive);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LeadsBySourceResponse self = (LeadsBySourceResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Content comparison against EmptyList means any empty sources list is omitted unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.sources, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, CHILDREN[0], self.sources);
        }
        output.encodeBooleanElement(desc, 1, self.isLive);
        // A null timeType is omitted unless defaults are requested; otherwise it is written
        // through the nullable call, which also accepts null.
        if (output.shouldEncodeElementDefault(desc, 2) || self.timeType != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.timeType);
        }
        output.endStructure(desc);
    }
}
