package campaign.response;

import java.util.List;

import app.json.tree.b0_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Serializer singleton for GetCampaignResponse. It has two elements: "campaigns" at index 0 and
 * "total_count" at index 1.
 */
public final class GetCampaignResponseSerializer implements c0_2 {
    public    static final GetCampaignResponseSerializer INSTANCE;
    private static final wt.g_2                       descriptor;

    static {
        // The instance exists before the descriptor, which is built with it.
        GetCampaignResponseSerializer getCampaignResponseSerializer = new GetCampaignResponseSerializer();

        INSTANCE = getCampaignResponseSerializer;

        // The count 2 matches the two names registered below, in index order.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.data.campaignsV3.responsemodel.GetCampaignResponse", getCampaignResponseSerializer, 2);
        classSerialDescriptorImpl.l("campaigns", false);
        classSerialDescriptorImpl.l("total_count", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final ut.a_2[] d() {
        // The order follows the registered names. The campaigns entry comes from the shared lazy
        // array, not from a new instance.
        return new ut.a_2[]{(ut.a_2) GetCampaignResponse.childSerializers[0].getValue(), n1_2.a};
    }

    @Override public final wt.g_2 e() {
        return descriptor;
    }

    @Override public final Object a(xt.c_2 decoder) {
        wt.g_2              serialDescriptor   = descriptor;
        xt.a_2              compositeDecoder   = decoder.A(serialDescriptor);
        // Only index 0 of this array is used here. total_count is read as a string directly.
        as.g_2[]            lazyValueArr       = GetCampaignResponse.childSerializers;
        boolean             readAll            = true;
        int                 readField          = 0;
        List                campaigns          = null;
        String              totalCount         = null;

        while (readAll) {
            // -1 ends the loop, 0 reads campaigns, 1 reads totalCount, and anything else throws
            // with the index.
            int decodeElementIndex = compositeDecoder.e(serialDescriptor);

            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new au.n_2(decodeElementIndex);
                    }

                    String decoded = compositeDecoder.b(serialDescriptor, 1);

                    totalCount = decoded;

                    // Bit 2 marks total_count and bit 1 marks campaigns. Reading both gives 1 | 2
                    // = 3, the mask the constructor requires.
                    readField = readField|2;
                } else  {
                    ut.a_2 serializer = (ut.a_2) lazyValueArr[0].getValue();

                    campaigns = (List) compositeDecoder.r(serialDescriptor, 0, serializer, campaigns);

                    readField = readField|1;
                }
            } else  {
                readAll = false;
            }
        }

        compositeDecoder.a(serialDescriptor);
        // The constructor takes totalCount before campaigns, which is the reverse of the element
        // order.
        return new GetCampaignResponse(readField, totalCount, campaigns);
    }

    @Override public final void c(b0_2 encoder, Object  obj) {
        GetCampaignResponse getCampaignResponse = (GetCampaignResponse)  obj;

        qs.k_2.g(getCampaignResponse, "value");

        wt.g_2               serialDescriptor  = descriptor;
        xt.b_2               compositeEncoder  = encoder.d(serialDescriptor);
        as.g_2[]             lazyValueArr      = GetCampaignResponse.childSerializers;
        ut.a_2               serializer        = (ut.a_2) lazyValueArr[0].getValue();
        List                 campaigns         = getCampaignResponse.campaigns;
        b0_2                 structureEncoder  = (b0_2) compositeEncoder;

        // Writes campaigns at index 0 and then total_count at index 1, in descriptor order.
        structureEncoder.t(serialDescriptor, 0, serializer, campaigns);
        structureEncoder.x(serialDescriptor, 1, getCampaignResponse.totalCount);
        compositeEncoder.a(serialDescriptor);
    }

    @Override public final ut.a_2[] b() {
        return z0_2.b;
    }
}
