package dashboard.response;

import java.util.List;

/**
 * Serializer for DashboardLeadStageOverTimeResponse. It has a single element, leadstages, at index
 * 0.
 */
public final class DashboardLeadStageOverTimeResponseSerializer implements yt.c0_2 {
    public static final DashboardLeadStageOverTimeResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        DashboardLeadStageOverTimeResponseSerializer dashboardleadstageovertimeresponseserializer = new DashboardLeadStageOverTimeResponseSerializer();
        INSTANCE = dashboardleadstageovertimeresponseserializer;
        yt.b1_2 classserialdescriptorimpl = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.DashboardLeadStageOverTimeResponse", dashboardleadstageovertimeresponseserializer, 1);
        classserialdescriptorimpl.l("leadstages", true);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{DashboardLeadStageOverTimeResponse.childSerializers[0]};
    }

    @Override
    public DashboardLeadStageOverTimeResponse a(xt.c_2 decoder) {
        wt.g_2 serialdescriptor = descriptor;
        xt.a_2 xtcompositedecoder = decoder.A(serialdescriptor);
        ut.a_2[] kserializerArr = DashboardLeadStageOverTimeResponse.childSerializers;
        List leadStages = null;
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = xtcompositedecoder.e(serialdescriptor);
            if(index == -1) {
                running = false;
            } else {
                // Index 0 is the only one defined, so every index other than the -1 end marker
                // throws au.n_2.
                if(index != 0) {
                    throw new au.n_2(index);
                }
                leadStages = (List) xtcompositedecoder.r(serialdescriptor, 0, (ut.a_2) kserializerArr[0], leadStages);
                // Plain assignment is enough here because bit 0 is the only bit this response
                // uses.
                seenMask = 1;
            }
        }
        xtcompositedecoder.a(serialdescriptor);
        return new DashboardLeadStageOverTimeResponse(seenMask, leadStages);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        DashboardLeadStageOverTimeResponse value = (DashboardLeadStageOverTimeResponse) obj;
        List leadStages = value.leadStages;
        wt.g_2 serialdescriptor = descriptor;
        xt.b_2 xtcompositeencoder = encoder.d(serialdescriptor);
        ut.a_2[] kserializerArr = DashboardLeadStageOverTimeResponse.childSerializers;
        // The list is written only when b returns true or the list differs from bs.v_2.l. When it
        // is left out, decoding leaves bit 0 clear and the constructor restores bs.v_2.l, so the
        // value round-trips.
        if(xtcompositeencoder.b(serialdescriptor) || !qs.k_2.c(leadStages, bs.v_2.l)) {
            ut.a_2 elementSerializer = (ut.a_2) kserializerArr[0];
            ((au.b0_2) xtcompositeencoder).t(serialdescriptor, 0, elementSerializer, leadStages);
        }
        xtcompositeencoder.a(serialdescriptor);
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }
}
