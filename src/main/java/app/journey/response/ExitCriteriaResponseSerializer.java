package app.journey.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.k_2;
import wt.g_2;
import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializes ExitCriteriaResponse as "criteria_builder_deliverable" at index 0 and the boolean
 * "skip_criteria_enabled" at index 1. Both elements are required.
 */
public final class ExitCriteriaResponseSerializer implements c0_2 {
    public static final ExitCriteriaResponseSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        ExitCriteriaResponseSerializer exitCriteriaResponseSerializer = new ExitCriteriaResponseSerializer();
        INSTANCE = exitCriteriaResponseSerializer;
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.journey.responsemodel.ExitCriteriaResponse", exitCriteriaResponseSerializer, 2);
        classSerialDescriptorImpl.l("criteria_builder_deliverable", false);
        classSerialDescriptorImpl.l("skip_criteria_enabled", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public ut.a_2[] d() {
        // Index order matters: the entry at 0 is also the one used to read and write
        // exitCriteriaData.
        return new ut.a_2[]{zt.d0_2.a, yt.g_2.a};
    }

    @Override
    public g_2 e() {
        return descriptor;
    }

    @Override
    public ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        xt.a_2 composite = decoder.A(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        // The false and null starting values never reach a built object, because the constructor
        // requires both mask bits.
        boolean skipCriteriaEnabled = false;
        zt.a0_2 exitCriteriaData = null;
        while (reading) {
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                exitCriteriaData = (zt.a0_2) composite.r(serialDescriptor, 0, zt.d0_2.a, exitCriteriaData);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new n_2(index);
                }
                skipCriteriaEnabled = composite.c(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.a(serialDescriptor);
        // If either element is missing, its bit stays clear and the constructor refuses the
        // object.
        return new ExitCriteriaResponse(mask, exitCriteriaData, skipCriteriaEnabled);
    }

    @Override
    public void c(b0_2 encoder, Object value) {
        ExitCriteriaResponse self = (ExitCriteriaResponse) value;
        k_2.g(self, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 composite = encoder.d(serialDescriptor);
        b0_2 structureEncoder = (b0_2) composite;
        structureEncoder.t(serialDescriptor, 0, zt.d0_2.a, self.exitCriteriaData);
        // Both elements are always written, so a round trip sets both mask bits again.
        structureEncoder.f(serialDescriptor, 1, self.skipCriteriaEnabled);
        composite.a(serialDescriptor);
    }
}
