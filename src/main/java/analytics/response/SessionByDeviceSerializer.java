/*
 * Encodes and decodes SessionByDevice with kotlinx.serialization. A static block builds one
 * seven-element descriptor and one shared INSTANCE. serialize walks a SessionByDevice's fields in
 * descriptor order and writes each value that is non-null or that the encoder asks for as a
 * default. deserialize reads keys in any order, records each one seen as a bit, and hands the
 * values and the mask to the SessionByDevice constructor. Both directions take the list serializer
 * from SessionByDevice.childSerializers[0], so that array and the descriptor must keep the same
 * order.
 */
package analytics.response;

import java.util.List;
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

public final class SessionByDeviceSerializer implements GeneratedSerializer {
    /**
     * Assigned at the end of the static block, after the descriptor that refers to the same object
     * has been built.
     */
    public static final SessionByDeviceSerializer INSTANCE;

    /**
     * Nullable wrappers for all seven elements in descriptor index order; entry n must match the
     * serializer that serialize and deserialize use for index n.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(SessionByDevice.childSerializers[0]),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Built once in the static block and returned by getDescriptor; its element indices are the
     * ones used in serialize, in deserialize and as bit positions in the constructor's presence
     * mask.
     */
    private static final SerialDescriptor descriptor;

    static {
        SessionByDeviceSerializer sessionByDeviceSerializer = new SessionByDeviceSerializer();
        // 7 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.SessionByDevice", sessionByDeviceSerializer, 7);
        // Each name is the wire key for the next index, 0 to 6 in order, and true marks the
        // element optional, so decoding accepts input that lacks it. Example: compute_metrics is
        // index 0 and sets bit 1 when read.
        generatedDescriptor.addElement("compute_metrics", true);
        generatedDescriptor.addElement("number_of_pages", true);
        generatedDescriptor.addElement("success", true);
        generatedDescriptor.addElement("full_tracking_first_data_tracked_time", true);
        generatedDescriptor.addElement("number_of_records", true);
        generatedDescriptor.addElement("full_tracking_first_data_tracked_time_in_long", true);
        generatedDescriptor.addElement("data_collection_start_date", true);
        descriptor = generatedDescriptor;
        INSTANCE = sessionByDeviceSerializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionByDevice sessionByDevice = (SessionByDevice) obj;
        // Field values are copied to locals first, then written in index order 0 to 6 between
        // beginStructure and endStructure.
        String dataCollectionStartDate = sessionByDevice.dataCollectionStartDate;
        Long fullTrackingFirstDataTrackedTimeInLong = sessionByDevice.fullTrackingFirstDataTrackedTimeInLong;
        Long numberOfRecords = sessionByDevice.numberOfRecords;
        String fullTrackingFirstDataTrackedTime = sessionByDevice.fullTrackingFirstDataTrackedTime;
        Boolean success = sessionByDevice.success;
        Long numberOfPages = sessionByDevice.numberOfPages;
        List computeMetrics = sessionByDevice.computeMetrics;
        SerialDescriptor serialDescriptor = descriptor;
        // Example: with a format that skips defaults, a SessionByDevice whose only non-null field
        // is success produces just the success element.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = SessionByDevice.childSerializers;
        // Optional fields are written when defaults are encoded or the value is set.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || computeMetrics != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], computeMetrics);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || numberOfPages != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, numberOfPages);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || success != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, success);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || fullTrackingFirstDataTrackedTime != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || numberOfRecords != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, numberOfRecords);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || fullTrackingFirstDataTrackedTimeInLong != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || dataCollectionStartDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = SessionByDevice.childSerializers;
        // Every local starts null, so an element absent from the input stays null; the seen mask
        // records which elements arrived.
        List computeMetrics = null;
        Long numberOfPages = null;
        Boolean success = null;
        String fullTrackingFirstDataTrackedTime = null;
        Long numberOfRecords = null;
        Long fullTrackingFirstDataTrackedTimeInLong = null;
        String dataCollectionStartDate = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) when the object ends, so keys are accepted in any
            // order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the element's previous value. A key that
                    // appears twice is decoded again and sets bit 1 again. An explicit null in the
                    // input yields null but still sets the bit, and the constructor then ends up
                    // with null just as for a missing key.
                    computeMetrics = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], computeMetrics);
                    seen |= 1;
                    break;
                case 1:
                    numberOfPages = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, numberOfPages);
                    seen |= 2;
                    break;
                case 2:
                    success = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, success);
                    seen |= 4;
                    break;
                case 3:
                    fullTrackingFirstDataTrackedTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
                    seen |= 8;
                    break;
                case 4:
                    numberOfRecords = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, numberOfRecords);
                    seen |= 16;
                    break;
                case 5:
                    fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
                    seen |= 32;
                    break;
                case 6:
                    dataCollectionStartDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
                    seen |= 64;
                    break;
                // An index outside 0 to 6 returned by the decoder ends decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop, so the decoder finishes the object before the
        // SessionByDevice is built from the collected values.
        compositeDecoder.endStructure(serialDescriptor);
        return new SessionByDevice(seen, computeMetrics, numberOfPages, success, fullTrackingFirstDataTrackedTime, numberOfRecords, fullTrackingFirstDataTrackedTimeInLong, dataCollectionStartDate);
    }
}
