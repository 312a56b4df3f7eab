/*
 * Carries the list of Portal entries read from the portals key of a reply. A lazily built list
 * serializer, shared with PortalListingSerializer, turns each entry into a Portal through
 * PortalSerializer. The checking constructor rejects records that lack the list.
 */
package app.portal.response;

import app.portal.model.PortalSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.portal.model.Portal;

import java.util.List;
import java.util.Objects;

import strings.StringBuilderUtils;

@Serializable
public final class PortalListing {
    public static final PortalListingCompanion Companion = new PortalListingCompanion();
    // lazily created serializer for the portal list
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PortalSerializer.INSTANCE))};
    /**
     * Compared and hashed by value through List.equals and List.hashCode, so two listings with the
     * same portals in the same order are equal.
     */
    public final List<Portal> portalList;
    
    public PortalListing(int seen, List<Portal> portalList) {
        // Only bit 1 counts; a reply without portals leaves seen at 0 and the helper below throws.
        if (1 != (seen & 1)) {
            // reports the missing field and always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PortalListingSerializer.INSTANCE.getDescriptor());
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
        return portalList.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringBuilderUtils.appendLast(new StringBuilder("PortalListing(portalList="), portalList, ')');
    }
}
