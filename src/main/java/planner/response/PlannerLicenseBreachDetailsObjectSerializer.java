package planner.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.z0_2;

/**
 * Serializer for a single required int, breach_status, registered with false.
 */
public final class PlannerLicenseBreachDetailsObjectSerializer implements GeneratedSerializer {
    public static final PlannerLicenseBreachDetailsObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlannerLicenseBreachDetailsObjectSerializer plannerLicenseBreachDetailsObjectSerializer = new PlannerLicenseBreachDetailsObjectSerializer();
        instance = plannerLicenseBreachDetailsObjectSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerLicenseBreachDetailsObject", plannerLicenseBreachDetailsObjectSerializer, 1);
        serialDescriptor.l("breach_status", false);
        descriptor = serialDescriptor;
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override // ut.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.A(descriptor2);
        boolean running = true;
        // 0 is only a placeholder. If breach_status never arrives, seen stays 0 and the
        // constructor rejects the result.
        int breachStatus = 0;
        int seen = 0;
        while (running) {
            int index = composite.e(descriptor2);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 or -1 throws n_2.
                if (index != 0) {
                    throw new n_2(index);
                }
                breachStatus = composite.n(descriptor2, 0);
                // Plain assignment is enough because this is the only presence bit.
                seen = 1;
            }
        }
        composite.a(descriptor2);
        return new PlannerLicenseBreachDetailsObject(seen, breachStatus);
    }

    @Override // ut.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // ut.KSerializer
    public final void serialize(b0_2 encoder, Object obj) {
        PlannerLicenseBreachDetailsObject plannerLicenseBreachDetailsObject = (PlannerLicenseBreachDetailsObject) obj;
        Intrinsics.g(plannerLicenseBreachDetailsObject, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.d(descriptor2);
        ((b0_2) composite).p(0, plannerLicenseBreachDetailsObject.breachStatus, descriptor2);
        composite.a(descriptor2);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.a};
    }
}
