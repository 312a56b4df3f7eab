package dashboard.response;

/**
 * Serializer for MQLSourceStatsDetailResponse. Indices 0, 1 and 2 are name, leads_percentage and
 * leads_count, and they set mask bits 1, 2 and 4.
 */
public final class MQLSourceStatsDetailResponseSerializer implements yt.c0_2 {
    public static final MQLSourceStatsDetailResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        MQLSourceStatsDetailResponseSerializer mqlsourcestatsdetailresponseserializer = new MQLSourceStatsDetailResponseSerializer();
        INSTANCE = mqlsourcestatsdetailresponseserializer;
        yt.b1_2 classserialdescriptorimpl = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.MQLSourceStatsDetailResponse", mqlsourcestatsdetailresponseserializer, 3);
        classserialdescriptorimpl.l("name", false);
        classserialdescriptorimpl.l("leads_percentage", false);
        classserialdescriptorimpl.l("leads_count", false);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public ut.a_2[] d() {
        // leads_percentage uses the same element serializer as name, so it is carried as a String,
        // not a number.
        return new ut.a_2[]{yt.n1_2.a, yt.n1_2.a, yt.j0_2.a};
    }

    @Override
    public MQLSourceStatsDetailResponse a(xt.c_2 decoder) {
        wt.g_2 serialdescriptor = descriptor;
        xt.a_2 xtcompositedecoder = decoder.A(serialdescriptor);
        String leadsPercentage = null;
        String name = null;
        boolean running = true;
        int leadsCount = 0;
        int seenMask = 0;
        while (running) {
            int index = xtcompositedecoder.e(serialdescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index == 1) {
                        // This is read with the same call as name at index 0, which matches the
                        // String type declared in d().
                        leadsPercentage = xtcompositedecoder.b(serialdescriptor, 1);
                        seenMask |= 2;
                    } else  if(index == 2) {
                        leadsCount = xtcompositedecoder.n(serialdescriptor, 2);
                        seenMask |= 4;
                    } else {
                        throw new au.n_2(index);
                    }
                } else {
                    name = xtcompositedecoder.b(serialdescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        xtcompositedecoder.a(serialdescriptor);
        // Unlike the other responses, this constructor takes name and leadsPercentage before
        // seenMask, so keep the argument order here in step with it.
        return new MQLSourceStatsDetailResponse(name, leadsPercentage, seenMask, leadsCount);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        MQLSourceStatsDetailResponse value = (MQLSourceStatsDetailResponse) obj;
        wt.g_2 serialdescriptor = descriptor;
        xt.b_2 xtcompositeencoder = encoder.d(serialdescriptor);
        String name = value.name;
        au.b0_2 structureEncoder = (au.b0_2) xtcompositeencoder;
        // All three elements are written every time because all are passed false in the
        // descriptor.
        structureEncoder.x(serialdescriptor, 0, name);
        structureEncoder.x(serialdescriptor, 1, value.leadsPercentage);
        structureEncoder.p(2, value.leadsCount, serialdescriptor);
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
