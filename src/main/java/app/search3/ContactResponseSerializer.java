package app.search3;

import yt.b1_2;
import yt.n1_2;
import yt.z0_2;

public final class ContactResponseSerializer implements yt.c0_2 {

    public static final ContactResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ContactResponseSerializer serializer = new ContactResponseSerializer();
        INSTANCE = serializer;
        // The eight names below fix the element indices 0 to 7 used by d(), a() and c(). The true
        // flags mark first_name, phone_number and last_name as optional.
        b1_2 serialDesc = new b1_2("com.zoho.ma.data.search.ContactResponse", serializer, 8);
        serialDesc.l("photo", false);
        serialDesc.l("id", false);
        serialDesc.l("first_name", true);
        serialDesc.l("email", false);
        serialDesc.l("addedon", false);
        serialDesc.l("status", false);
        serialDesc.l("phone_number", true);
        serialDesc.l("last_name", true);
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

    /**
     * Entry order must match the descriptor's indices. Only id and addedon use the plain string
     * serializer; the others are wrapped and allow null.
     */
    @Override
    public ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        return new ut.a_2[]{ad.b_2.A(stringSerializer), stringSerializer, ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), stringSerializer, ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer)};
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 desc = e();
        xt.a_2 c = decoder.A(desc);
        int mask = 0;
        String photo = null;
        String id = null;
        String firstName = null;
        String addedon = null;
        String email = null;
        String status = null;
        String phoneNumber = null;
        String lastName = null;
        boolean reading = true;
        // Each case sets the bit for its index, so mask lists exactly the elements that were read.
        // ContactResponse uses that mask to reject missing required ones.
        while (reading) {
            int index = c.e(desc);
            switch (index) {
                // -1 is the only value that ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    photo = (String) c.f(desc, 0, n1_2.a, photo);
                    mask |= 1;
                    break;
                case 1:
                    id = c.b(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    firstName = (String) c.f(desc, 2, n1_2.a, firstName);
                    mask |= 4;
                    break;
                case 3:
                    email = (String) c.f(desc, 3, n1_2.a, email);
                    mask |= 8;
                    break;
                case 4:
                    addedon = c.b(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = (String) c.f(desc, 5, n1_2.a, status);
                    mask |= 32;
                    break;
                case 6:
                    phoneNumber = (String) c.f(desc, 6, n1_2.a, phoneNumber);
                    mask |= 64;
                    break;
                case 7:
                    lastName = (String) c.f(desc, 7, n1_2.a, lastName);
                    mask |= 128;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        c.a(desc);
        return new ContactResponse(mask, photo, id, firstName, email, addedon, status, phoneNumber, lastName);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        ContactResponse value = (ContactResponse) obj;
        qs.k_2.g(value, "value");
        wt.g_2 desc = e();
        xt.b_2 c = encoder.d(desc);
        wt.g_2 serialDescriptor = descriptor;
        n1_2 stringSerializer = n1_2.a;
        // Elements are written in index order 0 to 7. Photo, email and status are always written,
        // even when null.
        c.c(serialDescriptor, 0, stringSerializer, value.photo);
        au.b0_2 elements = (au.b0_2) c;
        elements.x(serialDescriptor, 1, value.id);
        // Optional properties are written only when set or when defaults are encoded
        if (!(!c.b(serialDescriptor) && value.firstName == null)) {
            c.c(serialDescriptor, 2, stringSerializer, value.firstName);
        }
        c.c(serialDescriptor, 3, stringSerializer, value.email);
        elements.x(serialDescriptor, 4, value.addedon);
        c.c(serialDescriptor, 5, stringSerializer, value.status);
        if (!(!c.b(serialDescriptor) && value.phoneNumber == null)) {
            c.c(serialDescriptor, 6, stringSerializer, value.phoneNumber);
        }
        // Same rule as the other optional properties. It returns early instead of nesting, and
        // both paths call c.a(desc) exactly once.
        if (!c.b(serialDescriptor) && value.lastName == null) {
            c.a(desc);
            return;
        }
        c.c(serialDescriptor, 7, stringSerializer, value.lastName);
        c.a(desc);
    }
}
