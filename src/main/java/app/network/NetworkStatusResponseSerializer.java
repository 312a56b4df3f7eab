package app.network;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.j0_2;
import yt.n1_2;
import yt.z0_2;

public final class NetworkStatusResponseSerializer implements c0_2 {
    public static final NetworkStatusResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        NetworkStatusResponseSerializer networkStatusResponseSerializer = new NetworkStatusResponseSerializer();
        INSTANCE = networkStatusResponseSerializer;
        // All three elements are declared optional, so any of them may be missing from the input.
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.kmp.network.NetworkStatusResponse", networkStatusResponseSerializer, 3);
        // Element order 0, 1, 2 must match the indices used in a, c and the array returned by d.
        generatedDescriptor.l("status_code", true);
        generatedDescriptor.l("status_message", true);
        generatedDescriptor.l("code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor2 = descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor2);
        Integer num2 = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        String str = null;
        // The loop reads element indices until -1; each element seen sets its bit in i (1, 2 or
        // 4).
        while (z) {
            int e = compositeDecoder.e(descriptor2);
            if (e != -1) {
                if (e == 0) {
                    i2 = compositeDecoder.n(descriptor2, 0);
                    i |= 1;
                } else if (e == 1) {
                    str = compositeDecoder.b(descriptor2, 1);
                    i |= 2;
                } else if (e == 2) {
                    num2 = (Integer) compositeDecoder.f(descriptor2, 2, j0_2.a, num2);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected with an exception.
                    throw new n_2(e);
                }
            } else {
                z = false;
            }
        }
        int i3 = i;
        Integer num3 = num2;
        compositeDecoder.a(descriptor2);
        // The mask lets the constructor fill defaults for missing fields; e.g. only status_message
        // present gives i = 2, statusCode -1 and code null.
        return new NetworkStatusResponse(i3, i2, str, num3);
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        NetworkStatusResponse value = (NetworkStatusResponse) obj;
        k_2.g(value, "value");
        Integer code = value.code;
        String statusMessage = value.statusMessage;
        int statusCode = value.statusCode;
        wt.g_2 descriptor2 = descriptor;
        xt.b_2 output = encoder.d(descriptor2);
        // Fields equal to their defaults (-1, "" and null) are left out unless output.b returns
        // true for this descriptor.
        if (output.b(descriptor2) || statusCode != -1) {
            ((b0_2) output).p(0, statusCode, descriptor2);
        }
        if (output.b(descriptor2) || !k_2.c(statusMessage, "")) {
            ((b0_2) output).x(descriptor2, 1, statusMessage);
        }
        if (output.b(descriptor2) || code != null) {
            j0_2 intSerializer = j0_2.a;
            output.c(descriptor2, 2, intSerializer, code);
        }
        output.a(descriptor2);
    }

    @Override
    public final ut.a_2[] d() {
        j0_2 intSerializer = j0_2.a;
        ut.a_2 nullableCode = ad.b_2.A(intSerializer);
        return new ut.a_2[]{intSerializer, n1_2.a, nullableCode};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }
}
