package app.tags;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import java.util.List;

import qs.k_2;

import wt.g_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

public final class AssociatedTagResponseSerializer implements c0_2 {

    public static final AssociatedTagResponseSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        AssociatedTagResponseSerializer obj = new AssociatedTagResponseSerializer();
        INSTANCE = obj;
        // Four names are added in the order of indices 0..3; a(), c() and d() all depend on this
        // order.
        b1_2 descriptorBuilder = new b1_2("com.zoho.ma.data.contactdetail.tags.AssociatedTagResponse", obj, 4);
        descriptorBuilder.l("status_message", false);
        descriptorBuilder.l("status_code", false);
        descriptorBuilder.l("associated_tags", false);
        descriptorBuilder.l("status", false);

        descriptor = descriptorBuilder;
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final ut.a_2[] d() {
        // Only index 2, the tag list, needs a child serializer, so it is taken from the lazy slot.
        as.g_2[] lazySerializers = AssociatedTagResponse.childSerializers;
        return new ut.a_2[]{
                n1_2.a,
                o0_2.a,
                (ut.a_2) lazySerializers[2].getValue(),
                yt.g_2.a
        };
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        g_2 desc = descriptor;
        xt.a_2 input = decoder.A(desc);
        as.g_2[] lazySerializers = AssociatedTagResponse.childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark elements 0..3; the constructor requires all of them (15).
        int seen = 0;
        String statusMessage = null;
        // Zero is only a placeholder, because the required bit ensures status_code was actually
        // read.
        long statusCode = 0;
        List associatedTags = null;
        boolean status = false;

        while (reading) {
            int index = input.e(desc);
            if (index != -1) {
                if (index == 0) {
                    statusMessage = input.b(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    statusCode = input.v(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The same lazy serializer as in c() is used so the list decodes as it was
                    // encoded.
                    associatedTags = (List) input.r(desc, 2, (ut.a_2) lazySerializers[2].getValue(), associatedTags);
                    seen |= 4;
                } else if (index == 3) {
                    status = input.c(desc, 3);
                    seen |= 8;
                } else {
                    // Unknown indices abort decoding.
                    throw new n_2(index);
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        // The argument order differs from the descriptor order, so statusCode comes before
        // statusMessage.
        return new AssociatedTagResponse(seen, statusCode, statusMessage, associatedTags, status);
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        AssociatedTagResponse value = (AssociatedTagResponse) obj;
        k_2.g(value, "value");
        g_2 serialDesc = descriptor;
        xt.b_2 output = encoder.d(serialDesc);
        as.g_2[] lazySerializers = AssociatedTagResponse.childSerializers;
        String statusMessage = value.statusMessage;
        b0_2 writer = (b0_2) output;
        writer.x(serialDesc, 0, statusMessage);
        writer.r(serialDesc, 1, value.statusCode);
        // Uses the element-2 serializer from childSerializers, which keeps both directions in
        // step.
        writer.t(serialDesc, 2, (ut.a_2) lazySerializers[2].getValue(), value.associatedTags);
        writer.f(serialDesc, 3, value.status);
        output.a(serialDesc);
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }
}
