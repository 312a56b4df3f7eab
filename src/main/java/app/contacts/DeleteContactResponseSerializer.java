/*
 * Converts DeleteContactResponse to and from a structured encoding whose four elements are all
 * required. Decoding reads each element by index into local variables, records it in a bit mask
 * and then lets the response constructor check that mask. Encoding writes all four elements every
 * time, using the same primitive kind on each side: string, long, nested Lead and boolean.
 */
package app.contacts;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.k_2;
import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

public final class DeleteContactResponseSerializer implements c0_2 {

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = DeleteContactResponseSerializer.descriptor;
        xt.a_2 input = decoder.A(descriptor);
        // Bit mask of the element indexes that were present in the input
        int seen = 0;
        String statusMessage = null;
        Lead lead = null;
        boolean reading = true;
        boolean status = false;
        // The zero and false starting values never reach a response, because the constructor
        // demands all four mask bits.
        long statusCode = 0;
        while (reading) {
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new n_2(index);
                            }
                            status = input.c(descriptor, 3);
                            seen |= 8;
                        } else {
                            // The nested Lead is decoded by LeadSerializer, whose own mask check
                            // runs before this element counts as seen.
                            lead = (Lead) input.r(descriptor, 2, LeadSerializer.INSTANCE, lead);
                            seen |= 4;
                        }
                    } else {
                        statusCode = input.v(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    statusMessage = input.b(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The input is closed only after the loop ends at index -1; an unknown index throws n_2
        // before this point.
        input.a(descriptor);
        return new DeleteContactResponse(seen, statusMessage, statusCode, lead, status);
    }

    @Override
    public ut.a_2[] b() {
        return z0_2.b;
    }
    public static final DeleteContactResponseSerializer INSTANCE = new DeleteContactResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The count 4 must equal the number of l() calls below. The indexes 0 to 3 assigned in
        // this order are the same ones the decode loop and c() use.
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.data.contacts.reponsemodel.DeleteContactResponse", INSTANCE, 4);
        generatedDescriptor.l("status_message", false);
        generatedDescriptor.l("status_code", false);
        generatedDescriptor.l("lead", false);
        generatedDescriptor.l("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        DeleteContactResponse deleteContactResponse = (DeleteContactResponse) obj;
        k_2.g(deleteContactResponse, "value");
        wt.g_2 descriptor = DeleteContactResponseSerializer.descriptor;
        xt.b_2 output = encoder.d(descriptor);
        String statusMessage = deleteContactResponse.statusMessage;
        b0_2 compositeEncoder = (b0_2) output;
        // There is no default check here, unlike ContactsV3ResponseSerializer; each element is
        // written with the call that pairs with its read in a(): x with b, r with v, t with r, and
        // f with c.
        compositeEncoder.x(descriptor, 0, statusMessage);
        compositeEncoder.r(descriptor, 1, deleteContactResponse.statusCode);
        compositeEncoder.t(descriptor, 2, LeadSerializer.INSTANCE, deleteContactResponse.lead);
        compositeEncoder.f(descriptor, 3, deleteContactResponse.status);
        output.a(descriptor);
    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{n1_2.a, o0_2.a, LeadSerializer.INSTANCE, yt.g_2.a};
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }
}
