/*
 * Converts BudgetDetailResponseObject to and from serial form as a structure with one required
 * element, budget, whose content BudgetResponseObjectSerializer handles. Decoding loops until the
 * decoder reports the end, records in a mask whether the element was seen, and passes that mask to
 * the constructor for the required-field check. Encoding always writes the element.
 */
package budget.response;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class BudgetDetailResponseObjectSerializer implements GeneratedSerializer {
    public static final BudgetDetailResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BudgetDetailResponseObjectSerializer budgetDetailResponseObjectSerializer = new BudgetDetailResponseObjectSerializer();
        INSTANCE = budgetDetailResponseObjectSerializer;
        // One element, with false marking it required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetDetailResponseObject", budgetDetailResponseObjectSerializer, 1);
        generatedDescriptor.addElement("budget", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        int seenMask = 0;
        BudgetResponseObject budgetResponseObject = null;
        while (running) {
            // -1 means the structure has no more elements; any index other than 0 is rejected
            // below.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed back as the previous value, and the nested
                // serializer does the decoding of the inner structure.
                budgetResponseObject = (BudgetResponseObject) compositeDecoder.decodeSerializableElement(descriptor, 0, BudgetResponseObjectSerializer.INSTANCE, budgetResponseObject);
                // Plain assignment is enough because bit 0 is the only bit this type uses.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BudgetDetailResponseObject(seenMask, budgetResponseObject);
    }

    /**
     * Writes the nested object through its serializer; a null wrapper is rejected by the check
     * before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        BudgetDetailResponseObject budgetDetailResponseObject = (BudgetDetailResponseObject) value;
        Intrinsics.checkNotNullParameter(budgetDetailResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BudgetResponseObjectSerializer.INSTANCE, budgetDetailResponseObject.budget);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer sits at index 0, matching the budget element.
        return new KSerializer[]{BudgetResponseObjectSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
