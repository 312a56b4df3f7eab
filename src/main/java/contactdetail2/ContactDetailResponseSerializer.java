/*
 * Converts ContactDetailResponse to and from a kotlinx.serialization structure with one element,
 * "lead", whose value is handed to ContactDetailSerializer. deserialize reads the element indices
 * the decoder reports until it gets -1, the done marker, then builds the response with a seen
 * mask. serialize writes the same single element. The descriptor is built once in the static
 * initializer and returned by getDescriptor, so index 0 in both methods refers to "lead".
 */
package contactdetail2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class ContactDetailResponseSerializer implements GeneratedSerializer {
    public static final ContactDetailResponseSerializer instance = new ContactDetailResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in index order.
        return new KSerializer[]{ContactDetailSerializer.instance};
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
        boolean hasMore = true;
        int i = 0;
        // Stays null, with mask 0, if the payload has no "lead" key; the constructor then throws.
        ContactDetail contacts = null;
        while (hasMore) {
            int decodeElementIndex = inputT.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                // The contact decoded earlier, if any, is passed as the prior value for this
                // element.
                contacts = (ContactDetail) inputT.decodeSerializableElement(serialDescriptor, 0, ContactDetailSerializer.instance, contacts);
                i = 1;
            } else {
                // Any index other than -1 and 0 has no matching element in the one-element
                // descriptor, so decoding stops here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        inputT.endStructure(serialDescriptor);
        return new ContactDetailResponse(i, contacts);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ContactDetailResponse response = (ContactDetailResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, ContactDetailSerializer.instance, response.contacts);
        output.endStructure(serialDescriptor);
    }

    static {
        // The third argument is the element count and must match the addElement calls below; false
        // marks "lead" as not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.contactdetail.ContactDetailResponse", instance, 1);
        serialDesc.addElement("lead", false);
        descriptor = serialDesc;
    }
}
