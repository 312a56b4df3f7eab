/*
 * Converts SourceListResponseObject to and from kotlinx.serialization formats through one shared
 * instance. The descriptor fixes four required elements, and their indices are used by every
 * method below. The channel list is handled by the serializer stored at index 2 of the model's
 * fieldSerializers array, so that one instance serves childSerializers, deserialize and serialize.
 * deserialize collects elements in input order into a bitmask that the constructor checks.
 * serialize writes all four elements in index order.
 */
package app.contacts.responsemodel;

import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SourceListResponseObjectSerializer implements GeneratedSerializer {
    public static final SourceListResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public SourceListResponseObjectSerializer() {
    }

    static {
        SourceListResponseObjectSerializer instanace = new SourceListResponseObjectSerializer();
        INSTANCE = instanace;
        // Four elements, indexed in this addElement order: status_message is 0, status_code 1,
        // channels 2 and status 3.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.SourceListResponseObject", (GeneratedSerializer) instanace, 4);
        classSerialDescriptorImpl.addElement("status_message", false);
        classSerialDescriptorImpl.addElement("status_code", false);
        classSerialDescriptorImpl.addElement("channels", false);
        classSerialDescriptorImpl.addElement("status", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 comes from the model's fieldSerializers, so the list serializer is defined in
        // one place.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, SourceListResponseObject.fieldSerializers[2], BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This array is empty because the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String statusMessage;
        long statusCode;
        List channels;
        boolean status;
        int i = 0;
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // The array is read once, so the channel branch uses the same list serializer as
        // childSerializers.
        KSerializer[] fieldSerializers = SourceListResponseObject.fieldSerializers;
        // These are placeholders. Missing elements leave their bits clear, and the constructor
        // throws.
        String str = null;
        long statusCode2 = 0;
        List channels2 = null;
        boolean status2 = false;
        // i2 is the loop flag, cleared when the decoder reports the end. i holds the mask of seen
        // elements.
        int i2 = 1;
        while (true) {
            if (i2 == 0) {
                statusMessage = str;
                statusCode = statusCode2;
                channels = channels2;
                status = status2;
                break;
            }
            // -1 ends the loop; other values are descriptor indices, in input order.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                // Bits 1, 2, 4 and 8 total 15 once all four elements arrive.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                statusCode2 = beginStructure.decodeLongElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The list decoded so far is passed in as the old value.
                channels2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, fieldSerializers[2], channels2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                status2 = beginStructure.decodeBooleanElement(descriptor2, 3);
                i |= 8;
            } else {
                // Any index above 3 has no descriptor element.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so the mask reflects all input.
        beginStructure.endStructure(descriptor2);
        // The constructor takes the status code first, then the message, which differs from the
        // element order.
        return new SourceListResponseObject(i, statusCode, statusMessage, channels, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceListResponseObject sourceListResponseObject = (SourceListResponseObject) value;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(sourceListResponseObject, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The same shared array supplies the list serializer used when decoding.
        KSerializer[] fieldSerializers = SourceListResponseObject.fieldSerializers;
        // All four elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor2, 0, sourceListResponseObject.statusMessage);
        beginStructure.encodeLongElement(descriptor2, 1, sourceListResponseObject.statusCode);
        beginStructure.encodeSerializableElement(descriptor2, 2, fieldSerializers[2], sourceListResponseObject.channels);
        beginStructure.encodeBooleanElement(descriptor2, 3, sourceListResponseObject.status);
        beginStructure.endStructure(descriptor2);
    }
}
