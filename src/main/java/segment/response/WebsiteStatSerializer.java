/*
 * Converts WebsiteStat to and from a structure with two nested objects, known_contacts and
 * anonymous_visitors. Each one is handled by WebsiteStatDataSerializer. deserialize gathers both
 * objects and a seen mask and passes them to the WebsiteStat constructor, which throws unless both
 * were present. serialize writes the two objects in index order. The static block assigns INSTANCE
 * before the descriptor, which is built with that instance.
 */
package segment.response;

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

public final class WebsiteStatSerializer implements GeneratedSerializer {
    public static final WebsiteStatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements share WebsiteStatDataSerializer.INSTANCE, since both hold the same kind of
        // object.
        return new KSerializer[]{WebsiteStatDataSerializer.INSTANCE, WebsiteStatDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        WebsiteStatData knownContacts = null;
        boolean decoding = true;
        int seen = 0;
        WebsiteStatData anonymousVisitors = null;
        while (decoding) {
            // The index, not the input order, chooses the field. -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The object decoded so far is passed as the previous value, so a repeated
                // known_contacts key reaches WebsiteStatDataSerializer together with the earlier
                // object.
                knownContacts = (WebsiteStatData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WebsiteStatDataSerializer.INSTANCE, knownContacts);
                // Bits accumulate through OR, so reading both keys leaves seen at 3, the value
                // WebsiteStat's constructor demands.
                seen |= 1;
            } else {
                // Only indices 0 and 1 are declared, so anything else raises
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                anonymousVisitors = (WebsiteStatData) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, WebsiteStatDataSerializer.INSTANCE, anonymousVisitors);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For an input that holds only known_contacts, seen is 1 and the constructor throws
        // because 1 & 3 is not 3.
        return new WebsiteStat(seen, knownContacts, anonymousVisitors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WebsiteStatSerializer websiteStatSerializer = new WebsiteStatSerializer();
        INSTANCE = websiteStatSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.WebsiteStat", websiteStatSerializer, 2);
        // These calls fix index 0 for known_contacts and index 1 for anonymous_visitors, and false
        // makes both keys required.
        pluginGeneratedSerialDescriptor.addElement("known_contacts", false);
        pluginGeneratedSerialDescriptor.addElement("anonymous_visitors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebsiteStat websiteStat = (WebsiteStat) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each nested object is written through WebsiteStatDataSerializer as its own string
        // structure, known contacts first to match index 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WebsiteStatDataSerializer.INSTANCE, websiteStat.knownContacts);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, WebsiteStatDataSerializer.INSTANCE, websiteStat.anonymousVisitors);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
