/*
 * Converts ContactsLifecycleStageCollectionResponse to and from kotlinx.serialization formats as
 * three elements: a required is_live flag, an optional nullable timeType string and an optional
 * leadstages list. deserialize reads whichever elements the decoder reports, in any order, and
 * hands their values and a seen mask to the response's constructor. serialize always writes
 * is_live but may omit the two optional elements when they hold their default values. The list
 * serializer comes from the response class's childSerializers array, so the same instance is used
 * in all three methods.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import java.util.Objects;

public final class ContactsLifecycleStageCollectionResponseSerializer implements GeneratedSerializer {
    public static final ContactsLifecycleStageCollectionResponseSerializer INSTANCE =
            new ContactsLifecycleStageCollectionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.kmp.dashboard.responsemodel.ContactsLifecycleStageCollectionResponse", INSTANCE, 3);
        // The true flag on timeType and leadstages marks them optional, so input may leave them
        // out; is_live is required. timeType keeps its camel-case key.
        builder.addElement("is_live", false);
        builder.addElement("timeType", true);
        builder.addElement("leadstages", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContactsLifecycleStageCollectionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ContactsLifecycleStageCollectionResponse.childSerializers;
        String timeType = null;
        boolean reading = true;
        // Bit values: 1 is_live, 2 timeType, 4 leadstages; for example input with only is_live and
        // leadstages gives seen 5.
        int seen = 0;
        boolean isLive = false;
        List leadStages = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed as the previous value, and
                        // childSerializers[2] decodes the whole list.
                        leadStages = (List) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], leadStages);
                        seen |= 4;
                        continue;
                    }
                    // timeType is read through f with StringSerializer.INSTANCE, while d lists it wrapped in
                    // ad.b_2.A.
                    timeType = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timeType);
                    seen |= 2;
                    continue;
                }
                // isLive starts as false, so only bit 1 of seen records whether is_live was
                // actually present.
                isLive = composite.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        // Arguments go in the order seen, timeType, leadStages, isLive, which is not element index
        // order.
        return new ContactsLifecycleStageCollectionResponse(seen, timeType, leadStages, isLive);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no generic parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactsLifecycleStageCollectionResponse response = (ContactsLifecycleStageCollectionResponse) value;
        SerialDescriptor descriptor = ContactsLifecycleStageCollectionResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ContactsLifecycleStageCollectionResponse.childSerializers;
        boolean isLive = response.isLive;
        List leadStages = response.leadStages;
        String timeType = response.timeType;
        // Example: with timeType null, leadStages empty and defaults not forced by the encoder,
        // only is_live is written. Any empty List counts, since it equals EmptyList.INSTANCE.
        composite.encodeBooleanElement(descriptor, 0, isLive);
        // optional fields are written only when they differ from their defaults or defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 1) || timeType != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timeType);
        }
        // leadStages is left out only when Objects.equals finds it equal to kotlin.collections.EmptyList.INSTANCE and b returns
        // false.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(leadStages, kotlin.collections.EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 2, childSerializers[2], leadStages);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ContactsLifecycleStageCollectionResponse.childSerializers;
        // getNullable wraps StringSerializer so that timeType's slot accepts null, matching the
        // nullable reads and writes in deserialize and serialize.
        KSerializer timeTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer leadStagesSerializer = childSerializers[2];
        // Order must follow field indexes: BooleanSerializer.INSTANCE for 0, the wrapped StringSerializer.INSTANCE for 1,
        // childSerializers[2] for 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, timeTypeSerializer, leadStagesSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
