/*
 * Converts EcommerceDashboardStatsResponse values to and from kotlinx.serialization formats
 * through a two-element descriptor. Decoding walks the element indices the format reports and
 * fills locals. It records each element seen as one bit of a mask and hands the mask to the
 * response constructor. Encoding always writes the license breach details. It writes the ecommerce
 * stats list only when the format asks for defaults or the list is not equal to EmptyList.
 */
package dashboard.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of EcommerceDashboardStatsResponse: elements license_breach_details (licenseBreachDetails), ecommerce_stats (ecommerceStats, optional).
 */
public final class EcommerceDashboardStatsResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor built there takes this instance;
     * placing it after would pass null.
     */
    public static final EcommerceDashboardStatsResponseSerializer INSTANCE = new EcommerceDashboardStatsResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Indexed like the descriptor: slot 0 serializes the breach details object, slot 1 the
     * ecommerce stats as a list.
     */
    private static final KSerializer[] CHILDREN = {DashboardLicenseBreachDetailsResponseSerializer.INSTANCE, new ArrayListSerializer(DashboardEcommerceStatResponseSerializer.INSTANCE)};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceDashboardStatsResponse", INSTANCE, 2);
        // The boolean marks optional elements: license_breach_details is required, ecommerce_stats
        // may be absent.
        builder.addElement("license_breach_details", false);
        builder.addElement("ecommerce_stats", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns a copy so callers cannot replace entries of the shared array.
        return CHILDREN.clone();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        DashboardLicenseBreachDetailsResponse licenseBreachDetails = null;
        List ecommerceStats = null;
        boolean reading = true;
        while (reading) {
            // The format yields element positions in its own order until DECODE_DONE; any index
            // other than 0 or 1 is rejected as unknown.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // Bit 1 records the breach details; for input holding only license_breach_details
                // the loop ends with seen = 1, leaving bit 2 clear for the ecommerce stats.
                licenseBreachDetails = input.decodeSerializableElement(desc, 0, CHILDREN[0], licenseBreachDetails);
                seen |= 1;
            } else if (index == 1) {
                ecommerceStats = input.decodeSerializableElement(desc, 1, CHILDREN[1], ecommerceStats);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the result is built, so the format finishes consuming the
        // object first.
        input.endStructure(desc);
        return new EcommerceDashboardStatsResponse(seen, licenseBreachDetails, ecommerceStats);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EcommerceDashboardStatsResponse self = (EcommerceDashboardStatsResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, CHILDREN[0], self.licenseBreachDetails);
        // Areas.equal compares by list contents, so any empty list is skipped, not just the shared
        // instance; when skipped, bit 2 stays clear on the next decode.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.ecommerceStats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, CHILDREN[1], self.ecommerceStats);
        }
        output.endStructure(desc);
    }
}
