package whatsapp.data;

import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

public final class LocationStatSerializer implements GeneratedSerializer {
    public static final LocationStatSerializer INSTANCE = new LocationStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names are the wire keys. Their positions (0 country_code, 1 country_name, 2
        // clicks_count) must match the cases in a, the writes in c and the array from d.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.data.whatsapp.LocationStat", INSTANCE, 3);
        generatedDescriptor.l("country_code", false);
        generatedDescriptor.l("country_name", false);
        generatedDescriptor.l("clicks_count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = LocationStatSerializer.descriptor;
        CompositeDecoder composite = decoder.A(descriptor);
        String countryCode = null;
        int running = 1;
        int seen = 0;
        String countryName = null;
        Long clicksCount = null;
        // Elements may arrive in any order. -1 ends the loop and any index other than 0 to 2
        // throws au.n_2. Each element read sets its bit, so a complete input gives seen = 7.
        while (running != 0) {
            int index = composite.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new au.n_2(index);
                        }
                        clicksCount = (Long) composite.f(descriptor, 2, LongSerializer.a, clicksCount);
                        seen |= 4;
                        continue;
                    }
                    countryName = (String) composite.f(descriptor, 1, StringSerializer.a, countryName);
                    seen |= 2;
                    continue;
                }
                countryCode = (String) composite.f(descriptor, 0, StringSerializer.a, countryCode);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        composite.a(descriptor);
        // Argument order differs from field order: clicksCount comes before countryCode and
        // countryName.
        return new LocationStat(seen, clicksCount, countryCode, countryName);
    }

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object o) {
        LocationStat value = (LocationStat) o;
        Intrinsics.g(value, "value");
        SerialDescriptor descriptor = LocationStatSerializer.descriptor;
        CompositeEncoder composite = encoder.d(descriptor);
        StringSerializer string = StringSerializer.a;
        // All three elements are always written, in index order.
        composite.c(descriptor, 0, string, value.countryCode);
        composite.c(descriptor, 1, string, value.countryName);
        composite.c(descriptor, 2, LongSerializer.a, value.clicksCount);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        StringSerializer string = StringSerializer.a;
        return new KSerializer[]{ad.b_2.A(string), ad.b_2.A(string), ad.b_2.A(LongSerializer.a)};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
