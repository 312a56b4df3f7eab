/*
 * Converts one response object to and from any kotlinx.serialization format, using a single
 * required int element named breach_status. The static block builds the shared singleton and its
 * descriptor once, and deserialize, serialize and childSerializers all follow that descriptor, so
 * index 0 means breach_status in every method. Decoding collects the value together with a bit
 * mask of the elements it saw and hands both to the response constructor. Encoding writes the
 * value back at the same index.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * <p>
 * <b>DashboardLicenseBreachDetailsResponseSerializer</b>
 * </p>
 *
 * <p>
 * A serializer for serializing and deserializing
 * the DashboardLicenseBreachDetailsResponse object.
 * </p>
 *
 * <p>
 * Usage: This object is used when encoding or decoding
 * DashboardLicenseBreachDetailsResponse.
 * </p>
 *
 */
public final class DashboardLicenseBreachDetailsResponseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton instance; the static block creates it before the descriptor because the
     * descriptor constructor receives this instance.
     */
    public static final DashboardLicenseBreachDetailsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardLicenseBreachDetailsResponseSerializer dashboardLicenseBreachDetailsResponseSerializer = new DashboardLicenseBreachDetailsResponseSerializer();
        INSTANCE = dashboardLicenseBreachDetailsResponseSerializer;
        // The final argument, 1, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardLicenseBreachDetailsResponse", dashboardLicenseBreachDetailsResponseSerializer, 1);
        // The false flag marks breach_status as not optional, so the descriptor reports it as
        // required.
        pluginGeneratedSerialDescriptor.addElement("breach_status", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Keeps 0 if the input never supplies breach_status; i is the mask of elements seen.
        int breachStatus = 0;
        int i = 0;
        int running = 1;
        while (running != 0) {
            // A result of -1 means the structure has no more elements, and any index other than 0
            // is rejected as an unknown field.
            int e = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (e == -1) {
                running = 0;
            } else {
                if (e != 0) {
                    throw new UnknownFieldException(e);
                }
                breachStatus = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Bit 0 records that breach_status was read, so i ends as 1 when it is present and
                // 0 when it is absent; the constructor receives this mask alongside the value.
                i |= 1;
            }
        }
        // Closes the structure only after the loop, so every element has been consumed before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new DashboardLicenseBreachDetailsResponse(i, breachStatus);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An object of another type fails here with ClassCastException; a null passes the cast and
        // is stopped by the null check below.
        DashboardLicenseBreachDetailsResponse value = (DashboardLicenseBreachDetailsResponse) obj;

        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.breachStatus);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order: index 0 is an int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
