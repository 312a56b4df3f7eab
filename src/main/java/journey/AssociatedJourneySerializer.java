/*
 * Converts AssociatedJourney to and from any kotlinx.serialization format through a two-element
 * descriptor, journey_name at index 0 and journey_id at index 1, both required. Decoding reads
 * plain strings, records one bit per key and passes them to the constructor, which throws if
 * either bit is missing; encoding writes both strings in index order.
 */
package journey;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssociatedJourneySerializer implements GeneratedSerializer {

    public static final AssociatedJourneySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedJourneySerializer obj = new AssociatedJourneySerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.journeys.AssociatedJourney", obj, 2);
        // The false flags mark both keys as required; AssociatedJourney's mask check against 3
        // relies on these two indices.
        elemDesc.addElement("journey_name", false);
        elemDesc.addElement("journey_id", false);
        descriptor = elemDesc;
    }

    @Override

    public final Object deserialize(Decoder decoder) {
        // The loop accepts keys in any order. For {"journey_id":"j1","journey_name":"N"}, it
        // decodes index 1 then index 0 and ends with i = 3 and a complete object; for
        // {"journey_id":"j1"}, it ends with i = 2, and the constructor throws.
        SerialDescriptor descriptor = AssociatedJourneySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String journeyName = null;
        String journeyId = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    journeyName = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    journeyId = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);

            }
        }
        beginStructure.endStructure(descriptor);
        // The name comes first and the id last, with the mask between them, matching the
        // constructor's parameter order.
        return new AssociatedJourney(journeyName, i, journeyId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override

    public final void serialize(Encoder encoder, Object obj) {
        // No presence checks are needed on output, because both strings are always written.
        AssociatedJourney self = (AssociatedJourney) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = AssociatedJourneySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.journeyName);
        beginStructure.encodeStringElement(descriptor, 1, self.journeyId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override

    public final SerialDescriptor getDescriptor() {
        // The descriptor is built once in the static block and shared by every call.
        return descriptor;
    }
}
