package whatsapp.data;

import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

public final class TierInfoSerializer implements GeneratedSerializer {
    public static final TierInfoSerializer INSTANCE = new TierInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is the string field "index", which is unrelated to the element index used in
        // the loop. Element 1 is "key".
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.data.whatsapp.TierInfo", INSTANCE, 2);
        generatedDescriptor.l("index", false);
        generatedDescriptor.l("key", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = TierInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.A(descriptor);
        String index = null;
        int running = 1;
        int seen = 0;
        String key = null;
        // -1 ends the loop and any index other than 0 or 1 throws. Bits 1 and 2 record which
        // elements were read, and TierInfo rejects anything but 3.
        while (running != 0) {
            int element = composite.e(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        throw new au.n_2(element);
                    }
                    key = composite.b(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                index = composite.b(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        composite.a(descriptor);
        // The constructor takes seen between index and key, not first.
        return new TierInfo(index, seen, key);
    }

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object o) {
        TierInfo value = (TierInfo) o;
        Intrinsics.g(value, "value");
        SerialDescriptor descriptor = TierInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.d(descriptor);
        String index = value.index;
        au.b0_2 structure = (au.b0_2) composite;
        structure.x(descriptor, 0, index);
        structure.x(descriptor, 1, value.key);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share the one string serializer.
        serializers[1] = serializers[0] = StringSerializer.a;
        return serializers;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
