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
import yt.StringSerializer;
import yt.z0_2;

/**
 * Serializer for two required properties: planner_type, a string, and planner_type_id, an int.
 */
public final class PlannerTypeObjectSerializer implements GeneratedSerializer {
    public static final PlannerTypeObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlannerTypeObjectSerializer plannerTypeObjectSerializer = new PlannerTypeObjectSerializer();
        instance = plannerTypeObjectSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerTypeObject", plannerTypeObjectSerializer, 2);
        serialDescriptor.l("planner_type", false);
        serialDescriptor.l("planner_type_id", false);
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
        // Placeholders only. The constructor rejects the result unless both presence bits were
        // seen.
        String plannerType = null;
        boolean running = true;
        // Bit 1 marks planner_type and bit 2 planner_type_id. Only seen = 3 yields an object;
        // input without planner_type_id gives 1 and fails.
        int seen = 0;
        int plannerTypeId = 0;
        while (running) {
            int index = composite.e(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                plannerType = composite.b(descriptor2, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 throws n_2.
                    throw new n_2(index);
                }
                plannerTypeId = composite.n(descriptor2, 1);
                seen |= 2;
            }
        }
        composite.a(descriptor2);
        // Here the string comes before the mask, unlike the other constructors in this package.
        // Argument order must follow PlannerTypeObject's signature.
        return new PlannerTypeObject(plannerType, seen, plannerTypeId);
    }

    @Override // ut.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // ut.KSerializer
    public final void serialize(b0_2 encoder, Object obj) {
        PlannerTypeObject plannerTypeObject = (PlannerTypeObject) obj;
        Intrinsics.g(plannerTypeObject, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.d(descriptor2);
        String str = plannerTypeObject.plannerType;
        b0_2 encoder2 = (b0_2) composite;
        // Both properties are required and always written, with no null check.
        encoder2.x(descriptor2, 0, str);
        encoder2.p(1, plannerTypeObject.plannerTypeId, descriptor2);
        composite.a(descriptor2);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a, IntSerializer.a};
    }
}
