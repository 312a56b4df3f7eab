/*
 * Converts ContactViewResponse to and from kotlinx.serialization formats through one shared
 * instance. The descriptor lists five required elements, and their order ties together
 * childSerializers, the decode branches, the mask bits and the encode calls. deserialize reads
 * elements in input order, ORs 1 << index into a mask, and lets the ContactViewResponse
 * constructor reject input that lacks any element. serialize writes all five in index order. The
 * two wrapper serializers in this package reuse this one for their nested view.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ContactViewResponseSerializer implements GeneratedSerializer {
    public static final ContactViewResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public ContactViewResponseSerializer() {
    }

    static {
        ContactViewResponseSerializer instanace = new ContactViewResponseSerializer();
        INSTANCE = instanace;
        // Five elements, indexed in addElement order: is_all_contact_view is 0 and
        // is_negative_view is 4.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.ContactViewResponse", (GeneratedSerializer) instanace, 5);
        classSerialDescriptorImpl.addElement("is_all_contact_view", false);
        classSerialDescriptorImpl.addElement("view_id", false);
        classSerialDescriptorImpl.addElement("view_type", false);
        classSerialDescriptorImpl.addElement("view_name", false);
        classSerialDescriptorImpl.addElement("is_negative_view", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer serves both string elements, at indices 1 and 3.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This array is empty because the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isAllContactView;
        String viewID;
        int viewType;
        int i2 = 0;
        boolean isNegativeView;
        String viewName;
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // These are placeholders only. A value that never arrives leaves its bit unset, and the
        // constructor then throws.
        boolean isAllContactView2 = false;
        int viewType2 = 0;
        String viewID2 = null;
        boolean isNegativeView2 = false;
        String viewName2 = null;
        // i3 stays 1 until the decoder reports the end of the structure.
        int i3 = 1;
        while (true) {
            if (i3 == 0) {
                isAllContactView = isAllContactView2;
                viewID = viewID2;
                viewType = viewType2;
                isNegativeView = isNegativeView2;
                viewName = viewName2;
                break;
            }
            // -1 means there are no more elements. Any other value is a descriptor index, in the
            // order the input supplies the elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i3 = 0;
            } else if (decodeElementIndex == 0) {
                isAllContactView2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                // The masks are 1, 2, 4, 8 and 16 for indices 0 to 4, and all five together give
                // 31. For example, input without view_name ends with a mask of 23.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                viewID2 = beginStructure.decodeStringElement(descriptor2, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                viewType2 = beginStructure.decodeIntElement(descriptor2, 2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                viewName2 = beginStructure.decodeStringElement(descriptor2, 3);
                i2 |= 8;
            } else if (decodeElementIndex == 4) {
                isNegativeView2 = beginStructure.decodeBooleanElement(descriptor2, 4);
                i2 |= 16;
            } else {
                // An index above 4 has no element in the descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before construction, so the missing-field check sees the complete
        // input.
        beginStructure.endStructure(descriptor2);
        // The constructor's parameter order matches the element order here.
        return new ContactViewResponse(i2, isAllContactView, viewID, viewType, viewName, isNegativeView);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactViewResponse contactViewResponse = (ContactViewResponse) value;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(contactViewResponse, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is always written, in index order.
        beginStructure.encodeBooleanElement(descriptor2, 0, contactViewResponse.isAllContactView);
        beginStructure.encodeStringElement(descriptor2, 1, contactViewResponse.viewId);
        beginStructure.encodeIntElement(descriptor2, 2, contactViewResponse.viewType);
        beginStructure.encodeStringElement(descriptor2, 3, contactViewResponse.viewName);
        beginStructure.encodeBooleanElement(descriptor2, 4, contactViewResponse.isNegativeView);
        beginStructure.endStructure(descriptor2);
    }
}
