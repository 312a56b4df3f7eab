/*
 * Converts LocationHistory to and from three nullable elements, country_code, country_name and
 * clicks_count, all marked non-optional. deserialize records each element it sees in a bitmask.
 * LocationHistory's constructor can then reject a payload that lacks any key, even when the values
 * that are present are null. serialize always writes all three elements, nulls included, so its
 * output carries every key the decoder expects.
 */
package sms;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class LocationHistorySerializer implements GeneratedSerializer {

    public static final LocationHistorySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LocationHistorySerializer locationHistorySerializer = new LocationHistorySerializer();
        INSTANCE = locationHistorySerializer;
        // The false flags mark each element required, and the order of the calls sets indices 0, 1
        // and 2.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.LocationHistory", locationHistorySerializer, 3);
        pluginDescriptor.addElement("country_code", false);
        pluginDescriptor.addElement("country_name", false);
        pluginDescriptor.addElement("clicks_count", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long clicksCount = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String countryCode = null;
        String countryName = null;
        // The bits 1, 2 and 4 follow indices 0, 1 and 2. For example, a payload with only
        // country_code and clicks_count ends with seen 5, which fails the constructor's check
        // against 7.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE and stops the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Each value is decoded as nullable, so a JSON null still sets the bit and counts
                // as present.
                countryCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryCode);
                seen |= 1;
            } else if (index == 1) {
                countryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, countryName);
                seen |= 2;
            } else {
                // Index 2 is the only one left; any other index is unknown and aborts decoding.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                clicksCount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, clicksCount);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The parameter order (seen, count, code, name) differs from descriptor order.
        return new LocationHistory(seen, clicksCount, countryCode, countryName);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationHistory self = (LocationHistory) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is no shouldEncodeElementDefault check here, so the required elements are written
        // even when they are null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.countryCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.countryName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, self.clicksCount);
        // Closes the structure opened by beginStructure after all three elements are written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three serializers are nullable, matching decodeNullableSerializableElement in
        // deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
