package campaign.response;

import app.json.tree.b0_2;

import campaign.model.ABInfo;
import campaign.model.ABInfoSerializer;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer singleton for ABInfoResponseModel. It has one element, "campaign_details", which
 * decode and encode address as index 0.
 */
public final class ABInfoResponseModelSerializer implements c0_2 {
    public    static final ABInfoResponseModelSerializer INSTANCE;
    private static final wt.g_2                      descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is built with it.
        ABInfoResponseModelSerializer abInfoResponseModelSerializer = new ABInfoResponseModelSerializer();

        INSTANCE = abInfoResponseModelSerializer;

        // The count 1 matches the single name registered below.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.data.campaignsV3.responsemodel.ABInfoResponseModel", abInfoResponseModelSerializer, 1);
        classSerialDescriptorImpl.l("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final ut.a_2[] d() {
        return new ut.a_2[] { ABInfoSerializer.INSTANCE };
    }

    @Override public final wt.g_2 e() {
        return descriptor;
    }

    @Override public final Object a(xt.c_2 decoder) {
        wt.g_2             serialDescriptor   = descriptor;
        xt.a_2             compositeDecoder   = decoder.A(serialDescriptor);
        boolean            readAll            = true;
        int                readField          = 0;
        ABInfo             campaignDetail     = null;

        while (readAll) {
            // -1 ends the loop, 0 reads campaignDetail, and any other index throws with that
            // index.
            int decodeElementIndex = compositeDecoder.e(serialDescriptor);

            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new au.n_2(decodeElementIndex);
                }

                ut.a_2 serializer = ABInfoSerializer.INSTANCE;

                // The earlier value is passed back in, so a repeated element is read with the
                // previous result available.
                campaignDetail = (ABInfo) compositeDecoder.r(serialDescriptor, 0, serializer, campaignDetail);

                // Bit 1 marks index 0 as read, and OR keeps it at 1 on duplicates. If the element
                // never arrives, readField stays 0 and the constructor rejects it.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        // Runs once after the loop. An exception inside the loop skips it.
        compositeDecoder.a(serialDescriptor);
        return new ABInfoResponseModel(readField, campaignDetail);
    }

    @Override public final void c(b0_2 encoder, Object  obj) {
        // Any other type fails this cast.
        ABInfoResponseModel abInfoResponseModel = (ABInfoResponseModel)  obj;

        qs.k_2.g(abInfoResponseModel, "value");

        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder  = encoder.d(serialDescriptor);

        ABInfo campaignDetail = abInfoResponseModel.campaignDetail;

        ut.a_2 serializer = ABInfoSerializer.INSTANCE;

        ((b0_2) compositeEncoder).t(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.a(serialDescriptor);
    }

    @Override public final ut.a_2[] b() {
        return z0_2.b;
    }
}
