/*
 * Converts DorsaTecTopClickResponse to and from kotlinx.serialization's element-based format,
 * using three elements: a campaign name, a clicked-count percentage and a campaign id. A static
 * descriptor names the elements, and childSerializers lists their serializers in the same index
 * order. deserialize accepts elements in any order the decoder reports them and records each in a
 * bit mask. It then passes the values and the mask to the response constructor. serialize writes
 * all three elements in index order.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DorsaTecTopClickResponse. All three of its elements are required.
 */
public final class DorsaTecTopClickSerializer implements GeneratedSerializer {
    /**
     * The descriptor in the static block below takes this instance, so it must exist first; its
     * position above the block guarantees that.
     */
    public static final DorsaTecTopClickSerializer INSTANCE = new DorsaTecTopClickSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 3 is the element count. addElement must then be called once per
        // element, in index order, and false marks each element as required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DorsaTecTopClickResponse", INSTANCE, 3);
        serialDesc.addElement("sms_campaign_name", false);
        serialDesc.addElement("clicked_count_percentage", false);
        serialDesc.addElement("sms_campaign_id", false);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: index 0 is a string, 1 is a double, 2 is a string.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        double clickedCountPercentage = 0.0d;
        String dorsaTecName = null;
        boolean decoding = true;
        int seen = 0;
        String dorsaTecId = null;
        while (decoding) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                dorsaTecName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 record indices 0, 1 and 2. For example, a payload with only the
                // name and the id gives seen = 5.
                seen |= 1;
            } else if (index == 1) {
                clickedCountPercentage = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                dorsaTecId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were not read keep their starting values, null or 0.0. The mask is passed
        // along with them, so that difference is not lost.
        return new DorsaTecTopClickResponse(clickedCountPercentage, seen, dorsaTecName, dorsaTecId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DorsaTecTopClickResponse response = (DorsaTecTopClickResponse) obj;
        // A null value is rejected here with an exception that names the parameter value.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String dorsaTecName = response.dorsaTecName;
        // All three elements are written every time, because none of them has a default.
        composite.encodeStringElement(serialDescriptor, 0, dorsaTecName);
        composite.encodeDoubleElement(serialDescriptor, 1, response.clickedCountPercentage);
        composite.encodeStringElement(serialDescriptor, 2, response.dorsaTecId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
