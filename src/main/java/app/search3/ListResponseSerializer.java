/*
 * Converts ListResponse to and from any kotlinx.serialization format, through one shared instance
 * and a static seven-element descriptor. Elements 0, 5 and 6 are optional nullable Longs, and
 * elements 1 to 4 are required strings. Element k maps to bit 1 << k of the mask that deserialize
 * builds and hands to the ListResponse constructor for the required-field check. On output,
 * serialize skips null optional counts unless the format asks for defaults, so a skipped field
 * decodes back to null. The descriptor, childSerializers, deserialize and serialize all share this
 * index order.
 */
package app.search3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ListResponseSerializer implements GeneratedSerializer {
    public static final ListResponseSerializer INSTANCE = new ListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in source order, so INSTANCE is already set when this block
        // hands it to the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.ListResponse", INSTANCE, 7);
        // true marks list_contact_count, status and tag_contacts_count as optional, so a missing
        // one does not fail decoding; the four false entries are required.
        serialDescriptorImpl.addElement("list_contact_count", true);
        serialDescriptorImpl.addElement("created_on", false);
        serialDescriptorImpl.addElement("name", false);
        serialDescriptorImpl.addElement("id", false);
        serialDescriptorImpl.addElement("created_by", false);
        serialDescriptorImpl.addElement("status", true);
        serialDescriptorImpl.addElement("tag_contacts_count", true);
        descriptor = serialDescriptorImpl;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        Long listContactCount = null;
        String createdOn = null;
        String name = null;
        String id = null;
        String createdBy = null;
        Long status = null;
        Long tagContactsCount = null;
        boolean reading = true;
        // Keys may come in any order until decodeElementIndex returns -1. A repeated key
        // overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value. Because the nullable
                    // Long serializer accepts an explicit null, bit 1 can be set while the field
                    // stays null.
                    listContactCount = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, listContactCount);
                    mask |= 1;
                    break;
                case 1:
                    createdOn = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    id = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdBy = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, status);
                    mask |= 32;
                    break;
                case 6:
                    tagContactsCount = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, tagContactsCount);
                    mask |= 64;
                    break;
                default:
                    // An index the descriptor does not define stops decoding instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Checking for required fields is left to the constructor, which inspects the mask after
        // the structure is closed.
        composite.endStructure(serialDescriptor);
        return new ListResponse(mask, listContactCount, createdOn, name, id, createdBy, status, tagContactsCount);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Positions mirror the element indexes; the three optional Longs use nullable wrappers so
        // that null is a legal value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // ListResponse has no type parameters, so nothing is supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ListResponse listResponse = (ListResponse) obj;
        // A null value is rejected with an exception naming value before any output.
        Intrinsics.checkNotNullParameter(listResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Long listContactCount = listResponse.listContactCount;
        // Optional fields are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || listContactCount != null) {
            // With defaults on, a null count is written as an explicit null; with defaults off it
            // is left out. For example, status null with defaults off produces no status key.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, listContactCount);
        }
        String createdOn = listResponse.createdOn;
        Long tagContactsCount = listResponse.tagContactsCount;
        Long status = listResponse.status;
        // Required strings are always written, in element order 1 to 4.
        composite.encodeStringElement(serialDescriptor, 1, createdOn);
        composite.encodeStringElement(serialDescriptor, 2, listResponse.name);
        composite.encodeStringElement(serialDescriptor, 3, listResponse.id);
        composite.encodeStringElement(serialDescriptor, 4, listResponse.createdBy);
        // Element 5 follows the same rule as element 0: it is written only if non-null or if the
        // format encodes defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || status != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, status);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || tagContactsCount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, tagContactsCount);
        }
        // Closing after element 6 keeps the whole output in descriptor order.
        composite.endStructure(serialDescriptor);
    }
}
