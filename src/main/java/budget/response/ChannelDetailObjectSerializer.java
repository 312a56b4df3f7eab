/*
 * Converts ChannelDetailObject to and from any kotlinx.serialization format. A static descriptor
 * lists the ten elements by serial name and optional flag. deserialize walks the decoder's element
 * indices, stores each value, records a bit per element and hands the bits to the constructor,
 * which checks the required elements. serialize writes elements in the same index order, skipping
 * null optional ones unless the format asks for defaults, and childSerializers reports one
 * serializer per index. All of these must agree with the descriptor's element order.
 */
package budget.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class ChannelDetailObjectSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor, and it is already set because its
     * initializer appears first.
     */
    public static final ChannelDetailObjectSerializer INSTANCE = new ChannelDetailObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds a serial name and an element count of 10; element indices follow
        // the order of the addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.Budget.responsemodel.ChannelDetailObject", INSTANCE, 10);
        // The second argument marks an element optional. The true ones (indices 0, 1, 3, 8 and 9)
        // are exactly the bits outside the constructor's required mask 244.
        classSerialDescriptorImpl.addElement("balance_formatted", true);
        classSerialDescriptorImpl.addElement("balance", true);
        classSerialDescriptorImpl.addElement("expense_formatted", false);
        classSerialDescriptorImpl.addElement("activity_type", true);
        classSerialDescriptorImpl.addElement("name", false);
        classSerialDescriptorImpl.addElement("budget_formatted", false);
        classSerialDescriptorImpl.addElement("expense", false);
        classSerialDescriptorImpl.addElement("budget", false);
        classSerialDescriptorImpl.addElement("expense_percentage", true);
        classSerialDescriptorImpl.addElement("cpa", true);
        descriptor = classSerialDescriptorImpl;
    }

    /**
     * Reads elements in whatever order the input gives them. For example, an input holding
     * expense_formatted, name, budget_formatted, expense and budget sets bits 4, 16, 32, 64 and
     * 128. That gives i = 244, which the constructor accepts with null optional fields.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChannelDetailObjectSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String balance = null;
        String balanceFormatted = null;
        String expenseFormatted = null;
        String name = null;
        Integer activityType = null;
        String budgetFormatted = null;
        String expense = null;
        String budget = null;
        String expensePercentage = null;
        String cpa = null;
        // i accumulates one bit per element seen, and the constructor validates it.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 signals that no elements remain; any index outside 0 to 9 is rejected by the
            // default branch.
            int e = composite.decodeElementIndex(descriptor);
            switch (e) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier value is passed back as the previous value. An explicit null
                    // still sets the bit but leaves the field null.
                    balanceFormatted = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, balanceFormatted);
                    i |= 1;
                    break;
                case 1:
                    balance = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, balance);
                    i |= 2;
                    break;
                case 2:
                    // Required elements use decodeStringElement, which yields a non-null string.
                    expenseFormatted = composite.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    activityType = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, activityType);
                    i |= 8;
                    break;
                case 4:
                    name = composite.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    budgetFormatted = composite.decodeStringElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    expense = composite.decodeStringElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    budget = composite.decodeStringElement(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    expensePercentage = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, expensePercentage);
                    i |= 256;
                    break;
                case 9:
                    cpa = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, cpa);
                    i |= 512;
                    break;
                default:
                    // An unknown index stops decoding with an exception carrying that index.
                    throw new UnknownFieldException(e);
            }
        }
        // The structure is closed before the object is built, so the constructor only runs on a
        // fully read element.
        composite.endStructure(descriptor);
        return new ChannelDetailObject(i, balanceFormatted, balance, expenseFormatted, activityType, name, budgetFormatted, expense, budget, expensePercentage, cpa);
    }

    /**
     * ChannelDetailObject has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Requires a ChannelDetailObject: another type fails at the cast, and null fails the check
     * that follows.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChannelDetailObject value = (ChannelDetailObject) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ChannelDetailObjectSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An optional element is written when the format requests defaults or when the value is
        // non-null. Otherwise it is left out and decodes back as null, because its bit stays
        // clear.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.balanceFormatted != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.balanceFormatted);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.balance != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.balance);
        }
        // string elements are written through the concrete encoder
        // Required elements are written unconditionally, with no null check.
        composite.encodeStringElement(descriptor, 2, value.expenseFormatted);
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.activityType != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.activityType);
        }
        // Indices 4 to 7 are required and go out in index order with no condition.
        composite.encodeStringElement(descriptor, 4, value.name);
        composite.encodeStringElement(descriptor, 5, value.budgetFormatted);
        composite.encodeStringElement(descriptor, 6, value.expense);
        composite.encodeStringElement(descriptor, 7, value.budget);
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.expensePercentage != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.expensePercentage);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.cpa != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.cpa);
        }
        composite.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element index, matching the descriptor. Nullable wrappers sit at
     * the optional indices 0, 1, 3, 8 and 9, with plain String serializers for the required ones.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * This is the same descriptor the constructor uses when reporting missing elements.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
