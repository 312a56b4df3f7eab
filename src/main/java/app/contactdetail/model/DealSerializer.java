/*
 * Reads and writes Deal as five optional elements: total_revenue, total_deals,
 * total_expected_revenue, average_days_to_close and associated_deals. The first four use the
 * built-in String and Long serializers. The list element uses the serializer held lazily at index
 * 4 of Deal.childSerializers, fetched with getValue() each time it is needed. Decoding collects
 * values and a presence mask and passes both to the Deal constructor. Encoding leaves out null
 * elements unless defaults are requested.
 */
package app.contactdetail.model;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class DealSerializer implements GeneratedSerializer {
    public static final DealSerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes this instance as its serializer.
        DealSerializer dealSerializer = new DealSerializer();
        Instance = dealSerializer;
        // Declares five elements, all optional, so input with none of these keys still decodes to
        // a Deal.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.Deal", dealSerializer, 5);
        classDescriptor.addElement("total_revenue", true);
        classDescriptor.addElement("total_deals", true);
        classDescriptor.addElement("total_expected_revenue", true);
        classDescriptor.addElement("average_days_to_close", true);
        classDescriptor.addElement("associated_deals", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // An array of Lazy serializers from Deal. This method reads only index 4, for the
        // associated_deals list.
        kotlin.Lazy[] childSerializers = Deal.childSerializers;
        String totalRevenue = null;
        Long totalDeals = null;
        String totalExpectedRevenue = null;
        String averageDaysToClose = null;
        List associatedDeals = null;
        // Each element read adds 1 << index. Input with the three totals and the list but no
        // average gives 1 + 2 + 4 + 16 = 23.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Ends at -1. Any index outside 0 to 4 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                totalRevenue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, totalRevenue);
                seen |= 1;
            } else if (index == 1) {
                totalDeals = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, totalDeals);
                seen |= 2;
            } else if (index == 2) {
                totalExpectedRevenue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, totalExpectedRevenue);
                seen |= 4;
            } else if (index == 3) {
                averageDaysToClose = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, averageDaysToClose);
                seen |= 8;
            } else if (index == 4) {
                // Decodes the list with the serializer unwrapped from Deal.childSerializers[4],
                // the same one childSerializers and serialize use.
                associatedDeals = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), associatedDeals);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the Deal is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow descriptor order, so each bit of seen lines up with its value.
        return new Deal(seen, totalRevenue, totalDeals, totalExpectedRevenue, averageDaysToClose, associatedDeals);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = Deal.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable serializers in descriptor order: String, Long, String, String, and the lazy
        // list serializer from Deal. The order must match the element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Deal deal = (Deal) obj;
        // Fails on a null value before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deal, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = Deal.childSerializers;
        // Null elements are left out unless the format requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || deal.totalRevenue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deal.totalRevenue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deal.totalDeals != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, deal.totalDeals);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || deal.totalExpectedRevenue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deal.totalExpectedRevenue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || deal.averageDaysToClose != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deal.averageDaysToClose);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || deal.associatedDeals != null) {
            // Uses the same lazy list serializer as decoding, so a list written here reads back
            // with the same element handling.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), deal.associatedDeals);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
