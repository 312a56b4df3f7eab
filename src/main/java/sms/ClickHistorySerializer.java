/*
 * Converts ClickHistory to and from a kotlinx.serialization structure with five elements.
 * click_by_day and click_by_hour are nullable and may be absent; clicks_count, click_time_ms and
 * click_date are required. The descriptor built in the static block fixes the element indices
 * shared by deserialize, serialize and childSerializers. deserialize collects the values and a
 * presence bitmask and passes both to ClickHistory's constructor, which throws if a required
 * element never appeared. serialize writes the optional strings only when they are non-null or
 * defaults are requested, and always writes the three required values.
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

public final class ClickHistorySerializer implements GeneratedSerializer {

    public static final ClickHistorySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ClickHistorySerializer clickHistorySerializer = new ClickHistorySerializer();
        INSTANCE = clickHistorySerializer;
        // The flag is true for the two breakdown strings and false for the rest. The false entries
        // match bits 4, 8 and 16, which ClickHistory's constructor insists on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.ClickHistory", clickHistorySerializer, 5);
        pluginDescriptor.addElement("click_by_day", true);
        pluginDescriptor.addElement("click_by_hour", true);
        pluginDescriptor.addElement("clicks_count", false);
        pluginDescriptor.addElement("click_time_ms", false);
        pluginDescriptor.addElement("click_date", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int seen = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String clickByDay = null;
        String clickByHour = null;
        String clickDate = null;
        // The longs start at 0 and clickDate starts at null. These placeholders never reach an
        // object, because the constructor throws unless bits 4, 8 and 16 were all set.
        long clicksCount = 0;
        long clickTimeMs = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded over it.
                    clickByDay = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, clickByDay);
                    i = seen | 1;
                    seen = i;
                    break;
                case 1:
                    clickByHour = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clickByHour);
                    i = seen | 2;
                    seen = i;
                    break;
                case 2:
                    // Required elements use the primitive decoders, so they never come back as
                    // null.
                    clicksCount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    i = seen | 4;
                    seen = i;
                    break;
                case 3:
                    clickTimeMs = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    i = seen | 8;
                    seen = i;
                    break;
                case 4:
                    clickDate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i = seen | 16;
                    seen = i;
                    break;
                // Any index past 4 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from descriptor order: seen first, then the two longs, then
        // the three strings.
        return new ClickHistory(seen, clicksCount, clickTimeMs, clickByDay, clickByHour, clickDate);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClickHistory self = (ClickHistory) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A breakdown string is written only if it is non-null or the format asks for default
        // values; otherwise its key is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.clickByDay != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.clickByDay);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.clickByHour != null) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, self.clickByHour);
        }
        // Required values are written unconditionally. encodeStringElement takes clickDate as a
        // non-null String.
        compositeEncoder.encodeLongElement(serialDescriptor, 2, self.clicksCount);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, self.clickTimeMs);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, self.clickDate);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the two optional strings get nullable wrappers, mirroring the decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
