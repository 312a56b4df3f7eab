package app.subscription2;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

import zt.a0_2;
import zt.d0_2;

public final class ChangeSubscriptionResponseSerializer implements c0_2 {
    public static final ChangeSubscriptionResponseSerializer INSTANCE = new ChangeSubscriptionResponseSerializer();
    private static final wt.g_2 descriptor;

    // Serializers of the fields, in declaration order
    @Override
    public final ut.a_2[] d() {
        // There is one element, lead, at index 0.
        return new ut.a_2[] { d0_2.a };
    }

    // Deserializes a ChangeSubscriptionResponse
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ChangeSubscriptionResponseSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        int index = 0;
        a0_2 lead = null;
        boolean flag = true;

        while(flag) {
            // The value -1 ends the loop, and any index other than 0 throws n_2.
            int element = composite.e(descriptor);
            if (element != -1) {
                if (element != 0) {
                    throw new n_2(element);
                }

                lead = (a0_2)composite.r(descriptor, 0, d0_2.a, lead);
                // With a single element, assigning 1 sets the same bit that or-ing would. The
                // constructor requires this bit.
                index = 1;
            } else {
                flag = false;
            }
        }

        composite.a(descriptor);

        return new ChangeSubscriptionResponse(index, lead);
    }

    // Serializes a ChangeSubscriptionResponse
    @Override
    public final void c(b0_2 encoder, Object object) {
        ChangeSubscriptionResponse value = (ChangeSubscriptionResponse) object;
        k_2.g(value, "value");
        wt.g_2 descriptor = ChangeSubscriptionResponseSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        ((b0_2) composite).t(descriptor, 0, d0_2.a, value.lead);
        composite.a(descriptor);
    }

    // Type parameter serializers: none
    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    // Descriptor
    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    static {
        // The single element name must match index 0 in a() and c(). It is required (false).
        b1_2 serialDescriptor = new b1_2("com.zoho.ma.data.subscription.ChangeSubscriptionResponse", INSTANCE, 1);
        serialDescriptor.l("lead", false);
        descriptor = serialDescriptor;
    }
}
