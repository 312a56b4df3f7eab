package app.journey.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.k_2;
import wt.g_2;
import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializes GoalAchievedMetricResponse as one required "lead_exit_metrics" element, decoded with
 * StateDataSerializer.
 */
public final class GoalAchievedMetricResponseSerializer implements c0_2 {
    public static final GoalAchievedMetricResponseSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        GoalAchievedMetricResponseSerializer goalAchievedMetricResponseSerializer = new GoalAchievedMetricResponseSerializer();
        INSTANCE = goalAchievedMetricResponseSerializer;
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.journey.responsemodel.GoalAchievedMetricResponse", goalAchievedMetricResponseSerializer, 1);
        classSerialDescriptorImpl.l("lead_exit_metrics", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{StateDataSerializer.INSTANCE};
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
        StateData stateData = null;
        while (reading) {
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new n_2(index);
                }
                stateData = (StateData) composite.r(serialDescriptor, 0, StateDataSerializer.INSTANCE, stateData);
                // Assigning 1 equals OR-ing bit 0 only while this is the sole element. A second
                // element's bit would be overwritten here.
                mask = 1;
            }
        }
        composite.a(serialDescriptor);
        // mask stays 0 when the element is absent.
        return new GoalAchievedMetricResponse(mask, stateData);
    }

    @Override
    public void c(b0_2 encoder, Object value) {
        GoalAchievedMetricResponse self = (GoalAchievedMetricResponse) value;
        k_2.g(self, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 composite = encoder.d(serialDescriptor);
        ((b0_2) composite).t(serialDescriptor, 0, StateDataSerializer.INSTANCE, self.leadExitMetrics);
        composite.a(serialDescriptor);
    }
}
