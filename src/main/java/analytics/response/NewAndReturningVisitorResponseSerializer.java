/*
 * Converts NewAndReturningVisitorResponse objects to and from kotlinx.serialization formats as a
 * five-element structure: a message, a nullable list, a code, a nullable count and a nullable
 * flag. The static block creates INSTANCE before the descriptor that names the elements and fixes
 * their indices. serialize and deserialize then address each element by those same indices.
 * Element names match the other response serializer's, so both response types read and write the
 * same keys.
 */
package analytics.response;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class NewAndReturningVisitorResponseSerializer implements GeneratedSerializer {
    public static final NewAndReturningVisitorResponseSerializer INSTANCE;
    /**
     * Built in the static block with a reference to INSTANCE, so it is only assigned after the
     * constructor has run.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Lists serializers in index order. The list at index 1 uses the serializer in slot 1 of
     * NewAndReturningVisitorResponse.childSerializers, wrapped as nullable. statusMessage and
     * statusCode stay non-nullable, while totalCount and status are wrapped as nullable.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NewAndReturningVisitorResponse.childSerializers[1]), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No type parameters exist, so the shared empty serializer array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private NewAndReturningVisitorResponseSerializer() {
    }

    static {
        // The count 5 has to equal the number of addElement calls that follow. Call order fixes
        // indices 0 to 4, and true marks an element optional. status_message and status_code are
        // the two elements registered as required.
        NewAndReturningVisitorResponseSerializer newAndReturningVisitorResponseSerializer = new NewAndReturningVisitorResponseSerializer();
        INSTANCE = newAndReturningVisitorResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.NewAndReturningVisitorResponse", newAndReturningVisitorResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("status_message", false);
        pluginGeneratedSerialDescriptor.addElement("full_tracking_reports", true);
        pluginGeneratedSerialDescriptor.addElement("status_code", false);
        pluginGeneratedSerialDescriptor.addElement("total_count", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * statusMessage and statusCode are always written. The list, totalCount and status are written
     * only when non-null or when the format asks for defaults through shouldEncodeElementDefault.
     * The parameter check rejects a null obj before output starts.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        NewAndReturningVisitorResponse self = (NewAndReturningVisitorResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArrChildSerializers = NewAndReturningVisitorResponse.childSerializers;
        output.encodeStringElement(descriptor2, 0, self.statusMessage);
        // The list goes through slot 1 of the response class's childSerializers table, the same
        // serializer childSerializers wraps for index 1.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || self.fullTrackingReports != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, kSerializerArrChildSerializers[1], self.fullTrackingReports);
        }
        output.encodeLongElement(descriptor2, 2, self.statusCode);
        if (output.shouldEncodeElementDefault(descriptor2, 3) || self.totalCount != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, self.totalCount);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || self.status != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, self.status);
        }
        output.endStructure(descriptor2);
    }

    /**
     * Reads elements in input order until decodeElementIndex returns -1. Each element is stored in
     * a local and sets its mask bit: 1, 2, 4, 8 or 16 for indices 0 to 4. For example, input with
     * every element except total_count gives 1 + 2 + 4 + 16 = 23. The bits let the constructor
     * tell an absent element from one whose value is null or 0.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder strDecodeElementIndex = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArrChildSerializers = NewAndReturningVisitorResponse.childSerializers;
        Boolean bool = null;
        List listDecodeNullableSerializableElement = null;
        String strDecodeStringElement = null;
        int i = 0;
        long jDecodeLongElement = 0;
        Long lDecodeNullableSerializableElement = null;
        boolean other = true;
        while (other) {
            int index = strDecodeElementIndex.decodeElementIndex(descriptor2);
            if (index == -1) {
                other = false;
            } else if (index == 0) {
                strDecodeStringElement = strDecodeElementIndex.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                // Passing the current list back as the previous value lets the decoder combine it
                // with a repeated element.
                listDecodeNullableSerializableElement = (List) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 1, kSerializerArrChildSerializers[1], listDecodeNullableSerializableElement);
                i |= 2;
            } else if (index == 2) {
                jDecodeLongElement = strDecodeElementIndex.decodeLongElement(descriptor2, 2);
                i |= 4;
            } else if (index == 3) {
                lDecodeNullableSerializableElement = (Long) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, lDecodeNullableSerializableElement);
                i |= 8;
            } else {
                // Indices beyond 4 end decoding with UnknownFieldException; unknown keys are not
                // skipped here.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                bool = (Boolean) strDecodeElementIndex.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                i |= 16;
            }
        }
        strDecodeElementIndex.endStructure(descriptor2);
        // Constructor arguments follow descriptor index order, with the mask first.
        return new NewAndReturningVisitorResponse(i, strDecodeStringElement, listDecodeNullableSerializableElement, jDecodeLongElement, lDecodeNullableSerializableElement, bool);
    }
}
