/*
 * Reads and writes ReEntryTriggerResponse as a three-element structure: name and id as strings and
 * type as an int. Decoding loops over element indexes until the decoder signals the end, keeping
 * each value in a local and recording it as a bit in a mask. It then passes everything to the
 * ReEntryTriggerResponse constructor, which rejects incomplete masks. Encoding writes the three
 * elements in index order. The static block builds the descriptor from the INSTANCE field
 * initialized just before it.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ReEntryTriggerResponseSerializer implements GeneratedSerializer {
    /**
     * The field initializer runs before the static block, so the descriptor receives a non-null
     * serializer.
     */
    public static final ReEntryTriggerResponseSerializer INSTANCE = new ReEntryTriggerResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        String name = null;
        String id = null;
        // type stays 0 if absent, but the constructor then fails because bit 2 is clear.
        int type = 0;
        int bitMask = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        while (loop) {
            int i = composite.decodeElementIndex(desc);
            switch (i) {
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    bitMask = bitMask | 1;
                    // continue returns to the while test and fetches the next index.
                    continue;
                case 1:
                    id = composite.decodeStringElement(desc, 1);
                    bitMask = bitMask | 2;
                    continue;
                case 2:
                    type = composite.decodeIntElement(desc, 2);
                    bitMask = bitMask | 4;
                    continue;
                // -1 marks the end of the structure.
                case -1:
                    loop = false;
                    continue;
                default:
                    // Indexes past 2 abort decoding.
                    throw new UnknownFieldException(i);
            }
        }
        composite.endStructure(desc);
        // Arguments follow the constructor's order (name, id, mask, type) rather than element
        // order.
        return new ReEntryTriggerResponse(name, id, bitMask, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReEntryTriggerResponse value = (ReEntryTriggerResponse) obj;
        CompositeEncoder d;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = ReEntryTriggerResponseSerializer.descriptor;
        d = encoder.beginStructure(desc);
        // Elements are written in descriptor order: name, id, type.
        d.encodeStringElement(desc, 0, value.name);
        d.encodeStringElement(desc, 1, value.id);
        d.encodeIntElement(desc, 2, value.type);
        d.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] k = new KSerializer[3];
        // Both string slots hold the same StringSerializer instance. Slot order matches the
        // descriptor: name, id, type.
        k[0] = k[1] = StringSerializer.INSTANCE;
        k[2] = IntSerializer.INSTANCE;
        return k;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor classSerialDesc =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.ReEntryTriggerResponse",
                INSTANCE,
                3);
        // false marks each element as required, matching the constructor's full-mask check.
        classSerialDesc.addElement("name", false);
        classSerialDesc.addElement("id", false);
        classSerialDesc.addElement("type", false);
        descriptor = classSerialDesc;
    }
}
