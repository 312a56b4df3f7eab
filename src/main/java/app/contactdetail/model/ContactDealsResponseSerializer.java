package app.contactdetail.model;

import app.json.tree.b0_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

/**
 * Reads and writes ContactDealsResponse: status_message, deal, status_code and status at indexes 0
 * to 3.
 */
public final class ContactDealsResponseSerializer implements c0_2 {
    public static final ContactDealsResponseSerializer Instance;
    private static final wt.g_2 descriptor;

    static {
        ContactDealsResponseSerializer contactDealsResponseSerializer = new ContactDealsResponseSerializer();
        Instance = contactDealsResponseSerializer;
        // The order of these names fixes indexes 0 to 3. The decode branches, d() and c() must use
        // the same numbers.
        b1_2 classDescriptor = new b1_2("com.zoho.ma.data.contactdetail.ContactDealsResponse", contactDealsResponseSerializer, 4);
        classDescriptor.l("status_message", true);
        classDescriptor.l("deal", true);
        classDescriptor.l("status_code", true);
        classDescriptor.l("status", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        String statusMessage = null;
        Deal deal = null;
        Long statusCode = null;
        Boolean status = null;
        int seen = 0;
        boolean reading = true;
        // Loops until -1. Any other unknown index throws au.n_2. The deal element is read through
        // DealSerializer.
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = (String) compositeDecoder.f(serialDescriptor, 0, n1_2.a, statusMessage);
                seen |= 1;
            } else if (index == 1) {
                deal = (Deal) compositeDecoder.f(serialDescriptor, 1, DealSerializer.Instance, deal);
                seen |= 2;
            } else if (index == 2) {
                statusCode = (Long) compositeDecoder.f(serialDescriptor, 2, o0_2.a, statusCode);
                seen |= 4;
            } else if (index == 3) {
                status = (Boolean) compositeDecoder.f(serialDescriptor, 3, yt.g_2.a, status);
                seen |= 8;
            } else {
                throw new au.n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Bits 1, 2, 4 and 8 mark which elements were read. A body holding only deal and status
        // gives seen = 2 | 8 = 10.
        return new ContactDealsResponse(seen, statusMessage, deal, statusCode, status);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] d() {
        // One entry per element, in index order, matching the serializers used when decoding.
        return new ut.a_2[]{ad.b_2.A(n1_2.a), ad.b_2.A(DealSerializer.Instance), ad.b_2.A(o0_2.a), ad.b_2.A(yt.g_2.a)};
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        ContactDealsResponse contactDealsResponse = (ContactDealsResponse) obj;
        qs.k_2.g(contactDealsResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // All four defaults are null, so null fields are written only when compositeEncoder.b is
        // true.
        if (compositeEncoder.b(serialDescriptor) || contactDealsResponse.statusMessage != null) {
            compositeEncoder.c(serialDescriptor, 0, n1_2.a, contactDealsResponse.statusMessage);
        }
        if (compositeEncoder.b(serialDescriptor) || contactDealsResponse.deal != null) {
            compositeEncoder.c(serialDescriptor, 1, DealSerializer.Instance, contactDealsResponse.deal);
        }
        if (compositeEncoder.b(serialDescriptor) || contactDealsResponse.statusCode != null) {
            compositeEncoder.c(serialDescriptor, 2, o0_2.a, contactDealsResponse.statusCode);
        }
        if (compositeEncoder.b(serialDescriptor) || contactDealsResponse.status != null) {
            compositeEncoder.c(serialDescriptor, 3, yt.g_2.a, contactDealsResponse.status);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
