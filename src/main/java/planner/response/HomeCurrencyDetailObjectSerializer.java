package planner.response;

import app.dispatch2.b_2;
import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.BooleanSerializer;
import yt.DoubleSerializer;
import yt.GeneratedSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Serializer for 13 properties: six required and seven nullable.
 */
public final class HomeCurrencyDetailObjectSerializer implements GeneratedSerializer {
    public static final HomeCurrencyDetailObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        HomeCurrencyDetailObjectSerializer homeCurrencyDetailObjectSerializer = new HomeCurrencyDetailObjectSerializer();
        instance = homeCurrencyDetailObjectSerializer;
        // Indices follow registration order. The names passed false sit at indices 3, 5, 6, 7, 8
        // and 12; the others are read and written as nullable.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.HomeCurrencyDetailObject", homeCurrencyDetailObjectSerializer, 13);
        serialDescriptor.l("created_time", true);
        serialDescriptor.l("is_home_currency", true);
        serialDescriptor.l("is_active", true);
        serialDescriptor.l("currency_name", false);
        serialDescriptor.l("exchange_rate", true);
        serialDescriptor.l("currency_symbol", false);
        serialDescriptor.l("history_id", false);
        serialDescriptor.l("currency_code", false);
        serialDescriptor.l("country_code", false);
        serialDescriptor.l("last_updated_by", true);
        serialDescriptor.l("modified_time", true);
        serialDescriptor.l("country_name", true);
        serialDescriptor.l("currency_id", false);
        descriptor = serialDescriptor;
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override // ut.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.A(descriptor2);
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
        // history_id is read as a primitive double and exchange_rate as a nullable Long. Each read
        // type must match the childSerializers entry at the same index.
        double historyId = 0.0d;
        boolean running = true;
        // Bit 2^n marks index n, e.g. 8 for currency_name and 4096 for currency_id. Only the six
        // required fields give 8+32+64+128+256+4096 = 4584; all thirteen give 8191.
        int seen = 0;
        String modifiedTime = null;
        String countryName = null;
        while (running) {
            int index = composite.e(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    createdTime = (String) composite.f(descriptor2, 0, StringSerializer.a, createdTime);
                    seen |= 1;
                    break;
                case 1:
                    isHomeCurrency = (Boolean) composite.f(descriptor2, 1, BooleanSerializer.a, isHomeCurrency);
                    seen |= 2;
                    break;
                case 2:
                    isActive = (Boolean) composite.f(descriptor2, 2, BooleanSerializer.a, isActive);
                    seen |= 4;
                    break;
                case 3:
                    currencyName = composite.b(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    exchangeRate = (Long) composite.f(descriptor2, 4, LongSerializer.a, exchangeRate);
                    seen |= 16;
                    break;
                case 5:
                    currencySymbol = composite.b(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    historyId = composite.y(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    currencyCode = composite.b(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    countryCode = composite.b(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    lastUpdatedBy = (Long) composite.f(descriptor2, 9, LongSerializer.a, lastUpdatedBy);
                    seen |= 512;
                    break;
                case 10:
                    modifiedTime = (String) composite.f(descriptor2, 10, StringSerializer.a, modifiedTime);
                    seen |= 1024;
                    break;
                case 11:
                    countryName = (String) composite.f(descriptor2, 11, StringSerializer.a, countryName);
                    seen |= 2048;
                    break;
                case 12:
                    currencyId = composite.b(descriptor2, 12);
                    seen |= 4096;
                    break;
                // Any index other than -1 or 0..12 throws n_2.
                default:
                    throw new n_2(index);
            }
        }
        composite.a(descriptor2);
        // After the mask, the arguments follow descriptor index order 0..12.
        return new HomeCurrencyDetailObject(seen, createdTime, isHomeCurrency, isActive, currencyName, exchangeRate, currencySymbol, historyId, currencyCode, countryCode, lastUpdatedBy, modifiedTime, countryName, currencyId);
    }

    @Override // ut.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // ut.KSerializer
    public final void serialize(b0_2 encoder, Object obj) {
        HomeCurrencyDetailObject homeCurrencyDetailObject = (HomeCurrencyDetailObject) obj;
        Intrinsics.g(homeCurrencyDetailObject, "value");
        Boolean bool = homeCurrencyDetailObject.isActive;
        Boolean bool2 = homeCurrencyDetailObject.isHomeCurrency;
        String str = homeCurrencyDetailObject.createdTime;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.d(descriptor2);
        // A nullable value is written only when it is non-null or composite.b returns true;
        // otherwise its key is omitted.
        if (composite.b(descriptor2) || str != null) {
            composite.c(descriptor2, 0, StringSerializer.a, str);
        }
        if (composite.b(descriptor2) || bool2 != null) {
            composite.c(descriptor2, 1, BooleanSerializer.a, bool2);
        }
        if (composite.b(descriptor2) || bool != null) {
            composite.c(descriptor2, 2, BooleanSerializer.a, bool);
        }
        String str2 = homeCurrencyDetailObject.currencyName;
        String str3 = homeCurrencyDetailObject.countryName;
        String str4 = homeCurrencyDetailObject.modifiedTime;
        Long l = homeCurrencyDetailObject.lastUpdatedBy;
        Long l2 = homeCurrencyDetailObject.exchangeRate;
        b0_2 encoder2 = (b0_2) composite;
        // Required strings are written unconditionally, interleaved with the optional ones in
        // strict index order 3..12.
        encoder2.x(descriptor2, 3, str2);
        if (composite.b(descriptor2) || l2 != null) {
            composite.c(descriptor2, 4, LongSerializer.a, l2);
        }
        encoder2.x(descriptor2, 5, homeCurrencyDetailObject.currencySymbol);
        // historyId is a primitive double, so it has no presence check.
        encoder2.j(descriptor2, 6, homeCurrencyDetailObject.historyId);
        encoder2.x(descriptor2, 7, homeCurrencyDetailObject.currencyCode);
        encoder2.x(descriptor2, 8, homeCurrencyDetailObject.countryCode);
        if (composite.b(descriptor2) || l != null) {
            composite.c(descriptor2, 9, LongSerializer.a, l);
        }
        if (composite.b(descriptor2) || str4 != null) {
            composite.c(descriptor2, 10, StringSerializer.a, str4);
        }
        if (composite.b(descriptor2) || str3 != null) {
            composite.c(descriptor2, 11, StringSerializer.a, str3);
        }
        encoder2.x(descriptor2, 12, homeCurrencyDetailObject.currencyId);
        composite.a(descriptor2);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer nullableString = b_2.A(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        // Order must match the descriptor. Indices 0, 1, 2, 4, 9, 10 and 11 are wrapped by b_2.A;
        // the required indices 3, 5, 6, 7, 8 and 12 use plain serializers.
        return new KSerializer[]{nullableString, b_2.A(booleanSerializer), b_2.A(booleanSerializer), stringSerializer, b_2.A(LongSerializer.a), stringSerializer, DoubleSerializer.a, stringSerializer, stringSerializer, b_2.A(LongSerializer.a), b_2.A(stringSerializer), b_2.A(stringSerializer), stringSerializer};
    }
}
