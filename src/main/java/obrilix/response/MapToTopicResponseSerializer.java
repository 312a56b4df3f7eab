package obrilix.response;

/**
 * Serializer for a response holding one required campaign_details object at index 0.
 */
public final class MapToTopicResponseSerializer implements yt.c0_2 {
    public static final MapToTopicResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        MapToTopicResponseSerializer mapToTopicResponseSerializer = new MapToTopicResponseSerializer();
        INSTANCE = mapToTopicResponseSerializer;
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.MapToTopicResponse", mapToTopicResponseSerializer, 1);
        serialDescriptor.l("campaign_details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{MapToTopicResponseDataSerializer.INSTANCE};
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }

    @Override
    public MapToTopicResponse a(xt.c_2 decoder) {
        // The loop flag is an int; any non-zero value means keep reading.
        int i = 1;
        MapToTopicResponseData mapToTopicResponseData = null;
        int i2 = 0;
        xt.a_2 c = decoder.A(e());
        while (i != 0) {
            int index = c.e(e());
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    // Only index 0 is valid; any other non-terminal index aborts.
                    throw new au.n_2(index);
                }
                mapToTopicResponseData = (MapToTopicResponseData) c.r(e(), 0, MapToTopicResponseDataSerializer.INSTANCE, mapToTopicResponseData);
                i2 = 1;
            }
        }
        c.a(e());
        // The mask stays 0 and the value null if campaign_details never appeared.
        return new MapToTopicResponse(i2, mapToTopicResponseData);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        MapToTopicResponse mapToTopicResponse = (MapToTopicResponse) obj;
        qs.k_2.g(mapToTopicResponse, "value");
        wt.g_2 descriptor2 = e();
        // detail is always written at index 0, with no default check.
        xt.b_2 compositeEncoder = encoder.d(descriptor2);
        ((au.b0_2) compositeEncoder).t(descriptor2, 0, MapToTopicResponseDataSerializer.INSTANCE, mapToTopicResponse.detail);
        compositeEncoder.a(descriptor2);
    }
}
