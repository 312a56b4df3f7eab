package app.portal.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import wt.g_2;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer for GetPortalsResponse, whose single field portal_listing sits at index 0 and is
 * nested through PortalListingSerializer.
 */
public final class GetPortalsResponseSerializer implements c0_2 {
    public static final GetPortalsResponseSerializer INSTANCE = new GetPortalsResponseSerializer();
    private static final g_2 descriptor;

    static {
        // The field count 1 must equal the number of l calls below and the length of the array d
        // returns.
        b1_2 builder = new b1_2("com.zoho.ma.data.portal.responsemodel.GetPortalsResponse", INSTANCE, 1);
        builder.l("portal_listing", false);
        descriptor = builder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        g_2 descriptor = GetPortalsResponseSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        PortalListing portalListing = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.e(descriptor);
            // -1 ends the loop; any index other than 0 throws n_2 instead of being skipped.
            if (index != -1) {
                if (index != 0) {
                    throw new n_2(index);
                }
                portalListing = (PortalListing) composite.r(descriptor, 0, PortalListingSerializer.INSTANCE, portalListing);
                // Bit 0 records that portal_listing arrived; the constructor throws if it is still
                // clear.
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.a(descriptor);
        return new GetPortalsResponse(seen, portalListing);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        GetPortalsResponse response = (GetPortalsResponse) value;
        g_2 descriptor = GetPortalsResponseSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        PortalListingSerializer listingSerializer = PortalListingSerializer.INSTANCE;
        PortalListing portalListing = response.portalListing;
        ((b0_2) composite).t(descriptor, 0, listingSerializer, portalListing);
        composite.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{PortalListingSerializer.INSTANCE};
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }
}
