/*
 * Converts a GetConsentResponse to and from a structure with one element, consent, whose value is
 * itself a Consent structure handled by ConsentSerializer. deserialize delegates the nested object
 * to ConsentSerializer, so Consent's own three-key check runs inside this decode, then passes
 * GetConsentResponse's constructor a mask with bit 1 set only if the consent key appeared.
 * serialize reads response.consent and hands it to the same nested serializer.
 */
package app.list.response;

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

public final class GetConsentResponseSerializer implements GeneratedSerializer {
    public static final GetConsentResponseSerializer INSTANCE = new GetConsentResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 1 sizes the descriptor for its single element, consent, at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.GetConsentResponse", INSTANCE, 1);
        serialDescriptor.addElement("consent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetConsentResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Stays null unless the consent key is present in the input.
        Consent consent = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Returns 0 for the consent key or -1 once the structure is exhausted; any other index
            // is unknown here.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Uses the non-nullable element path, unlike the nullable string elements inside
                // Consent. The current value is passed as the previous one, so a repeated consent
                // key is decoded again and the later result is kept.
                consent = (Consent) beginStructure.decodeSerializableElement(descriptor, 0, ConsentSerializer.INSTANCE, consent);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is 0 when the input had no consent key, leaving consent null, and 1 otherwise.
        return new GetConsentResponse(seenMask, consent);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // ConsentSerializer itself, not wrapped with getNullable, matching the non-nullable
        // element calls in deserialize and serialize.
        return new KSerializer[]{ConsentSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetConsentResponse response = (GetConsentResponse) value;
        SerialDescriptor descriptor = GetConsentResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ConsentSerializer consentSerializer = ConsentSerializer.INSTANCE;
        Consent consent = response.consent;
        // Encoding the nested object hands control to ConsentSerializer.serialize, which writes
        // its three keys inside this structure.
        beginStructure.encodeSerializableElement(descriptor, 0, consentSerializer, consent);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
