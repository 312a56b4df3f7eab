package obrilix.response;

import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AssociatedPlanner, which has a single required element named planner.
 */
public final class AssociatedPlannerSerializer implements GeneratedSerializer {
    public static final AssociatedPlannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedPlannerSerializer associatedPlannerSerializer = new AssociatedPlannerSerializer();
        INSTANCE = associatedPlannerSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.AssociatedPlanner", associatedPlannerSerializer, 1);
        generatedDescriptor.addElement("planner", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // If the key never appears, planner stays null and seen stays 0, and AssociatedPlanner
        // receives both unchanged.
        zt.a0_2 planner = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                planner = (zt.a0_2) composite.decodeSerializableElement(serialDescriptor, 0, zt.d0_2.a, planner);
                // Plain assignment is enough since only one bit exists; a repeated key still
                // leaves seen at 1.
                seen = 1;
            } else {
                // Any index other than -1 or 0 aborts decoding with an exception.
                throw new au.n_2(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new AssociatedPlanner(seen, planner);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public final void serialize(au.b0_2 encoder, Object obj) {
        AssociatedPlanner associatedPlanner = (AssociatedPlanner) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        ((au.b0_2) composite).t(serialDescriptor, 0, zt.d0_2.a, associatedPlanner.planner);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{zt.d0_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
