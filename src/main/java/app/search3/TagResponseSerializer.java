package app.search3;

import yt.b1_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

public final class TagResponseSerializer implements yt.c0_2 {
    public static final TagResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        TagResponseSerializer serializer = new TagResponseSerializer();
        INSTANCE = serializer;
        // Indices 0, 5 and 6 are optional (list_contact_count, status, tag_contacts_count). The
        // four strings at 1 to 4 are required.
        b1_2 serialDesc = new b1_2("com.zoho.ma.data.search.TagResponse", serializer, 7);
        serialDesc.l("list_contact_count", true);
        serialDesc.l("created_on", false);
        serialDesc.l("name", false);
        serialDesc.l("id", false);
        serialDesc.l("created_by", false);
        serialDesc.l("status", true);
        serialDesc.l("tag_contacts_count", true);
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
        o0_2 longSerializer = o0_2.a;
        ut.a_2 listContactCountSerializer = ad.b_2.A(longSerializer);
        ut.a_2 statusSerializer = ad.b_2.A(longSerializer);
        ut.a_2 tagContactsCountSerializer = ad.b_2.A(longSerializer);
        n1_2 stringSerializer = n1_2.a;
        // Position must match the descriptor: the wrapped long serializers sit at 0, 5 and 6, with
        // the plain strings between.
        return new ut.a_2[]{listContactCountSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, statusSerializer, tagContactsCountSerializer};
    }

    @Override
    public Object a(xt.c_2 decoder) {
        Long listContactCount = null;
        String createdOn = null;
        String name = null;
        String id = null;
        String createdBy = null;
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 c = decoder.A(serialDescriptor);
        int mask = 0;
        // status and tagContactsCount are held as Object and cast to Long only at construction. A
        // non-Long value would throw ClassCastException there.
        Object status = null;
        Object tagContactsCount = null;
        boolean reading = true;
        while (reading) {
            int index = c.e(serialDescriptor);
            // An index outside 0 to 6 throws au.n_2. -1 ends the loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    listContactCount = (Long) c.f(serialDescriptor, 0, o0_2.a, listContactCount);
                    mask |= 1;
                    break;
                case 1:
                    createdOn = c.b(serialDescriptor, 1);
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
                    status = c.f(serialDescriptor, 5, o0_2.a, status);
                    mask |= 32;
                    break;
                case 6:
                    tagContactsCount = c.f(serialDescriptor, 6, o0_2.a, tagContactsCount);
                    mask |= 64;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        c.a(serialDescriptor);
        return new TagResponse(mask, listContactCount, createdOn, name, id, createdBy, (Long) status, (Long) tagContactsCount);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        TagResponse value = (TagResponse) obj;
        qs.k_2.g(value, "value");
        Long listContactCount = value.listContactCount;
        String createdOn = value.createdOn;
        Long tagContactsCount = value.tagContactsCount;
        Long status = value.status;
        wt.g_2 serialDescriptor = descriptor;
        // Name and id are read from value directly; the other fields come from the locals above.
        xt.b_2 c = encoder.d(serialDescriptor);
        // Optional properties are written only when set or when defaults are encoded
        if (c.b(serialDescriptor) || listContactCount != null) {
            c.c(serialDescriptor, 0, o0_2.a, listContactCount);
        }
        au.b0_2 elements = (au.b0_2) c;
        elements.x(serialDescriptor, 1, createdOn);
        elements.x(serialDescriptor, 2, value.name);
        elements.x(serialDescriptor, 3, value.id);
        elements.x(serialDescriptor, 4, value.createdBy);
        if (c.b(serialDescriptor) || status != null) {
            c.c(serialDescriptor, 5, o0_2.a, status);
        }
        if (c.b(serialDescriptor) || tagContactsCount != null) {
            c.c(serialDescriptor, 6, o0_2.a, tagContactsCount);
        }
        c.a(serialDescriptor);
    }
}
