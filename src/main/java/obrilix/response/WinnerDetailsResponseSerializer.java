package obrilix.response;

import java.util.List;

/**
 * Reads and writes ObriLixWinnerDetailsResponse as five required elements. Their index order
 * is shared by the descriptor, the decoder cases, the encoder calls and d().
 */
public final class WinnerDetailsResponseSerializer implements yt.c0_2 {
    public static final WinnerDetailsResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        WinnerDetailsResponseSerializer instance = new WinnerDetailsResponseSerializer();
        INSTANCE = instance;
        // The last argument, 5, matches the five element names registered below.
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixWinnerDetailsResponse", instance, 5);
        classDescriptor.l("winner_variant", false);
        classDescriptor.l("report_stats", false);
        classDescriptor.l("sent_percentage", false);
        classDescriptor.l("sent_count", false);
        classDescriptor.l("winner_variant_displayname", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        int index = 0;
        xt.a_2 input = decoder.A(descriptor);
        ut.a_2[] childSerializers = ObriLixWinnerDetailsResponse.childSerializers;
        int reading = 1;
        int seen = 0;
        int sentCount = 0;
        String winnerVariant = null;
        List reportStats = null;
        double sentPercentage = 0.0;
        String winnerVariantDisplayName = null;

        // Read fields until the decoder reports the end of the object (-1).
        while (reading != 0) {
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    winnerVariant = input.b(descriptor, 0);
                    // The bit for index i is 1 << i, so reading all five gives 31 (1+2+4+8+16).
                    seen |= 1;
                    break;
                case 1:
                    // reportStats uses the response class's own child serializer at index 1, and
                    // the value read so far is passed back in.
                    reportStats = (List) input.r(descriptor, 1, childSerializers[1], reportStats);
                    seen |= 2;
                    break;
                case 2:
                    sentPercentage = input.y(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    sentCount = input.n(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    winnerVariantDisplayName = input.b(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0–4 ends decoding with an exception.
                    throw new au.n_2(index);
            }
        }

        input.a(descriptor);
        // Fields never read keep their starting values (null, 0, 0.0), and seen tells the
        // constructor which ones arrived.
        return new ObriLixWinnerDetailsResponse(seen, winnerVariant, reportStats, sentPercentage, sentCount, winnerVariantDisplayName);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ObriLixWinnerDetailsResponse response = (ObriLixWinnerDetailsResponse) value;
        qs.k_2.g(response, "value");
        xt.b_2 output = encoder.d(descriptor);
        ut.a_2[] childSerializers = ObriLixWinnerDetailsResponse.childSerializers;
        au.b0_2 structureEncoder = (au.b0_2) output;
        structureEncoder.x(descriptor, 0, response.winnerVariant);
        structureEncoder.t(descriptor, 1, childSerializers[1], response.reportStats);
        structureEncoder.j(descriptor, 2, response.sentPercentage);
        structureEncoder.p(3, response.sentCount, descriptor);
        structureEncoder.x(descriptor, 4, response.winnerVariantDisplayName);
        output.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2 reportStatsSerializer = ObriLixWinnerDetailsResponse.childSerializers[1];
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // The order must match the descriptor: text, list, double, int, text.
        ut.a_2[] children = new ut.a_2[]{stringSerializer, reportStatsSerializer, yt.u_2.a, yt.j0_2.a, stringSerializer};
        return children;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
