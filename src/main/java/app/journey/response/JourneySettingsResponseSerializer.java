package app.journey.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.k_2;
import wt.g_2;
import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializes JourneySettingsResponse as a single required "journey_settings" element holding
 * JourneySettingsData.
 */
public final class JourneySettingsResponseSerializer implements c0_2 {
    public static final JourneySettingsResponseSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        JourneySettingsResponseSerializer journeySettingsResponseSerializer = new JourneySettingsResponseSerializer();
        INSTANCE = journeySettingsResponseSerializer;
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.journey.responsemodel.JourneySettingsResponse", journeySettingsResponseSerializer, 1);
        classSerialDescriptorImpl.l("journey_settings", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{JourneySettingsDataSerializer.INSTANCE};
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
        JourneySettingsData journeySettingsData = null;
        while (reading) {
            // Only index 0 is accepted. Index -1 ends the loop, and any other index throws. The
            // nested object is decoded by JourneySettingsDataSerializer, so its three required
            // elements apply inside.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new n_2(index);
                }
                journeySettingsData = (JourneySettingsData) composite.r(serialDescriptor, 0, JourneySettingsDataSerializer.INSTANCE, journeySettingsData);
                mask |= 1;
            }
        }
        composite.a(serialDescriptor);
        // If "journey_settings" never appeared, mask stays 0 and the constructor refuses the
        // object.
        return new JourneySettingsResponse(mask, journeySettingsData);
    }

    @Override
    public void c(b0_2 encoder, Object value) {
        JourneySettingsResponse self = (JourneySettingsResponse) value;
        k_2.g(self, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 composite = encoder.d(serialDescriptor);
        ((b0_2) composite).t(serialDescriptor, 0, JourneySettingsDataSerializer.INSTANCE, self.journeySettings);
        composite.a(serialDescriptor);
    }
}
