/*
 * Converts SenderAddressResponse to and from a one-element structure whose only value is the
 * senders list. Both directions take the list serializer from the model's $childSerializers, so
 * the serializer is built once and reused. A missing element leaves the mask at 0, and the
 * constructor rejects that.
 */
package campaign.model;

import java.util.List;
import kotlin.Lazy;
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

public final class SenderAddressResponseSerializer implements GeneratedSerializer {
    public static final SenderAddressResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SenderAddressResponseSerializer senderAddressResponseSerializer = new SenderAddressResponseSerializer();
        INSTANCE = senderAddressResponseSerializer;
        // A single element, index 0, named senders.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SenderAddressResponse", senderAddressResponseSerializer, 1);
        // Marked with false, so the element is not optional.
        pluginGeneratedSerialDescriptor.addElement("senders", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; the lazy value is only built when the element is actually
        // decoded.
        Lazy[] lazyArr = SenderAddressResponse.$childSerializers;
        boolean z = true;
        int i = 0;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is not in the descriptor and raises
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list read so far is passed as the previous value, so a repeated element is
                // decoded with the earlier list available to the deserializer.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Assigning 1 is enough because there is only one bit to set.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When senders was absent, i is 0 and list is null, and the constructor throws a
        // missing-field error.
        return new SenderAddressResponse(i, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SenderAddressResponse senderAddressResponse = (SenderAddressResponse) obj;
        // Rejects a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(senderAddressResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Reuses the same lazily built list serializer as decoding, so both directions handle
        // items through SenderDetailSerializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SenderAddressResponse.$childSerializers[0].getValue(), senderAddressResponse.senders);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces the lazy value, so asking for child serializers builds the list serializer if it
        // does not exist yet.
        return new KSerializer[]{(KSerializer) SenderAddressResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
