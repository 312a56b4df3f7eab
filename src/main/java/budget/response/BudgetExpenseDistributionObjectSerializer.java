/*
 * Converts BudgetExpenseDistributionObject to and from serial form as a structure with one
 * required element, channel_details. Decoding, encoding and childSerializers all read the list
 * serializer from the object's static array rather than building their own. Decoding stops at the
 * end marker, and the mask of seen elements lets the constructor reject input without the key.
 */
package budget.response;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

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

public final class BudgetExpenseDistributionObjectSerializer implements GeneratedSerializer {
    public static final BudgetExpenseDistributionObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BudgetExpenseDistributionObjectSerializer budgetExpenseDistributionObjectSerializer = new BudgetExpenseDistributionObjectSerializer();
        INSTANCE = budgetExpenseDistributionObjectSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetExpenseDistributionObject", budgetExpenseDistributionObjectSerializer, 1);
        // The false flag makes channel_details required.
        generatedDescriptor.addElement("channel_details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Entry 0 of the shared array is the list serializer for element 0.
        KSerializer[] typeSerializers = BudgetExpenseDistributionObject.channelDetailSerializers;
        boolean running = true;
        List list = null;
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Only index 0 is known; any other index ends decoding with an error.
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, and the result replaces
                // it.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) typeSerializers[0], list);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BudgetExpenseDistributionObject(seenMask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BudgetExpenseDistributionObject budgetExpenseDistributionObject = (BudgetExpenseDistributionObject) value;
        Intrinsics.checkNotNullParameter(budgetExpenseDistributionObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the list unconditionally through the same shared serializer used for decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BudgetExpenseDistributionObject.channelDetailSerializers[0], budgetExpenseDistributionObject.channelDetails);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same list serializer, so the child types match the descriptor's single
        // element.
        return new KSerializer[]{BudgetExpenseDistributionObject.channelDetailSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
