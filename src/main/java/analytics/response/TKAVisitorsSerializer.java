/*
 * Converts TkaVisitors objects to and from kotlinx.serialization formats as a five-element
 * structure in which every element is optional and nullable. The static block creates INSTANCE
 * first and then the descriptor that names the elements and fixes indices 0 to 4. serialize,
 * deserialize and childSerializers all depend on that index order. The list at index 3 is handled
 * by the serializer stored in slot 3 of TkaVisitors.childSerializers, so this class depends on
 * that table too.
 */
package analytics.response;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TKAVisitorsSerializer implements GeneratedSerializer {
    public static final TKAVisitorsSerializer INSTANCE;
    /**
     * Set in the static block after INSTANCE, because the descriptor is constructed with a
     * reference to this serializer.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Every entry is wrapped by getNullable because all five elements may be null. In order they
     * are success as a Boolean, two Strings, the Long time value and the list serializer from
     * TkaVisitors.childSerializers[3]. Entry order must follow descriptor indices.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArrChildSerializers = TkaVisitors.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArrChildSerializers[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * No element is mandatory. Each of the five is written only when non-null or when
     * shouldEncodeElementDefault asks for defaults. An object with every field null can therefore
     * produce an empty structure. The parameter check rejects a null obj before beginStructure is
     * called.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        TkaVisitors self = (TkaVisitors) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArrChildSerializers = TkaVisitors.childSerializers;
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.success != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, self.success);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || self.fullTrackingFirstDataTrackedTime != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.fullTrackingFirstDataTrackedTime);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || self.fullTrackingFirstDataTrackedTimeInLong != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, self.fullTrackingFirstDataTrackedTimeInLong);
        }
        // timeLine goes through slot 3 of the table, the same serializer childSerializers wraps
        // for index 3.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || self.timeLine != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, kSerializerArrChildSerializers[3], self.timeLine);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || self.dataCollectionStartDate != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.dataCollectionStartDate);
        }
        output.endStructure(descriptor2);
    }

    /**
     * Reads elements in input order until decodeElementIndex returns -1. Each element is stored in
     * a local and sets its bit: 1, 2, 4, 8 or 16 for indices 0 to 4. Absent elements leave their
     * local null and their bit clear. For example, input holding only success and time_line gives
     * a mask of 9. Nothing here rejects missing elements, because all five are optional.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder strDecodeElementIndex = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArrChildSerializers = TkaVisitors.childSerializers;
        Boolean bool = null;
        String strDecodeNullableSerializableElement = null;
        Long lDecodeNullableSerializableElement = null;
        List listDecodeNullableSerializableElement = null;
        String strDecodeNullableSerializableElement2 = null;
        int impldecodeElementIndex = 0;
        boolean other = true;
        while (other) {
            int index = strDecodeElementIndex.decodeElementIndex(descriptor2);
            if (index == -1) {
                other = false;
            } else if (index == 0) {
                bool = (Boolean) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                impldecodeElementIndex |= 1;
            } else if (index == 1) {
                strDecodeNullableSerializableElement = (String) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                impldecodeElementIndex |= 2;
            } else if (index == 2) {
                lDecodeNullableSerializableElement = (Long) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, lDecodeNullableSerializableElement);
                impldecodeElementIndex |= 4;
            } else if (index == 3) {
                // The list decoded so far is passed back as the previous value, so the decoder can
                // combine it with a repeated time_line element.
                listDecodeNullableSerializableElement = (List) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 3, kSerializerArrChildSerializers[3], listDecodeNullableSerializableElement);
                impldecodeElementIndex |= 8;
            } else {
                // Any index outside 0 to 4 stops decoding with UnknownFieldException instead of
                // being ignored.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                strDecodeNullableSerializableElement2 = (String) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                impldecodeElementIndex |= 16;
            }
        }
        strDecodeElementIndex.endStructure(descriptor2);
        // Values are passed in descriptor index order after the mask, matching the TkaVisitors
        // constructor's parameter order.
        return new TkaVisitors(impldecodeElementIndex, bool, strDecodeNullableSerializableElement, lDecodeNullableSerializableElement, listDecodeNullableSerializableElement, strDecodeNullableSerializableElement2);
    }

    private TKAVisitorsSerializer() {
    }

    static {
        // Every addElement call passes true, so all five elements are optional and the decoder
        // does not demand any of them. The names are the keys read from and written to the encoded
        // form. Renaming one changes which input key fills the field, and call order fixes each
        // element's index.
        TKAVisitorsSerializer tKAVisitorsSerializer = new TKAVisitorsSerializer();
        INSTANCE = tKAVisitorsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.TKAVisitors", tKAVisitorsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("success", true);
        pluginGeneratedSerialDescriptor.addElement("full_tracking_first_data_tracked_time", true);
        pluginGeneratedSerialDescriptor.addElement("full_tracking_first_data_tracked_time_in_long", true);
        pluginGeneratedSerialDescriptor.addElement("time_line", true);
        pluginGeneratedSerialDescriptor.addElement("data_collection_start_date", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
