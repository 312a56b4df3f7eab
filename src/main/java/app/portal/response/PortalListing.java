package app.portal.response;

import app.contacts.ui.ServiceFactory;
import app.portal.model.Portal;

import as.h_2;

import java.util.List;
import java.util.Objects;

import strings.StringBuilderUtils;

import ut.g_2;

import yt.z0_2;

@g_2
public final class PortalListing {
    public static final PortalListingCompanion Companion = new PortalListingCompanion();
    // lazily created serializer for the portal list
    public static final as.g_2[] childSerializers = {k8.a_2.h0(h_2.PUBLICATION, new ServiceFactory(17))};
    public final List<Portal> portalList;
    
    /**
     * This is the only constructor, so every instance has passed the bit 0 check; a null list is
     * still accepted.
     */
    public PortalListing(int seen, List<Portal> portalList) {
        if (1 != (seen & 1)) {
            // reports the missing field and always throws
            z0_2.l(seen, 1, PortalListingSerializer.INSTANCE.e());
            throw null;
        }
        this.portalList = portalList;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalListing)) {
            return false;
        }
        PortalListing listing = (PortalListing) other;
        if (!Objects.equals(portalList, listing.portalList)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null portalList throws here, although equals treats two null lists as equal.
        return portalList.hashCode();
    }
    
    @Override
    public final String toString() {
        // The closing ')' is handed to appendLast together with the list rather than appended on
        // the builder.
        return StringBuilderUtils.appendLast(new StringBuilder("PortalListing(portalList="), portalList, ')');
    }
}
