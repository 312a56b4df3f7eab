package whatsapp.data;

import as.Lazy;
import java.util.List;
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

public final class LocationStatResponseSerializer implements GeneratedSerializer {
    public static final LocationStatResponseSerializer INSTANCE = new LocationStatResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only location_stats (index 3) is registered with true, and it is the only element
        // written conditionally in c.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.data.whatsapp.LocationStatResponse", INSTANCE, 4);
        generatedDescriptor.l("status_message", false);
        generatedDescriptor.l("status_code", false);
        generatedDescriptor.l("whatsapp_campaign_id", false);
        generatedDescriptor.l("location_stats", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = LocationStatResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.A(descriptor);
        Lazy[] childSerializers = LocationStatResponse.childSerializers;
        int seen = 0;
        String statusMessage = null;
        String whatsappCampaignID = null;
        List locationStats = null;
        // statusCode defaults to 0L and locationStats to null. Bit 8 in seen tells whether
        // location_stats was actually read.
        long statusCode = 0L;
        int running = 1;
        // -1 ends the loop and any index outside 0 to 3 throws. Bits 1, 2, 4 and 8 follow element
        // order 0 to 3.
        while (running != 0) {
            int index = composite.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new au.n_2(index);
                            }
                            locationStats = (List) composite.f(descriptor, 3,
                                    (KSerializer) childSerializers[3].getValue(), locationStats);
                            seen |= 8;
                            continue;
                        }
                        whatsappCampaignID = composite.b(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    statusCode = composite.v(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                statusMessage = composite.b(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        composite.a(descriptor);
        // seen comes first, then the values in element order.
        return new LocationStatResponse(seen, statusMessage, statusCode, whatsappCampaignID, locationStats);
    }

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object o) {
        LocationStatResponse value = (LocationStatResponse) o;
        Intrinsics.g(value, "value");
        SerialDescriptor descriptor = LocationStatResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.d(descriptor);
        Lazy[] childSerializers = LocationStatResponse.childSerializers;
        String statusMessage = value.statusMessage;
        List locationStats = value.locationStats;
        au.b0_2 structure = (au.b0_2) composite;
        structure.x(descriptor, 0, statusMessage);
        structure.r(descriptor, 1, value.statusCode);
        structure.x(descriptor, 2, value.whatsappCampaignID);
        // location_stats is optional and only written when set or when defaults are encoded
        if (structure.b(descriptor) || locationStats != null) {
            // locationStats can still be null here when the first condition alone lets the branch
            // run.
            structure.c(descriptor, 3, (KSerializer) childSerializers[3].getValue(), locationStats);
        }
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        // Element 3's serializer comes from LocationStatResponse.childSerializers, so slot 3 there
        // must be non-null. Elements 0 and 2 share one string serializer.
        KSerializer locationStatsSerializer = ad.b_2.A(
                (KSerializer) LocationStatResponse.childSerializers[3].getValue());
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer string = (StringSerializer) (serializers[0] = StringSerializer.a);
        serializers[1] = LongSerializer.a;
        serializers[2] = string;
        serializers[3] = locationStatsSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
