/*
 * Converts GetFolderResponse to and from kotlinx.serialization formats as a structure with one
 * required element, folders, which is encoded as a list of folder details. Decoding records the
 * elements it has seen in a bit mask, and the GetFolderResponse constructor checks that mask.
 * Encoding always writes the element.
 */
package app.folders.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class GetFolderResponseSerializer implements GeneratedSerializer {
    public static final GetFolderResponseSerializer INSTANCE = new GetFolderResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once in the static block with one element; the serial name is a fixed string, so
        // renaming the Java class does not change it.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.folders.responsemodel.GetFolderResponse", INSTANCE, 1);
        // false marks folders as not optional, which is why a missing value makes the constructor
        // fail.
        classSerialDescriptorImpl.addElement("folders", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = GetFolderResponse.childSerializers;
        boolean reading = true;
        List list = null;
        int seenFields = 0;
        // Reads element indexes until the decoder returns -1. Any index other than 0 is unknown
        // and raises UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous list is passed to the child serializer as the old value, and
                // seenFields becomes 1, which sets bit 0.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If folders never appeared, e.g. in an empty object, seenFields is still 0 and the
        // constructor throws a missing-field exception.
        return new GetFolderResponse(seenFields, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetFolderResponse getFolderResponse = (GetFolderResponse) value;
        Intrinsics.checkNotNullParameter(getFolderResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes folders at index 0 with the same lazy list serializer that decoding uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) GetFolderResponse.childSerializers[0].getValue(), getFolderResponse.folders);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new one-element array on each call, holding the shared list serializer.
        return new KSerializer[]{(KSerializer) GetFolderResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
