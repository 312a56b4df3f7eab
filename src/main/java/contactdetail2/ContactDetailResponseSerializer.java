package contactdetail2;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer for ContactDetailResponse. Its single element "lead" at index 0 holds a
 * ContactDetail.
 */
public final class ContactDetailResponseSerializer implements c0_2 {
    public static final ContactDetailResponseSerializer instance = new ContactDetailResponseSerializer();
    private static final wt.g_2 descriptor;

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{ContactDetailSerializer.instance};
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }

    @Override
    public ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 inputT = decoder.A(serialDescriptor);
        boolean hasMore = true;
        // With only one element the mask is either 0 or 1, so plain assignment suffices.
        int i = 0;
        ContactDetail contacts = null;
        while (hasMore) {
            int decodeElementIndex = inputT.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                // The nested object is decoded with ContactDetailSerializer. A repeated "lead" key
                // replaces the earlier value.
                contacts = (ContactDetail) inputT.r(serialDescriptor, 0, ContactDetailSerializer.instance, contacts);
                i = 1;
            } else {
                // Any index other than 0 or -1 throws.
                throw new n_2(decodeElementIndex);
            }
        }
        inputT.a(serialDescriptor);
        return new ContactDetailResponse(i, contacts);
    }

    @Override
    public void c(b0_2 encoder, Object value) {
        ContactDetailResponse response = (ContactDetailResponse) value;
        k_2.g(response, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        ((b0_2) output).t(serialDescriptor, 0, ContactDetailSerializer.instance, response.contacts);
        output.a(serialDescriptor);
    }

    static {
        // 1 is the element count. "lead" maps to the contacts field.
        b1_2 serialDesc = new b1_2("com.zoho.ma.data.contactdetail.contactdetail.ContactDetailResponse", instance, 1);
        serialDesc.l("lead", false);
        descriptor = serialDesc;
    }
}
