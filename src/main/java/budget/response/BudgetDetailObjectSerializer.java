/*
 * Converts BudgetDetailObject to and from any kotlinx.serialization format through one shared
 * instance. The descriptor lists three required string elements: name, budget_formatted and
 * budget. Their index order must match the indices used in deserialize, serialize and
 * childSerializers. Decoding collects the values plus a bit mask of the elements that appeared and
 * passes both to the object's constructor, which raises the missing-field error when a bit is
 * absent.
 */
package budget.response;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class BudgetDetailObjectSerializer implements GeneratedSerializer {
    public static final BudgetDetailObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes this
        // serializer as an argument.
        BudgetDetailObjectSerializer budgetDetailObjectSerializer = new BudgetDetailObjectSerializer();
        INSTANCE = budgetDetailObjectSerializer;
        // The descriptor is sized for three elements, one for each addElement call below; the
        // false flag on each call marks that element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetDetailObject", budgetDetailObjectSerializer, 3);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("budget_formatted", false);
        generatedDescriptor.addElement("budget", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Reads elements by index until the decoder reports the end (-1); each bit of seenMask marks a decoded field.
    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure is paired with endStructure after the loop, so the decoder sees a
        // complete structure before the object is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        int seenMask = 0;
        String name = null;
        String budgetFormatted = null;
        String budget = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(descriptor, 0);
                // If a key repeats, the later value overwrites the earlier one and its bit simply
                // stays set.
                seenMask |= 1;
            } else if (index == 1) {
                budgetFormatted = compositeDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 stops decoding with an error rather than
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
                budget = compositeDecoder.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The arguments follow the constructor's order (name, budgetFormatted, budget), which
        // matches bits 0, 1 and 2 of the mask.
        return new BudgetDetailObject(seenMask, name, budgetFormatted, budget);
    }

    /**
     * Writes all three elements unconditionally, in index order. A null value gets past the cast
     * but is rejected by the parameter check before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        BudgetDetailObject budgetDetailObject = (BudgetDetailObject) value;
        Intrinsics.checkNotNullParameter(budgetDetailObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, budgetDetailObject.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, budgetDetailObject.budgetFormatted);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, budgetDetailObject.budget);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns one string serializer per element, in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * The type has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
