/*
 * Converts JourneyResponse to and from any kotlinx.serialization format, using one shared instance
 * and a static descriptor of five required elements. Element k of the descriptor maps to bit 1 <<
 * k of the mask built in deserialize. deserialize passes that mask to the JourneyResponse
 * constructor for the missing-field check. childSerializers, deserialize and serialize all depend
 * on the same index order 0 to 4, so reordering or inserting an element means changing all of them
 * and the mask constant 31 in JourneyResponse together.
 */
package app.search3;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class JourneyResponseSerializer implements GeneratedSerializer {
    public static final JourneyResponseSerializer INSTANCE = new JourneyResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in source order, so INSTANCE is already assigned when it is
        // handed to the descriptor here, along with the element count 5.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.JourneyResponse", INSTANCE, 5);
        // The false flag marks each element as required; the names are the wire keys, matched to
        // fields by their position.
        serialDescriptorImpl.addElement("created_on", false);
        serialDescriptorImpl.addElement("name", false);
        serialDescriptorImpl.addElement("id", false);
        serialDescriptorImpl.addElement("created_by", false);
        serialDescriptorImpl.addElement("status", false);
        descriptor = serialDescriptorImpl;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        int status = 0;
        String createdOn = null;
        String name = null;
        String id = null;
        String createdBy = null;
        boolean reading = true;
        // Elements may arrive in any order, and decodeElementIndex returns -1 once the structure
        // has no more. A repeated key overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                createdOn = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                id = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                createdBy = composite.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                status = composite.decodeIntElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                // An index outside 0 to 4 means the decoder reported an element this descriptor
                // does not define, so decoding fails instead of skipping it.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. A record missing a key still reaches
        // the constructor, which throws based on the mask.
        composite.endStructure(serialDescriptor);
        return new JourneyResponse(mask, status, createdOn, name, id, createdBy);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the element indexes: four strings, then the int status.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // JourneyResponse has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        JourneyResponse journeyResponse = (JourneyResponse) obj;
        // A null value fails here, with an exception naming the parameter value, before anything
        // is written.
        Intrinsics.checkNotNullParameter(journeyResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String createdOn = journeyResponse.createdOn;
        // All five elements are written unconditionally in index order, because none is optional.
        composite.encodeStringElement(serialDescriptor, 0, createdOn);
        composite.encodeStringElement(serialDescriptor, 1, journeyResponse.name);
        composite.encodeStringElement(serialDescriptor, 2, journeyResponse.id);
        composite.encodeStringElement(serialDescriptor, 3, journeyResponse.createdBy);
        composite.encodeIntElement(serialDescriptor, 4, journeyResponse.status);
        composite.endStructure(serialDescriptor);
    }
}
