package planner.response;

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

/**
 * Serializer for HomeCurrencyDetailResponseObject. Its only field, "home_currency_details", sits
 * at index 0 and holds a HomeCurrencyDetailObject.
 */
public final class HomeCurrencyDetailResponseSerializer implements GeneratedSerializer {
    public static final HomeCurrencyDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeCurrencyDetailResponseSerializer homeCurrencyDetailResponseSerializer = new HomeCurrencyDetailResponseSerializer();
        INSTANCE = homeCurrencyDetailResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.HomeCurrencyDetailResponseObject", homeCurrencyDetailResponseSerializer, 1);
        generatedDescriptor.addElement("home_currency_details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        HomeCurrencyDetailObject homeCurrencyDetailObject = null;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Any index but 0 throws with that index.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The earlier value is passed back, so a repeated key decodes against the previous
                // result.
                homeCurrencyDetailObject = (HomeCurrencyDetailObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, HomeCurrencyDetailObjectSerializer.instance, homeCurrencyDetailObject);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenFields is either 0 or 1. A 0 means the key never appeared, and the constructor then
        // refuses to complete.
        return new HomeCurrencyDetailResponseObject(seenFields, homeCurrencyDetailObject);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeCurrencyDetailResponseObject homeCurrencyDetailResponseObject = (HomeCurrencyDetailResponseObject) obj;
        Intrinsics.checkNotNullParameter(homeCurrencyDetailResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // encoder.d must return an au.b0_2, or the cast on the next line throws
        // ClassCastException.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, HomeCurrencyDetailObjectSerializer.instance, homeCurrencyDetailResponseObject.homeCurrencyDetails);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HomeCurrencyDetailObjectSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
