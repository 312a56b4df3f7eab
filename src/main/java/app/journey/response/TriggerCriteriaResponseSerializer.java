/*
 * Reads and writes TriggerCriteriaResponse as a structure with one boolean element,
 * do_remove_from_journey. Decoding loops until the decoder reports the end and records the value
 * and a presence mask. It leaves the check for a missing element to the TriggerCriteriaResponse
 * constructor. Encoding writes the flag at index 0. The static block creates INSTANCE first and
 * builds the descriptor with it.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TriggerCriteriaResponseSerializer implements GeneratedSerializer {
    public static final TriggerCriteriaResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean loop = true;
        int bitMask = 0;
        // Stays false if the element is absent, but the constructor then rejects the zero mask.
        boolean isRemove = false;
        CompositeDecoder composite = decoder.beginStructure(desc);
        while (loop) {
            int i = composite.decodeElementIndex(desc);
            if (i != -1) {
                if (i != 0) {
                    // Only index 0 is declared, so any other index aborts decoding.
                    throw new UnknownFieldException(i);
                } else {
                    isRemove = composite.decodeBooleanElement(desc, 0);
                    // Plain assignment works in place of OR because there is only one bit; a
                    // repeated element just keeps the last value.
                    bitMask = 1;
                }
            } else {
                loop = false;
            }
        }
        composite.endStructure(desc);
        return new TriggerCriteriaResponse(bitMask, isRemove);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TriggerCriteriaResponse value = (TriggerCriteriaResponse) obj;
        CompositeEncoder d;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        d = encoder.beginStructure(desc);
        d.encodeBooleanElement(desc, 0, value.doRemoveFromJourney);
        d.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot matches element 0.
        KSerializer[] kS = new KSerializer[]{BooleanSerializer.INSTANCE};
        return kS;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TriggerCriteriaResponseSerializer x = new TriggerCriteriaResponseSerializer();
        // The descriptor below is given this same instance.
        INSTANCE = x;
        PluginGeneratedSerialDescriptor classSerialDesc =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel"
                        + ".TriggerCriteriaResponse",
                x,
                1);
        // false marks the flag as required.
        classSerialDesc.addElement("do_remove_from_journey", false);
        descriptor = classSerialDesc;
    }
}
