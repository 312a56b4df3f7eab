package campaign.response;

import app.json.tree.b0_2;

import campaign.model.TopicRecipientCount;
import campaign.model.TopicRecipientCountSerializer;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer singleton for TopicRecipientCountResponse. It has a single element,
 * "campaign_details", addressed as index 0 in decode and encode.
 */
public final class TopicRecipientCountResponseSerializer implements c0_2 {
    public    static final TopicRecipientCountResponseSerializer INSTANCE;
    private static final wt.g_2                               descriptor;

    static {
        // The instance must precede the descriptor, which is constructed with it.
        TopicRecipientCountResponseSerializer topicRecipientCountResponseSerializer = new TopicRecipientCountResponseSerializer();

        INSTANCE = topicRecipientCountResponseSerializer;

        // The count 1 matches the one name registered on the following line.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.data.campaignsV3.responsemodel.TopicRecipientCountResponse", topicRecipientCountResponseSerializer, 1);
        classSerialDescriptorImpl.l("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final ut.a_2[] d() {
        return new ut.a_2[] { TopicRecipientCountSerializer.INSTANCE };
    }

    @Override public final wt.g_2 e() {
        return descriptor;
    }

    @Override public final Object a(xt.c_2 decoder) {
        wt.g_2              serialDescriptor   = descriptor;
        xt.a_2              compositeDecoder   = decoder.A(serialDescriptor);
        boolean             readAll            = true;
        int                 readField          = 0;
        TopicRecipientCount campaignDetail     = null;

        while (readAll) {
            // -1 ends the loop, 0 reads campaignDetail, and any other index throws with the index.
            int decodeElementIndex = compositeDecoder.e(serialDescriptor);

            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new au.n_2(decodeElementIndex);
                }

                ut.a_2 serializer = TopicRecipientCountSerializer.INSTANCE;

                // The previous value goes back in, so a repeated element is read with the earlier
                // result available.
                campaignDetail = (TopicRecipientCount) compositeDecoder.r(serialDescriptor, 0, serializer, campaignDetail);

                // Bit 1 records that index 0 was read, and duplicates keep it at 1. With no
                // element, readField is 0 and construction fails.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        // Called once after the loop finishes and skipped when the loop throws.
        compositeDecoder.a(serialDescriptor);
        return new TopicRecipientCountResponse(readField, campaignDetail);
    }

    @Override public final void c(b0_2 encoder, Object  obj) {
        // A value of any other type fails this cast.
        TopicRecipientCountResponse topicRecipientCountResponse = (TopicRecipientCountResponse)  obj;

        qs.k_2.g(topicRecipientCountResponse, "value");

        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder  = encoder.d(serialDescriptor);

        TopicRecipientCount campaignDetail = topicRecipientCountResponse.campaignDetail;

        ut.a_2 serializer = TopicRecipientCountSerializer.INSTANCE;

        ((b0_2) compositeEncoder).t(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.a(serialDescriptor);
    }

    @Override public final ut.a_2[] b() {
        return z0_2.b;
    }
}
