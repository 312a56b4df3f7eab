/*
 * Converts RssSendDetail objects to and from any kotlinx.serialization format as a structure of
 * nine named elements, every one of them optional. The static block builds one descriptor that
 * fixes element names and index order, and deserialize, serialize and childSerializers all address
 * elements by those same indices 0 to 8. Decoding collects whichever elements arrive, in any
 * order, along with a bitmask of the ones seen, and passes both to the RssSendDetail constructor.
 * Encoding writes elements in index order and leaves out any element equal to its empty value
 * unless the format asks for defaults.
 */
package obrilix.response;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RssSendDetailSerializer implements GeneratedSerializer<RssSendDetail> {
    /**
     * Single shared instance; the companion returns it, and the descriptor is built with it as its
     * owning serializer.
     */
    public static final RssSendDetailSerializer INSTANCE = new RssSendDetailSerializer();
    /**
     * Assigned once in the static block, which runs after INSTANCE is created because it is
     * declared later.
     */
    private static final SerialDescriptor descriptor;

    public RssSendDetailSerializer() {
    }

    @Override
    public final RssSendDetail deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The list serializers at indices 1, 4 and 6 come from RssSendDetail's own table, so both
        // classes agree on element types.
        KSerializer[] serializers = RssSendDetail.childSerializers;
        String repeatEveryN = null;
        List repeatOnDays = null;
        String repeatType = null;
        String repeatOnMonth = null;
        List repeatOnDaysOfMonth = null;
        String rssTime = null;
        List repeatOnDate = null;
        SendingTimezone sendingTimezone = null;
        String rssBasis = null;
        // Bit i is set when element i is decoded: an input with only repeat_type (2) and rss_basis
        // (8) gives 4 | 256 = 260.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // The library returns -1 once the structure has no more elements, which ends the loop;
            // elements can arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    repeatEveryN = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // is given the earlier result to build on.
                    repeatOnDays = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], repeatOnDays);
                    seen |= 2;
                    break;
                case 2:
                    repeatType = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    repeatOnMonth = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    repeatOnDaysOfMonth = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], repeatOnDaysOfMonth);
                    seen |= 16;
                    break;
                case 5:
                    rssTime = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    repeatOnDate = (List) composite.decodeSerializableElement(descriptor, 6, serializers[6], repeatOnDate);
                    seen |= 64;
                    break;
                case 7:
                    // sending_timezone is the only element decoded as nullable, so an explicit
                    // null in the input is accepted here.
                    sendingTimezone = (SendingTimezone) composite.decodeNullableSerializableElement(descriptor, 7, SendingTimezoneSerializer.INSTANCE, sendingTimezone);
                    seen |= 128;
                    break;
                case 8:
                    rssBasis = composite.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is rejected instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        composite.endStructure(descriptor);
        return new RssSendDetail(seen, repeatEveryN, repeatOnDays, repeatType, repeatOnMonth, repeatOnDaysOfMonth, rssTime, repeatOnDate, sendingTimezone, rssBasis);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RssSendDetail has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, RssSendDetail value) {
        String rssBasis = value.rssBasis;
        SendingTimezone sendingTimezone = value.sendingTimezone;
        List repeatOnDate = value.repeatOnDate;
        String rssTime = value.rssTime;
        List repeatOnDaysOfMonth = value.repeatOnDaysOfMonth;
        String repeatOnMonth = value.repeatOnMonth;
        String repeatType = value.repeatType;
        List repeatOnDays = value.repeatOnDays;
        String repeatEveryN = value.repeatEveryN;
        // Fields are read from the value before the structure is opened and are then written in
        // descriptor index order.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = RssSendDetail.childSerializers;
        // Elements still holding their default value are skipped unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(repeatEveryN, "")) {
            composite.encodeStringElement(descriptor, 0, repeatEveryN);
        }
        boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 1);
        // One empty list is reused for all three list checks; list equality compares contents, so
        // any empty list counts as equal to it.
        List emptyList = CollectionsKt.emptyList();
        if (encodeDefault || !Intrinsics.areEqual(repeatOnDays, emptyList)) {
            composite.encodeSerializableElement(descriptor, 1, serializers[1], repeatOnDays);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(repeatType, "")) {
            composite.encodeStringElement(descriptor, 2, repeatType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(repeatOnMonth, "")) {
            composite.encodeStringElement(descriptor, 3, repeatOnMonth);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(repeatOnDaysOfMonth, emptyList)) {
            composite.encodeSerializableElement(descriptor, 4, serializers[4], repeatOnDaysOfMonth);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(rssTime, "")) {
            composite.encodeStringElement(descriptor, 5, rssTime);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(repeatOnDate, emptyList)) {
            composite.encodeSerializableElement(descriptor, 6, serializers[6], repeatOnDate);
        }
        // The timezone is left out only when it is null, which also keeps encoding from writing an
        // explicit null unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || sendingTimezone != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, SendingTimezoneSerializer.INSTANCE, sendingTimezone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(rssBasis, "")) {
            composite.encodeStringElement(descriptor, 8, rssBasis);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = RssSendDetail.childSerializers;
        KSerializer repeatOnDaysSerializer = serializers[1];
        KSerializer repeatOnDaysOfMonthSerializer = serializers[4];
        KSerializer repeatOnDateSerializer = serializers[6];
        // Wrapped as nullable to match decodeNullableSerializableElement at index 7.
        KSerializer sendingTimezoneSerializer = BuiltinSerializersKt.getNullable(SendingTimezoneSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, repeatOnDaysSerializer, stringSerializer, stringSerializer, repeatOnDaysOfMonthSerializer, stringSerializer, repeatOnDateSerializer, sendingTimezoneSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Nine elements are declared; the trailing true on each addElement marks it optional,
        // which lets deserialize accept input with any element missing.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.RSSSendDetail", INSTANCE, 9);
        builder.addElement("repeat_every_n", true);
        builder.addElement("repeat_on_days", true);
        builder.addElement("repeat_type", true);
        builder.addElement("repeat_on_month", true);
        builder.addElement("repeat_on_days_of_month", true);
        builder.addElement("rss_time", true);
        builder.addElement("repeat_on_date", true);
        builder.addElement("sending_timezone", true);
        builder.addElement("rss_basis", true);
        descriptor = builder;
    }
}
