/*
 * Encodes and decodes GetLeadsByCountryResponse as a structure with one required element keyed
 * "country_reports". The descriptor and the single instance are set up once in the static block.
 * Both serialize and deserialize take the list serializer from
 * GetLeadsByCountryResponse.childSerializers[0]. The decoded list and its presence mask go to the
 * response constructor, which enforces that the element is present.
 */
package app.list.response;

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

public final class GetLeadsByCountryResponseSerializer implements GeneratedSerializer {
    public static final GetLeadsByCountryResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GetLeadsByCountryResponseSerializer getLeadsByCountryResponseSerializer = new GetLeadsByCountryResponseSerializer();
        // instance must exist before the descriptor is built, because the descriptor is
        // constructed with this serializer as an argument.
        instance = getLeadsByCountryResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.GetLeadsByCountryResponse", getLeadsByCountryResponseSerializer, 1);
        // Element index 0 is named "country_reports", and false marks it as not optional.
        pluginGeneratedSerialDescriptor.addElement("country_reports", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GetLeadsByCountryResponse.childSerializers;
        // i records decoded elements as bits, and only bit 0 is used. i2 keeps the loop running
        // until the decoder signals the end.
        int i = 0;
        int i2 = 1;
        List list = null;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 equals CompositeDecoder.DECODE_DONE, which means there are no more elements.
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                // The earlier list, null on the first pass, is handed to the decoder. A second
                // occurrence of the key replaces the stored list with the newly decoded result.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i |= 1;
            } else {
                // An index outside this descriptor's single element aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is ended before construction, so the decoder finishes reading first.
        beginStructure.endStructure(serialDescriptor);
        // If the key never came, i is 0 and the constructor throws.
        return new GetLeadsByCountryResponse(i, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetLeadsByCountryResponse getLeadsByCountryResponse = (GetLeadsByCountryResponse) obj;
        // Fails fast on a null value before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(getLeadsByCountryResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) GetLeadsByCountryResponse.childSerializers[0].getValue(), getLeadsByCountryResponse.countryReports);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazy instance read by serialize and deserialize.
        return new KSerializer[]{(KSerializer) GetLeadsByCountryResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
