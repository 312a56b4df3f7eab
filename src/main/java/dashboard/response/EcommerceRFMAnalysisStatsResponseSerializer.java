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
import yt.PluginGeneratedSerialDescriptor;
import yt.z0_2;

/**
 * Holds one element, rfm_analysis_stats, flagged true like the other defaulted lists.
 */
public final class EcommerceRFMAnalysisStatsResponseSerializer implements GeneratedSerializer {
    public static final EcommerceRFMAnalysisStatsResponseSerializer INSTANCE = new EcommerceRFMAnalysisStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceRFMAnalysisStatsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("rfm_analysis_stats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.A(serialDesc);
        // Both directions take slot 0 from the model's shared array, so the list's element type is
        // defined in one place.
        KSerializer[] serializers = EcommerceRFMAnalysisStatsResponse.childSerializers;
        boolean reading = true;
        int seen = 0;
        // If the key is absent, the list stays null and seen stays 0. The constructor receives
        // both as they are.
        List rfmAnalysisStats = null;
        while (reading) {
            int index = input.e(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or the -1 end marker is rejected.
                    throw new UnknownFieldException(index);
                }
                rfmAnalysisStats = (List) input.r(serialDesc, 0, serializers[0], rfmAnalysisStats);
                seen |= 1;
            } else {
                reading = false;
            }
        }
        input.a(serialDesc);
        return new EcommerceRFMAnalysisStatsResponse(seen, rfmAnalysisStats);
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
        EcommerceRFMAnalysisStatsResponse value = (EcommerceRFMAnalysisStatsResponse) obj;
        Intrinsics.g(value, "value");
        List rfmAnalysisStats = value.rfmAnalysisStats;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.d(serialDesc);
        // The list is skipped only when b returns false and the list equals v_2.l. In that case
        // the output object has no keys at all.
        KSerializer[] serializers = EcommerceRFMAnalysisStatsResponse.childSerializers;
        // the optional list is written only when it differs from the empty default
        if (output.b(serialDesc) || !Intrinsics.areEqual(rfmAnalysisStats, v_2.l)) {
            KSerializer statsSerializer = serializers[0];
            ((b0_2) output).t(serialDesc, 0, statsSerializer, rfmAnalysisStats);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{EcommerceRFMAnalysisStatsResponse.childSerializers[0]};
    }
}
