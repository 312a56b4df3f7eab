/*
 * Converts BudgetObject to and from serial form with two elements: a required total_expense and an
 * optional, nullable expense_details handled by ExpenseDetailObjectSerializer. Decoding tracks the
 * seen elements in a two-bit mask that the constructor checks. Encoding always writes the total
 * and writes the details only under the rule noted in serialize. childSerializers follows the same
 * index order and wraps the detail serializer so it accepts null.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class BudgetObjectSerializer implements GeneratedSerializer {
    public static final BudgetObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BudgetObjectSerializer budgetObjectSerializer = new BudgetObjectSerializer();
        INSTANCE = budgetObjectSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetObject", budgetObjectSerializer, 2);
        // The false flag makes total_expense required, so it must appear in the input.
        generatedDescriptor.addElement("total_expense", false);
        // The true flag marks expense_details optional, so the input may leave out the key.
        generatedDescriptor.addElement("expense_details", true);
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
        String totalExpense = null;
        ExpenseDetailObject expenseDetailObject = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                totalExpense = compositeDecoder.decodeStringElement(descriptor, 0);
                // OR-ing keeps bits already set, so the mask is correct whatever order the keys
                // arrive in.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The nullable decode lets an explicit null in the input come through as null, and
                // bit 1 is still set.
                expenseDetailObject = (ExpenseDetailObject) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ExpenseDetailObjectSerializer.INSTANCE, expenseDetailObject);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BudgetObject(seenMask, totalExpense, expenseDetailObject);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BudgetObject budgetObject = (BudgetObject) value;
        Intrinsics.checkNotNullParameter(budgetObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String totalExpense = budgetObject.totalExpense;
        ExpenseDetailObject expenseDetails = budgetObject.expenseDetails;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, totalExpense);
        // The optional field is written only when defaults are encoded or it is set.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || expenseDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ExpenseDetailObjectSerializer.INSTANCE, expenseDetails);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping the detail serializer as nullable matches the nullable decode and encode calls
        // for element 1.
        KSerializer nullableExpenseDetailSerializer = BuiltinSerializersKt.getNullable(ExpenseDetailObjectSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableExpenseDetailSerializer};
    }

    /**
     * BudgetObject has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
