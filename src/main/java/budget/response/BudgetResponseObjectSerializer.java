/*
 * Converts BudgetResponseObject to and from serial form as a structure of nineteen elements. Most
 * are strings; aquired_leads is a long; budget is a nested BudgetObject; and three list elements
 * use serializers from BudgetResponseObject's static serializers array at matching indices. Four
 * elements are marked optional (budget, channel_details, budget_details and expense_details); all
 * the others are required. Decoding fills one local variable per element and a mask with bit k set
 * for element k, then passes everything to BudgetResponseObject's constructor in descriptor order.
 * Encoding writes the required elements unconditionally and the optional ones only under the rule
 * noted in serialize.
 */
package budget.response;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class BudgetResponseObjectSerializer implements GeneratedSerializer {
    public static final BudgetResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, which takes it as an argument.
        BudgetResponseObjectSerializer budgetResponseObjectSerializer = new BudgetResponseObjectSerializer();
        INSTANCE = budgetResponseObjectSerializer;
        // The descriptor is sized for nineteen elements, matching the addElement calls below. The
        // index of each element is its position in this list, and deserialize, serialize and
        // childSerializers all depend on that order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetResponseObject", budgetResponseObjectSerializer, 19);
        generatedDescriptor.addElement("total_expense", false);
        // Index 1 is optional and holds a nested BudgetObject.
        generatedDescriptor.addElement("budget", true);
        generatedDescriptor.addElement("total_activity_budget_formatted", false);
        generatedDescriptor.addElement("total_budget", false);
        generatedDescriptor.addElement("total_budget_currency", false);
        generatedDescriptor.addElement("budget_balance", false);
        generatedDescriptor.addElement("budget_balance_formatted", false);
        generatedDescriptor.addElement("budget_percentage", false);
        generatedDescriptor.addElement("total_activity_budget", false);
        generatedDescriptor.addElement("total_budget_formatted", false);
        // Index 10 is optional and decoded with the shared serializer at entry 10.
        generatedDescriptor.addElement("channel_details", true);
        generatedDescriptor.addElement("total_expense_currency", false);
        generatedDescriptor.addElement("total_expense_formatted", false);
        // The key must be spelled exactly aquired_leads to match the input, and it is the only
        // element read as a long.
        generatedDescriptor.addElement("aquired_leads", false);
        generatedDescriptor.addElement("cpa", false);
        generatedDescriptor.addElement("cpa_currency", false);
        generatedDescriptor.addElement("expense_percentage", false);
        // Indices 17 and 18 are optional list elements that use shared serializer entries 17 and
        // 18.
        generatedDescriptor.addElement("budget_details", true);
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
        // Only entries 10, 17 and 18 of this shared array are used; their positions match the
        // element indices they serve.
        KSerializer[] elementSerializers = BudgetResponseObject.serializers;
        String totalExpense = null;
        BudgetObject budget = null;
        String totalActivityBudgetFormatted = null;
        String totalBudget = null;
        String totalBudgetCurrency = null;
        String budgetBalance = null;
        String budgetBalanceFormatted = null;
        String budgetPercentage = null;
        String totalActivityBudget = null;
        String totalBudgetFormatted = null;
        List channelDetails = null;
        String totalExpenseCurrency = null;
        String totalExpenseFormatted = null;
        // The long starts at 0 and is replaced only if the key appears; the mask, not this value,
        // records whether it was read.
        long aquiredLeads = 0;
        String cpa = null;
        String cpaCurrency = null;
        String expensePercentage = null;
        List budgetDetails = null;
        List expenseDetails = null;
        // Bit k marks element k. When every required element is present and no optional one is,
        // the mask is 130045, the sum of the fifteen required bits.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // The decoder returns element indices in whatever order the keys arrive, so the switch
            // handles each one independently.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    totalExpense = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The nested BudgetObject may be null in the input; bit 1 is still set when
                    // the key appears.
                    budget = (BudgetObject) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BudgetObjectSerializer.INSTANCE, budget);
                    seenMask |= 2;
                    break;
                case 2:
                    totalActivityBudgetFormatted = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    totalBudget = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    totalBudgetCurrency = compositeDecoder.decodeStringElement(descriptor, 4);
                    // Each case sets bit 1 << index; for example, index 4 gives 16.
                    seenMask |= 16;
                    break;
                case 5:
                    budgetBalance = compositeDecoder.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    budgetBalanceFormatted = compositeDecoder.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    budgetPercentage = compositeDecoder.decodeStringElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    totalActivityBudget = compositeDecoder.decodeStringElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    totalBudgetFormatted = compositeDecoder.decodeStringElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // The decoded list is cast to List and replaces the earlier value if the key
                    // repeats.
                    channelDetails = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (KSerializer) elementSerializers[10], channelDetails);
                    seenMask |= 1024;
                    break;
                case 11:
                    totalExpenseCurrency = compositeDecoder.decodeStringElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    totalExpenseFormatted = compositeDecoder.decodeStringElement(descriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    // Bit 13 is 8192.
                    aquiredLeads = compositeDecoder.decodeLongElement(descriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    cpa = compositeDecoder.decodeStringElement(descriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    cpaCurrency = compositeDecoder.decodeStringElement(descriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    expensePercentage = compositeDecoder.decodeStringElement(descriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    // Entry 17 of the shared array decodes budget_details; an explicit null is
                    // kept as null.
                    budgetDetails = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, (KSerializer) elementSerializers[17], budgetDetails);
                    seenMask |= 131072;
                    break;
                case 18:
                    // Bit 18 is 262144; with all nineteen elements present the mask is 524287.
                    expenseDetails = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, (KSerializer) elementSerializers[18], expenseDetails);
                    seenMask |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 stops decoding with an error.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole structure first.
        compositeDecoder.endStructure(descriptor);
        // The arguments follow descriptor index order, with the mask first.
        return new BudgetResponseObject(seenMask, totalExpense, budget, totalActivityBudgetFormatted, totalBudget, totalBudgetCurrency, budgetBalance, budgetBalanceFormatted, budgetPercentage, totalActivityBudget, totalBudgetFormatted, channelDetails, totalExpenseCurrency, totalExpenseFormatted, aquiredLeads, cpa, cpaCurrency, expensePercentage, budgetDetails, expenseDetails);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value gets past the cast but is rejected by the check before output starts.
        BudgetResponseObject budgetResponseObject = (BudgetResponseObject) value;
        Intrinsics.checkNotNullParameter(budgetResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] elementSerializers = BudgetResponseObject.serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, budgetResponseObject.totalExpense);
        // Optional fields are written only when defaults are encoded or they are set.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || budgetResponseObject.budget != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BudgetObjectSerializer.INSTANCE, budgetResponseObject.budget);
        }
        // The required string elements are written unconditionally, in the same index order as the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, budgetResponseObject.totalActivityBudgetFormatted);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, budgetResponseObject.totalBudget);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, budgetResponseObject.totalBudgetCurrency);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, budgetResponseObject.budgetBalance);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, budgetResponseObject.budgetBalanceFormatted);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, budgetResponseObject.budgetPercentage);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, budgetResponseObject.totalActivityBudget);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, budgetResponseObject.totalBudgetFormatted);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || budgetResponseObject.channelDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) elementSerializers[10], budgetResponseObject.channelDetails);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 11, budgetResponseObject.totalExpenseCurrency);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, budgetResponseObject.totalExpenseFormatted);
        // aquiredLeads is written as a long, matching the long decode for element 13.
        compositeEncoder.encodeLongElement(serialDescriptor, 13, budgetResponseObject.aquiredLeads);
        compositeEncoder.encodeStringElement(serialDescriptor, 14, budgetResponseObject.cpa);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, budgetResponseObject.cpaCurrency);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, budgetResponseObject.expensePercentage);
        // Elements 17 and 18 follow the same optional-field rule as elements 1 and 10.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || budgetResponseObject.budgetDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, (KSerializer) elementSerializers[17], budgetResponseObject.budgetDetails);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || budgetResponseObject.expenseDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) elementSerializers[18], budgetResponseObject.expenseDetails);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] elementSerializers = BudgetResponseObject.serializers;
        BudgetObjectSerializer budgetObjectSerializer = BudgetObjectSerializer.INSTANCE;
        // These are the same entries the decode and encode paths use, so all three paths agree on
        // the list formats.
        KSerializer channelDetailsSerializer = elementSerializers[10];
        KSerializer budgetDetailsSerializer = elementSerializers[17];
        KSerializer expenseDetailsSerializer = elementSerializers[18];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must follow descriptor order. The four optional elements are wrapped as
        // nullable, matching their nullable decode and encode calls, and index 13 uses the long
        // serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(budgetObjectSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(channelDetailsSerializer), stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(budgetDetailsSerializer), BuiltinSerializersKt.getNullable(expenseDetailsSerializer)};
    }

    /**
     * BudgetResponseObject has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
