package app.portal.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import java.util.List;

import wt.g_2;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer for PortalListing, whose one field portals sits at index 0 and is handled by
 * PortalListing.childSerializers[0].
 */
public final class PortalListingSerializer implements c0_2 {
    public static final PortalListingSerializer INSTANCE = new PortalListingSerializer();
    private static final g_2 descriptor;

    static {
        b1_2 builder = new b1_2("com.zoho.ma.data.portal.responsemodel.PortalListing", INSTANCE, 1);
        builder.l("portals", false);
        descriptor = builder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        g_2 descriptor = PortalListingSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        as.g_2[] childSerializers = PortalListing.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.e(descriptor);
            // -1 ends the loop; any index other than 0 throws n_2 instead of being skipped.
            if (index != -1) {
                if (index != 0) {
                    throw new n_2(index);
                }
                // The list decoded so far is passed back in, so a repeated index hands r the
                // earlier value.
                list = (List) composite.r(descriptor, 0, (ut.a_2) childSerializers[0].getValue(), list);
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.a(descriptor);
        return new PortalListing(seen, list);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        PortalListing listing = (PortalListing) value;
        g_2 descriptor = PortalListingSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        // a, c and d all take the list serializer from childSerializers[0]; changing it there
        // changes all three.
        ut.a_2 listSerializer = (ut.a_2) PortalListing.childSerializers[0].getValue();
        List portalList = listing.portalList;
        ((b0_2) composite).t(descriptor, 0, listSerializer, portalList);
        composite.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{(ut.a_2) PortalListing.childSerializers[0].getValue()};
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }
}
