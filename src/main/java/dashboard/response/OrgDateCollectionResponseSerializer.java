/*
 * Converts OrgDateCollectionResponse values to and from kotlinx.serialization formats using a
 * one-element descriptor for an optional, nullable start_date string. Decoding sets bit 1 of a
 * mask when start_date arrives, even as an explicit null, and passes the mask and value to the
 * response constructor. Encoding writes start_date only when it is non-null or the format asks for
 * defaults, so a null date is normally left out.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of OrgDateCollectionResponse: elements start_date (startDate, optional).
 */
public final class OrgDateCollectionResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor built there takes this instance;
     * reordering would pass null.
     */
    public static final OrgDateCollectionResponseSerializer INSTANCE = new OrgDateCollectionResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * The single slot wraps the string serializer as nullable, matching a start_date that may be
     * null.
     */
    private static final KSerializer[] CHILDREN = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.OrgDateCollectionResponse", INSTANCE, 1);
        // start_date is optional, so an empty object decodes with seen = 0.
        builder.addElement("start_date", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return CHILDREN.clone();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String startDate = null;
        boolean reading = true;
        while (reading) {
            // Only index 0 is valid; any other index raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // An explicit null still sets bit 1, so present-null and absent differ only in the
                // mask.
                startDate = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, startDate);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new OrgDateCollectionResponse(seen, startDate);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrgDateCollectionResponse self = (OrgDateCollectionResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // When start_date is null and defaults are not requested, nothing is written and the
        // object stays empty.
        if (output.shouldEncodeElementDefault(desc, 0) || self.startDate != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.startDate);
        }
        output.endStructure(desc);
    }
}
