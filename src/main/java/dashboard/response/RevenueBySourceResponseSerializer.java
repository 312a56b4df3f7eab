/*
 * Converts RevenueBySourceResponse, a single optional list named sources, to and from
 * kotlinx.serialization formats through one shared instance and a descriptor built once. Decoding
 * reads element indexes until -1, keeps the last decoded list and a one-bit presence mask, and
 * passes both to the model constructor. Encoding writes the list unless it equals the empty-list
 * default and the format does not ask for defaults.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class RevenueBySourceResponseSerializer implements GeneratedSerializer {
    public static final RevenueBySourceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RevenueBySourceResponseSerializer revenuebysourceresponseserializer = new RevenueBySourceResponseSerializer();
        INSTANCE = revenuebysourceresponseserializer;
        // One element, so 0 is the only index deserialize accepts.
        PluginGeneratedSerialDescriptor classserialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.RevenueBySourceResponse", revenuebysourceresponseserializer, 1);
        // Optional (true), so input without sources decodes without error at this level.
        classserialdescriptorimpl.addElement("sources", true);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reads the list serializer from slot 0 of the model's static childSerializers array.
        return new KSerializer[]{RevenueBySourceResponse.childSerializers[0]};
    }

    @Override
    public RevenueBySourceResponse deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder xtcompositedecoder = decoder.beginStructure(serialdescriptor);
        KSerializer[] kserializerArr = RevenueBySourceResponse.childSerializers;
        List sources = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            int index = xtcompositedecoder.decodeElementIndex(serialdescriptor);
            if(index == -1) {
                running = false;
            } else {
                if(index != 0) {
                    // Any index other than 0 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The earlier list is passed as the prior value. The mask becomes 1, and stays 1
                // if sources repeats.
                sources = (List) xtcompositedecoder.decodeSerializableElement(serialdescriptor, 0, (KSerializer) kserializerArr[0], sources);
                seenMask = 1;
            }
        }
        xtcompositedecoder.endStructure(serialdescriptor);
        // For example, empty input leaves the mask at 0 and sources null, and both go to the
        // constructor.
        return new RevenueBySourceResponse(seenMask, sources);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RevenueBySourceResponse value = (RevenueBySourceResponse) obj;
        List sources = value.sources;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder xtcompositeencoder = encoder.beginStructure(serialdescriptor);
        KSerializer[] kserializerArr = RevenueBySourceResponse.childSerializers;
        // sources is written only when b returns true or it differs from kotlin.collections.EmptyList.INSTANCE, so a list equal
        // to that default can be left out of the output.
        if(xtcompositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || !Intrinsics.areEqual(sources, kotlin.collections.EmptyList.INSTANCE)) {
            // areEqual relies on the list's equals, so any empty list matches the default, not
            // only EmptyList.INSTANCE.
            KSerializer elementSerializer = (KSerializer) kserializerArr[0];
            xtcompositeencoder.encodeSerializableElement(serialdescriptor, 0, elementSerializer, sources);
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
