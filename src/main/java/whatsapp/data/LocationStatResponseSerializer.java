/*
 * Converts a status response carrying a campaign ID and an optional list of location statistics to
 * and from any kotlinx.serialization format. A single static descriptor fixes four elements in
 * order. deserialize reads them in whatever order the decoder yields and records each in a bitmask
 * that it hands to the LocationStatResponse constructor, while serialize writes them back by the
 * same indices. The list's element serializer comes from LocationStatResponse.$childSerializers.
 */
package whatsapp.data;

import kotlin.Lazy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocationStatResponseSerializer implements GeneratedSerializer {
    public static final LocationStatResponseSerializer INSTANCE = new LocationStatResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the addElement calls below, and their positions are the indices
        // used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.data.whatsapp.LocationStatResponse", INSTANCE, 4);
        generatedDescriptor.addElement("status_message", false);
        generatedDescriptor.addElement("status_code", false);
        generatedDescriptor.addElement("whatsapp_campaign_id", false);
        // The true flag marks location_stats optional, unlike the three required elements before
        // it.
        generatedDescriptor.addElement("location_stats", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocationStatResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = LocationStatResponse.$childSerializers;
        // Bit 1 is status_message, 2 status_code, 4 whatsapp_campaign_id, 8 location_stats; e.g.
        // reading all four gives seen = 15.
        int seen = 0;
        String statusMessage = null;
        String whatsappCampaignID = null;
        List locationStats = null;
        // Stays 0 when status_code is absent; only its seen bit records whether it was read.
        long statusCode = 0L;
        int running = 1;
        while (running != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 has no element in the descriptor and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            // The current locationStats is passed as the previous value, and an
                            // explicit null is accepted because this element is decoded as
                            // nullable.
                            locationStats = (List) composite.decodeNullableSerializableElement(descriptor, 3,
                                    (KSerializer) childSerializers[3].getValue(), locationStats);
                            seen |= 8;
                            continue;
                        }
                        whatsappCampaignID = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    statusCode = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                statusMessage = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        // endStructure must follow the loop so the decoder can finish consuming this object.
        composite.endStructure(descriptor);
        // The bitmask is passed along with the values, so the constructor receives which elements
        // appeared.
        return new LocationStatResponse(seen, statusMessage, statusCode, whatsappCampaignID, locationStats);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LocationStatResponse value = (LocationStatResponse) o;
        // A null value fails here with an exception before any output is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LocationStatResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = LocationStatResponse.$childSerializers;
        String statusMessage = value.statusMessage;
        List locationStats = value.locationStats;
        // Elements 0 to 2 are always written, in descriptor order.
        composite.encodeStringElement(descriptor, 0, statusMessage);
        composite.encodeLongElement(descriptor, 1, value.statusCode);
        composite.encodeStringElement(descriptor, 2, value.whatsappCampaignID);
        // location_stats is optional and only written when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 3) || locationStats != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), locationStats);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped as nullable because location_stats may hold null; the
        // array positions must match the descriptor indices.
        KSerializer locationStatsSerializer = BuiltinSerializersKt.getNullable(
                (KSerializer) LocationStatResponse.$childSerializers[3].getValue());
        KSerializer[] serializers = new KSerializer[4];
        // Indices 0 and 2 share the one string serializer through this chained assignment.
        StringSerializer string = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = string;
        serializers[3] = locationStatsSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
