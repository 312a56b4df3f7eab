package dashboard.response;

import app.dispatch2.b_2;
import app.json.tree.UnknownFieldException;
import app.json.tree.b0_2;
import bs.v_2;
import java.util.List;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.BooleanSerializer;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Only is_live at index 0 is required. timeType and leadstages carry true flags, and the
 * constructor gives them defaults when they are absent.
 */
public final class DashboardQualificationResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, since the descriptor is built with it
     * and static initializers run in textual order.
     */
    public static final DashboardQualificationResponseSerializer INSTANCE = new DashboardQualificationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardQualificationResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("is_live", false);
        pluginGeneratedSerialDescriptor.addElement("timeType", true);
        pluginGeneratedSerialDescriptor.addElement("leadstages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.A(serialDesc);
        // Only slot 2 of the model's shared array is non-null, so only that entry is read from it.
        KSerializer[] serializers = DashboardQualificationResponse.childSerializers;
        boolean reading = true;
        String timeType = null;
        List leadStages = null;
        int seen = 0;
        boolean isLive = false;
        while (reading) {
            int index = input.e(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated leadstages key passes the earlier list back to r, and bit 4
                        // stays set.
                        leadStages = (List) input.r(serialDesc, 2, serializers[2], leadStages);
                        seen |= 4;
                    } else {
                        // A repeated timeType key passes the earlier value back to f, and bit 2
                        // stays set.
                        timeType = (String) input.f(serialDesc, 1, StringSerializer.INSTANCE, timeType);
                        seen |= 2;
                    }
                } else {
                    isLive = input.c(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDesc);
        // Arguments go in as seen, timeType, leadStages, isLive, unlike descriptor order.
        return new DashboardQualificationResponse(seen, timeType, leadStages, isLive);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b0_2 encoder, Object obj) {
        DashboardQualificationResponse self = (DashboardQualificationResponse) obj;
        Intrinsics.g(self, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.d(serialDesc);
        KSerializer[] serializers = DashboardQualificationResponse.childSerializers;
        boolean isLive = self.isLive;
        List leadStages = self.leadStages;
        String timeType = self.timeType;
        b0_2 elementOutput = (b0_2) output;
        // is_live is always written. Only the two optional elements below may be skipped.
        elementOutput.f(serialDesc, 0, isLive);
        // optional fields are written only when they differ from their defaults
        if (elementOutput.b(serialDesc) || timeType != null) {
            elementOutput.c(serialDesc, 1, StringSerializer.INSTANCE, timeType);
        }
        // The skip depends on equality with v_2.l, the same value the constructor assigns when
        // leadstages is absent.
        if (elementOutput.b(serialDesc) || !Intrinsics.areEqual(leadStages, v_2.l)) {
            elementOutput.t(serialDesc, 2, serializers[2], leadStages);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DashboardQualificationResponse.childSerializers;
        // Slot 1 wraps the string serializer with b_2.A. timeType is the one field here that the
        // constructor may leave null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, b_2.A(StringSerializer.INSTANCE), serializers[2]};
    }
}
