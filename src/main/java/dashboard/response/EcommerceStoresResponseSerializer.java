/*
 * Converts EcommerceStoresResponse to and from kotlinx.serialization formats under the serial
 * names status_message, status_code and stores. Decoding sends each element index to a typed
 * decode call and sets one mask bit per element. It then passes the mask to the model constructor,
 * which enforces the two required elements and supplies the default for stores. Encoding always
 * writes the message and code, and writes stores only when needed.
 */
package dashboard.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EcommerceStoresResponseSerializer implements GeneratedSerializer {
    public static final EcommerceStoresResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EcommerceStoresResponseSerializer ecommercestoresresponseserializer = new EcommerceStoresResponseSerializer();
        INSTANCE = ecommercestoresresponseserializer;
        // Three elements; the indexes 0 to 2 in deserialize and serialize follow the addElement
        // order below.
        PluginGeneratedSerialDescriptor classserialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceStoresResponse", ecommercestoresresponseserializer, 3);
        // status_message and status_code are required (false), which matches the constructor's
        // check of bits 0 and 1.
        classserialdescriptorimpl.addElement("status_message", false);
        classserialdescriptorimpl.addElement("status_code", false);
        // Only stores is optional, so input without it still decodes.
        classserialdescriptorimpl.addElement("stores", true);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The message and code use the string and int serializers directly. Only stores takes its
        // serializer from the model's array, where the first two slots are null.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, EcommerceStoresResponse.childSerializers[2]};
    }

    @Override
    public EcommerceStoresResponse deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder xtcompositedecoder = decoder.beginStructure(serialdescriptor);
        KSerializer[] kserializerArr = EcommerceStoresResponse.childSerializers;
        String statusMessage = null;
        boolean running = true;
        int seenMask = 0;
        int statusCode = 0;
        List stores = null;
        while (running) {
            int index = xtcompositedecoder.decodeElementIndex(serialdescriptor);
            // -1 ends the loop; each other known index decodes one element and sets bit value 1, 2
            // or 4.
            if(index == -1) {
                running = false;
            } else  if(index == 0) {
                statusMessage = xtcompositedecoder.decodeStringElement(serialdescriptor, 0);
                seenMask |= 1;
            } else  if(index == 1) {
                statusCode = xtcompositedecoder.decodeIntElement(serialdescriptor, 1);
                seenMask |= 2;
            } else  if(index == 2) {
                // The earlier stores value, if the element appeared before, is passed in as the
                // prior value.
                stores = (List) xtcompositedecoder.decodeSerializableElement(serialdescriptor, 2, (KSerializer) kserializerArr[2], stores);
                seenMask |= 4;
            } else {
                // An index of 3 or more is not in the descriptor and raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        xtcompositedecoder.endStructure(serialdescriptor);
        // For example, a message and code without stores give mask 3, which passes the
        // constructor's check and yields an empty stores list.
        return new EcommerceStoresResponse(seenMask, statusMessage, statusCode, stores);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EcommerceStoresResponse value = (EcommerceStoresResponse) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder xtcompositeencoder = encoder.beginStructure(serialdescriptor);
        KSerializer[] kserializerArr = EcommerceStoresResponse.childSerializers;
        String statusMessage = value.statusMessage;
        List stores = value.stores;
        xtcompositeencoder.encodeStringElement(serialdescriptor, 0, statusMessage);
        xtcompositeencoder.encodeIntElement(serialdescriptor, 1, value.statusCode);
        // stores is written only when it differs from the default empty list
        if(xtcompositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || !Intrinsics.areEqual(stores, kotlin.collections.EmptyList.INSTANCE)) {
            // areEqual compares through equals, so any empty list counts as the default, not just
            // EmptyList.INSTANCE itself. Such a list is also left out unless the format asks for
            // defaults.
            xtcompositeencoder.encodeSerializableElement(serialdescriptor, 2, (KSerializer) kserializerArr[2], stores);
        }
        xtcompositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
