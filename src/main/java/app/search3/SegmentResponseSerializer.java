package app.search3;

import yt.b1_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

public final class SegmentResponseSerializer implements yt.c0_2 {
    public static final SegmentResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        SegmentResponseSerializer serializer = new SegmentResponseSerializer();
        INSTANCE = serializer;
        // All six names are marked false, so every element is required.
        b1_2 serialDesc = new b1_2("com.zoho.ma.data.search.SegmentResponse", serializer, 6);
        serialDesc.l("created_on", false);
        serialDesc.l("unsub_count", false);
        serialDesc.l("name", false);
        serialDesc.l("id", false);
        serialDesc.l("created_by", false);
        serialDesc.l("contacts_count", false);
        descriptor = serialDesc;
    }

    @Override
    public ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }

    @Override
    public ut.a_2[] d() {
        // Order matches the descriptor: the three counts and times are long, and name, id and
        // created_by are strings.
        o0_2 longSerializer = o0_2.a;
        n1_2 stringSerializer = n1_2.a;
        return new ut.a_2[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer};
    }

    @Override
    public Object a(xt.c_2 decoder) {
        // The zero defaults never reach a SegmentResponse, because a missing element leaves its
        // mask bit clear and the constructor rejects it.
        long createdOn = 0;
        long unsubCount = 0;
        long contactsCount = 0;
        String name = null;
        String id = null;
        String createdBy = null;
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 c = decoder.A(serialDescriptor);

        int mask = 0;

        boolean reading = true;
        // Each case sets one of bits 1 to 32, so a complete input ends with mask 63.
        while (reading) {
            int index = c.e(serialDescriptor);
            switch (index) {
                // -1 ends the loop; any other unknown index throws au.n_2.
                case -1:
                    reading = false;
                    break;
                case 0:
                    createdOn = c.v(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    unsubCount = c.v(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = c.b(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    id = c.b(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdBy = c.b(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    contactsCount = c.v(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        c.a(serialDescriptor);
        return new SegmentResponse(mask, createdOn, unsubCount, name, id, createdBy, contactsCount);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        SegmentResponse value = (SegmentResponse) obj;
        qs.k_2.g(value, "value");
        wt.g_2 serialDescriptor = descriptor;

        xt.b_2 c = encoder.d(serialDescriptor);
        au.b0_2 elements = (au.b0_2) c;
        elements.r(serialDescriptor, 0, value.createdOn);
        elements.r(serialDescriptor, 1, value.unsubCount);
        elements.x(serialDescriptor, 2, value.name);
        elements.x(serialDescriptor, 3, value.id);
        elements.x(serialDescriptor, 4, value.createdBy);
        elements.r(serialDescriptor, 5, value.contactsCount);
        c.a(serialDescriptor);
    }
}
