/*
 * Reads and writes a revenue and deals summary as a structure of six required elements:
 * revenue_formatted, closed_won_deals, revenue, expense_formatted, expense and roi, at indices 0
 * to 5. Decoding switches on each element index, stores the value in a local, and sets that
 * index's bit in a mask. Once the decoder signals the end, it hands the mask and values to the
 * model constructor, which rejects any mask short of 63. Encoding writes all six elements in index
 * order, with no default checks.
 */
package planner.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RevenueAndDealsStatsObjectSerializer implements GeneratedSerializer {
    public static final RevenueAndDealsStatsObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RevenueAndDealsStatsObjectSerializer serializer = new RevenueAndDealsStatsObjectSerializer();
        INSTANCE = serializer;
        // The element count 6 must match the addElement calls below, and their order fixes indices
        // 0 to 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.RevenueAndDealsStatsObject", serializer, 6);
        // Each false marks an element required. Moving a line here would change the index used in
        // both deserialize and serialize.
        serialDescriptor.addElement("revenue_formatted", false);
        serialDescriptor.addElement("closed_won_deals", false);
        serialDescriptor.addElement("revenue", false);
        serialDescriptor.addElement("expense_formatted", false);
        serialDescriptor.addElement("expense", false);
        serialDescriptor.addElement("roi", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String revenueFormatted = null;
        String expenseFormatted = null;
        String expense = null;
        String roi = null;
        // A missing long stays 0, but the constructor's mask check throws before that value could
        // be used.
        long closedWonDeals = 0L;
        long revenue = 0L;
        // One bit per decoded element
        int seen = 0;
        boolean running = true;

        while (running) {
            int index = decoder2.decodeElementIndex(descriptor);
            // Index i sets bit 1 << i, so index 3 sets 8. Reading all six gives 1+2+4+8+16+32 =
            // 63.
            switch (index) {
                // -1 is the decoder's end signal and stops the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    revenueFormatted = decoder2.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    closedWonDeals = decoder2.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    revenue = decoder2.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    expenseFormatted = decoder2.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    expense = decoder2.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    roi = decoder2.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                // Any index past 5 does not belong to this descriptor.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        decoder2.endStructure(descriptor);
        // Arguments follow the constructor's order, longs first, not the descriptor order.
        return new RevenueAndDealsStatsObject(seen, closedWonDeals, revenue, revenueFormatted, expenseFormatted, expense, roi);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RevenueAndDealsStatsObject revenueAndDealsStatsObject = (RevenueAndDealsStatsObject) value;
        Intrinsics.checkNotNullParameter(revenueAndDealsStatsObject, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // The text local is reused for each string element, and the writes still run in index
        // order 0 to 5, matching the descriptor.
        String text = revenueAndDealsStatsObject.revenueFormatted;
        encoder2.encodeStringElement(descriptor, 0, text);
        encoder2.encodeLongElement(descriptor, 1, revenueAndDealsStatsObject.closedWonDeals);
        encoder2.encodeLongElement(descriptor, 2, revenueAndDealsStatsObject.revenue);
        text = revenueAndDealsStatsObject.expenseFormatted;
        encoder2.encodeStringElement(descriptor, 3, text);
        text = revenueAndDealsStatsObject.expense;
        encoder2.encodeStringElement(descriptor, 4, text);
        text = revenueAndDealsStatsObject.roi;
        encoder2.encodeStringElement(descriptor, 5, text);
        encoder2.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers are listed by descriptor index: a string, two longs, then four
        // strings.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

}
