/*
 * Converts PlannerListResponseObject to and from a structure with an optional total_count at index
 * 0 and a required planners list at index 1. Decoding gathers both values and a bit mask and hands
 * them to the object's constructor, which throws when planners never appeared. Encoding omits a
 * null total count unless the encoder is set to write defaults. The list serializer comes from
 * PlannerListResponseObject.childSerializers, so decoding, encoding and childSerializers all use
 * the same instance.
 */
package planner.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlannerListResponseSerializer implements GeneratedSerializer {
    public static final PlannerListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerListResponseSerializer plannerListResponseSerializer = new PlannerListResponseSerializer();
        INSTANCE = plannerListResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerListResponseObject", plannerListResponseSerializer, 2);
        // true marks total_count optional, so input may leave it out. planners is marked false and
        // is therefore required.
        generatedDescriptor.addElement("total_count", true);
        generatedDescriptor.addElement("planners", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop. Slot 1 is the ArrayList serializer for the planners element.
        KSerializer[] childSerializers = PlannerListResponseObject.childSerializers;
        boolean decoding = true;
        Long totalCount = null;
        int seenFields = 0;
        List planners = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Decoded as nullable, so an explicit null in input sets bit 0 and stores null,
                // which ends up the same as an absent key.
                totalCount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, totalCount);
                seenFields |= 1;
            } else if (index == 1) {
                planners = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1], planners);
                // Sets bit 1, the one bit the constructor requires.
                seenFields |= 2;
            } else {
                // Indices other than 0 and 1 raise UnknownFieldException instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; it must come after the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new PlannerListResponseObject(seenFields, totalCount, planners);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerListResponseObject plannerListResponseObject = (PlannerListResponseObject) obj;
        // A null value is rejected with a NullPointerException naming the parameter "value".
        Intrinsics.checkNotNullParameter(plannerListResponseObject, "value");
        Long totalCount = plannerListResponseObject.totalCount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = PlannerListResponseObject.childSerializers;
        // A null total count is written only if shouldEncodeElementDefault returns true for index
        // 0. A non-null count is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || totalCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, totalCount);
        }
        // planners is always written, through the shared list serializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1], plannerListResponseObject.planners);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PlannerListResponseObject.childSerializers;
        KSerializer plannersSerializer = childSerializers[1];
        // Index 0 is wrapped as nullable to match the nullable total count. Index 1 reuses the
        // shared list serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), plannersSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
