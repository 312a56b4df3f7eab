/*
 * Reads and writes a ContactFieldDateFormat as a structure of two elements: date_format at index 0
 * and format_sample_value at index 1, both required strings. The static descriptor drives
 * deserialize, serialize and childSerializers. deserialize records in a bitmask which elements
 * appeared, and the model constructor turns any missing one into an exception.
 */
package app.contacts.responsemodel;

public final class ContactFieldDateFormatSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This field has to come before the static block, because the descriptor constructor receives
     * INSTANCE and would otherwise get null.
     */
    public static final ContactFieldDateFormatSerializer INSTANCE = new ContactFieldDateFormatSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // 2 is the element count, and the name string identifies the type to formats.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.ContactFieldDateFormat", INSTANCE, 2);
        classDescriptor.addElement("date_format", false);
        classDescriptor.addElement("format_sample_value", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ContactFieldDateFormatSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String dateFormat = null;
        boolean reading = true;
        // Bit 0 records date_format and bit 1 records format_sample_value. If a key is seen twice,
        // its local string is simply overwritten.
        int seenMask = 0;
        String formatSampleValue = null;
        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dateFormat = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                formatSampleValue = compositeDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // seenMask goes in the middle to match the constructor's parameter order.
        return new ContactFieldDateFormat(dateFormat, seenMask, formatSampleValue);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ContactFieldDateFormat contactFieldDateFormat = (ContactFieldDateFormat) value;
        // Fails at once on a null value, before beginStructure is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactFieldDateFormat, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ContactFieldDateFormatSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String dateFormat = contactFieldDateFormat.dateFormat;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = compositeEncoder;
        // Both strings are written in index order, with nothing skipped.
        structureEncoder.encodeStringElement(descriptor, 0, dateFormat);
        structureEncoder.encodeStringElement(descriptor, 1, contactFieldDateFormat.formatSampleValue);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        // The chained assignment puts StringSerializer.INSTANCE into both slot 0 and slot 1.
        serializers[1] = serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
