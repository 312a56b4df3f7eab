/*
 * Converts AssociatedDeal to and from a kotlinx.serialization structure of ten optional elements
 * with snake_case names. One instance, built in the static block, owns the descriptor. The
 * descriptor's element order, from 0 created_time to 9 deal_type, fixes three things: the indices
 * in deserialize and serialize, the order of childSerializers and the bit positions passed to the
 * AssociatedDeal constructor. Decoding gathers values into locals and a seen mask and builds the
 * object only after the structure closes. Encoding writes an element only when it differs from its
 * default or the format asks for defaults.
 */
package app.contactdetail.model;

import kotlinx.serialization.encoding.Encoder;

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

public final class AssociatedDealSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer, also returned by AssociatedDealCompanion.serializer().
     */
    public static final AssociatedDealSerializer Instance;
    /**
     * Built once in the static block and returned unchanged by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor, because the descriptor is constructed
        // with it as its generated serializer.
        AssociatedDealSerializer associatedDealSerializer = new AssociatedDealSerializer();
        Instance = associatedDealSerializer;
        // Declares ten elements. Each is added with optional set to true, so any key may be
        // missing from the input without a decoding error.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.AssociatedDeal", associatedDealSerializer, 10);
        classDescriptor.addElement("created_time", true);
        classDescriptor.addElement("deal_stage", true);
        classDescriptor.addElement("expected_revenue", true);
        classDescriptor.addElement("closing_probability", true);
        classDescriptor.addElement("total_amount", true);
        classDescriptor.addElement("deal_name", true);
        classDescriptor.addElement("days_to_close", true);
        classDescriptor.addElement("deal_id", true);
        classDescriptor.addElement("created_by", true);
        classDescriptor.addElement("deal_type", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The locals start as null and stay null for elements that never appear. If a key repeats,
        // the later decoded value replaces the earlier one.
        Long createdTime = null;
        String dealStage = null;
        String expectedRevenue = null;
        String closingProbability = null;
        String totalAmount = null;
        String dealName = null;
        String daysToClose = null;
        String dealId = null;
        String createdBy = null;
        String dealType = null;
        // Collects 1 << index for each element read. Input holding only deal_name and deal_id ends
        // with seen = 32 + 128 = 160.
        int seen = 0;
        boolean reading = true;
        // Loops until the decoder returns -1. Any index outside 0 to 9 throws UnknownFieldException carrying that
        // index.
        while (reading) {
            // Returns the descriptor index of the next key in the input, or -1 once the structure
            // has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Decoding is nullable, so an explicit null still sets the bit and the field
                    // stays null.
                    createdTime = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, createdTime);
                    seen |= 1;
                    break;
                case 1:
                    dealStage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dealStage);
                    seen |= 2;
                    break;
                case 2:
                    expectedRevenue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expectedRevenue);
                    seen |= 4;
                    break;
                case 3:
                    closingProbability = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, closingProbability);
                    seen |= 8;
                    break;
                case 4:
                    totalAmount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, totalAmount);
                    seen |= 16;
                    break;
                case 5:
                    dealName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dealName);
                    seen |= 32;
                    break;
                case 6:
                    daysToClose = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, daysToClose);
                    seen |= 64;
                    break;
                case 7:
                    dealId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dealId);
                    seen |= 128;
                    break;
                case 8:
                    createdBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdBy);
                    seen |= 256;
                    break;
                case 9:
                    // An explicit null deal_type sets bit 512, so the constructor keeps null
                    // instead of substituting "None".
                    dealType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dealType);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow descriptor order, which matches both the constructor's parameter
        // order and the bit meanings in seen.
        return new AssociatedDeal(seen, createdTime, dealStage, expectedRevenue, closingProbability, totalAmount, dealName, daysToClose, dealId, createdBy, dealType);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AssociatedDeal has no type parameters, so this returns the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable serializer per element in descriptor order: Long for created_time and
        // String for the other nine. This order must line up with the indices used in deserialize
        // and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssociatedDeal associatedDeal = (AssociatedDeal) obj;
        // Rejects a null value before any output is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(associatedDeal, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the element only if the format requests defaults or the value is not null. With
        // default settings, null fields are therefore left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || associatedDeal.createdTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, associatedDeal.createdTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || associatedDeal.dealStage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, associatedDeal.dealStage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || associatedDeal.expectedRevenue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, associatedDeal.expectedRevenue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || associatedDeal.closingProbability != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, associatedDeal.closingProbability);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || associatedDeal.totalAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, associatedDeal.totalAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || associatedDeal.dealName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, associatedDeal.dealName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || associatedDeal.daysToClose != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, associatedDeal.daysToClose);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || associatedDeal.dealId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, associatedDeal.dealId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || associatedDeal.createdBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, associatedDeal.createdBy);
        }
        // For deal_type the default is "None", not null, so only that value is skipped. A null
        // dealType is written out as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(associatedDeal.dealType, "None")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, associatedDeal.dealType);
        }
        // Elements are written in index order 0 to 9, following the order of the checks above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
