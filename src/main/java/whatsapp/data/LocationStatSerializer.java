/*
 * Reads and writes LocationStat with kotlinx.serialization under a three-element descriptor. All
 * three keys are required, yet each value is nullable. deserialize tolerates explicit nulls,
 * records present keys in a bitmask and leaves the required-key check to the LocationStat
 * constructor. serialize always emits all three keys, nulls included.
 */
package whatsapp.data;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocationStatSerializer implements GeneratedSerializer {
    public static final LocationStatSerializer INSTANCE = new LocationStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.data.whatsapp.LocationStat", INSTANCE, 3);
        // false marks each element required; nullability is separate and comes from the nullable
        // serializers in childSerializers.
        generatedDescriptor.addElement("country_code", false);
        generatedDescriptor.addElement("country_name", false);
        generatedDescriptor.addElement("clicks_count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocationStatSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String countryCode = null;
        int running = 1;
        // Bit 1 is country_code, 2 country_name, 4 clicks_count; a complete object yields 7, the
        // mask LocationStat checks.
        int seen = 0;
        String countryName = null;
        Long clicksCount = null;
        while (running != 0) {
            // A -1 index ends the loop once the decoder has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices above 2 have no element in the descriptor and abort
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The nullable decode lets clicks_count arrive as an explicit null while
                        // still setting its seen bit.
                        clicksCount = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, clicksCount);
                        seen |= 4;
                        continue;
                    }
                    countryName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countryName);
                    seen |= 2;
                    continue;
                }
                countryCode = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCode);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        // The constructor arguments run seen, clicksCount, countryCode, countryName, which differs
        // from the element order.
        return new LocationStat(seen, clicksCount, countryCode, countryName);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LocationStat value = (LocationStat) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LocationStatSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer string = StringSerializer.INSTANCE;
        // Nulls are written as explicit nulls rather than skipped, so the output always has all
        // three keys and passes the required-key check when read back.
        composite.encodeNullableSerializableElement(descriptor, 0, string, value.countryCode);
        composite.encodeNullableSerializableElement(descriptor, 1, string, value.countryName);
        composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.clicksCount);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Each entry is nullable to match the nullable decode and encode calls above, in
        // descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
