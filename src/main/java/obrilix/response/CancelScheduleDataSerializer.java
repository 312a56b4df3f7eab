/*
 * Converts CancelScheduleData to and from a kotlinx.serialization structure that holds a single
 * required string element, status. The constructor builds the descriptor once. Both deserialize
 * and serialize open a structure on that descriptor, handle element 0 and then close it. Decoding
 * records in a presence flag whether status arrived, and it hands that flag with the value to the
 * CancelScheduleData constructor.
 */
package obrilix.response;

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
import kotlinx.serialization.internal.StringSerializer;

public final class CancelScheduleDataSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, created eagerly when the class loads.
     */
    public final static CancelScheduleDataSerializer INSTANCE = new CancelScheduleDataSerializer();

    private final SerialDescriptor descriptor;

    public CancelScheduleDataSerializer() {
        // Initialize the descriptor for this class
        PluginGeneratedSerialDescriptor descriptorImpl =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.CancelScheduleData", this, 1);
        // The false flag marks status as required in the descriptor, and status becomes element
        // index 0.
        descriptorImpl.addElement("status", false);
        this.descriptor = descriptorImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entry order must match the descriptor indices, and index 0, status, uses the plain
        // string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Start decoding the data
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);

        String status = null;
        boolean complete = true;
        int i = 0;

        while (complete) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE), and
                // it ends the loop.
                case -1:
                    complete = false;
                    break;
                case 0:
                    // Deserialize status
                    status = dec.decodeStringElement(desc, 0);
                    // The presence flag stays 0 if status never arrives and becomes 1 once it is
                    // read, so an input with no elements yields CancelScheduleData(0, null).
                    i = 1;
                    break;
                default:
                    // Any index other than 0 or the end signal cannot belong to this one-element
                    // descriptor, so it aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new CancelScheduleData(i, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CancelScheduleData cancelScheduleData = (CancelScheduleData) value;
        // The cast lets a null value through, so this check is what rejects null before any
        // encoding starts.
        Intrinsics.checkNotNullParameter(cancelScheduleData, "value");
        // Start encoding the data
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);

        int statusIndex = 0;
        // status is written every time because the descriptor marks it as required.
        enc.encodeStringElement(desc, statusIndex, cancelScheduleData.status);
        enc.endStructure(desc);
    }
}
