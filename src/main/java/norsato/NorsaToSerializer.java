/*
 * Converts NorsaTo to and from any kotlinx.serialization format with one shared instance and a
 * six-element descriptor built in the static initializer. deserialize collects elements in
 * whatever order the decoder yields them and sets one bit per element. It hands the mask to the
 * NorsaTo constructor, which throws if any of the six is missing. serialize writes all six in
 * descriptor order, five strings followed by the long zuid.
 */
package norsato;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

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

/**
 * Serializer for NorsaTo. The descriptor order (note_id, note, modified_time, contact_id,
 * created_by, zuid) fixes the indices used by a, c and d, so reordering one means changing all
 * three.
 */
public final class NorsaToSerializer implements GeneratedSerializer {
    public static final NorsaToSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor constructor takes it.
        // The element count 6 must equal the addElement calls below.
        NorsaToSerializer instance = new NorsaToSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorImpl =
                new PluginGeneratedSerialDescriptor(
                        "com.zoho.ma.data.contactdetail.notes.NorsaTo", instance, 6);
        // Every element is added as required (false), in line with the constructor demanding all
        // six bits.
        descriptorImpl.addElement("note_id", false);
        descriptorImpl.addElement("note", false);
        descriptorImpl.addElement("modified_time", false);
        descriptorImpl.addElement("contact_id", false);
        descriptorImpl.addElement("created_by", false);
        descriptorImpl.addElement("zuid", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These start values reach NorsaTo only if the matching element never arrives, and then
        // the constructor throws because its bit is clear.
        String noteID = null;
        String note = null;
        String modifiedTime = null;
        String contactID = null;
        String createdBy = null;
        int i = 0;
        boolean reading = true;
        long zuid = 0;
        // Each element read sets bit 1 << index in i. For example, reading only note_id and zuid
        // gives 1 | 32 = 33, which NorsaTo rejects because it is not 63.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 from decodeElementIndex means no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A key seen twice is decoded again and the later value replaces the earlier
                    // one; the bit is already set, so the mask does not change.
                    noteID = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    note = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    modifiedTime = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    contactID = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    createdBy = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    zuid = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index beyond 5 stops decoding with UnknownFieldException rather than
                    // skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field error surfaces after the
        // decoder has consumed the whole object.
        compositeDecoder.endStructure(serialDescriptor);
        return new NorsaTo(i, noteID, note, modifiedTime, contactID, createdBy, zuid);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NorsaTo norsaTo = (NorsaTo) obj;
        // A null obj is rejected here, before beginStructure opens any output.
        Intrinsics.checkNotNullParameter(norsaTo, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Each encode call passes the index from the descriptor; swapping two indices would write
        // one field under another's name.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, norsaTo.noteID);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, norsaTo.note);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, norsaTo.modifiedTime);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, norsaTo.contactID);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, norsaTo.createdBy);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, norsaTo.zuid);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Five StringSerializer entries then LongSerializer, in the same order as the descriptor
        // elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
            LongSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
