package campaign.response;

import app.json.tree.b0_2;

import campaign.model.TopicUnassociatedCount;
import campaign.model.TopicUnassociatedCountSerializer;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer singleton for TopicUnassociatedCountResponse. Its one element, "campaign_details", is
 * index 0 in both decode and encode.
 */
public final class TopicUnassociatedCountResponseSerializer implements c0_2 {
    public    static final TopicUnassociatedCountResponseSerializer INSTANCE;
    private static final wt.g_2                                  descriptor;

    static {
        // The singleton is created first because the descriptor is built with it.
        TopicUnassociatedCountResponseSerializer topicUnassociatedCountResponseSerializer = new TopicUnassociatedCountResponseSerializer();

        INSTANCE = topicUnassociatedCountResponseSerializer;

        // The count 1 matches the single name registered below.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.data.campaignsV3.responsemodel.TopicUnassociatedCountResponse", topicUnassociatedCountResponseSerializer, 1);
        classSerialDescriptorImpl.l("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final ut.a_2[] d() {
        return new ut.a_2[] { TopicUnassociatedCountSerializer.INSTANCE };
    }

    @Override public final wt.g_2 e() {
        return descriptor;
    }

    @Override public final Object a(xt.c_2 decoder) {
        wt.g_2                 serialDescriptor   = descriptor;
        xt.a_2                 compositeDecoder   = decoder.A(serialDescriptor);
        boolean                readAll            = true;
        int                    readField          = 0;
        TopicUnassociatedCount campaignDetail     = null;

        while (readAll) {
            // -1 stops the loop, 0 reads campaignDetail, and every other index throws with that
            // index.
            int decodeElementIndex = compositeDecoder.e(serialDescriptor);

            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new au.n_2(decodeElementIndex);
                }

                ut.a_2 serializer = TopicUnassociatedCountSerializer.INSTANCE;

                // The earlier value is passed back, so a duplicate element is decoded with the
                // previous result available.
                campaignDetail = (TopicUnassociatedCount) compositeDecoder.r(serialDescriptor, 0, serializer, campaignDetail);

                // Bit 1 marks index 0, and OR leaves it unchanged on repeats. If the element never
                // appears, readField stays 0 and the constructor rejects it.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        // Called once after the loop ends and skipped if anything in the loop throws.
        compositeDecoder.a(serialDescriptor);
        return new TopicUnassociatedCountResponse(readField, campaignDetail);
    }

    @Override public final void c(b0_2 encoder, Object  obj) {
        // A value of another type fails this cast.
        TopicUnassociatedCountResponse topicUnassociatedCountResponse = (TopicUnassociatedCountResponse)  obj;

        qs.k_2.g(topicUnassociatedCountResponse, "value");

        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder  = encoder.d(serialDescriptor);

        TopicUnassociatedCount campaignDetail = topicUnassociatedCountResponse.campaignDetail;

        ut.a_2 serializer = TopicUnassociatedCountSerializer.INSTANCE;

        ((b0_2) compositeEncoder).t(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.a(serialDescriptor);
    }

    @Override public final ut.a_2[] b() {
        return z0_2.b;
    }
}
