/*
 * Maps LeadsByCountry to a three-key structure with the keys country_code, country_name and
 * leads_count, each a plain string. deserialize loops over decoder indices, stores each string and
 * sets its bit in seen, then lets the model constructor reject any missing key. serialize writes
 * the three strings by index in the same order. The static block sets INSTANCE before the
 * descriptor that refers to it.
 */
package segment.response;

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
import kotlinx.serialization.internal.StringSerializer;

public final class LeadsByCountrySerializer implements GeneratedSerializer {
    public static final LeadsByCountrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves all three elements, matching the three string elements
        // declared in the static block.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String countryCode = null;
        String countryName = null;
        String leadsCount = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Keys may arrive in any order, because the returned index, not the position in the
            // input, chooses the field. -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // OR keeps the bits set earlier, so after all three keys seen is 1 | 2 | 4 = 7,
                // the value the constructor demands.
                seen |= 1;
            } else if (index == 1) {
                countryName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Index 2 is the last declared element, so any other value, such as 3, raises
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                leadsCount = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A repeated key only overwrites the earlier string and sets the same bit again, so the
        // last value wins.
        return new LeadsByCountry(seen, countryCode, countryName, leadsCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LeadsByCountrySerializer leadsByCountrySerializer = new LeadsByCountrySerializer();
        INSTANCE = leadsByCountrySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.LeadsByCountry", leadsByCountrySerializer, 3);
        // The order of addElement calls fixes indices 0, 1 and 2, which deserialize and serialize
        // both rely on. false makes each key required.
        pluginGeneratedSerialDescriptor.addElement("country_code", false);
        pluginGeneratedSerialDescriptor.addElement("country_name", false);
        pluginGeneratedSerialDescriptor.addElement("leads_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeadsByCountry leadsByCountry = (LeadsByCountry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every field is written unconditionally, since none of the three elements is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, leadsByCountry.countryCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, leadsByCountry.countryName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, leadsByCountry.leadsCount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
