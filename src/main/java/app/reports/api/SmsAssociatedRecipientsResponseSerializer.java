/*
 * Converts SmsAssociatedRecipientsResponse to and from its wire form under the keys
 * sms_campaign_leads, total_contacts_count and has_more_data. The descriptor's field order 0 to 2
 * is shared by the decode cases, the seen-field bits, the encoder's write order and the child
 * serializer array. Decoding only gathers values and a mask; the response constructor enforces the
 * required fields. Encoding always writes the list and flag but may skip a null count.
 */
package app.reports.api;

import app.json.tree.b0_2;

import java.util.List;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

public final class SmsAssociatedRecipientsResponseSerializer implements c0_2 {
    public static final SmsAssociatedRecipientsResponseSerializer INSTANCE = new SmsAssociatedRecipientsResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        b1_2 descriptorBuilder = new b1_2("com.zoho.ma.data.report.SmsAssociatedRecipientsResponse", INSTANCE, 3);
        descriptorBuilder.l("sms_campaign_leads", false);
        // The wire key here is total_contacts_count, not total_count, and its true flag marks it
        // optional, matching the field the constructor sets to null when absent.
        descriptorBuilder.l("total_contacts_count", true);
        descriptorBuilder.l("has_more_data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        as.g_2[] serializers = SmsAssociatedRecipientsResponse.childSerializers;
        List list = null;
        String totalCount = null;
        boolean hasMoreData = false;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Indexes arrive in input order until -1 ends the object; each case sets the bit the
            // constructor later checks against mask 5.
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) compositeDecoder.r(serialDescriptor, 0, (ut.a_2) serializers[0].getValue(), list);
                    seenFields |= 1;
                } else if (index == 1) {
                    totalCount = (String) compositeDecoder.f(serialDescriptor, 1, n1_2.a, totalCount);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 is rejected with au.n_2 carrying that index.
                        throw new au.n_2(index);
                    }
                    hasMoreData = compositeDecoder.c(serialDescriptor, 2);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed first, so a missing sms_campaign_leads or has_more_data key
        // fails in the constructor after all input was read.
        compositeDecoder.a(serialDescriptor);
        return new SmsAssociatedRecipientsResponse(seenFields, totalCount, list, hasMoreData);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        SmsAssociatedRecipientsResponse smsAssociatedRecipientsResponse = (SmsAssociatedRecipientsResponse) obj;
        qs.k_2.g(smsAssociatedRecipientsResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        b0_2 jsonEncoder = (b0_2) compositeEncoder;
        jsonEncoder.t(serialDescriptor, 0, (ut.a_2) SmsAssociatedRecipientsResponse.childSerializers[0].getValue(), smsAssociatedRecipientsResponse.leads);
        // A null totalCount is omitted unless jsonEncoder.b reports true for this descriptor; a
        // non-null count is always written.
        if (jsonEncoder.b(serialDescriptor) || smsAssociatedRecipientsResponse.totalCount != null) {
            jsonEncoder.c(serialDescriptor, 1, n1_2.a, smsAssociatedRecipientsResponse.totalCount);
        }
        jsonEncoder.f(serialDescriptor, 2, smsAssociatedRecipientsResponse.hasMoreData);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Serializers in descriptor order: the leads list from slot 0, the string serializer
        // wrapped by ad.b_2.A for the count, and yt.g_2.a for the flag.
        return new ut.a_2[]{(ut.a_2) SmsAssociatedRecipientsResponse.childSerializers[0].getValue(), ad.b_2.A(n1_2.a), yt.g_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
