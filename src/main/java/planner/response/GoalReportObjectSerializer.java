/*
 * Converts GoalReportObject to and from any kotlinx.serialization format under the keys
 * reached_count, total_count and type. A static descriptor fixes each key's index, and deserialize
 * and serialize both address elements by those indices. Decoding records each key it meets as a
 * bit in a mask, which the model constructor uses to keep or null each field. Encoding skips null
 * fields unless the format asks for defaults.
 */
package planner.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoalReportObjectSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below is built around it.
     */
    public static final GoalReportObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this serializer so it can ask it for child serializers; the
        // element count 3 must equal the number of addElement calls.
        GoalReportObjectSerializer goalReportObjectSerializer = new GoalReportObjectSerializer();
        instance = goalReportObjectSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.GoalReportObject", goalReportObjectSerializer, 3);
        // The order of the addElement calls sets the indices 0, 1, 2 used in deserialize and
        // serialize; true marks each element optional, so any of them can be missing.
        serialDescriptor.addElement("reached_count", true);
        serialDescriptor.addElement("total_count", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean running = true;
        Long reachedCount = null;
        Long totalCount = null;
        String type = null;
        int seen = 0;
        while (running) {
            // decodeElementIndex yields the next key's index, or -1 when the structure ends; keys
            // may arrive in any order.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Each hit ORs its bit into seen (1, 2 or 4); a repeated key is decoded again and
                // the later value replaces the earlier one.
                reachedCount = (Long) composite.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, reachedCount);
                seen |= 1;
            } else if (index == 1) {
                totalCount = (Long) composite.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, totalCount);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index past 2 means the decoder reported an element this descriptor does
                    // not define.
                    throw new UnknownFieldException(index);
                }
                type = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, type);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor2);
        // Example: input with only type gives seen = 4, so the constructor keeps type and nulls
        // both counts.
        return new GoalReportObject(seen, reachedCount, totalCount, type);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        GoalReportObject goalReportObject = (GoalReportObject) obj;
        // Fails at once with an exception naming the value parameter if obj is null.
        Intrinsics.checkNotNullParameter(goalReportObject, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        Long l = goalReportObject.reachedCount;
        Long l2 = goalReportObject.totalCount;
        String str = goalReportObject.type;
        // Null fields are left out unless the format's shouldEncodeElementDefault asks for
        // defaults; with no defaults requested, an all-null object encodes as an empty structure.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || l != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || l2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l2);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || str != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        composite.endStructure(descriptor2);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Nullable Long, Long and String serializers in descriptor index order, matching what
        // deserialize and serialize use for each index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
