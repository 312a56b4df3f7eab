/*
 * Reads and writes PlannerDetailsObject as a one-element structure that holds the planner_types
 * list. Decoding, encoding and childSerializers all take the list serializer from slot 0 of
 * PlannerDetailsObject.plannerTypeSerializers, so the element's format is defined on that class.
 * deserialize records whether the list was seen and passes that flag with the list to the
 * PlannerDetailsObject constructor.
 */
package planner.response;

import java.util.List;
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

public final class PlannerDetailsObjectSerializer implements GeneratedSerializer {
    public static final PlannerDetailsObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerDetailsObjectSerializer plannerDetailsObjectSerializer = new PlannerDetailsObjectSerializer();
        INSTANCE = plannerDetailsObjectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.zoho.ma.kmp.planner.responsemodel.PlannerDetailsObject", plannerDetailsObjectSerializer, 1
        );
        // Required index 0, the only element.
        pluginGeneratedSerialDescriptor.addElement("planner_types", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PlannerDetailsObject deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The per-element serializers are kept on the model class; slot 0 decodes the list.
        KSerializer[] kSerializerArr = PlannerDetailsObject.plannerTypeSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Any index other than 0 is rejected.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previously decoded list is passed back as the previous value if the key
                // repeats.
                list = (List) beginStructure.decodeSerializableElement(
                    serialDescriptor, 0, kSerializerArr[0], list
                );
                // The flag is set once planner_types has been read.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The flag and the list go to the model constructor, which receives i = 0 when the key
        // never appeared.
        return new PlannerDetailsObject(i, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerDetailsObject plannerDetailsObject = (PlannerDetailsObject) obj;
        Intrinsics.checkNotNullParameter(plannerDetailsObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written with the same slot-0 serializer used for decoding, so a round trip uses one
        // format.
        beginStructure.encodeSerializableElement(
            serialDescriptor, 0, PlannerDetailsObject.plannerTypeSerializers[0], plannerDetailsObject.plannerTypeObjects
        );
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the same slot-0 list serializer that serialize and deserialize use.
        return new KSerializer[]{PlannerDetailsObject.plannerTypeSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
