/*
 * Converts TrafficSource to and from kotlinx.serialization formats through a descriptor of seven
 * optional elements. deserialize loops over the element indexes the decoder yields, decodes each
 * as nullable, sets one mask bit per element read, and passes the mask and values to the
 * TrafficSource constructor in element order. serialize reads the seven fields and writes them in
 * index order, skipping a null element unless the encoder asks for defaults at that index. Because
 * every element is optional, an input with any subset of them decodes without error.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Generated serializer for {@link TrafficSource}; every element is optional.
 */
public final class TrafficSourceSerializer implements GeneratedSerializer {
    /**
     * Shared instance, returned by the companion and used when building the descriptor.
     */
    public static final TrafficSourceSerializer INSTANCE = new TrafficSourceSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // Seven element names, all flagged optional, in the index order that the decode switch,
        // the constructor and the write sequence all follow.
        PluginGeneratedSerialDescriptor internalDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.TrafficSource", INSTANCE, 7);
        internalDesc.addElement("compute_metrics", true);
        internalDesc.addElement("number_of_pages", true);
        internalDesc.addElement("success", true);
        internalDesc.addElement("full_tracking_first_data_tracked_time", true);
        internalDesc.addElement("number_of_records", true);
        internalDesc.addElement("full_tracking_first_data_tracked_time_in_long", true);
        internalDesc.addElement("data_collection_start_date", true);
        descriptor = internalDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrafficSourceSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only slot 0 is read here, for the compute-metrics list.
        KSerializer[] serializers = TrafficSource.childSerializers;
        // Bit n records element n, from 1 for element 0 up to 64 for element 6; reading elements
        // 0, 1 and 4 leaves seen = 19.
        int seen = 0;
        boolean running = true;
        List compute_metrics = null;
        Long number_of_pages = null;
        Boolean success = null;
        String full_tracking_ff_trackt = null;
        Long number_of_records = null;
        Long full_tracking_ttil = null;
        String data_collection_ttad = null;

        while (running) {
            // Indexes come in input order, and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    // The current value is passed as the previous value, so a repeated element
                    // leaves the last decoded result in the variable.
                    compute_metrics = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], compute_metrics);
                    seen |= 1;
                    break;
                case 1:
                    // Long elements 1, 4 and 5 all use LongSerializer; only the index and mask bit
                    // distinguish them.
                    number_of_pages = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, number_of_pages);
                    seen |= 2;
                    break;
                case 2:
                    success = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, success);
                    seen |= 4;
                    break;
                case 3:
                    full_tracking_ff_trackt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, full_tracking_ff_trackt);
                    seen |= 8;
                    break;
                case 4:
                    number_of_records = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, number_of_records);
                    seen |= 16;
                    break;
                case 5:
                    full_tracking_ttil = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, full_tracking_ttil);
                    // Element 5 sets bit 32, which the constructor maps to
                    // fullTrackingFirstDataTrackedTimeInLong.
                    seen |= 32;
                    break;
                
                case 6:
                    data_collection_ttad = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, data_collection_ttad);
                    seen |= 64;
                    break;
                default:
                    // An index above 6 is not defined by the descriptor, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, before the object is created.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the values in element order 0 to 6, matching the
        // constructor's parameter order; swapping two same-typed values such as the long counts
        // would compile but fill the wrong fields.
        return new TrafficSource(
                seen,
                compute_metrics,
                number_of_pages,
                success,
                full_tracking_ff_trackt,
                number_of_records,
                full_tracking_ttil,
                data_collection_ttad
        );

    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable serializers in element order, with slot 0 wrapping the model's list serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TrafficSource.childSerializers[0]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // TrafficSource takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TrafficSource value = (TrafficSource) obj;
        // Rejects a null value before output begins.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = TrafficSourceSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The same table deserialize reads, so the list is written and read with one serializer.
        KSerializer[] serializers = TrafficSource.childSerializers;

        List list = value.computeMetrics;
        Long number_of_pages = value.numberOfPages;
        Boolean success = value.success;
        String full_tracking_ff_trackt = value.fullTrackingFirstDataTrackedTime;
        // Element 5 is read before element 4 here, but the writes below go by index, so read order
        // has no effect on output.
        Long full_tracking_ttil = value.fullTrackingFirstDataTrackedTimeInLong;
        Long number_of_records = value.numberOfRecords;
        String data_collection_ttad = value.dataCollectionStartDate;

        // A null field is left out unless compositeEncoder.shouldEncodeElementDefault(descriptor, 0) is true. When the output
        // is decoded again, the unset bit turns that field back into null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || list != null) {
            // Index 0 uses the list serializer from the table; the other indexes use fixed
            // primitive serializers.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], list);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || number_of_pages != null) {
            // Each check passes its own index to shouldEncodeElementDefault; this one controls
            // element 1 only.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, number_of_pages);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || success != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, success);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || full_tracking_ff_trackt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, full_tracking_ff_trackt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || number_of_records != null) {
            // Element 4, the record count, is written before element 5 to keep index order.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, number_of_records);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || full_tracking_ttil != null) {
            // Element 5, the long tracked time.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, full_tracking_ttil);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || data_collection_ttad != null) {
            // Element 6, the last element.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, data_collection_ttad);
        }
        // Must close the structure opened by beginStructure.
        compositeEncoder.endStructure(descriptor);
    }
}
