/*
 * Reads and writes AssociatedPlannerResponse as a four-element structure. A static descriptor
 * names the elements in index order. deserialize collects them into locals while building a
 * bitmask, and the response constructor checks that mask. serialize writes all four elements in
 * the same order. The list element's serializer comes from the response's shared lazy array.
 */
package contactdetail.planner;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssociatedPlannerResponseSerializer implements GeneratedSerializer {
    public static final AssociatedPlannerResponseSerializer INSTANCE = new AssociatedPlannerResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order below, 0 to 3; false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.planner.AssociatedPlannerResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("status_message", false);
        pluginGeneratedSerialDescriptor.addElement("status_code", false);
        pluginGeneratedSerialDescriptor.addElement("associated_planners", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = AssociatedPlannerResponse.childSerializers;
        String str = null;
        boolean z = false;
        List list = null;
        long j = 0;
        boolean z2 = true;
        int i = 0;
        // Reads indexes until decodeElementIndex returns -1, which ends the structure. Indexes may
        // arrive in any order, and each one sets its own bit in i.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                KSerializer kSerializer = (KSerializer) lazyValueArr[2].getValue();
                // If the list appears again, the earlier value is passed in as the previous value
                // for the serializer to use.
                list = (List) (list != null ? beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializer, list) : beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializer, null));
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index beyond 3 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements keep the defaults null, 0 or false here, but the constructor throws
        // unless the mask is 15. Example: decoding only message and status gives 9, which fails.
        return new AssociatedPlannerResponse(i, j, str, list, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssociatedPlannerResponse associatedPlannerResponse = (AssociatedPlannerResponse) obj;
        Intrinsics.checkNotNullParameter(associatedPlannerResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order, whatever its value.
        Lazy[] lazyValueArr = AssociatedPlannerResponse.childSerializers;
        ((CompositeEncoder) beginStructure).encodeStringElement(serialDescriptor, 0, associatedPlannerResponse.statusMessage);
        ((CompositeEncoder) beginStructure).encodeLongElement(serialDescriptor, 1, associatedPlannerResponse.statusCode);
        ((CompositeEncoder) beginStructure).encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), associatedPlannerResponse.associatedPlanners);
        ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 3, associatedPlannerResponse.status);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = AssociatedPlannerResponse.childSerializers;
        // The order must match the descriptor indexes; index 2 reuses the same lazy list
        // serializer that decoding uses.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazyValueArr[2].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
