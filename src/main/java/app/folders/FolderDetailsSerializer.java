/*
 * Converts FolderDetails objects to and from a structure of two required string elements through
 * the kotlinx.serialization encoder and decoder API: folder_name at index 0 and folder_id at index
 * 1. One static descriptor is built once in the static initializer and shared by getDescriptor,
 * deserialize and serialize. The single INSTANCE is what FolderDetailsCompanion returns. Decoding
 * records in a bitmask which indices arrived, and builds the object only when both did.
 */
package app.folders;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import com.zoho.ma.data.folders.datamodel.FolderDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FolderDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so it is already constructed when the descriptor is created
     * with it as owner, since Java runs static initializers in textual order.
     */
    public static final FolderDetailsSerializer INSTANCE = new FolderDetailsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indices: slot 0 serves folder_name
        // and slot 1 serves folder_id, and both are plain strings.
        KSerializer[] serializerArr = new KSerializer[2];
        serializerArr[0] = StringSerializer.INSTANCE;
        serializerArr[1] = StringSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 2 matches the two addElement calls. The false argument marks each
        // element as not optional, which is why deserialize demands both.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.folders.datamodel.FolderDetails", INSTANCE, 2);
        serialDescriptor.addElement("folder_name", false);
        serialDescriptor.addElement("folder_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String folderName = null;
        String folderId = null;
        boolean decoding = true;
        // Bit 1 marks folder_name as read and bit 2 marks folder_id. A repeated index overwrites
        // the earlier value and sets the same bit again.
        int seen = 0;
        // Reads fields in any order until index -1. Any index other than 0 or 1 throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                folderName = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                folderId = compositeDecoder.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with only folder_id gives seen = 2, and 2 & 3 = 2 differs from 3, so the
        // missing-field exception is thrown with the mask and the descriptor. By then endStructure
        // has already run.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        return new FolderDetails(folderName, folderId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by checkNotNullParameter, while a
        // value of any other type fails the cast first.
        FolderDetails details = (FolderDetails) value;
        Intrinsics.checkNotNullParameter(details, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written in fixed index order, 0 then 1, matching the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, details.getFolderName());
        compositeEncoder.encodeStringElement(descriptor, 1, details.getFolderId());
        compositeEncoder.endStructure(descriptor);
    }
}
