package app.contacts;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for Lead. Indexes 0, 1 and 2 are total_count, deletion_status and zuid, each a long
 * and each required.
 */
public final class LeadSerializer implements GeneratedSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LeadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the element indexes that were present in the input
        int seen = 0;
        // Zero here is only a placeholder. An element that never appears leaves its bit clear, and
        // the constructor rejects the result.
        long totalCount = 0;
        long deletionStatus = 0;
        boolean reading = true;
        long zuid = 0;
        while (reading) {
            // Only -1 ends the loop, and an index outside 0 to 2 throws.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        zuid = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        deletionStatus = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    totalCount = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new Lead(seen, totalCount, deletionStatus, zuid);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    public static final LeadSerializer INSTANCE = new LeadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Name order fixes the indexes used in decoding and encoding. Every flag is false,
        // matching the constructor's mask of 7.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contacts.reponsemodel.Lead", INSTANCE, 3);
        generatedDescriptor.addElement("total_count", false);
        generatedDescriptor.addElement("deletion_status", false);
        generatedDescriptor.addElement("zuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lead lead = (Lead) obj;
        Intrinsics.checkNotNullParameter(lead, "value");
        SerialDescriptor descriptor = LeadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        long totalCount = lead.totalCount;
        // All three longs are written every time, and none is skipped as a default.
        output.encodeLongElement(descriptor, 0, totalCount);
        output.encodeLongElement(descriptor, 1, lead.deletionStatus);
        output.encodeLongElement(descriptor, 2, lead.zuid);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One shared long serializer covers all three indexes.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
