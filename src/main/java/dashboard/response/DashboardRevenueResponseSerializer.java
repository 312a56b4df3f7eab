/*
 * Reads and writes a DashboardRevenueResponse as a structure with one element, leadstages. That
 * element is a list whose serializer is taken from DashboardRevenueResponse.childSerializers
 * rather than built here. Decoding records whether the list appeared as bit 0x1 and passes that
 * mask, with the list, to the response constructor. One static descriptor is shared by
 * getDescriptor, deserialize and serialize.
 */
package dashboard.response;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

/**
 * Serializer for the dashboard revenue response. The "leadstages" list is
 * optional and is only encoded when it differs from the empty default or
 * when the encoder asks for defaults.
 */
public final class DashboardRevenueResponseSerializer implements GeneratedSerializer
{
    public static final DashboardRevenueResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE is created first because the descriptor below is constructed with it.
        INSTANCE = new DashboardRevenueResponseSerializer();
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardRevenueResponse", DashboardRevenueResponseSerializer.INSTANCE, 1);
        // true marks leadstages as optional, so input without it simply ends the loop with r null
        // and n at 0, leaving the constructor to resolve the absence.
        descriptor2.addElement("leadstages", true);
        descriptor = descriptor2;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DashboardRevenueResponseSerializer.descriptor;
        final CompositeDecoder a = decoder.beginStructure(descriptor);
        boolean b = true;
        int n = 0;
        List r = null;
        while (b) {
            final int e = a.decodeElementIndex(descriptor);
            if (e != -1) {
                if (e != 0) {
                    throw new UnknownFieldException(e);
                }
                // The serializer is cast from the shared childSerializers array, so index 0 there
                // must stay the list serializer for leadstages. The prior r is handed to the
                // decoder as the previous value.
                r = (List) a.decodeSerializableElement(descriptor, 0, (KSerializer) DashboardRevenueResponse.childSerializers[0], r);
                n |= 0x1;
            }
            else {
                b = false;
            }
        }
        a.endStructure(descriptor);
        // A mask of 0 tells the constructor that leadstages was absent from the input.
        return new DashboardRevenueResponse(n, r);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final DashboardRevenueResponse dashboardRevenueResponse = (DashboardRevenueResponse)o;
        Intrinsics.checkNotNullParameter(dashboardRevenueResponse, "value");
        final List leadStages = dashboardRevenueResponse.leadStages;
        final SerialDescriptor descriptor = DashboardRevenueResponseSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = DashboardRevenueResponse.childSerializers;
        // Intrinsics.areEqual calls leadStages.equals, and List equality compares elements only,
        // so any empty list counts as the default and is skipped. A null list differs from
        // EmptyList and is still encoded.
        if (d.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(leadStages, kotlin.collections.EmptyList.INSTANCE)) {
            final KSerializer kSerializer = (KSerializer) childSerializers[0];
            d.encodeSerializableElement(descriptor, 0, kSerializer, leadStages);
        }
        d.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Builds a fresh array on each call, wrapping the same shared child serializer that
        // deserialize and serialize use.
        return new KSerializer[] { DashboardRevenueResponse.childSerializers[0] };
    }
}
