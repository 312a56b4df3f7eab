/*
 * Converts NorsaToResponse to and from any kotlinx.serialization format through one shared
 * instance and a four-element descriptor built once in the static initializer. deserialize reads
 * elements in whatever order the decoder yields them and records each in a bitmask, leaving the
 * NorsaToResponse constructor to reject missing ones. serialize always writes all four in index
 * order. The list element goes through the lazy serializer stored in
 * NorsaToResponse.childSerializers, which childSerializers also returns.
 */
package norsato;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for NorsaToResponse with four elements in descriptor order: status_message,
 * status_code, leadnotes, status. Methods a, c and d index by that order.
 */
public final class NorsaToResponseSerializer implements GeneratedSerializer {
    public static final NorsaToResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives the instance. The count 4 must equal the number of addElement calls that
        // follow.
        NorsaToResponseSerializer instance =
                new NorsaToResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorImpl =
                new PluginGeneratedSerialDescriptor(
                        "com.zoho.ma.data.contactdetail.notes.NorsaToResponse", instance, 4);
        // false marks each element as required, which matches the constructor's check that all
        // bits are set.
        descriptorImpl.addElement("status_message", false);
        descriptorImpl.addElement("status_code", false);
        descriptorImpl.addElement("leadnotes", false);
        descriptorImpl.addElement("status", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = NorsaToResponse.childSerializers;
        // These defaults of 0, null and false survive only when an element is absent, and in that
        // case the bitmask makes the constructor throw.
        long statusCode = 0;
        List leadnotes = null;
        String statusMessage = null;
        int i = 0;
        boolean status = false;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 record which elements were read. A missing status gives 7, not the 15
        // that NorsaToResponse requires.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                statusCode = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                // The list read so far is passed as the previous value. The cast relies on the
                // serializer at index 2 producing a List.
                leadnotes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), leadnotes);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 aborts the read with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
                }
                status = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        // endStructure runs before the object is built, so a missing-field error from the
        // constructor comes only after the decoder has finished this structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new NorsaToResponse(i, statusCode, statusMessage, leadnotes, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NorsaToResponse norsaToResponse = (NorsaToResponse) obj;
        // Rejects a null obj before anything is written.
        Intrinsics.checkNotNullParameter(norsaToResponse, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        kotlin.Lazy[] childSerializers = NorsaToResponse.childSerializers;

        compositeEncoder.encodeStringElement(serialDescriptor, 0, norsaToResponse.statusMessage);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, norsaToResponse.statusCode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(),
                norsaToResponse.leadnotes);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, norsaToResponse.status);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, LongSerializer.INSTANCE,
            (KSerializer) NorsaToResponse.childSerializers[2].getValue(),
            BooleanSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
