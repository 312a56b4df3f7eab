/*
 * Converts SmsIntegrationsResponse to and from any kotlinx.serialization format through a
 * one-element descriptor whose only element, "services", is required. Both directions take the
 * list serializer from SmsIntegrationsResponse.childSerializers, so each entry goes through
 * SmsIntegrationsSerializer. Decoding only records presence in a mask and leaves the missing-field
 * check to the response constructor.
 */
package app.sms.api;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SmsIntegrationsResponseSerializer implements GeneratedSerializer {

    public static final SmsIntegrationsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SmsIntegrationsResponseSerializer obj = new SmsIntegrationsResponseSerializer();
        INSTANCE = obj;
        // The third argument is the element count; the false flag marks "services" as not
        // optional.
        PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.create.SmsIntegrationsResponse", obj, 1);
        elemDesc.addElement("services", false);
        descriptor = elemDesc;
    }

    @Override

    public final Object deserialize(Decoder decoder) {
        // Reads element indices until -1 marks the end of the structure. For {"services": []}, the
        // loop sees index 0, decodes an empty list and sets the mask to 1; for {}, it sets
        // nothing, so the constructor throws. Any other index raises UnknownFieldException.
        SerialDescriptor descriptor = SmsIntegrationsResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyValueArr = SmsIntegrationsResponse.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;

                case 0:
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    // Plain assignment instead of OR-ing is enough because there is only one
                    // element.
                    i = 1;
                    break;

                default:
                    throw new UnknownFieldException(decodeElementIndex);

            }
        }
        beginStructure.endStructure(descriptor);
        return new SmsIntegrationsResponse(i, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override

    public final void serialize(Encoder encoder, Object obj) {
        // Always writes the list at index 0, with no default-skipping check, because the element
        // is required.
        SmsIntegrationsResponse self = (SmsIntegrationsResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = SmsIntegrationsResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ((CompositeEncoder) beginStructure).encodeSerializableElement(descriptor, 0, (KSerializer) SmsIntegrationsResponse.childSerializers[0].getValue(), self.smsIntegrations);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily built list serializer that both directions use.
        return new KSerializer[]{(KSerializer) SmsIntegrationsResponse.childSerializers[0].getValue()};
    }

    @Override

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
