/*
 * Converts PlannerResponse to and from any kotlinx.serialization format, through one shared
 * instance and a static seven-element descriptor. Elements 0 and 6 are optional nullable Longs,
 * element 5 is an optional nullable Int, and elements 1 to 4 are required strings. Element k maps
 * to bit 1 << k of the mask that deserialize hands to the PlannerResponse constructor for the
 * required-field check. serialize omits null optional values unless the format encodes defaults,
 * and a value left out decodes back to null. The descriptor, childSerializers, deserialize and
 * serialize all share this index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlannerResponseSerializer implements GeneratedSerializer {
    public static final PlannerResponseSerializer INSTANCE = new PlannerResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in source order, so INSTANCE is already set when this block
        // passes it to the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.PlannerResponse", INSTANCE, 7);
        // true marks list_contact_count, status and tag_contacts_count as optional; the four false
        // entries must be present or the constructor throws.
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
        Integer status = null;
        Long tagContactsCount = null;
        boolean reading = true;
        // Keys may arrive in any order until decodeElementIndex returns -1. A duplicate key
        // overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, and an explicit null is
                // accepted, so bit 1 can be set while the field stays null.
                listContactCount = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, listContactCount);
                mask |= 1;
            } else if (index == 1) {
                createdOn = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                name = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                id = composite.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                createdBy = composite.decodeStringElement(serialDescriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                // status uses the int serializer, so its value must fit an Integer, unlike the two
                // Long counts.
                status = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, status);
                mask |= 32;
            } else if (index == 6) {
                tagContactsCount = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, tagContactsCount);
                mask |= 64;
            } else {
                // An index outside 0 to 6 stops decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // Required-field validation happens in the constructor, after the structure is closed.
        composite.endStructure(serialDescriptor);
        return new PlannerResponse(mask, listContactCount, createdOn, name, id, createdBy, status, tagContactsCount);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Positions mirror the element indexes; element 5 wraps the int serializer and elements 0
        // and 6 wrap the long serializer, each as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // PlannerResponse has no type parameters, so nothing is supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PlannerResponse plannerResponse = (PlannerResponse) obj;
        // A null value is rejected with an exception naming value before any output.
        Intrinsics.checkNotNullParameter(plannerResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Long listContactCount = plannerResponse.listContactCount;
        // Optional fields are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || listContactCount != null) {
            // With defaults on, a null count is written as an explicit null; with defaults off it
            // is left out of the output.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, listContactCount);
        }
        String createdOn = plannerResponse.createdOn;
        Long tagContactsCount = plannerResponse.tagContactsCount;
        Integer status = plannerResponse.status;
        // Required strings are always written, in element order 1 to 4.
        composite.encodeStringElement(serialDescriptor, 1, createdOn);
        composite.encodeStringElement(serialDescriptor, 2, plannerResponse.name);
        composite.encodeStringElement(serialDescriptor, 3, plannerResponse.id);
        composite.encodeStringElement(serialDescriptor, 4, plannerResponse.createdBy);
        // status is written as an Int, and only if non-null or if the format encodes defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || status != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, status);
        }
        // Element 6 follows the same rule as element 0 and is the last element before the
        // structure closes.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || tagContactsCount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, tagContactsCount);
        }
        composite.endStructure(serialDescriptor);
    }
}
