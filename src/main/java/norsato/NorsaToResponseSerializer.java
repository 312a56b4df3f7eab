package norsato;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import java.util.List;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

/**
 * Serializer for NorsaToResponse with four elements in descriptor order: status_message,
 * status_code, leadnotes, status. Methods a, c and d index by that order.
 */
public final class NorsaToResponseSerializer implements c0_2 {
    public static final NorsaToResponseSerializer INSTANCE;

    private static final wt.g_2 descriptor;

    static {
        NorsaToResponseSerializer instance =
                new NorsaToResponseSerializer();
        INSTANCE = instance;
        b1_2 descriptorImpl =
                new b1_2(
                        "com.zoho.ma.data.contactdetail.notes.NorsaToResponse", instance, 4);
        descriptorImpl.l("status_message", false);
        descriptorImpl.l("status_code", false);
        descriptorImpl.l("leadnotes", false);
        descriptorImpl.l("status", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        as.g_2[] childSerializers = NorsaToResponse.childSerializers;
        long statusCode = 0;
        List leadnotes = null;
        String statusMessage = null;
        int i = 0;
        boolean status = false;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 record which elements were read. A missing status gives 7, not the 15
        // that NorsaToResponse requires.
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.b(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                statusCode = compositeDecoder.v(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                // The previous leadnotes value is passed in together with the list serializer
                // taken from childSerializers[2].
                leadnotes = (List) compositeDecoder.r(serialDescriptor, 2, (ut.a_2) childSerializers[2].getValue(), leadnotes);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 or 0..3 throws n_2.
                    throw new n_2(index);
                }
                status = compositeDecoder.c(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The constructor takes statusCode before statusMessage, unlike the descriptor order.
        return new NorsaToResponse(i, statusCode, statusMessage, leadnotes, status);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        NorsaToResponse norsaToResponse = (NorsaToResponse) obj;
        k_2.g(norsaToResponse, "value");

        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);

        as.g_2[] childSerializers = NorsaToResponse.childSerializers;

        b0_2 elementEncoder = (b0_2) compositeEncoder;
        elementEncoder.x(serialDescriptor, 0, norsaToResponse.statusMessage);
        elementEncoder.r(serialDescriptor, 1, norsaToResponse.statusCode);
        elementEncoder.t(serialDescriptor, 2, (ut.a_2) childSerializers[2].getValue(),
                norsaToResponse.leadnotes);
        elementEncoder.f(serialDescriptor, 3, norsaToResponse.status);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        return new ut.a_2[] { stringSerializer, o0_2.a,
            (ut.a_2) NorsaToResponse.childSerializers[2].getValue(),
            yt.g_2.a };
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
