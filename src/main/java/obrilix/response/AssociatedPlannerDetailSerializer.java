/*
 * Converts the planner detail type to and from any kotlinx.serialization format as a structure of
 * two required strings, name and id. A static block builds one shared instance and its descriptor.
 * deserialize and serialize both address fields by that descriptor's element indices, 0 for name
 * and 1 for id, so the order set up there must match every switch case and encode call.
 */
package obrilix.response;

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
import kotlinx.serialization.internal.StringSerializer;

public final class AssociatedPlannerDetailSerializer implements GeneratedSerializer {
    public static final AssociatedPlannerDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedPlannerDetailSerializer instance = new AssociatedPlannerDetailSerializer();
        INSTANCE = instance;
        // The descriptor lists two elements, each marked not optional by false, and the order of
        // the addElement calls fixes their indices.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.AssociatedPlannerDetail", instance, 2);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("id", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // seen gathers one bit per field read: 1 for name, 2 for id. A payload with only name
        // yields 1 and one with both yields 3, and this mask is passed to the constructor
        // alongside the values.
        int seen = 0;
        String name = null;
        String id = null;

        // Read fields until the decoder reports the end of the object (-1).
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 stops decoding with an error instead of skipping
                    // the field.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built, so the decoder finishes the whole
        // input object first.
        input.endStructure(descriptor);
        return new AssociatedPlannerDetail(name, seen, id);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssociatedPlannerDetail detail = (AssociatedPlannerDetail) value;
        Intrinsics.checkNotNullParameter(detail, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, detail.name);
        output.encodeStringElement(descriptor, 1, detail.id);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in the same order as the descriptor's elements.
        KSerializer[] children = new KSerializer[]{stringSerializer, stringSerializer};
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
