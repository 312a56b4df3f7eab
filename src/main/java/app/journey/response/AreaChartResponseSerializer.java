package app.journey.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.k_2;
import wt.g_2;
import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Serializes AreaChartResponse as two required string elements, "date" at index 0 and "count" at
 * index 1.
 */
public final class AreaChartResponseSerializer implements c0_2 {
    public static final AreaChartResponseSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        AreaChartResponseSerializer areaChartResponseSerializer = new AreaChartResponseSerializer();
        INSTANCE = areaChartResponseSerializer;
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.journey.responsemodel.AreaChartResponse", areaChartResponseSerializer, 2);
        classSerialDescriptorImpl.l("date", false);
        classSerialDescriptorImpl.l("count", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        return new ut.a_2[]{stringSerializer, stringSerializer};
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
        String date = null;
        String count = null;
        while (reading) {
            // Index 0 sets mask value 1 and index 1 sets value 2. Index -1 ends the loop, and any
            // other index throws. A missing element leaves its bit clear, and the constructor
            // refuses it.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = composite.b(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new n_2(index);
                }
                count = composite.b(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.a(serialDescriptor);
        // Unlike the other types here, this constructor takes mask between the two values.
        return new AreaChartResponse(date, mask, count);
    }

    @Override
    public void c(b0_2 encoder, Object value) {
        AreaChartResponse self = (AreaChartResponse) value;
        k_2.g(self, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 composite = encoder.d(serialDescriptor);
        b0_2 structureEncoder = (b0_2) composite;
        // Both elements are always written, matching the decoder's need for both bits.
        structureEncoder.x(serialDescriptor, 0, self.date);
        structureEncoder.x(serialDescriptor, 1, self.count);
        composite.a(serialDescriptor);
    }
}
