/*
 * Converts SetDefaultViewResponse to and from kotlinx.serialization formats, with the nested view
 * read and written by ContactViewResponseSerializer. The descriptor has one required element,
 * contact_view, at index 0. deserialize reads until the decoder signals the end, marks bit 1 when
 * the view appears, and lets the constructor throw if it never does. serialize writes the view
 * every time.
 */
package app.contacts.responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SetDefaultViewResponseSerializer implements GeneratedSerializer {
    public static final SetDefaultViewResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public SetDefaultViewResponseSerializer() {
    }

    static {
        SetDefaultViewResponseSerializer instanace = new SetDefaultViewResponseSerializer();
        INSTANCE = instanace;
        // There is one element. Its name matches the one CurrentViewResponseSerializer uses, so
        // both wrappers read the same key.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.SetDefaultViewResponse", (GeneratedSerializer) instanace, 1);
        classSerialDescriptorImpl.addElement("contact_view", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the nested view, whose own serializer requires all five of its elements.
        return new KSerializer[]{ContactViewResponseSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactViewResponse contactViewResponse;
        int i2 = 0;
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // This remains null unless contact_view is decoded. In that case the mask stays 0 and the
        // constructor throws.
        ContactViewResponse contactViewResponse2 = null;
        int i3 = 1;
        while (true) {
            if (i3 == 0) {
                contactViewResponse = contactViewResponse2;
                break;
            }
            // -1 ends the loop; otherwise the value is the descriptor index of the element just
            // found.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i3 = 0;
            } else if (decodeElementIndex == 0) {
                // The prior value goes in as the old value. A repeated key reassigns the local, so
                // the view decoded last is kept.
                contactViewResponse2 = (ContactViewResponse) beginStructure.decodeSerializableElement(descriptor2, 0, ContactViewResponseSerializer.INSTANCE, contactViewResponse2);
                i2 |= 1;
            } else {
                // Only index 0 exists in this descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the wrapper is constructed.
        beginStructure.endStructure(descriptor2);
        return new SetDefaultViewResponse(i2, contactViewResponse);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetDefaultViewResponse setDefaultViewResponse = (SetDefaultViewResponse) value;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(setDefaultViewResponse, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The nested view is written with the same serializer that reads it back.
        beginStructure.encodeSerializableElement(descriptor2, 0, ContactViewResponseSerializer.INSTANCE, setDefaultViewResponse.contactViewResponse);
        beginStructure.endStructure(descriptor2);
    }
}
