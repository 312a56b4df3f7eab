package campaign.response;

import app.json.tree.b0_2;

import campaign.model.NonMarketingCount;
import campaign.model.NonMarketingCountSerializer;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer singleton for NonMarketingCountResponse. Its one element, "campaign_details", is
 * index 0 for both decode and encode.
 */
public final class NonMarketingCountResponseSerializer implements c0_2 {
    public    static final NonMarketingCountResponseSerializer INSTANCE;
    private static final wt.g_2                             descriptor;

    static {
        // Created before the descriptor because the descriptor is built with this instance.
        NonMarketingCountResponseSerializer nonMarketingCountResponseSerializer = new NonMarketingCountResponseSerializer();

        INSTANCE = nonMarketingCountResponseSerializer;

        // The count 1 matches the single name registered below.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.data.campaignsV3.responsemodel.NonMarketingCountResponse", nonMarketingCountResponseSerializer, 1);
        classSerialDescriptorImpl.l("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final ut.a_2[] d() {
        return new ut.a_2[] { NonMarketingCountSerializer.INSTANCE };
    }

    @Override public final wt.g_2 e() {
        return descriptor;
    }

    @Override public final Object a(xt.c_2 decoder) {
        wt.g_2             serialDescriptor   = descriptor;
        xt.a_2             compositeDecoder   = decoder.A(serialDescriptor);
        boolean            readAll            = true;
        int                readField          = 0;
        NonMarketingCount  campaignDetail     = null;

        while (readAll) {
            // -1 ends reading, 0 reads campaignDetail, and any other index throws with that index.
            int decodeElementIndex = compositeDecoder.e(serialDescriptor);

            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new au.n_2(decodeElementIndex);
                }

                ut.a_2 serializer = NonMarketingCountSerializer.INSTANCE;

                // The earlier value is passed back, so a duplicate is decoded with the previous
                // result available.
                campaignDetail = (NonMarketingCount) compositeDecoder.r(serialDescriptor, 0, serializer, campaignDetail);

                // Bit 1 marks index 0, and repeats leave it at 1. If the element is absent,
                // readField stays 0 and the constructor refuses it.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        // Called once after the loop and skipped if the loop throws.
        compositeDecoder.a(serialDescriptor);
        return new NonMarketingCountResponse(readField, campaignDetail);
    }

    @Override public final void c(b0_2 encoder, Object  obj) {
        // Values of another type fail this cast.
        NonMarketingCountResponse nonMarketingCountResponse = (NonMarketingCountResponse)  obj;

        qs.k_2.g(nonMarketingCountResponse, "value");

        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder  = encoder.d(serialDescriptor);

        NonMarketingCount campaignDetail = nonMarketingCountResponse.campaignDetail;

        ut.a_2 serializer = NonMarketingCountSerializer.INSTANCE;

        ((b0_2) compositeEncoder).t(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.a(serialDescriptor);
    }

    @Override public final ut.a_2[] b() {
        return z0_2.b;
    }
}
