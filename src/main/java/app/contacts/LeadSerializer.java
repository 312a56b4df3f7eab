/*
 * Converts Lead to and from a structured encoding of three required long elements, total_count,
 * deletion_status and zuid, at indexes 0 to 2. Decoding reads each element with input.v and marks
 * its bit in the mask that the Lead constructor checks. Encoding writes all three with
 * compositeEncoder.r in index order.
 */
package app.contacts;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.k_2;
import yt.b1_2;
import yt.c0_2;
import yt.o0_2;
import yt.z0_2;

public final class LeadSerializer implements c0_2 {

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = LeadSerializer.descriptor;
        xt.a_2 input = decoder.A(descriptor);
        // Bit mask of the element indexes that were present in the input
        int seen = 0;
        long totalCount = 0;
        long deletionStatus = 0;
        boolean reading = true;
        long zuid = 0;
        // The elements may appear in any order. Index -1 stops the loop, an index outside 0 to 2
        // throws n_2, and a repeated element overwrites the earlier value.
        while (reading) {
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new n_2(index);
                        }
                        zuid = input.v(descriptor, 2);
                        seen |= 4;
                    } else {
                        deletionStatus = input.v(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    totalCount = input.v(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(descriptor);
        return new Lead(seen, totalCount, deletionStatus, zuid);
    }

    @Override
    public ut.a_2[] b() {
        return z0_2.b;
    }
    public static final LeadSerializer INSTANCE = new LeadSerializer();
    private static final wt.g_2 descriptor;

    static {
        // All three elements are registered with false, matching the full mask 7 that the Lead
        // constructor demands.
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.data.contacts.reponsemodel.Lead", INSTANCE, 3);
        generatedDescriptor.l("total_count", false);
        generatedDescriptor.l("deletion_status", false);
        generatedDescriptor.l("zuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        Lead lead = (Lead) obj;
        k_2.g(lead, "value");
        wt.g_2 descriptor = LeadSerializer.descriptor;
        xt.b_2 output = encoder.d(descriptor);
        long totalCount = lead.totalCount;
        b0_2 compositeEncoder = (b0_2) output;
        compositeEncoder.r(descriptor, 0, totalCount);
        compositeEncoder.r(descriptor, 1, lead.deletionStatus);
        compositeEncoder.r(descriptor, 2, lead.zuid);
        output.a(descriptor);
    }

    @Override
    public ut.a_2[] d() {
        // The same long serializer instance serves all three slots, in index order.
        o0_2 longSerializer = o0_2.a;
        return new ut.a_2[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }
}
