/*
 * Converts PortalListing to and from kotlinx.serialization formats as a one-element structure
 * keyed portals. All three places that need the list serializer take it from PortalListing's lazy
 * array, so the ArrayListSerializer over PortalSerializer is built on first use and then reused.
 * The decoded list and a seen flag go to PortalListing's checking constructor.
 */
package app.portal.response;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class PortalListingSerializer implements GeneratedSerializer {
    public static final PortalListingSerializer INSTANCE = new PortalListingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.portal.responsemodel.PortalListing", INSTANCE, 1);
        builder.addElement("portals", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PortalListingSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In PUBLICATION mode the initializer may run more than once under concurrent first
        // access, but every caller then gets the first published serializer.
        Lazy[] childSerializers = PortalListing.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, index 0 reads the list, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Each list entry is decoded by PortalSerializer, so a portal that lacks any of
                // its six fields fails the whole listing.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new PortalListing(seen, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PortalListing listing = (PortalListing) value;
        SerialDescriptor descriptor = PortalListingSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written unconditionally, since portals is a required element.
        KSerializer listSerializer = (KSerializer) PortalListing.childSerializers[0].getValue();
        List portalList = listing.portalList;
        composite.encodeSerializableElement(descriptor, 0, listSerializer, portalList);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 holds the same lazily created list serializer that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) PortalListing.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
