/*
 * Converts a DashboardEmailBounceAndSpamStatsResponse to and from any kotlinx.serialization
 * format. It treats the response as a structure with one required element, bounce_and_spam_stats,
 * whose value is handled by the nested detail serializer. The static block builds a single
 * descriptor that getDescriptor, deserialize and serialize all share. Decoding records a presence
 * bit for the element and hands it, with the decoded value, to the response constructor. Encoding
 * always writes the element.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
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

public final class DashboardEmailBounceAndSpamStatsResponseSerializer implements GeneratedSerializer
{
    public static final DashboardEmailBounceAndSpamStatsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor
        // receives it; in the reverse order it would get null.
        INSTANCE = new DashboardEmailBounceAndSpamStatsResponseSerializer();
        // The element count 1 must match the number of addElement calls below, since indices 0
        // through count-1 are the only ones deserialize accepts.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardEmailBounceAndSpamStatsResponse", DashboardEmailBounceAndSpamStatsResponseSerializer.INSTANCE, 1);
        // false marks the element as not optional, so it is treated as required.
        descriptor2.addElement("bounce_and_spam_stats", false);
        descriptor = descriptor2;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DashboardEmailBounceAndSpamStatsResponseSerializer.descriptor;
        final CompositeDecoder a = decoder.beginStructure(descriptor);
        boolean b = true;
        int n = 0;
        DashboardEmailBounceAndSpamStatsDetailResponse object = null;
        while (b) {
            // decodeElementIndex yields the index of the next element present in the input, or -1
            // once none remain, which ends the loop.
            final int e = a.decodeElementIndex(descriptor);
            if (e != -1) {
                if (e != 0) {
                    // Any index other than 0 has no matching element in the descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(e);
                }
                // The value decoded so far is passed back to the decoder as the previous value; a
                // repeated key replaces object and leaves bit 0x1 set.
                object = (DashboardEmailBounceAndSpamStatsDetailResponse) a.decodeSerializableElement(descriptor, 0, DashboardEmailBounceAndSpamStatsDetailResponseSerializer.INSTANCE, object);
                n |= 0x1;
            }
            else {
                b = false;
            }
        }
        a.endStructure(descriptor);
        // n is 0x1 if the element was seen and 0 otherwise; the constructor receives this mask to
        // decide whether the field is missing.
        return new DashboardEmailBounceAndSpamStatsResponse(n, object);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final DashboardEmailBounceAndSpamStatsResponse dashboardEmailBounceAndSpamStatsResponse = (DashboardEmailBounceAndSpamStatsResponse)o;
        Intrinsics.checkNotNullParameter(dashboardEmailBounceAndSpamStatsResponse, "value");
        final SerialDescriptor descriptor = DashboardEmailBounceAndSpamStatsResponseSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        // The field is written without comparing it to any default, in line with its required
        // status.
        d.encodeSerializableElement(descriptor, 0, DashboardEmailBounceAndSpamStatsDetailResponseSerializer.INSTANCE, dashboardEmailBounceAndSpamStatsResponse.bounceAndSpamStats);
        d.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { DashboardEmailBounceAndSpamStatsDetailResponseSerializer.INSTANCE };
    }
}
