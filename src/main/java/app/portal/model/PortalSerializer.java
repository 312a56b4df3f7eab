package app.portal.model;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import wt.g_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Serializer for Portal with six fields at indexes 0 to 5; that index order must match the l
 * calls, the d array and the constructor's seen bits.
 */
public final class PortalSerializer implements c0_2 {
    public static final PortalSerializer INSTANCE = new PortalSerializer();
    private static final g_2 descriptor;

    static {
        // The 6 must stay equal to the number of l calls below; all six pass false, and Portal's
        // constructor requires every one.
        b1_2 builder = new b1_2("com.zoho.ma.domain.portal.datamodel.Portal", INSTANCE, 6);
        builder.l("portal_id", false);
        builder.l("name", false);
        builder.l("is_new_version", false);
        builder.l("is_default", false);
        builder.l("is_own", false);
        builder.l("zsoid", false);
        descriptor = builder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        g_2 descriptor = PortalSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        int seen = 0;
        boolean isNewVersion = false;
        boolean isDefault = false;
        boolean isOwn = false;
        String id = null;
        String name = null;
        String zsoid = null;
        boolean reading = true;
        // Fields may arrive in any order, each setting its own bit, so after all six seen is
        // 1+2+4+8+0x10+0x20 = 63. A repeated field keeps its last value.
        while (reading) {
            int index = composite.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.b(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.b(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    isNewVersion = composite.c(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    isDefault = composite.c(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    isOwn = composite.c(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    zsoid = composite.b(descriptor, 5);
                    seen |= 0x20;
                    continue;
                // Indexes above 5 throw n_2 rather than being skipped.
                default:
                    throw new n_2(index);
            }
        }
        composite.a(descriptor);
        return new Portal(seen, id, name, isNewVersion, isDefault, isOwn, zsoid);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        Portal portal = (Portal) value;
        g_2 descriptor = PortalSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        String id = portal.id;
        b0_2 structure = (b0_2) composite;
        // Written in index order 0 to 5, strings through x and booleans through f, the same split
        // a uses with b and c.
        structure.x(descriptor, 0, id);
        structure.x(descriptor, 1, portal.name);
        structure.f(descriptor, 2, portal.isNewVersion);
        structure.f(descriptor, 3, portal.isDefault);
        structure.f(descriptor, 4, portal.isOwn);
        structure.x(descriptor, 5, portal.zsoid);
        composite.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Slot i must hold the serializer for field i: n1_2.a at 0, 1 and 5, yt.g_2.a at 2 to 4.
        ut.a_2[] serializers = new ut.a_2[6];
        n1_2 stringSerializer = n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        yt.g_2 booleanSerializer = yt.g_2.a;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }
}
