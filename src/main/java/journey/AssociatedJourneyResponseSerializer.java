/*
 * Converts AssociatedJourneyResponse to and from any kotlinx.serialization format through a
 * four-element descriptor in which every key is required. The list element goes through the lazily
 * built serializer in AssociatedJourneyResponse.childSerializers, which applies
 * AssociatedJourneySerializer to each entry, while message, code and status use primitive decode
 * and encode calls. Decoding only collects values and presence bits; the response constructor
 * checks that all four arrived.
 */
package journey;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssociatedJourneyResponseSerializer implements GeneratedSerializer {

    public static final AssociatedJourneyResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedJourneyResponseSerializer obj = new AssociatedJourneyResponseSerializer();
        INSTANCE = obj;
        // The index order 0 associated_journeys, 1 status_message, 2 status_code, 3 status is
        // shared by decoding, encoding and childSerializers; each false flag marks its key as
        // required.
        PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.journeys.AssociatedJourneyResponse", obj, 4);
        elemDesc.addElement("associated_journeys", false);
        elemDesc.addElement("status_message", false);
        elemDesc.addElement("status_code", false);
        elemDesc.addElement("status", false);
        descriptor = elemDesc;
    }

    @Override

    public final Object deserialize(Decoder decoder) {
        // Locals start as null, 0 and false so the loop can accept keys in any order; these
        // starting values never reach a result, because the constructor throws unless the mask is
        // 15. For example, keys status_message, status and associated_journeys with no status_code
        // give i = 2|8|1 = 11, and construction fails.
        SerialDescriptor descriptor = AssociatedJourneyResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyValueArr = AssociatedJourneyResponse.childSerializers;
        List list = null;
        String string = null;
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        long longValue = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    string = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    longValue = beginStructure.decodeLongElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z2 = beginStructure.decodeBooleanElement(descriptor, 3);
                    i |= 8;
                    break;
                // An index outside 0 to 3 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);

            }
        }
        beginStructure.endStructure(descriptor);
        // Arguments follow the constructor's order, not the element order.
        return new AssociatedJourneyResponse(i, longValue, string, list, z2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override

    public final void serialize(Encoder encoder, Object obj) {
        // Writes all four elements in index order with no default-skipping, because each one is
        // required.
        AssociatedJourneyResponse self = (AssociatedJourneyResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = AssociatedJourneyResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        KSerializer kSerializer = (KSerializer) AssociatedJourneyResponse.childSerializers[0].getValue();
        beginStructure.encodeSerializableElement(descriptor, 0, kSerializer, self.associatedJourneys);
        beginStructure.encodeStringElement(descriptor, 1, self.statusMessage);
        beginStructure.encodeLongElement(descriptor, 2, self.statusCode);
        beginStructure.encodeBooleanElement(descriptor, 3, self.status);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element index order; the first is the same lazy list serializer used for
        // decoding.
        return new KSerializer[]{(KSerializer) AssociatedJourneyResponse.childSerializers[0].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
