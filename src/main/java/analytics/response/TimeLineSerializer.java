package analytics.response;

public final class TimeLineSerializer implements yt.c0_2 {
    public static final TimeLineSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        final TimeLineSerializer serializer = new TimeLineSerializer();
        INSTANCE = serializer;
        // The element count of 10 must equal the number of names below. Their order fixes indices
        // 0 to 9 used by a, c and d, and the seen bits.
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.TimeLine", serializer, 10);
        serialDescriptor.l("date_iso_format", true);
        serialDescriptor.l("known", true);
        serialDescriptor.l("anonymous", true);
        serialDescriptor.l("time", true);
        serialDescriptor.l("users", true);
        serialDescriptor.l("new_users", true);
        serialDescriptor.l("sessions", true);
        serialDescriptor.l("bounce_rate", true);
        serialDescriptor.l("pages_per_session", true);
        serialDescriptor.l("average_session_duration", true);
        descriptor = serialDescriptor;
    }

    // Reads a TimeLine element by element; seen records which fields were present.
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = TimeLineSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // Locals start null, so a field missing from the input reaches the constructor as null.
        // Declaration order differs from index order.
        String dateIsoFormat = null;
        String bounceRate = null;
        Long known = null;
        Long anonymous = null;
        Long time = null;
        Long users = null;
        Long newUsers = null;
        Long sessions = null;
        String pagesPerSession = null;
        String averageSessionDuration = null;
        boolean reading = true;
        int seen = 0;
        while(reading) {
            // -1 ends the loop; any index outside 0 to 9 reaches default and throws with that
            // index.
            int index = compositeDecoder.e(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    dateIsoFormat = (String)compositeDecoder.f(serialDescriptor, 0, yt.n1_2.a, dateIsoFormat);
                    // Index i sets bit 1 << i, so index 7 sets 0x80 and index 9 sets 0x200; all
                    // ten bits fit in an int.
                    seen |= 1;
                    break;
                }
                case 1: {
                    known = (Long)compositeDecoder.f(serialDescriptor, 1, yt.o0_2.a, known);
                    seen |= 2;
                    break;
                }
                case 2: {
                    anonymous = (Long)compositeDecoder.f(serialDescriptor, 2, yt.o0_2.a, anonymous);
                    seen |= 4;
                    break;
                }
                case 3: {
                    time = (Long)compositeDecoder.f(serialDescriptor, 3, yt.o0_2.a, time);
                    seen |= 8;
                    break;
                }
                case 4: {
                    users = (Long)compositeDecoder.f(serialDescriptor, 4, yt.o0_2.a, users);
                    seen |= 16;
                    break;
                }
                case 5: {
                    newUsers = (Long)compositeDecoder.f(serialDescriptor, 5, yt.o0_2.a, newUsers);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    sessions = (Long)compositeDecoder.f(serialDescriptor, 6, yt.o0_2.a, sessions);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    bounceRate = (String)compositeDecoder.f(serialDescriptor, 7, yt.n1_2.a, bounceRate);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    pagesPerSession = (String)compositeDecoder.f(serialDescriptor, 8, yt.n1_2.a, pagesPerSession);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    averageSessionDuration = (String)compositeDecoder.f(serialDescriptor, 9, yt.n1_2.a, averageSessionDuration);
                    seen |= 0x200;
                    break;
                }
                default: {
                    throw new au.n_2(index);
                }
            }
        }
        // Reached only when the loop ends on -1, never after a throw from default.
        compositeDecoder.a(serialDescriptor);
        // Arguments go in index order after seen, so bounceRate comes after sessions even though
        // it is declared second.
        return new TimeLine(seen, dateIsoFormat, known, anonymous, time, users, newUsers, sessions, bounceRate, pagesPerSession, averageSessionDuration);
    }

    // Returns the serial descriptor.
    @Override
    public final wt.g_2 e() {
        return TimeLineSerializer.descriptor;
    }

    // Writes a TimeLine; a null field is only written when the encoder asks for it.
    @Override
    public final void c(au.b0_2 encoder, Object object) {
        TimeLine timeLine = (TimeLine)object;
        wt.g_2 serialDescriptor = TimeLineSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // Each element is written at the same index it is read from. String fields use yt.n1_2.a
        // and long fields use yt.o0_2.a in both directions.
        if(compositeEncoder.b(serialDescriptor) || timeLine.dateIsoFormat != null) {
            compositeEncoder.c(serialDescriptor, 0, yt.n1_2.a, timeLine.dateIsoFormat);
        }
        if(compositeEncoder.b(serialDescriptor) || timeLine.known != null) {
            compositeEncoder.c(serialDescriptor, 1, yt.o0_2.a, timeLine.known);
        }
        if(compositeEncoder.b(serialDescriptor) || timeLine.anonymous != null) {
            compositeEncoder.c(serialDescriptor, 2, yt.o0_2.a, timeLine.anonymous);
        }
        if(compositeEncoder.b(serialDescriptor) || timeLine.time != null) {
            compositeEncoder.c(serialDescriptor, 3, yt.o0_2.a, timeLine.time);
        }
        if(compositeEncoder.b(serialDescriptor) || timeLine.users != null) {
            compositeEncoder.c(serialDescriptor, 4, yt.o0_2.a, timeLine.users);
        }
        if(compositeEncoder.b(serialDescriptor) || timeLine.newUsers != null) {
            compositeEncoder.c(serialDescriptor, 5, yt.o0_2.a, timeLine.newUsers);
        }
        if(compositeEncoder.b(serialDescriptor) || timeLine.sessions != null) {
            compositeEncoder.c(serialDescriptor, 6, yt.o0_2.a, timeLine.sessions);
        }
        if(compositeEncoder.b(serialDescriptor) || timeLine.bounceRate != null) {
            compositeEncoder.c(serialDescriptor, 7, yt.n1_2.a, timeLine.bounceRate);
        }
        if(compositeEncoder.b(serialDescriptor) || timeLine.pagesPerSession != null) {
            compositeEncoder.c(serialDescriptor, 8, yt.n1_2.a, timeLine.pagesPerSession);
        }
        if(compositeEncoder.b(serialDescriptor) || timeLine.averageSessionDuration != null) {
            compositeEncoder.c(serialDescriptor, 9, yt.n1_2.a, timeLine.averageSessionDuration);
        }
        compositeEncoder.a(serialDescriptor);
    }

    // No type parameters, so no serializers for them.
    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Nullable serializers for each element, in descriptor order.
    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        yt.o0_2 longSerializer = yt.o0_2.a;
        // Order must match the descriptor indices: string at 0 and 7 to 9, long at 1 to 6. A
        // mismatch pairs an element with the wrong type.
        return new ut.a_2[]{ad.b_2.A(stringSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer)};
    }
}
