/*
 * Converts BudgetExpenseDistributionResponseObject to and from serial form as a structure with one
 * required element, budget. BudgetExpenseDistributionObjectSerializer handles the content of that
 * element in both directions. Decoding loops until the end marker and records whether the element
 * was seen in a one-bit mask, which the constructor checks. Encoding always writes the element.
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

public final class BudgetExpenseDistributionResponseObjectSerializer implements GeneratedSerializer {
    public static final BudgetExpenseDistributionResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BudgetExpenseDistributionResponseObjectSerializer budgetExpenseDistributionResponseObjectSerializer = new BudgetExpenseDistributionResponseObjectSerializer();
        INSTANCE = budgetExpenseDistributionResponseObjectSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetExpenseDistributionResponseObject", budgetExpenseDistributionResponseObjectSerializer, 1);
        // The false flag makes budget required.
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
        BudgetExpenseDistributionObject budgetExpenseDistributionObject = null;
        while (running) {
            // -1 ends the loop; any index other than 0 is rejected.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The nested object decoded so far is passed back as the previous value.
                budgetExpenseDistributionObject = (BudgetExpenseDistributionObject) compositeDecoder.decodeSerializableElement(descriptor, 0, BudgetExpenseDistributionObjectSerializer.INSTANCE, budgetExpenseDistributionObject);
                // Assignment rather than OR is enough because only bit 0 exists.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BudgetExpenseDistributionResponseObject(seenMask, budgetExpenseDistributionObject);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BudgetExpenseDistributionResponseObject budgetExpenseDistributionResponseObject = (BudgetExpenseDistributionResponseObject) value;
        Intrinsics.checkNotNullParameter(budgetExpenseDistributionResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The nested serializer writes the inner structure inside this one.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BudgetExpenseDistributionObjectSerializer.INSTANCE, budgetExpenseDistributionResponseObject.budget);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer matches element 0.
        return new KSerializer[]{BudgetExpenseDistributionObjectSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
