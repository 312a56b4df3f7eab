/*
 * Maps ContactDetail to and from five kotlinx.serialization elements: four snake_case string keys
 * and fields_details, a list of ContactFieldDetails. deserialize takes elements in whatever order
 * the decoder yields them, stores each in a local and sets that element's bit in a mask. It then
 * passes the mask and the values to the ContactDetail constructor, which checks that every key was
 * present. serialize writes all five in index order. deserialize, serialize and childSerializers
 * all fetch the list serializer from ContactDetail.serializers slot 4, so that slot must stay
 * aligned with the descriptor index.
 */
package contactdetail2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class ContactDetailSerializer implements GeneratedSerializer {
    public static final ContactDetailSerializer instance = new ContactDetailSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] cachedSerializers = ContactDetail.serializers;
        // Array position equals descriptor index; slot 4 forces the lazy list serializer on first
        // use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) cachedSerializers[4].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder inputT = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] cachedSerializers = ContactDetail.serializers;
        boolean hasMore = true;
        String leadStatus = null;
        String leadClassification = null;
        String addedVia = null;
        String contactEmail = null;
        List contactDetailsList = null;
        // Mask of decoded keys, where element n sets bit 1 << n; for example, lead_status and
        // fields_details alone give 1 | 16 = 17.
        int i = 0;
        while (hasMore) {
            int decodeElementIndex = inputT.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                leadStatus = inputT.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                leadClassification = inputT.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                addedVia = inputT.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                contactEmail = inputT.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                // The list decoded earlier, if any, is passed as the prior value for this element.
                contactDetailsList = (List) inputT.decodeSerializableElement(serialDescriptor, 4, (KSerializer) cachedSerializers[4].getValue(), contactDetailsList);
                i |= 16;
            } else {
                // Indices outside 0 to 4 have no element in the descriptor, so decoding stops
                // here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        inputT.endStructure(serialDescriptor);
        // Keys that were never seen leave their locals null, and the constructor throws before
        // storing any of them.
        return new ContactDetail(i, leadStatus, leadClassification, addedVia, contactEmail, contactDetailsList);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ContactDetail contactDetail = (ContactDetail) value;
        Intrinsics.checkNotNullParameter(contactDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] cachedSerializers = ContactDetail.serializers;
        // Values are written by index 0 to 4, in the same order as the addElement calls in the
        // static block.
        output.encodeStringElement(serialDescriptor, 0, contactDetail.leadStatus);
        output.encodeStringElement(serialDescriptor, 1, contactDetail.leadClassification);
        output.encodeStringElement(serialDescriptor, 2, contactDetail.addedVia);
        output.encodeStringElement(serialDescriptor, 3, contactDetail.contactEmail);
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) cachedSerializers[4].getValue(), contactDetail.contactDetailsList);
        output.endStructure(serialDescriptor);
    }

    static {
        // The element order here fixes the indices used in every method above; false marks each
        // key as required, in line with the constructor's all-bits check.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.contactdetail.ContactDetail", instance, 5);
        serialDesc.addElement("lead_status", false);
        serialDesc.addElement("lead_classification", false);
        serialDesc.addElement("added_via", false);
        serialDesc.addElement("contact_email", false);
        serialDesc.addElement("fields_details", false);
        descriptor = serialDesc;
    }
}
