/*
 * Converts SourceResponseObject to and from any kotlinx.serialization format through a
 * five-element descriptor in which every element is required. deserialize reads elements in
 * decoder order and marks each one with a bit. The SourceResponseObject constructor then rejects
 * input that lacks any of them. serialize writes all five elements every time, in descriptor
 * order.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SourceResponseObjectSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor is built with it, and SourceResponseObject reads its
     * descriptor when an element is missing.
     */
    public static final SourceResponseObjectSerializer INSTANCE = new SourceResponseObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order defines indices 0 to 4 and bits 1 to 16. created_time and leads_count are
        // longs, and the middle three elements are strings.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.SourceResponseObject", INSTANCE, 5);
        generatedDescriptor.addElement("created_time", false);
        generatedDescriptor.addElement("source_id", false);
        generatedDescriptor.addElement("source_name", false);
        generatedDescriptor.addElement("created_time_iso", false);
        generatedDescriptor.addElement("leads_count", false);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // one bit per decoded element
        int seen = 0;
        // The placeholders 0 and null reach the constructor only for absent elements, and there
        // the clear bit makes the constructor throw.
        long createdTime = 0;
        long leadsCount = 0;
        String sourceId = null;
        String sourceName = null;
        String createdTimeIso = null;
        // An element seen twice keeps the last value. -1 ends the loop, and any index above 4
        // throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                createdTime = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                sourceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                sourceName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                createdTimeIso = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                leadsCount = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's order (createdTime, leadsCount, then the strings),
        // not the descriptor order. Example: all five elements read gives seen = 31, so
        // construction succeeds.
        return new SourceResponseObject(seen, createdTime, leadsCount, sourceId, sourceName, createdTimeIso);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        SourceResponseObject sourceResponseObject = (SourceResponseObject) value;
        // A null value throws NullPointerException here, before any output is started.
        Intrinsics.checkNotNullParameter(sourceResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No element is optional, so there is no shouldEncodeElementDefault check and all five
        // elements are written every time.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, sourceResponseObject.createdTime);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, sourceResponseObject.sourceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, sourceResponseObject.sourceName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, sourceResponseObject.createdTimeIso);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, sourceResponseObject.leadsCount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers by descriptor index are long, three strings, then long. This list must stay
        // in step with the descriptor.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
