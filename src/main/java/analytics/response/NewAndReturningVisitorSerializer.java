/*
 * Converts NewAndReturningVisitor values to and from kotlinx.serialization formats as a structure
 * of six optional, nullable elements. A static initializer creates the shared INSTANCE and then a
 * descriptor whose addElement order assigns each key its index. The switch in deserialize, the
 * writes in serialize and the childSerializers array all use those same indexes. Decoding collects
 * present keys into locals plus a bit mask that is handed to the NewAndReturningVisitor
 * constructor, and encoding writes the six fields back in index order.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance state, so the single INSTANCE serves every call.
 */
public final class NewAndReturningVisitorSerializer implements GeneratedSerializer {
    public final static NewAndReturningVisitorSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);

        Boolean success = null;
        // bit mask of the fields read from the input
        int seen = 0;
        String fullTrackingFirstDataTrackedTime = null;
        Long returningUsers = null;
        Long fullTrackingFirstDataTrackedTimeInLong = null;
        String dataCollectionStartDate = null;
        Long newUsers = null;
        boolean decoding = true;
        // Element order in the input does not matter. Each reported index selects its case, and
        // the loop ends when the decoder returns -1 (DECODE_DONE).
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case passes the field's current value back, so a key seen twice is
                    // decoded again over it and sets the same bit again.
                    success = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, success);
                    seen |= 1;
                    break;
                case 1:
                    fullTrackingFirstDataTrackedTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
                    seen |= 2;
                    break;
                case 2:
                    // Example: input {"returning_users": 40, "new_users": 12} sets bit 4 here and
                    // bit 32 in case 5, giving seen = 36. success, both time fields and the start
                    // date stay null.
                    returningUsers = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, returningUsers);
                    seen |= 4;
                    break;
                case 3:
                    fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
                    seen |= 8;
                    break;
                case 4:
                    dataCollectionStartDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, dataCollectionStartDate);
                    seen |= 16;
                    break;
                case 5:
                    newUsers = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, newUsers);
                    seen |= 32;
                    break;
                default:
                    // Indexes beyond 5 abort decoding with an exception instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The arguments after seen must stay in element index order 0 to 5.
        // dataCollectionStartDate and fullTrackingFirstDataTrackedTime are both Strings, and
        // returningUsers, fullTrackingFirstDataTrackedTimeInLong and newUsers are all Longs, so a
        // swap would still compile.
        return new NewAndReturningVisitor(seen, success, fullTrackingFirstDataTrackedTime, returningUsers, fullTrackingFirstDataTrackedTimeInLong, dataCollectionStartDate, newUsers);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewAndReturningVisitor value = (NewAndReturningVisitor) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null field is written only when compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) is true. Non-null
        // fields are always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.success != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.success);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.fullTrackingFirstDataTrackedTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.fullTrackingFirstDataTrackedTime);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.returningUsers != null) {
            // Example: returningUsers = 40 is written whatever the format's default setting.
            // returningUsers = null is written only when the format encodes defaults.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.returningUsers);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.fullTrackingFirstDataTrackedTimeInLong != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, value.fullTrackingFirstDataTrackedTimeInLong);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.dataCollectionStartDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.dataCollectionStartDate);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.newUsers != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, value.newUsers);
        }

        // Closes the structure opened before the six writes. It must come last.
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        NewAndReturningVisitorSerializer newAndReturningVisitorSerializer = new NewAndReturningVisitorSerializer();
        INSTANCE = newAndReturningVisitorSerializer;
        // Six elements are declared, and this count must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.NewAndReturningVisitor", newAndReturningVisitorSerializer, 6);
        // The flag true marks each key optional in the descriptor. The order of these calls sets
        // the index under which each key is decoded and encoded.
        serialDescriptor.addElement("success", true);
        serialDescriptor.addElement("full_tracking_first_data_tracked_time", true);
        serialDescriptor.addElement("returning_users", true);
        serialDescriptor.addElement("full_tracking_first_data_tracked_time_in_long", true);
        serialDescriptor.addElement("data_collection_start_date", true);
        serialDescriptor.addElement("new_users", true);
        // Assigned last, once all six elements exist.
        descriptor = serialDescriptor;
    }
}
