/*
 * Converts GetPortalsResponse to and from kotlinx.serialization formats as a one-element structure
 * keyed portal_listing. deserialize loops over the element indexes the decoder reports, delegates
 * the nested value to PortalListingSerializer, and passes a seen flag to GetPortalsResponse's
 * checking constructor. serialize always writes the single element through the same nested
 * serializer.
 */
package app.portal.response;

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

public final class GetPortalsResponseSerializer implements GeneratedSerializer {
    /**
     * Must exist before descriptor is built in the static block, which passes it to the builder.
     */
    public static final GetPortalsResponseSerializer INSTANCE = new GetPortalsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.portal.responsemodel.GetPortalsResponse", INSTANCE, 1);
        builder.addElement("portal_listing", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetPortalsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        PortalListing portalListing = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Index 0 is the only valid element; -1 ends the loop and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Any value decoded earlier is passed as the previous value. seen is set to 1
                // rather than or-ed because there is only one bit to track.
                portalListing = (PortalListing) composite.decodeSerializableElement(descriptor, 0, PortalListingSerializer.INSTANCE, portalListing);
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        // With no portal_listing in the input, seen stays 0 and this constructor throws.
        return new GetPortalsResponse(seen, portalListing);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetPortalsResponse response = (GetPortalsResponse) value;
        SerialDescriptor descriptor = GetPortalsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        PortalListingSerializer listingSerializer = PortalListingSerializer.INSTANCE;
        PortalListing portalListing = response.portalListing;
        composite.encodeSerializableElement(descriptor, 0, listingSerializer, portalListing);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One slot, matching element index 0 and the serializer used in deserialize and serialize.
        return new KSerializer[]{PortalListingSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
