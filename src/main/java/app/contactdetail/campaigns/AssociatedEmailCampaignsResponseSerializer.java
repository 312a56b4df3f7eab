/*
 * Decodes and encodes AssociatedEmailCampaignsResponse against a five-element descriptor holding a
 * string, two longs, a list and a boolean. Decoding sets one mask bit per element seen and hands
 * the mask to the record's constructor, which requires all five bits. The list serializer comes
 * from the record's shared childSerializers array, so decode, encode and d() all resolve the same
 * lazily built instance.
 */
package app.contactdetail.campaigns;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import java.util.List;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

public final class AssociatedEmailCampaignsResponseSerializer implements c0_2 {
    public static final AssociatedEmailCampaignsResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        AssociatedEmailCampaignsResponseSerializer associatedEmailCampaignsResponseSerializer = new AssociatedEmailCampaignsResponseSerializer();
        INSTANCE = associatedEmailCampaignsResponseSerializer;
        // Five names registered in order give indices 0 to 4; the count passed here must match
        // them.
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.data.contactdetail.campaigns.AssociatedEmailCampaignsResponse", associatedEmailCampaignsResponseSerializer, 5);
        generatedDescriptor.l("status_message", false);
        generatedDescriptor.l("status_code", false);
        generatedDescriptor.l("entities", false);
        generatedDescriptor.l("total_count", false);
        generatedDescriptor.l("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        as.g_2[] childSerializers = AssociatedEmailCampaignsResponse.childSerializers;
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 composite = decoder.A(serialDescriptor);
        String statusMessage = null;
        List entities = null;
        boolean running = true;
        boolean status = false;
        // The primitive locals start at 0 and false; an absent element would keep these defaults,
        // but the constructor's mask check rejects such input.
        long statusCode = 0;
        long totalCount = 0;
        int mask = 0;
        while (running) {
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                mask |= 1;
                statusMessage = composite.b(serialDescriptor, 0);
            } else if (index == 1) {
                mask |= 2;
                statusCode = composite.v(serialDescriptor, 1);
            } else if (index == 2) {
                mask |= 4;
                // The previously decoded list is passed as the fourth argument on every read of
                // index 2.
                entities = (List) composite.r(serialDescriptor, 2, (ut.a_2) childSerializers[2].getValue(), entities);
            } else if (index == 3) {
                mask |= 8;
                totalCount = composite.v(serialDescriptor, 3);
            } else if (index == 4) {
                mask |= 16;
                status = composite.c(serialDescriptor, 4);
            } else {
                // Any index other than -1 to 4 throws n_2 with that index.
                throw new n_2(index);
            }
        }
        composite.a(serialDescriptor);
        // Arguments follow the constructor's order, with statusCode and totalCount first, not the
        // index order used in the loop.
        return new AssociatedEmailCampaignsResponse(mask, statusCode, totalCount, statusMessage, entities, status);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object o) {
        AssociatedEmailCampaignsResponse associatedEmailCampaignsResponse = (AssociatedEmailCampaignsResponse) o;
        qs.k_2.g(associatedEmailCampaignsResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 composite = encoder.d(serialDescriptor);
        as.g_2[] childSerializers = AssociatedEmailCampaignsResponse.childSerializers;
        b0_2 output = (b0_2) composite;
        // Writes in index order 0 to 4: the longs use output.r, the list uses output.t with the
        // lazy serializer, and the boolean uses output.f.
        output.x(serialDescriptor, 0, associatedEmailCampaignsResponse.statusMessage);
        output.r(serialDescriptor, 1, associatedEmailCampaignsResponse.statusCode);
        output.t(serialDescriptor, 2, (ut.a_2) childSerializers[2].getValue(), associatedEmailCampaignsResponse.entities);
        output.r(serialDescriptor, 3, associatedEmailCampaignsResponse.totalCount);
        output.f(serialDescriptor, 4, associatedEmailCampaignsResponse.status);
        composite.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        as.g_2[] childSerializers = AssociatedEmailCampaignsResponse.childSerializers;
        // Order must follow the descriptor: string, long, list, long, boolean.
        return new ut.a_2[]{n1_2.a, o0_2.a, (ut.a_2) childSerializers[2].getValue(), o0_2.a, yt.g_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
