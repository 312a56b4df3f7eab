package app.lists;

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

/**
 * Serializer for ListListResponseObject. Field i sets bit 1 << i in the seen mask, so a complete
 * record gives 31.
 */
public final class ListListResponseObjectSerializer implements c0_2 {
    public static final ListListResponseObjectSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        ListListResponseObjectSerializer listListResponseObjectSerializer = new ListListResponseObjectSerializer();
        INSTANCE = listListResponseObjectSerializer;
        // Registration order sets indices 0..4 (status_message, status_code, lists, total_count,
        // status). d(), a(), c() and $childSerializers[2] all use these same positions.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.list.responseobject.ListListResponseObject", listListResponseObjectSerializer, 5);
        classSerialDescriptorImpl.l("status_message", false);
        classSerialDescriptorImpl.l("status_code", false);
        classSerialDescriptorImpl.l("lists", false);
        classSerialDescriptorImpl.l("total_count", false);
        classSerialDescriptorImpl.l("status", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final ut.a_2[] d() {
        // The lists serializer is taken from the model's $childSerializers, so decode and encode
        // use the same instance.
        ut.a_2 listSerializer = ListListResponseObject.$childSerializers[2];
        return new ut.a_2[]{n1_2.a, o0_2.a, listSerializer, o0_2.a, yt.g_2.a};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        xt.a_2 input = decoder.A(descriptor);
        ut.a_2[] childSerializers = ListListResponseObject.$childSerializers;
        String statusMessage = null;
        long statusCode = 0;
        long totalCount = 0;
        List lists = null;
        boolean status = false;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int e = input.e(descriptor);
            if (e == -1) {
                reading = false;
            } else if (e == 0) {
                statusMessage = input.b(descriptor, 0);
                seen |= 1;
            } else if (e == 1) {
                statusCode = input.v(descriptor, 1);
                seen |= 2;
            } else if (e == 2) {
                lists = (List) input.r(descriptor, 2, childSerializers[2], lists);
                seen |= 4;
            } else if (e == 3) {
                totalCount = input.v(descriptor, 3);
                seen |= 8;
            } else {
                if (e != 4) {
                    // Any index beyond 4 is rejected here.
                    throw new n_2(e);
                }
                status = input.c(descriptor, 4);
                seen |= 16;
            }
        }
        input.a(descriptor);
        // The constructor's argument order differs from index order: statusCode and totalCount
        // come before statusMessage.
        return new ListListResponseObject(seen, statusCode, totalCount, statusMessage, lists, status);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        ListListResponseObject listListResponseObject = (ListListResponseObject) value;
        k_2.g(listListResponseObject, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        ut.a_2[] childSerializers = ListListResponseObject.$childSerializers;
        String statusMessage = listListResponseObject.statusMessage;
        // This cast throws ClassCastException for any other output type.
        b0_2 jsonOutput = (b0_2) output;
        jsonOutput.x(serialDescriptor, 0, statusMessage);
        jsonOutput.r(serialDescriptor, 1, listListResponseObject.statusCode);
        jsonOutput.t(serialDescriptor, 2, childSerializers[2], listListResponseObject.lists);
        jsonOutput.r(serialDescriptor, 3, listListResponseObject.totalCount);
        jsonOutput.f(serialDescriptor, 4, listListResponseObject.status);
        output.a(serialDescriptor);
    }
}
