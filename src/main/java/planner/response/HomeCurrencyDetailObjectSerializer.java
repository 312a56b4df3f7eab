/*
 * Reads and writes HomeCurrencyDetailObject in kotlinx.serialization formats using thirteen keys,
 * such as currency_code, exchange_rate and history_id. The static descriptor fixes each key's
 * index and whether it is optional. deserialize fills one local per index plus a presence mask,
 * then hands both to the model's constructor. serialize writes the six required elements every
 * time, and the seven optional nullable ones only when they are set or the format wants defaults.
 * childSerializers lists the element serializers in the same index order.
 */
package planner.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HomeCurrencyDetailObjectSerializer implements GeneratedSerializer {
    public static final HomeCurrencyDetailObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        HomeCurrencyDetailObjectSerializer homeCurrencyDetailObjectSerializer = new HomeCurrencyDetailObjectSerializer();
        instance = homeCurrencyDetailObjectSerializer;
        // The element count 13 must equal the number of addElement calls below, which run from
        // index 0 to 12 in order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.HomeCurrencyDetailObject", homeCurrencyDetailObjectSerializer, 13);
        // true marks an element optional; created_time, is_home_currency, is_active,
        // exchange_rate, last_updated_by, modified_time and country_name are optional, and the
        // other six are required.
        serialDescriptor.addElement("created_time", true);
        serialDescriptor.addElement("is_home_currency", true);
        serialDescriptor.addElement("is_active", true);
        serialDescriptor.addElement("currency_name", false);
        serialDescriptor.addElement("exchange_rate", true);
        serialDescriptor.addElement("currency_symbol", false);
        // history_id is the one double element, read with decodeDoubleElement at index 6.
        serialDescriptor.addElement("history_id", false);
        serialDescriptor.addElement("currency_code", false);
        serialDescriptor.addElement("country_code", false);
        serialDescriptor.addElement("last_updated_by", true);
        serialDescriptor.addElement("modified_time", true);
        serialDescriptor.addElement("country_name", true);
        serialDescriptor.addElement("currency_id", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Long lastUpdatedBy = null;
        String createdTime = null;
        Boolean isHomeCurrency = null;
        Boolean isActive = null;
        String currencyName = null;
        Long exchangeRate = null;
        String currencySymbol = null;
        String currencyCode = null;
        String countryCode = null;
        String currencyId = null;
        // This is a primitive local, so an absent history_id reaches the constructor as 0.0 with
        // bit 64 clear; the object-typed locals stay null when their keys are absent.
        double historyId = 0.0d;
        boolean running = true;
        int seen = 0;
        String modifiedTime = null;
        String countryName = null;
        while (running) {
            // Returns the index of the next key in the input, or -1 once the structure is
            // finished; key order in the input is free.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Optional elements go through decodeNullableSerializableElement, which
                    // accepts an explicit null and is passed the current value as the previous
                    // one.
                    createdTime = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, createdTime);
                    // Bit k of seen is set for index k: 1 here, up to 4096 for index 12.
                    seen |= 1;
                    break;
                case 1:
                    isHomeCurrency = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, isHomeCurrency);
                    seen |= 2;
                    break;
                case 2:
                    isActive = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, isActive);
                    seen |= 4;
                    break;
                case 3:
                    // Required strings are read directly with decodeStringElement, without a
                    // nullable wrapper.
                    currencyName = composite.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    exchangeRate = (Long) composite.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, exchangeRate);
                    seen |= 16;
                    break;
                case 5:
                    currencySymbol = composite.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Example: a history_id key with value 3 gives historyId 3.0 and adds 64 to
                    // seen.
                    historyId = composite.decodeDoubleElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    currencyCode = composite.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    countryCode = composite.decodeStringElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    lastUpdatedBy = (Long) composite.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, lastUpdatedBy);
                    seen |= 512;
                    break;
                case 10:
                    modifiedTime = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, modifiedTime);
                    seen |= 1024;
                    break;
                case 11:
                    countryName = (String) composite.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, countryName);
                    seen |= 2048;
                    break;
                case 12:
                    currencyId = composite.decodeStringElement(descriptor2, 12);
                    seen |= 4096;
                    break;
                default:
                    // An index beyond 12 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Example: input holding only currency_name, currency_code and currency_id passes seen = 8
        // + 128 + 4096 = 4232, with historyId 0.0 and every other local null.
        return new HomeCurrencyDetailObject(seen, createdTime, isHomeCurrency, isActive, currencyName, exchangeRate, currencySymbol, historyId, currencyCode, countryCode, lastUpdatedBy, modifiedTime, countryName, currencyId);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        HomeCurrencyDetailObject homeCurrencyDetailObject = (HomeCurrencyDetailObject) obj;
        Intrinsics.checkNotNullParameter(homeCurrencyDetailObject, "value");
        // Fields are read into locals first; the elements are still written in index order from 0
        // to 12.
        Boolean bool = homeCurrencyDetailObject.isActive;
        Boolean bool2 = homeCurrencyDetailObject.isHomeCurrency;
        String str = homeCurrencyDetailObject.createdTime;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written when its value is non-null or when
        // shouldEncodeElementDefault says the format wants defaults, so a null createdTime is
        // normally omitted.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || bool2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool2);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || bool != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
        }
        String str2 = homeCurrencyDetailObject.currencyName;
        String str3 = homeCurrencyDetailObject.countryName;
        String str4 = homeCurrencyDetailObject.modifiedTime;
        Long l = homeCurrencyDetailObject.lastUpdatedBy;
        Long l2 = homeCurrencyDetailObject.exchangeRate;
        // Required elements are written every time, with no null or default check.
        composite.encodeStringElement(descriptor2, 3, str2);
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || l2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, l2);
        }
        composite.encodeStringElement(descriptor2, 5, homeCurrencyDetailObject.currencySymbol);
        // history_id goes out as a double, mirroring decodeDoubleElement on the read side.
        composite.encodeDoubleElement(descriptor2, 6, homeCurrencyDetailObject.historyId);
        composite.encodeStringElement(descriptor2, 7, homeCurrencyDetailObject.currencyCode);
        composite.encodeStringElement(descriptor2, 8, homeCurrencyDetailObject.countryCode);
        if (composite.shouldEncodeElementDefault(descriptor2, 9) || l != null) {
            composite.encodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, l);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 10) || str4 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str4);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 11) || str3 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str3);
        }
        // currency_id, the last required element, is written before the structure is closed.
        composite.encodeStringElement(descriptor2, 12, homeCurrencyDetailObject.currencyId);
        composite.endStructure(descriptor2);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This nullable String wrapper is reused at index 0; indices 10 and 11 each build their
        // own.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Thirteen entries, one per index: nullable wrappers for the optional elements, and plain
        // String and Double serializers for the required ones.
        return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }
}
