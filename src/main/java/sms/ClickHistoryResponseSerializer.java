/*
 * Converts ClickHistoryResponse to and from a kotlinx.serialization structure with four optional,
 * nullable elements: status_message, link_clicks, status_code and sms_campaign_id. The static
 * block builds the single INSTANCE and its descriptor once. Both deserialize and serialize walk
 * the descriptor's element indices. The serializer for the link_clicks list comes lazily from
 * ClickHistoryResponse.childSerializers. deserialize records which elements appeared in a bitmask
 * and hands it to the ClickHistoryResponse constructor together with the decoded values.
 */
package sms;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClickHistoryResponseSerializer implements GeneratedSerializer {

    public static final ClickHistoryResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ClickHistoryResponseSerializer clickHistoryResponseSerializer = new ClickHistoryResponseSerializer();
        INSTANCE = clickHistoryResponseSerializer;
        // The order of the addElement calls fixes indices 0 to 3 used by deserialize, serialize
        // and childSerializers, so reordering them changes what every index means. The true flag
        // marks each element optional, so a missing key does not fail decoding.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.ClickHistoryResponse", clickHistoryResponseSerializer, 4);
        pluginDescriptor.addElement("status_message", true);
        pluginDescriptor.addElement("link_clicks", true);
        pluginDescriptor.addElement("status_code", true);
        pluginDescriptor.addElement("sms_campaign_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long statusCode = null;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here must be closed by endStructure after the loop. Every element
        // decoded inside the loop sets its own bit in seen.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ClickHistoryResponse.childSerializers;
        String statusMessage = null;
        List linkClicks = null;
        String dorsaTecId = null;
        // There is one bit per element index: 1 status_message, 2 link_clicks, 4 status_code, 8
        // sms_campaign_id. For example, a payload with only link_clicks and status_code ends with
        // seen 6.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so a repeated key is
                // decoded again on top of it.
                statusMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, statusMessage);
                seen |= 1;
            } else if (index == 1) {
                // serializers[1] is a Lazy; getValue() builds the list serializer on first use and
                // reuses it afterwards.
                linkClicks = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), linkClicks);
                seen |= 2;
            } else if (index == 2) {
                statusCode = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, statusCode);
                seen |= 4;
            } else {
                // Any index outside 0 to 3 fails the whole decode with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // The sms_campaign_id element is stored in the dorsaTecId field.
                dorsaTecId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dorsaTecId);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An absent element reaches the constructor as null with its seen bit clear.
        return new ClickHistoryResponse(seen, statusMessage, linkClicks, statusCode, dorsaTecId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClickHistoryResponse self = (ClickHistoryResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        String dorsaTecId = self.dorsaTecId;
        Long statusCode = self.statusCode;
        List linkClicks = self.linkClicks;
        String statusMessage = self.statusMessage;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ClickHistoryResponse.childSerializers;
        // An element is written only if the format asks for default values or the value is
        // non-null. Under formats that skip defaults, null fields are therefore left out of the
        // output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || statusMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, statusMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || linkClicks != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), linkClicks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || statusCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, statusCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dorsaTecId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dorsaTecId);
        }
        // Closes the structure opened by beginStructure, after all four elements have been
        // considered.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ClickHistoryResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is wrapped as nullable, matching the nullable decode calls. Index 1 reuses
        // the lazily built list serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
