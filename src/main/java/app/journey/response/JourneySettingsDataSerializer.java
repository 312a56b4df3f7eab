package app.journey.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.k_2;
import wt.g_2;
import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializes JourneySettingsData as three required nested objects: re-entry, trigger and exit
 * criteria, at indices 0, 1 and 2.
 */
public final class JourneySettingsDataSerializer implements c0_2 {
    public static final JourneySettingsDataSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        JourneySettingsDataSerializer journeySettingsDataSerializer = new JourneySettingsDataSerializer();
        INSTANCE = journeySettingsDataSerializer;
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.journey.responsemodel.JourneySettingsData", journeySettingsDataSerializer, 3);
        classSerialDescriptorImpl.l("reentry_criteria", false);
        classSerialDescriptorImpl.l("trigger_criteria", false);
        classSerialDescriptorImpl.l("exit_criteria", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public ut.a_2[] d() {
        // Entries follow the descriptor's index order. Each nested element uses the same
        // serializer that the decoder and encoder below use for it.
        return new ut.a_2[]{ReEntryResponseSerializer.INSTANCE, TriggerCriteriaResponseSerializer.INSTANCE, ExitCriteriaResponseSerializer.INSTANCE};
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
        ExitCriteriaResponse exitCriteriaResponse = null;
        ReEntryResponse reEntryResponse = null;
        TriggerCriteriaResponse triggerCriteriaResponse = null;
        while (reading) {
            // The value decoded so far for an index is passed back into the next read of that
            // index. Index -1 ends the loop, and any index past 2 throws.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reEntryResponse = (ReEntryResponse) composite.r(serialDescriptor, 0, ReEntryResponseSerializer.INSTANCE, reEntryResponse);
                mask |= 1;
            } else if (index == 1) {
                triggerCriteriaResponse = (TriggerCriteriaResponse) composite.r(serialDescriptor, 1, TriggerCriteriaResponseSerializer.INSTANCE, triggerCriteriaResponse);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new n_2(index);
                }
                exitCriteriaResponse = (ExitCriteriaResponse) composite.r(serialDescriptor, 2, ExitCriteriaResponseSerializer.INSTANCE, exitCriteriaResponse);
                mask |= 4;
            }
        }
        composite.a(serialDescriptor);
        // A missing element leaves its bit clear and its variable null. The constructor then
        // refuses the object, because it needs mask 7.
        return new JourneySettingsData(mask, reEntryResponse, triggerCriteriaResponse, exitCriteriaResponse);
    }

    @Override
    public void c(b0_2 encoder, Object value) {
        JourneySettingsData self = (JourneySettingsData) value;
        k_2.g(self, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 composite = encoder.d(serialDescriptor);
        b0_2 structureEncoder = (b0_2) composite;
        // All three elements are written unconditionally, in index order.
        structureEncoder.t(serialDescriptor, 0, ReEntryResponseSerializer.INSTANCE, self.reEntryCriteria);
        structureEncoder.t(serialDescriptor, 1, TriggerCriteriaResponseSerializer.INSTANCE, self.triggerCriteria);
        structureEncoder.t(serialDescriptor, 2, ExitCriteriaResponseSerializer.INSTANCE, self.exitCriteria);
        composite.a(serialDescriptor);
    }
}
