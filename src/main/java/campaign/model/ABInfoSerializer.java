package campaign.model;

public final class ABInfoSerializer implements yt.c0_2 {
    public static final ABInfoSerializer INSTANCE = new ABInfoSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Indices follow this registration order. testing_period (2) and winner_type (4) are
        // Strings read with b, and the other three are ints read with n. d and c must keep the
        // same order.
        yt.b1_2 serialDescriptorImpl = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ABInfo", INSTANCE, 5);
        serialDescriptorImpl.l("testing_percent", false);
        serialDescriptorImpl.l("testing_duration", false);
        serialDescriptorImpl.l("testing_period", false);
        serialDescriptorImpl.l("tie_preference", false);
        serialDescriptorImpl.l("winner_type", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads an ABInfo element by element; all five elements are required
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        int seen = 0;
        int testingPercent = 0;
        int testingDuration = 0;
        int tiePreference = 0;
        String testingPeriod = null;
        String winnerType = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                testingPercent = compositeDecoder.n(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                testingDuration = compositeDecoder.n(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                testingPeriod = compositeDecoder.b(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                tiePreference = compositeDecoder.n(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new au.n_2(index);
                }
                winnerType = compositeDecoder.b(serialDescriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Checked here, after the structure is closed, because ABInfo gets no seen mask. 31 is
        // bits 1 to 16, and a seen of 27 lacks testing_period's bit 4.
        if (31 != (seen & 31)) {
            yt.z0_2.l(seen, 31, descriptor);
            throw null;
        }
        // Fields are assigned only after the mask check, so a returned ABInfo has every element
        // read.
        ABInfo abInfo = new ABInfo();
        abInfo.testingPercent = testingPercent;
        abInfo.testingDuration = testingDuration;
        abInfo.testingPeriod = testingPeriod;
        abInfo.tiePreference = tiePreference;
        abInfo.winnerType = winnerType;
        return abInfo;
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{yt.j0_2.a, yt.j0_2.a, yt.n1_2.a, yt.j0_2.a, yt.n1_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Writes an ABInfo element by element
    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ABInfo abInfo = (ABInfo) value;
        qs.k_2.g(abInfo, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        // Int elements go through p with the index first; String elements go through x with the
        // descriptor first.
        structureEncoder.p(0, abInfo.testingPercent, serialDescriptor);
        structureEncoder.p(1, abInfo.testingDuration, serialDescriptor);
        structureEncoder.x(serialDescriptor, 2, abInfo.testingPeriod);
        structureEncoder.p(3, abInfo.tiePreference, serialDescriptor);
        structureEncoder.x(serialDescriptor, 4, abInfo.winnerType);
        compositeEncoder.a(serialDescriptor);
    }
}
