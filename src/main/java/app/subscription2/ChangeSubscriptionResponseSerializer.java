/*
 * Converts ChangeSubscriptionResponse to and from kotlinx.serialization encoders and decoders. It
 * uses one descriptor with a single required element, lead, at index 0. deserialize loops over
 * element indices until the decoder reports the end, records in a bit mask whether lead was read,
 * and hands the mask to the model's constructor, which throws if lead is absent. serialize always
 * writes lead. The static block builds the descriptor once, and both directions share it.
 */
package app.subscription2;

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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;


public final class ChangeSubscriptionResponseSerializer implements GeneratedSerializer {
    public static final ChangeSubscriptionResponseSerializer INSTANCE = new ChangeSubscriptionResponseSerializer();
    private static final SerialDescriptor descriptor;

    // Serializers of the fields, in declaration order
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { JsonObjectSerializer.INSTANCE };
    }

    // Deserializes a ChangeSubscriptionResponse
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChangeSubscriptionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit mask of decoded elements. Only bit 1, for lead, can ever be set.
        int index = 0;
        JsonObject lead = null;
        boolean flag = true;

        while(flag) {
            int element = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-object signal, and it stops the loop.
            if (element != -1) {
                if (element != 0) {
                    // Any index other than 0 falls outside this one-element descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(element);
                }

                // If the key appears twice, lead keeps the later result and the bit stays set.
                lead = (JsonObject)composite.decodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, lead);
                index = 1;
            } else {
                flag = false;
            }
        }

        composite.endStructure(descriptor);

        // When lead never appeared, index is 0 and the constructor throws a missing-field error.
        return new ChangeSubscriptionResponse(index, lead);
    }

    // Serializes a ChangeSubscriptionResponse
    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChangeSubscriptionResponse value = (ChangeSubscriptionResponse) object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ChangeSubscriptionResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, value.lead);
        composite.endStructure(descriptor);
    }

    // Type parameter serializers: none
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.subscription.ChangeSubscriptionResponse", INSTANCE, 1);
        // false marks lead as required, which matches the bit the constructor checks.
        serialDescriptor.addElement("lead", false);
        descriptor = serialDescriptor;
    }
}
