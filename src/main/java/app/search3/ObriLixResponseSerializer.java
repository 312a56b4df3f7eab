package app.search3;

import yt.b1_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

public final class ObriLixResponseSerializer implements yt.c0_2 {
    public static final ObriLixResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ObriLixResponseSerializer serializer = new ObriLixResponseSerializer();
        INSTANCE = serializer;
        // Indices 0, 2, 4 and 7 are optional (subject, cmp_type, sent_on, created_on). Name, id,
        // created_by and status are required.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("com.zoho.ma.data.search.ObriLixResponse", serializer, 8);
        pluginGeneratedSerialDescriptor.l("subject", true);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("cmp_type", true);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("sent_on", true);
        pluginGeneratedSerialDescriptor.l("created_by", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("created_on", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }

    /**
     * Only name and id use the plain string serializer. created_on is a nullable Long, unlike the
     * long and String created_on elsewhere.
     */
    @Override
    public ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        return new ut.a_2[]{ad.b_2.A(stringSerializer), stringSerializer, ad.b_2.A(stringSerializer), stringSerializer, ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(o0_2.a)};
    }

    @Override
    public Object a(xt.c_2 decoder) {
        String subject = null;
        String createdBy = null;
        String name = null;
        String id = null;
        String cmpType = null;
        String sentOn = null;
        String status = null;
        Long createdOn = null;
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 c = decoder.A(serialDescriptor);
        int mask = 0;

        boolean reading = true;
        while (reading) {
            int index = c.e(serialDescriptor);
            // An index outside 0 to 7 throws au.n_2. -1 ends the loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // The bit is set before the read here and after it elsewhere. That order does not
                // matter, because a failing read throws and the mask is discarded.
                case 0:
                    mask |= 1;
                    subject = (String) c.f(serialDescriptor, 0, n1_2.a, subject);
                    break;
                case 1:
                    name = c.b(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    cmpType = (String) c.f(serialDescriptor, 2, n1_2.a, cmpType);
                    mask |= 4;
                    break;
                case 3:
                    id = c.b(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    sentOn = (String) c.f(serialDescriptor, 4, n1_2.a, sentOn);
                    mask |= 16;
                    break;
                case 5:
                    createdBy = (String) c.f(serialDescriptor, 5, n1_2.a, createdBy);
                    mask |= 32;
                    break;
                case 6:
                    status = (String) c.f(serialDescriptor, 6, n1_2.a, status);
                    mask |= 64;
                    break;
                case 7:
                    createdOn = (Long) c.f(serialDescriptor, 7, o0_2.a, createdOn);
                    mask |= 128;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        c.a(serialDescriptor);

        // Arguments follow index order: subject, name, cmpType, id, sentOn, createdBy, status,
        // createdOn.
        return new ObriLixResponse(mask, subject, name, cmpType, id, sentOn, createdBy, status, createdOn);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        ObriLixResponse value = (ObriLixResponse) obj;

        qs.k_2.g(value, "value");
        // The optional values are read once up front, so each check and its write use the same
        // value.
        String subject = value.subject;
        Long createdOn = value.createdOn;
        String sentOn = value.sentOn;
        String cmpType = value.cmpType;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 c = encoder.d(serialDescriptor);
        // Optional properties are written only when set or when defaults are encoded
        if (!(!c.b(serialDescriptor) && subject == null)) {
            c.c(serialDescriptor, 0, n1_2.a, subject);
        }
        au.b0_2 elements = (au.b0_2) c;
        elements.x(serialDescriptor, 1, value.name);
        if (!(!c.b(serialDescriptor) && cmpType == null)) {
            c.c(serialDescriptor, 2, n1_2.a, cmpType);
        }
        elements.x(serialDescriptor, 3, value.id);
        if (!(!c.b(serialDescriptor) && sentOn == null)) {
            c.c(serialDescriptor, 4, n1_2.a, sentOn);
        }
        // createdBy and status are required elements, so they are written even when null.
        c.c(serialDescriptor, 5, n1_2.a, value.createdBy);
        c.c(serialDescriptor, 6, n1_2.a, value.status);
        if (!(!c.b(serialDescriptor) && createdOn == null)) {
            c.c(serialDescriptor, 7, o0_2.a, createdOn);
        }
        c.a(serialDescriptor);
    }
}
