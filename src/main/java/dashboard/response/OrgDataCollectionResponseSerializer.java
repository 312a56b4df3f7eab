/*
 * Reads and writes OrgDataCollectionResponse through kotlinx.serialization with one required
 * element, lead. Its value is an OrgDateCollectionResponse handled by
 * OrgDateCollectionResponseSerializer. deserialize decodes that element if the decoder reports it,
 * records it in bit 1 of seen, and passes the mask and value to the response constructor.
 * serialize always writes the lead element.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrgDataCollectionResponseSerializer implements GeneratedSerializer {
    public static final OrgDataCollectionResponseSerializer INSTANCE = new OrgDataCollectionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.OrgDataCollectionResponse", INSTANCE, 1);
        // false marks lead as required; if it is absent, seen stays 0 for the constructor.
        pluginGeneratedSerialDescriptor.addElement("lead", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int seen = 0;
        // Stays null unless the decoder reports index 0.
        OrgDateCollectionResponse orgDateCollectionResponse = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // The descriptor has a single element, so any index other than 0 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back as the previous value, so a repeated lead key
                // decodes with it available.
                orgDateCollectionResponse = (OrgDateCollectionResponse) input.decodeSerializableElement(serialDesc, 0, OrgDateCollectionResponseSerializer.INSTANCE, orgDateCollectionResponse);
                seen |= 1;
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // The mask goes to the constructor with the decoded value, so an absent lead can be
        // detected there.
        return new OrgDataCollectionResponse(seen, orgDateCollectionResponse);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrgDataCollectionResponse value = (OrgDataCollectionResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // lead is written without a default check because the element is not optional.
        OrgDateCollectionResponseSerializer leadSerializer = OrgDateCollectionResponseSerializer.INSTANCE;
        OrgDateCollectionResponse lead = value.lead;
        output.encodeSerializableElement(serialDesc, 0, leadSerializer, lead);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same nested serializer that deserialize and serialize use, reported for the single
        // element.
        return new KSerializer[]{OrgDateCollectionResponseSerializer.INSTANCE};
    }
}
