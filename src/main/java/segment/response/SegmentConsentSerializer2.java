/*
 * Converts SegmentConsentResponse to and from an encoded structure with a single element, consent,
 * whose value is handled by SegmentConsentSerializer. One instance and one descriptor are made in
 * the static block and shared by every call. Decoding loops over element indexes until the decoder
 * signals the end. It then passes the collected value and mask to the response constructor, which
 * enforces that consent was present.
 */
package segment.response;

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

public final class SegmentConsentSerializer2 implements GeneratedSerializer {

    public static final SegmentConsentSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SegmentConsentSerializer2 obj = new SegmentConsentSerializer2();
        INSTANCE = obj;
        // The element count 1 passed here must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentConsentResponse", obj, 1);
        // Element index 0; false marks it as not optional.
        desc.addElement("consent", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        SegmentConsent segmentConsent = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain. Any other index than
            // 0 is an unrecognized element and fails with UnknownFieldException rather than being
            // skipped.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed as the previous value, so a repeated consent key
                // is decoded against the earlier result. The mask is simply set to 1.
                segmentConsent = (SegmentConsent) composite.decodeSerializableElement(desc, 0, SegmentConsentSerializer.INSTANCE, segmentConsent);
                seenFields = 1;
            }
        }
        composite.endStructure(desc);
        return new SegmentConsentResponse(seenFields, segmentConsent);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SegmentConsentResponse value = (SegmentConsentResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes the single element with the same child serializer decoding uses, so output reads
        // back through deserialize.
        output.encodeSerializableElement(desc, 0, SegmentConsentSerializer.INSTANCE, value.segmentConsent);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order.
        return new KSerializer[]{SegmentConsentSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
