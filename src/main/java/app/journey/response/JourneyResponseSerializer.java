/*
 * Reads and writes JourneyResponse as an eleven-element structure of longs, a boolean, required
 * strings and three nullable strings. Decoding loops over element indexes as the decoder reports
 * them and stores each value in a local. For each element it sets bit 1 << index in a mask, then
 * hands all values and the mask to the JourneyResponse constructor in one call. Encoding writes
 * the required elements unconditionally. It writes the three nullable ones only when they are
 * present or when the encoder asks for defaults. The descriptor in the static block fixes names,
 * indexes and which elements are optional. deserialize, serialize and childSerializers all depend
 * on that index order.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class JourneyResponseSerializer implements GeneratedSerializer {
    public static final JourneyResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start at null, false or 0, so elements absent from the input reach the
        // constructor with these values and a clear bit.
        String id = null, createdOn = null, name = null, createdBy = null, selectedTemplateId = null;
        String dataCollectionStartDate = null, dataCollectionEndDate = null;
        boolean loop = true;
        int bitMask = 0;
        boolean noContactsEntered = false;
        long leadsEntered = 0L;
        long leadsExited = 0L;
        long status = 0L;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        while (loop) {
            int i = composite.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    loop = false;
                    // The continue re-tests loop, which is now false, and so leaves the while
                    // loop.
                    continue;
                case 0:
                    leadsEntered = composite.decodeLongElement(desc, 0);
                    // Each element i sets bit 1 << i. For example, status at index 8 sets 256, and
                    // decoding all eleven elements gives 2047.
                    bitMask |= 1;
                    break;
                case 1:
                    noContactsEntered = composite.decodeBooleanElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    createdOn = composite.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    name = composite.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // This is a nullable read, so an explicit null in the input is accepted and
                    // still sets bit 16.
                    selectedTemplateId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE,
                            selectedTemplateId);
                    bitMask |= 16;
                    break;
                case 5:
                    id = composite.decodeStringElement(desc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    createdBy = composite.decodeStringElement(desc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    leadsExited = composite.decodeLongElement(desc, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    status = composite.decodeLongElement(desc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    dataCollectionStartDate = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE,
                            dataCollectionStartDate);
                    bitMask |= 512;
                    break;
                case 10:
                    dataCollectionEndDate = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE,
                            dataCollectionEndDate);
                    bitMask |= 1024;
                    break;
                default:
                    // Indexes above 10 have no element in the descriptor and abort decoding.
                    throw new UnknownFieldException(i);
            }
        }
        composite.endStructure(desc);
        // Values are passed in descriptor index order 0 to 10, after the mask.
        return new JourneyResponse(bitMask, leadsEntered, noContactsEntered, createdOn, name,
                selectedTemplateId, id, createdBy, leadsExited, status,
                dataCollectionStartDate, dataCollectionEndDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JourneyResponse value = (JourneyResponse) obj;
        CompositeEncoder d;
        // Only value is checked for null; encoder is used as given.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        d = encoder.beginStructure(desc);
        // Reading the optional fields into locals once lets each presence test and its encode call
        // use the same value.
        long leadsEntered = value.leadsEntered;
        String selectedTemplateId = value.selectedTemplateID;
        String dataCollectionStart = value.dataCollectionStartDate;
        String dataCollectionEnd = value.dataCollectionEndDate;
        // Elements are written in descriptor index order 0 to 10.
        d.encodeLongElement(desc, 0, leadsEntered);
        d.encodeBooleanElement(desc, 1, value.noContactsEntered);
        d.encodeStringElement(desc, 2, value.createdOn);
        d.encodeStringElement(desc, 3, value.name);
        // optional elements
        if (d.shouldEncodeElementDefault(desc, 4) || selectedTemplateId != null) {
            // Written when the encoder requests default values, or whenever selectedTemplateId is
            // non-null. With neither, the key is omitted, and decoding later leaves the value null
            // with bit 16 clear.
            d.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, selectedTemplateId);
        }
        d.encodeStringElement(desc, 5, value.id);
        d.encodeStringElement(desc, 6, value.createdBy);
        d.encodeLongElement(desc, 7, value.leadsExited);
        d.encodeLongElement(desc, 8, value.status);
        // Same rule as index 4: a null start date is omitted unless the encoder requests defaults.
        if (d.shouldEncodeElementDefault(desc, 9) || dataCollectionStart != null) {
            d.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE,
                    dataCollectionStart);
        }
        // Same rule applies to the end date at index 10.
        if (d.shouldEncodeElementDefault(desc, 10) || dataCollectionEnd != null) {
            d.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, dataCollectionEnd);
        }
        d.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer each for indexes 4, 9 and 10.
        KSerializer k = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer k2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer k7 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slot i holds the serializer for descriptor element i, so this array's order mirrors the
        // addElement calls below.
        KSerializer[] k6 = new KSerializer[11];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        k6[0] = longSerializer;
        k6[1] = BooleanSerializer.INSTANCE;
        k6[2] = stringSerializer;
        k6[3] = stringSerializer;
        k6[4] = k;
        k6[5] = stringSerializer;
        k6[6] = stringSerializer;
        k6[7] = longSerializer;
        k6[8] = longSerializer;
        k6[9] = k2;
        k6[10] = k7;
        return k6;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        JourneyResponseSerializer x = new JourneyResponseSerializer();
        // INSTANCE is set before the descriptor is created with the same object.
        INSTANCE = x;
        PluginGeneratedSerialDescriptor classSerialDesc =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel"
                        + ".JourneyResponse",
                x,
                11);
        // The boolean argument marks optionality. Only selected_template_id,
        // data_collection_start_date and data_collection_end_date are added as optional.
        classSerialDesc.addElement("leads_entered", false);
        classSerialDesc.addElement("no_contacts_entered", false);
        classSerialDesc.addElement("created_on", false);
        classSerialDesc.addElement("name", false);
        classSerialDesc.addElement("selected_template_id", true);
        classSerialDesc.addElement("id", false);
        classSerialDesc.addElement("created_by", false);
        classSerialDesc.addElement("leads_exited", false);
        classSerialDesc.addElement("status", false);
        classSerialDesc.addElement("data_collection_start_date", true);
        classSerialDesc.addElement("data_collection_end_date", true);
        descriptor = classSerialDesc;
    }
}
