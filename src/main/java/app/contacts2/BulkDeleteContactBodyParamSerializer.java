/*
 * Reads and writes the bulk-delete body as a structure with exactly one element, lead_ids, at
 * index 0. Deserialization collects that element and a seen-bit, then hands both to the body's
 * two-argument constructor, which enforces presence. Serialization always writes leadIds through
 * the body's shared child serializer.
 */
package app.contacts2;

import java.util.List;

public final class BulkDeleteContactBodyParamSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BulkDeleteContactBodyParamSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BulkDeleteContactBodyParamSerializer bulkDeleteContactBodyParamSerializer = new BulkDeleteContactBodyParamSerializer();
        INSTANCE = bulkDeleteContactBodyParamSerializer;
        // The descriptor has one element, and false marks lead_ids as not optional, matching the
        // constructor's required-field check.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.BulkDeleteContactBodyParam", bulkDeleteContactBodyParamSerializer, 1);
        classSerialDescriptorImpl.addElement("lead_ids", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] kSerializerArr = BulkDeleteContactBodyParam.childSerializers;
        boolean reading = true;
        // list starts null and is passed back into decodeSerializableElement, so a repeated
        // lead_ids is decoded with the earlier value as its previous value; i stays 0 until the
        // field is seen.
        List list = null;
        int i = 0;
        while (reading) {
            // -1 marks the end of the object, 0 is the only known field
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 aborts with UnknownFieldException before endStructure
                // runs.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With no lead_ids in the input, i is still 0 here and the constructor throws.
        return new BulkDeleteContactBodyParam(i, list);
    }

    /**
     * The body has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BulkDeleteContactBodyParam bulkDeleteContactBodyParam = (BulkDeleteContactBodyParam) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bulkDeleteContactBodyParam, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only the value object is null-checked above; leadIds goes straight to the
        // list-of-strings serializer at index 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) BulkDeleteContactBodyParam.childSerializers[0], bulkDeleteContactBodyParam.leadIds);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Builds a new array on each call rather than returning the body's static array, so a caller
     * cannot replace its entry.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BulkDeleteContactBodyParam.childSerializers[0]};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
