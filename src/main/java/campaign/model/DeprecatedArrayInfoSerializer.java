package campaign.model;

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

/**
 * Reads and writes DeprecatedArrayInfo as a structure of four optional string elements.
 * deserialize collects whichever elements appear into a bitmask and lets the constructor fill the
 * rest with empty strings. serialize writes an element only if it is non-empty or the encoder
 * wants defaults. Because of this, an object with all four values empty can be written with no
 * elements and still decode back to an equal object.
 */
public final class DeprecatedArrayInfoSerializer implements GeneratedSerializer {
    public static final DeprecatedArrayInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeprecatedArrayInfoSerializer deprecatedArrayInfoSerializer = new DeprecatedArrayInfoSerializer();
        INSTANCE = deprecatedArrayInfoSerializer;
        // Four elements; their order here sets both the decode indexes and the mask bits.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.DeprecatedArrayInfo", deprecatedArrayInfoSerializer, 4);
        // The true flag marks each element as optional, so a format may leave the key out without
        // failing.
        pluginGeneratedSerialDescriptor.addElement("segment_name", true);
        pluginGeneratedSerialDescriptor.addElement("list_name", true);
        pluginGeneratedSerialDescriptor.addElement("segment_id", true);
        pluginGeneratedSerialDescriptor.addElement("list_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Mask of elements seen so far; bits 1, 2, 4 and 8 match indexes 0 to 3.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure is finished; any other index is dispatched below.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Only indexes 0 to 3 exist in this descriptor; anything else raises
                    // UnknownFieldException.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    // A repeated element overwrites the earlier string while its bit stays set.
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        // Ends the structure before the object is built, so every read happens inside it.
        beginStructure.endStructure(serialDescriptor);
        // No completeness check happens here; missing elements become empty strings in the
        // constructor.
        return new DeprecatedArrayInfo(i, str, str2, str3, str4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeprecatedArrayInfo deprecatedArrayInfo = (DeprecatedArrayInfo) obj;
        // Rejects a null value before the encoder is touched.
        Intrinsics.checkNotNullParameter(deprecatedArrayInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Empty-string defaults are only written when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(deprecatedArrayInfo.segmentName, "")) {
            // The four blocks have the same form, so a field counts as a default only when it
            // equals the empty string.
            beginStructure.encodeStringElement(serialDescriptor, 0, deprecatedArrayInfo.segmentName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(deprecatedArrayInfo.listName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, deprecatedArrayInfo.listName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(deprecatedArrayInfo.segmentId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, deprecatedArrayInfo.segmentId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(deprecatedArrayInfo.listId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, deprecatedArrayInfo.listId);
        }
        // The structure is closed even if every element was skipped.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the four elements uses the plain string serializer, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
