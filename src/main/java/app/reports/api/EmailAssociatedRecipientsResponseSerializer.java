/*
 * Converts EmailAssociatedRecipientsResponse to and from its wire form with four keys in a fixed
 * order. The descriptor's order 0 to 3 is shared by the decode cases, the seen-field bits 1, 2, 4
 * and 8, the encoder's write order and the child serializer array. Decoding collects values and a
 * mask and leaves the required-field check to the response constructor. Encoding always writes the
 * list and flag and writes each optional string when it is non-null or when the encoder asks for
 * it.
 */
package app.reports.api;

import app.json.tree.b0_2;

import java.util.List;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

public final class EmailAssociatedRecipientsResponseSerializer implements c0_2 {
    public static final EmailAssociatedRecipientsResponseSerializer INSTANCE = new EmailAssociatedRecipientsResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        b1_2 descriptorBuilder = new b1_2("com.zoho.ma.data.report.EmailAssociatedRecipientsResponse", INSTANCE, 4);
        // The wire key email_campaign_leads feeds the leads field; total_count and next_range_id
        // carry true, matching the two fields the constructor allows to be absent.
        descriptorBuilder.l("email_campaign_leads", false);
        descriptorBuilder.l("total_count", true);
        descriptorBuilder.l("has_more_data", false);
        descriptorBuilder.l("next_range_id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        as.g_2[] serializers = EmailAssociatedRecipientsResponse.childSerializers;
        boolean hasMoreData = false;
        List list = null;
        String totalCount = null;
        int seenFields = 0;
        String nextRangeId = null;
        boolean reading = true;
        while (reading) {
            // Indexes come in input order until -1 ends the object; each case sets the bit the
            // constructor checks, so key order in the input does not matter.
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) compositeDecoder.r(serialDescriptor, 0, (ut.a_2) serializers[0].getValue(), list);
                seenFields |= 1;
            } else if (index == 1) {
                totalCount = (String) compositeDecoder.f(serialDescriptor, 1, n1_2.a, totalCount);
                seenFields |= 2;
            } else if (index == 2) {
                hasMoreData = compositeDecoder.c(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 is rejected with au.n_2 carrying that index.
                    throw new au.n_2(index);
                }
                nextRangeId = (String) compositeDecoder.f(serialDescriptor, 3, n1_2.a, nextRangeId);
                seenFields |= 8;
            }
        }
        // The structure is closed before construction, so missing required keys surface only after
        // the whole object has been read.
        compositeDecoder.a(serialDescriptor);
        return new EmailAssociatedRecipientsResponse(seenFields, list, totalCount, hasMoreData, nextRangeId);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        EmailAssociatedRecipientsResponse emailAssociatedRecipientsResponse = (EmailAssociatedRecipientsResponse) obj;
        qs.k_2.g(emailAssociatedRecipientsResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        b0_2 jsonEncoder = (b0_2) compositeEncoder;
        jsonEncoder.t(serialDescriptor, 0, (ut.a_2) EmailAssociatedRecipientsResponse.childSerializers[0].getValue(), emailAssociatedRecipientsResponse.leads);
        // A null totalCount is skipped unless jsonEncoder.b reports true for this descriptor.
        if (jsonEncoder.b(serialDescriptor) || emailAssociatedRecipientsResponse.totalCount != null) {
            jsonEncoder.c(serialDescriptor, 1, n1_2.a, emailAssociatedRecipientsResponse.totalCount);
        }
        jsonEncoder.f(serialDescriptor, 2, emailAssociatedRecipientsResponse.hasMoreData);
        // nextRangeId follows the same rule: it is written when non-null or when jsonEncoder.b
        // reports true.
        if (jsonEncoder.b(serialDescriptor) || emailAssociatedRecipientsResponse.nextRangeId != null) {
            jsonEncoder.c(serialDescriptor, 3, n1_2.a, emailAssociatedRecipientsResponse.nextRangeId);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        as.g_2[] serializers = EmailAssociatedRecipientsResponse.childSerializers;
        n1_2 stringSerializer = n1_2.a;
        // One string serializer instance backs both optional string fields, each wrapped by
        // ad.b_2.A, while the boolean uses yt.g_2.a.
        return new ut.a_2[]{(ut.a_2) serializers[0].getValue(), ad.b_2.A(stringSerializer), yt.g_2.a, ad.b_2.A(stringSerializer)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
