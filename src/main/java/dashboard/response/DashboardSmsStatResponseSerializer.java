package dashboard.response;

/**
 * Serializer for DashboardSmsStatResponse. Indices 0 to 3 are trend, percentage, name and count,
 * and they set mask bits 1, 2, 4 and 8.
 */
public final class DashboardSmsStatResponseSerializer implements yt.c0_2 {
    public static final DashboardSmsStatResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        DashboardSmsStatResponseSerializer dashboardsmsstatresponseserializer = new DashboardSmsStatResponseSerializer();
        INSTANCE = dashboardsmsstatresponseserializer;
        // All four elements are passed false, and the constructor requires all four bits, which is
        // mask 15.
        yt.b1_2 classserialdescriptorimpl = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.DashboardSmsStatResponse", dashboardsmsstatresponseserializer, 4);
        classserialdescriptorimpl.l("trend", false);
        classserialdescriptorimpl.l("percentage", false);
        classserialdescriptorimpl.l("name", false);
        classserialdescriptorimpl.l("count", false);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{yt.n1_2.a, yt.u_2.a, yt.n1_2.a, yt.j0_2.a};
    }

    @Override
    public DashboardSmsStatResponse a(xt.c_2 decoder) {
        wt.g_2 serialdescriptor = descriptor;
        xt.a_2 xtcompositedecoder = decoder.A(serialdescriptor);
        String trend = null;
        double percentage = 0.0d;
        String name = null;
        int seenMask = 0;
        int count = 0;
        boolean running = true;
        while (running) {
            int index = xtcompositedecoder.e(serialdescriptor);
            // The branches are not in index order, but each index still sets its own bit, and -1
            // stops the loop.
            if(index != -1) {
                if(index != 0) {
                    if(index == 1) {
                        percentage = xtcompositedecoder.y(serialdescriptor, 1);
                        seenMask |= 2;
                    } else  if(index == 2) {
                        name = xtcompositedecoder.b(serialdescriptor, 2);
                        seenMask |= 4;
                    } else  if(index == 3) {
                        count = xtcompositedecoder.n(serialdescriptor, 3);
                        seenMask |= 8;
                    } else {
                        throw new au.n_2(index);
                    }
                } else {
                    trend = xtcompositedecoder.b(serialdescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        xtcompositedecoder.a(serialdescriptor);
        // Input missing any element gives a mask below 15 and is rejected by the constructor. For
        // example, input without percentage gives 13.
        return new DashboardSmsStatResponse(seenMask, trend, percentage, name, count);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        DashboardSmsStatResponse value = (DashboardSmsStatResponse) obj;
        wt.g_2 serialdescriptor = descriptor;
        xt.b_2 xtcompositeencoder = encoder.d(serialdescriptor);
        String trend = value.trend;
        au.b0_2 structureEncoder = (au.b0_2) xtcompositeencoder;
        // Every element is written unconditionally because none has a default to fall back on.
        structureEncoder.x(serialdescriptor, 0, trend);
        structureEncoder.j(serialdescriptor, 1, value.percentage);
        structureEncoder.x(serialdescriptor, 2, value.name);
        structureEncoder.p(3, value.count, serialdescriptor);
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
