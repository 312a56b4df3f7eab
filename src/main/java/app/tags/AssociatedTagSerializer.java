/*
 * kotlinx.serialization serializer for AssociatedTag, with one shared instance and a descriptor of
 * six required elements built at class load. deserialize loops over element indices, storing each
 * value and setting its bit in seen, then passes all of them to the AssociatedTag constructor,
 * which throws unless every bit is set. serialize writes the six properties back in the same index
 * order.
 */
package app.tags;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonArray;

public final class AssociatedTagSerializer implements GeneratedSerializer {

    public static final AssociatedTagSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedTagSerializer obj = new AssociatedTagSerializer();
        INSTANCE = obj;
        // 6 is the element count and must match the addElement calls below; the first argument is
        // the serial name recorded in the descriptor.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.tags.AssociatedTag", obj, 6);
        // Insertion order sets each index: tag_leads 0, is_condition_added 1, tag_name 2,
        // tag_color 3, tag_id 4, is_feature_locked 5; false makes each one required.
        descriptorBuilder.addElement("tag_leads", false);
        descriptorBuilder.addElement("is_condition_added", false);
        descriptorBuilder.addElement("tag_name", false);
        descriptorBuilder.addElement("tag_color", false);
        descriptorBuilder.addElement("tag_id", false);
        descriptorBuilder.addElement("is_feature_locked", false);

        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indices 0 to 5; tag_leads is kept as a raw JsonArray
        // rather than a typed list.
        return new KSerializer[]{
                JsonArraySerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // detailMeta carries the tag_leads value; each local keeps its default only when its key
        // is absent, which the constructor then rejects.
        JsonArray detailMeta = null;
        String tagName = null;
        String tagColor = null;
        String tagID = null;
        boolean isConditionAdded = false;
        boolean isFeatureLocked = false;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which stops the loop once no element
                // remains.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier array is passed as the old value in case tag_leads appears
                    // twice.
                    detailMeta = (JsonArray) input.decodeSerializableElement(desc, 0, JsonArraySerializer.INSTANCE, detailMeta);
                    seen |= 1;
                    break;
                case 1:
                    isConditionAdded = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    tagName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    tagColor = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    tagID = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isFeatureLocked = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                // Any index beyond 5 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // With every key but tag_color present, seen is 1+2+4+16+32 = 55, not 63, so the
        // constructor throws instead of building a tag.
        return new AssociatedTag(seen, detailMeta, isConditionAdded, tagName, tagColor, tagID, isFeatureLocked);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssociatedTag value = (AssociatedTag) obj;
        // value is checked before any output starts, so a null never opens a half-written
        // structure.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        JsonArraySerializer detailMetaSerializer = JsonArraySerializer.INSTANCE;
        JsonArray detailMeta = value.tagLeads;
        // Elements are written in index order 0 to 5, each unconditionally since none is optional.
        output.encodeSerializableElement(serialDesc, 0, detailMetaSerializer, detailMeta);
        output.encodeBooleanElement(serialDesc, 1, value.isConditionAdded);
        output.encodeStringElement(serialDesc, 2, value.tagName);
        output.encodeStringElement(serialDesc, 3, value.tagColor);
        output.encodeStringElement(serialDesc, 4, value.tagID);
        output.encodeBooleanElement(serialDesc, 5, value.isFeatureLocked);

        // endStructure closes the object that beginStructure opened above.
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
