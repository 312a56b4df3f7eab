/*
 * Converts ExpenseDetailObject to and from kotlinx.serialization formats using a three-element
 * descriptor in which every element is required. deserialize reads the strings in any input order
 * and marks each with a bit, and the constructor rejects the result unless all three bits are set.
 * serialize writes the three in index order.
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

public final class ExpenseDetailObjectSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block, which passes it to the descriptor.
     */
    public static final ExpenseDetailObjectSerializer INSTANCE = new ExpenseDetailObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.Budget.responsemodel.ExpenseDetailObject", INSTANCE, 3);
        // false marks each element required. Their order fixes indices 0, 1 and 2, which
        // deserialize, serialize and childSerializers use.
        classSerialDescriptorImpl.addElement("expense_formatted", false);
        classSerialDescriptorImpl.addElement("name", false);
        classSerialDescriptorImpl.addElement("expense", false);
        descriptor = classSerialDescriptorImpl;
    }

    /**
     * The loop branches with nested ifs: -1 ends it, 0, 1 and 2 decode expense_formatted, name and
     * expense, and any other index throws UnknownFieldException. For example, input with only name
     * and expense gives i = 6, which the constructor rejects because bit 0 is clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExpenseDetailObjectSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String expenseFormatted = null;
        int i = 0;
        String name = null;
        String expense = null;
        boolean decoding = true;
        while (decoding) {
            int e = composite.decodeElementIndex(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            throw new UnknownFieldException(e);
                        }
                        // Bit 4 marks expense (index 2), bit 2 marks name, and bit 1 marks
                        // expenseFormatted.
                        expense = composite.decodeStringElement(descriptor, 2);
                        i |= 4;
                    } else {
                        name = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    expenseFormatted = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the constructor checks the collected bits.
        composite.endStructure(descriptor);
        return new ExpenseDetailObject(i, expenseFormatted, name, expense);
    }

    /**
     * ExpenseDetailObject has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * null fails the not-null check, and any other type fails the cast.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExpenseDetailObject value = (ExpenseDetailObject) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ExpenseDetailObjectSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // string elements are written through the concrete encoder
        // All three elements are written unconditionally, unlike the optional elements of
        // ChannelDetailObject.
        composite.encodeStringElement(descriptor, 0, value.expenseFormatted);
        composite.encodeStringElement(descriptor, 1, value.name);
        composite.encodeStringElement(descriptor, 2, value.expense);
        composite.endStructure(descriptor);
    }

    /**
     * Returns three plain String serializers, one per required element in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
