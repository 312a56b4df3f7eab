package campaign.response;

import app.json.tree.b0_2;

import campaign.model.AllRecipientCount;
import campaign.model.AllRecipientCountSerializer;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer singleton for AllRecipientCountResponse. Its one element, "campaign_details", is
 * index 0 in both decode and encode.
 */
public final class AllRecipientCountResponseSerializer implements c0_2 {
    public    static final AllRecipientCountResponseSerializer INSTANCE;
    private static final wt.g_2                             descriptor;

    static {
        // The instance is created first because the descriptor is built with it.
        AllRecipientCountResponseSerializer allRecipientCountResponseSerializer = new AllRecipientCountResponseSerializer();

        INSTANCE = allRecipientCountResponseSerializer;

        // The count 1 matches the one name registered on the next line.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.data.campaignsV3.responsemodel.AllRecipientCountResponse", allRecipientCountResponseSerializer, 1);
        classSerialDescriptorImpl.l("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final ut.a_2[] d() {
        return new ut.a_2[] { AllRecipientCountSerializer.INSTANCE };
    }

    @Override public final wt.g_2 e() {
        return descriptor;
    }

    @Override public final Object a(xt.c_2 decoder) {
        wt.g_2             serialDescriptor   = descriptor;
        xt.a_2             compositeDecoder   = decoder.A(serialDescriptor);
        boolean            readAll            = true;
        int                readField          = 0;
        AllRecipientCount  campaignDetail     = null;

        while (readAll) {
            // -1 stops reading, 0 reads campaignDetail, and any other index throws with that
            // index.
            int decodeElementIndex = compositeDecoder.e(serialDescriptor);

            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new au.n_2(decodeElementIndex);
                }

                ut.a_2 serializer = AllRecipientCountSerializer.INSTANCE;

                // The prior value is handed back, so a duplicate element is decoded with the
                // earlier result available.
                campaignDetail = (AllRecipientCount) compositeDecoder.r(serialDescriptor, 0, serializer, campaignDetail);

                // Sets bit 1 for index 0, and duplicates leave it at 1. Empty input keeps
                // readField at 0, which the constructor refuses.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        // Called once after the loop ends and skipped if the loop throws.
        compositeDecoder.a(serialDescriptor);
        return new AllRecipientCountResponse(readField, campaignDetail);
    }

    @Override public final void c(b0_2 encoder, Object  obj) {
        // Any value of another type fails this cast.
        AllRecipientCountResponse allRecipientCountResponse = (AllRecipientCountResponse)  obj;

        qs.k_2.g(allRecipientCountResponse, "value");

        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder  = encoder.d(serialDescriptor);

        AllRecipientCount campaignDetail = allRecipientCountResponse.campaignDetail;

        ut.a_2 serializer = AllRecipientCountSerializer.INSTANCE;

        ((b0_2) compositeEncoder).t(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.a(serialDescriptor);
    }

    @Override public final ut.a_2[] b() {
        return z0_2.b;
    }
}
