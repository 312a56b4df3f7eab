/*
 * Converts ContactContainerRecipientResponse to and from its wire form under the keys leads,
 * total_count and has_more_data. The static descriptor fixes the field order, and the decoder's
 * indexes 0 to 2, the encoder's write order and the child serializer array all follow it. Decoding
 * only gathers values and a seen-field mask. The check that required fields are present is left to
 * the response constructor.
 */
package app.reports.api;

import app.json.tree.b0_2;

import java.util.List;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

public final class ContactContainerRecipientResponseSerializer implements c0_2 {
    public static final ContactContainerRecipientResponseSerializer INSTANCE = new ContactContainerRecipientResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        b1_2 descriptorBuilder = new b1_2("com.zoho.ma.data.report.ContactContainerRecipientResponse", INSTANCE, 3);
        descriptorBuilder.l("leads", false);
        // The true flag marks total_count as optional, matching the one field the constructor sets
        // to null when absent; leads and has_more_data carry false and must appear.
        descriptorBuilder.l("total_count", true);
        descriptorBuilder.l("has_more_data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        as.g_2[] serializers = ContactContainerRecipientResponse.childSerializers;
        List list = null;
        boolean hasMoreData = false;
        int seenFields = 0;
        String totalCount = null;
        boolean reading = true;
        while (reading) {
            // Field indexes arrive in whatever order the input has them until -1 ends the object;
            // each case sets the same bit that the constructor later tests.
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list serializer is taken from slot 0 of childSerializers through
                    // getValue(), the same source the encoder and d() use.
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
        // The structure is closed before the object is built, so a missing leads or has_more_data
        // key surfaces as a constructor failure after the whole input was read.
        compositeDecoder.a(serialDescriptor);
        return new ContactContainerRecipientResponse(seenFields, totalCount, list, hasMoreData);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        ContactContainerRecipientResponse contactContainerRecipientResponse = (ContactContainerRecipientResponse) obj;
        qs.k_2.g(contactContainerRecipientResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        b0_2 jsonEncoder = (b0_2) compositeEncoder;
        jsonEncoder.t(serialDescriptor, 0, (ut.a_2) ContactContainerRecipientResponse.childSerializers[0].getValue(), contactContainerRecipientResponse.leads);
        // A null totalCount is left out of the output unless jsonEncoder.b reports true for this
        // descriptor; a non-null count is always written.
        if (jsonEncoder.b(serialDescriptor) || contactContainerRecipientResponse.totalCount != null) {
            jsonEncoder.c(serialDescriptor, 1, n1_2.a, contactContainerRecipientResponse.totalCount);
        }
        jsonEncoder.f(serialDescriptor, 2, contactContainerRecipientResponse.hasMoreData);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Serializers in descriptor order: the leads list from slot 0, the string serializer
        // wrapped by ad.b_2.A for total_count, and yt.g_2.a for the boolean.
        return new ut.a_2[]{(ut.a_2) ContactContainerRecipientResponse.childSerializers[0].getValue(), ad.b_2.A(n1_2.a), yt.g_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
