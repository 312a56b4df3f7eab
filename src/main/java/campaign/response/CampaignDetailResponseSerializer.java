package campaign.response;

import app.json.tree.b0_2;

import campaign.model.CampaignDetail;
import campaign.model.CampaignDetailSerializer;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer singleton for CampaignDetailResponse. It has a single element, "campaign_details",
 * which is index 0 when decoding and encoding.
 */
public final class CampaignDetailResponseSerializer implements c0_2 {
    public    static final CampaignDetailResponseSerializer INSTANCE;
    private static final wt.g_2                          descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor receives it.
        CampaignDetailResponseSerializer campaignDetailResponseSerializer = new CampaignDetailResponseSerializer();

        INSTANCE = campaignDetailResponseSerializer;

        // The count 1 matches the single name registered below.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.data.campaignsV3.responsemodel.CampaignDetailResponse", campaignDetailResponseSerializer, 1);
        classSerialDescriptorImpl.l("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final ut.a_2[] d() {
        return new ut.a_2[]{CampaignDetailSerializer.INSTANCE};
    }

    @Override public final wt.g_2 e() {
        return descriptor;
    }

    @Override public final Object a(xt.c_2 decoder) {
        wt.g_2             serialDescriptor   = descriptor;
        xt.a_2             compositeDecoder   = decoder.A(serialDescriptor);
        boolean            readAll            = true;
        int                readField          = 0;
        CampaignDetail     campaignDetail     = null;

        while (readAll) {
            // -1 finishes the loop, 0 reads campaignDetail, and other indexes throw with the
            // index.
            int decodeElementIndex = compositeDecoder.e(serialDescriptor);

            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new au.n_2(decodeElementIndex);
                }

                ut.a_2 serializer = CampaignDetailSerializer.INSTANCE;

                // The previous value is passed back, so a repeated element is read with the
                // earlier result available.
                campaignDetail = (CampaignDetail) compositeDecoder.r(serialDescriptor, 0, serializer, campaignDetail);

                // Bit 1 records index 0, and OR is unchanged by duplicates. With no element,
                // readField stays 0 and construction fails.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        // Called once after the loop and skipped when the loop throws.
        compositeDecoder.a(serialDescriptor);
        return new CampaignDetailResponse(readField, campaignDetail);
    }

    @Override public final void c(b0_2 encoder, Object  obj) {
        // A value of another type fails this cast.
        CampaignDetailResponse campaignDetailResponse = (CampaignDetailResponse)  obj;

        qs.k_2.g(campaignDetailResponse, "value");

        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder  = encoder.d(serialDescriptor);

        CampaignDetail campaignDetail = campaignDetailResponse.campaignDetail;

        ut.a_2 serializer = CampaignDetailSerializer.INSTANCE;

        ((b0_2) compositeEncoder).t(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.a(serialDescriptor);
    }

    @Override public final ut.a_2[] b() {
        return z0_2.b;
    }
}
