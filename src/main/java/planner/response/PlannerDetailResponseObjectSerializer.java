/*
 * Reads and writes PlannerDetailResponseObject as a one-element structure and delegates the
 * planner element to PlannerDetailObjectSerializer. deserialize collects element indices until the
 * decoder reports the end, keeps the last planner decoded and flags it as seen. The wrapper's
 * constructor then throws if the flag is unset. serialize opens the structure, writes the planner
 * and closes it.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlannerDetailResponseObjectSerializer implements GeneratedSerializer {
    public static final PlannerDetailResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerDetailResponseObjectSerializer plannerDetailResponseObjectSerializer = new PlannerDetailResponseObjectSerializer();
        INSTANCE = plannerDetailResponseObjectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.zoho.ma.kmp.planner.responsemodel.PlannerDetailResponseObject", plannerDetailResponseObjectSerializer, 1
        );
        // Required element 0: input without it fails at construction.
        pluginGeneratedSerialDescriptor.addElement("planner", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PlannerDetailResponseObject deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        PlannerDetailObject plannerDetailObject = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Loops until -1, the end-of-structure marker.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Index 0 is the only element defined, so any other index aborts with an
                    // unknown-field error.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The nested decode applies PlannerDetailObject's own required-field checks.
                plannerDetailObject = (PlannerDetailObject) beginStructure.decodeSerializableElement(
                    serialDescriptor, 0, PlannerDetailObjectSerializer.INSTANCE, plannerDetailObject
                );
                // A repeated planner key still leaves the flag at 1, and the last decoded value
                // overwrites the earlier one.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i = 0 here means planner never appeared, and the constructor throws.
        return new PlannerDetailResponseObject(i, plannerDetailObject);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerDetailResponseObject plannerDetailResponseObject = (PlannerDetailResponseObject) obj;
        Intrinsics.checkNotNullParameter(plannerDetailResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Always written because the element is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PlannerDetailObjectSerializer.INSTANCE, plannerDetailResponseObject.planner);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlannerDetailObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
