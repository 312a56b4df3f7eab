package planner.response;

import app.dispatch2.b_2;
import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Serializer for GoalReportObject. All three names are registered with true, and deserialize
 * accepts input where any of them is absent.
 */
public final class GoalReportObjectSerializer implements GeneratedSerializer {
    public static final GoalReportObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GoalReportObjectSerializer goalReportObjectSerializer = new GoalReportObjectSerializer();
        instance = goalReportObjectSerializer;
        // The count 3 must match the names registered below. Their order fixes indices 0..2, which
        // deserialize, serialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.GoalReportObject", goalReportObjectSerializer, 3);
        serialDescriptor.l("reached_count", true);
        serialDescriptor.l("total_count", true);
        serialDescriptor.l("type", true);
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
        Long reachedCount = null;
        Long totalCount = null;
        String type = null;
        // Bit 1 marks reached_count, bit 2 total_count and bit 4 type. For example, input holding
        // only total_count and type gives seen = 6, and reachedCount then stays null.
        int seen = 0;
        while (running) {
            int index = composite.e(descriptor2);
            // -1 ends the loop. Any index above 2 throws n_2.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                reachedCount = (Long) composite.f(descriptor2, 0, LongSerializer.a, reachedCount);
                seen |= 1;
            } else if (index == 1) {
                totalCount = (Long) composite.f(descriptor2, 1, LongSerializer.a, totalCount);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new n_2(index);
                }
                type = (String) composite.f(descriptor2, 2, StringSerializer.a, type);
                seen |= 4;
            }
        }
        composite.a(descriptor2);
        return new GoalReportObject(seen, reachedCount, totalCount, type);
    }

    @Override // ut.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // ut.KSerializer
    public final void serialize(b0_2 encoder, Object obj) {
        GoalReportObject goalReportObject = (GoalReportObject) obj;
        Intrinsics.g(goalReportObject, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.d(descriptor2);
        Long l = goalReportObject.reachedCount;
        Long l2 = goalReportObject.totalCount;
        String str = goalReportObject.type;
        // A null property is written only when composite.b returns true; otherwise its key is left
        // out of the output.
        if (composite.b(descriptor2) || l != null) {
            composite.c(descriptor2, 0, LongSerializer.a, l);
        }
        if (composite.b(descriptor2) || l2 != null) {
            composite.c(descriptor2, 1, LongSerializer.a, l2);
        }
        if (composite.b(descriptor2) || str != null) {
            composite.c(descriptor2, 2, StringSerializer.a, str);
        }
        composite.a(descriptor2);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Every entry is wrapped by b_2.A, listed in the same index order as the descriptor.
        return new KSerializer[]{b_2.A(LongSerializer.a), b_2.A(LongSerializer.a), b_2.A(StringSerializer.a)};
    }
}
