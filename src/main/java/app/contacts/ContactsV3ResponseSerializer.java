/*
 * Converts ContactsV3Response to and from a structured encoding through a descriptor with three
 * named elements. The descriptor's indexes 0, 1 and 2 follow the order in which the static block
 * registers the elements, and the same numbering drives decoding, encoding and d(). Decoding
 * collects whatever elements arrive and leaves the defaults to the response constructor, while
 * encoding skips optional elements that hold their default values.
 */
package app.contacts;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import java.util.List;
import qs.k_2;
import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

public final class ContactsV3ResponseSerializer implements c0_2 {

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ContactsV3ResponseSerializer.descriptor;
        xt.a_2 input = decoder.A(descriptor);
        as.g_2[] childSerializers = ContactsV3Response.childSerializers;
        List list = null;
        String totalCount = null;
        boolean reading = true;
        boolean hasMoreData = false;
        // Bit mask of the element indexes that were present in the input
        int seen = 0;
        // Elements may arrive in any order; an index of -1 ends the loop, and any index other than
        // 0, 1 or 2 throws n_2. If an element repeats, the later value wins, except that the list
        // and string reads are handed the value read so far.
        while (reading) {
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new n_2(index);
                        }
                        hasMoreData = input.c(descriptor, 2);
                        seen |= 4;
                    } else {
                        totalCount = (String) input.f(descriptor, 1, n1_2.a, totalCount);
                        seen |= 2;
                    }
                } else {
                    list = (List) input.r(descriptor, 0, (ut.a_2) childSerializers[0].getValue(), list);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The composite input is closed before the response is built, so a missing leads element
        // fails only after the input has been fully read.
        input.a(descriptor);
        return new ContactsV3Response(seen, totalCount, list, hasMoreData);
    }

    @Override
    public ut.a_2[] b() {
        return z0_2.b;
    }
    public static final ContactsV3ResponseSerializer INSTANCE = new ContactsV3ResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The count 3 must match the number of l() calls. Only leads is registered with false, and
        // it is the one element the constructor requires; the two registered with true are the
        // ones it defaults.
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.data.contacts.reponsemodel.ContactsV3Response", INSTANCE, 3);
        generatedDescriptor.l("leads", false);
        generatedDescriptor.l("total_count", true);
        generatedDescriptor.l("has_more_data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        ContactsV3Response contactsV3Response = (ContactsV3Response) obj;
        k_2.g(contactsV3Response, "value");
        wt.g_2 descriptor = ContactsV3ResponseSerializer.descriptor;
        xt.b_2 output = encoder.d(descriptor);
        ut.a_2 leadsSerializer = (ut.a_2) ContactsV3Response.childSerializers[0].getValue();
        List list = contactsV3Response.leads;
        boolean hasMoreData = contactsV3Response.hasMoreData;
        String totalCount = contactsV3Response.totalCount;
        b0_2 compositeEncoder = (b0_2) output;
        compositeEncoder.t(descriptor, 0, leadsSerializer, list);
        // Optional elements are only written when they differ from their defaults
        if (compositeEncoder.b(descriptor) || totalCount != null) {
            compositeEncoder.c(descriptor, 1, n1_2.a, totalCount);
        }
        if (compositeEncoder.b(descriptor) || !hasMoreData) {
            compositeEncoder.f(descriptor, 2, hasMoreData);
        }
        output.a(descriptor);
    }

    @Override
    public ut.a_2[] d() {
        // Serializers are listed in index order; the nullable totalCount is wrapped by ad.b_2.A,
        // whereas DeleteContactResponseSerializer uses n1_2.a directly for its non-null string.
        return new ut.a_2[]{(ut.a_2) ContactsV3Response.childSerializers[0].getValue(), ad.b_2.A(n1_2.a), yt.g_2.a};
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }
}
