package dashboard.response;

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
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.z0_2;

/**
 * no_of_engagements at index 0 is required. chart_stats at index 1 carries a true flag and is
 * written only when it differs from v_2.l.
 */
public final class EcommerceDashboardFunnelStatResponseSerializer implements GeneratedSerializer {
    public static final EcommerceDashboardFunnelStatResponseSerializer INSTANCE = new EcommerceDashboardFunnelStatResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceDashboardFunnelStatResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("no_of_engagements", false);
        pluginGeneratedSerialDescriptor.addElement("chart_stats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.A(serialDesc);
        // Only slot 1 of the model's array is used here. Index 0 is read directly as an int.
        KSerializer[] serializers = EcommerceDashboardFunnelStatResponse.childSerializers;
        boolean reading = true;
        int seen = 0;
        // Stays 0 if the key is absent. The constructor decides from bit 1 whether that is
        // accepted.
        int noOfEngagements = 0;
        List chartStats = null;
        while (reading) {
            int index = input.e(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated chart_stats key passes the earlier list back to r, and bit 2
                    // stays set.
                    chartStats = (List) input.r(serialDesc, 1, serializers[1], chartStats);
                    seen |= 2;
                } else {
                    noOfEngagements = input.n(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDesc);
        // Arguments go in as seen, count, list.
        return new EcommerceDashboardFunnelStatResponse(seen, noOfEngagements, chartStats);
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
        EcommerceDashboardFunnelStatResponse value = (EcommerceDashboardFunnelStatResponse) obj;
        Intrinsics.g(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.d(serialDesc);
        KSerializer[] serializers = EcommerceDashboardFunnelStatResponse.childSerializers;
        int noOfEngagements = value.noOfEngagements;
        List chartStats = value.chartStats;
        b0_2 elementOutput = (b0_2) output;
        // Always written. p takes the index first and the descriptor last.
        elementOutput.p(0, noOfEngagements, serialDesc);
        // the optional list is written only when it differs from the empty default
        if (elementOutput.b(serialDesc) || !Intrinsics.areEqual(chartStats, v_2.l)) {
            elementOutput.t(serialDesc, 1, serializers[1], chartStats);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same slot-1 serializer as deserialize, so both directions agree on the list's
        // element type.
        KSerializer chartStatsSerializer = EcommerceDashboardFunnelStatResponse.childSerializers[1];
        return new KSerializer[]{IntSerializer.INSTANCE, chartStatsSerializer};
    }
}
