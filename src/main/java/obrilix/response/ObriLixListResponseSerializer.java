package obrilix.response;

import java.util.List;

/**
 * Serializer for one page of campaigns: the list plus total_count, limit, page and from_index. All
 * five are required.
 */
public final class ObriLixListResponseSerializer implements yt.c0_2 {
    public static final ObriLixListResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ObriLixListResponseSerializer instance = new ObriLixListResponseSerializer();
        INSTANCE = instance;
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixListResponse", instance, 5);
        classDescriptor.l("campaigns", false);
        classDescriptor.l("total_count", false);
        classDescriptor.l("limit", false);
        classDescriptor.l("page", false);
        classDescriptor.l("from_index", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        xt.a_2 input = decoder.A(descriptor);
        ut.a_2[] childSerializers = ObriLixListResponse.childSerializers;
        int reading = 1;
        int seen = 0;
        // The ints start at 0, so only seen tells a real zero from a missing value.
        int limit = 0;
        int fromIndex = 0;
        int page = 0;
        int totalCount = 0;
        List campaigns = null;

        // Read fields until the decoder reports the end of the object (-1).
        while (reading != 0) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The list uses the response class's own child serializer at index 0, and the
                    // list read so far is passed back in.
                    campaigns = (List) input.r(descriptor, 0, childSerializers[0], campaigns);
                    seen |= 1;
                    break;
                case 1:
                    totalCount = input.n(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    limit = input.n(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    page = input.n(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    fromIndex = input.n(descriptor, 4);
                    // Indices 0–4 set bits 1 through 16, so a full read gives seen 31.
                    seen |= 16;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }

        input.a(descriptor);
        return new ObriLixListResponse(seen, campaigns, totalCount, limit, page, fromIndex);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ObriLixListResponse response = (ObriLixListResponse) value;
        qs.k_2.g(response, "value");
        xt.b_2 output = encoder.d(descriptor);
        ut.a_2 campaignsSerializer = ObriLixListResponse.childSerializers[0];
        List campaigns = response.campaigns;
        au.b0_2 structureEncoder = (au.b0_2) output;
        // Every element is written on each call, in index order, even when a count is zero.
        structureEncoder.t(descriptor, 0, campaignsSerializer, campaigns);
        structureEncoder.p(1, response.totalCount, descriptor);
        structureEncoder.p(2, response.limit, descriptor);
        structureEncoder.p(3, response.page, descriptor);
        structureEncoder.p(4, response.fromIndex, descriptor);
        output.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2 campaignsSerializer = ObriLixListResponse.childSerializers[0];
        yt.j0_2 intSerializer = yt.j0_2.a;
        // One list serializer then four int serializers, matching descriptor index order.
        ut.a_2[] children = new ut.a_2[]{campaignsSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        return children;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
