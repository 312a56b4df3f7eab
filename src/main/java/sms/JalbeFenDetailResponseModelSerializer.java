/*
 * Reads and writes JalbeFenDetailResponseModel as three indexed elements: a status message, a
 * numeric status code and a nested DorsaTecDetailResponse handled by
 * DorsaTecDetailResponseSerializer. One shared INSTANCE owns a static descriptor naming the
 * elements status_message, status_code and sms_campaign at indices 0 to 2. Reading loops over
 * indices and builds a presence mask; writing emits all three elements in index order.
 */
package sms;

public final class JalbeFenDetailResponseModelSerializer  implements yt.c0_2 {
    /**
     * Declared ahead of the static block so the descriptor is built with a non-null INSTANCE.
     */
    public static final JalbeFenDetailResponseModelSerializer INSTANCE = new JalbeFenDetailResponseModelSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The count 3 must match the three l calls that follow; their order sets the element
        // indices used in d, a and c.
        yt.b1_2 descriptSer = new yt.b1_2("com.zoho.ma.data.sms.JalbeFenDetailResponseModel", INSTANCE, 3);
        descriptSer.l("status_message", false);
        descriptSer.l("status_code", false);
        descriptSer.l("sms_campaign", false);
        descriptor = descriptSer;
    }

    @Override
    public final ut.a_2[] d() {
        // Each entry matches the element at its index: the status message, the status code and the
        // DorsaTecDetailResponse.
        return new ut.a_2[]{yt.n1_2.a, yt.o0_2.a, DorsaTecDetailResponseSerializer.INSTANCE};
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descript = descriptor;
        xt.a_2 composite = decoder.A(descript);
        String str_msg = null;
        // Stays 0 if index 1 never arrives; bit 2 of bitMask then stays clear, so the mask, not
        // this value, shows whether a code was read.
        long statusCode = 0;
        DorsaTecDetailResponse dorsaTec = null;
        int bitMask = 0;
        boolean composDecBool = true;
        while (composDecBool) {
            int composIteration = composite.e(descript);
            // -1 ends the loop; indices 0, 1 and 2 each store one value and set bits 1, 2 and 4
            // respectively.
            if (composIteration != -1) {
                if (composIteration == 0) {
                    str_msg = composite.b(descript, 0);
                    bitMask |= 1;
                } else if (composIteration == 1) {
                    statusCode = composite.v(descript, 1);
                    bitMask |= 2;
                } else if (composIteration == 2) {
                    // The earlier dorsaTec is passed in, so a repeated index 2 runs this branch
                    // again with it.
                    dorsaTec = (DorsaTecDetailResponse) composite.r(descript, 2, DorsaTecDetailResponseSerializer.INSTANCE, dorsaTec);
                    bitMask |= 4;
                } else {
                    // Any other index stops reading by throwing au.n_2 with that index.
                    throw new au.n_2(composIteration);
                }
            } else {
                composDecBool = false;
            }
        }
        // Runs after the loop and before the model is built, closing what decoder.A opened.
        composite.a(descript);
        // Example: input with all three elements gives bitMask 7; without status_code it gives 5
        // with statusCode left at 0.
        return new JalbeFenDetailResponseModel(bitMask, str_msg, statusCode, dorsaTec);
    }

    @Override
    public final void c(au.b0_2 encody, Object objVal) {
        JalbeFenDetailResponseModel mdl = (JalbeFenDetailResponseModel) objVal;
        qs.k_2.g(mdl, "value");

        wt.g_2 descriptor2 = descriptor;
        xt.b_2 cmpositeEncod = encody.d(descriptor2);
        au.b0_2 elementEncoder = (au.b0_2) cmpositeEncod;
        // All three elements are written in index order, with no null check and no skipping of any
        // element.
        elementEncoder.x(descriptor2, 0, mdl.statusMessage);
        elementEncoder.r(descriptor2, 1, mdl.statusCode);
        elementEncoder.t(descriptor2, 2, DorsaTecDetailResponseSerializer.INSTANCE, mdl.dorsaTec);
        cmpositeEncod.a(descriptor2);
    }
}
