package planner.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import xt.b_2;
import xt.c_2;

import yt.b1_2;
import yt.c0_2;
import yt.j0_2;
import yt.n1_2;
import yt.z0_2;

import wt.g_2;

/**
 * Serializer for ActivityStatusObject. Element indexes 0, 1 and 2 map to seenFields bits 1, 2 and
 * 4.
 */
public final class ActivityStatusObjectSerializer implements c0_2 {
    public static final ActivityStatusObjectSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        ActivityStatusObjectSerializer activityStatusObjectSerializer = new ActivityStatusObjectSerializer();
        INSTANCE = activityStatusObjectSerializer;
        // The element count 3 must match the names listed below and the indexes handled in a and
        // c.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.planner.responsemodel.ActivityStatusObject", activityStatusObjectSerializer, 3);
        classSerialDescriptorImpl.l("activity_status_count", false);
        classSerialDescriptorImpl.l("activity_status_name", false);
        classSerialDescriptorImpl.l("activity_status_percentage", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final ut.a_2[] d() {
        // Array order follows element indexes: the count as an int, then the name and percentage
        // as strings.
        return new ut.a_2[]{j0_2.a, n1_2.a, n1_2.a};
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
    public final Object a(c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean reading = true;
        String activityStatusName = null;
        String activityStatusPercentage = null;
        int activityStatusCount = 0;
        int seenFields = 0;
        // reads elements until the decoder reports the end with -1
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                activityStatusCount = compositeDecoder.n(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                activityStatusName = compositeDecoder.b(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                activityStatusPercentage = compositeDecoder.b(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // An index outside 0..2 is rejected by throwing n_2 instead of being skipped.
                throw new n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Arguments follow the constructor's order, which puts the strings first, not the
        // descriptor's order.
        return new ActivityStatusObject(activityStatusName, activityStatusPercentage, seenFields, activityStatusCount);
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        ActivityStatusObject value = (ActivityStatusObject) obj;
        k_2.g(value, "value");
        g_2 serialDescriptor = descriptor;
        b_2 compositeEncoder = encoder.d(serialDescriptor);
        b0_2 beginStructure = (b0_2) compositeEncoder;
        beginStructure.p(0, value.activityStatusCount, serialDescriptor);
        beginStructure.x(serialDescriptor, 1, value.activityStatusName);
        beginStructure.x(serialDescriptor, 2, value.activityStatusPercentage);
        compositeEncoder.a(serialDescriptor);
    }
}
