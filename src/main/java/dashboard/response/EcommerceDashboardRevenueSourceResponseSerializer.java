/*
 * Converts an EcommerceDashboardRevenueSourceResponse to and from a structure of three required
 * strings: revenue, formatted_revenue and source. deserialize reads elements in whatever order the
 * input gives and stores each in its own local. It records which elements were seen in a bitmask,
 * using bits 0x1, 0x2 and 0x4 for indices 0, 1 and 2. The mask and the three strings then go to
 * the response constructor. serialize writes all three fields in descriptor order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class EcommerceDashboardRevenueSourceResponseSerializer implements GeneratedSerializer
{
    public static final EcommerceDashboardRevenueSourceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // The descriptor is given INSTANCE, so INSTANCE must be assigned first.
        INSTANCE = new EcommerceDashboardRevenueSourceResponseSerializer();
        // 3 is the element count and must equal the number of addElement calls below, whose order
        // fixes indices 0, 1 and 2.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceDashboardRevenueSourceResponse", EcommerceDashboardRevenueSourceResponseSerializer.INSTANCE, 3);
        descriptor2.addElement("revenue", false);
        descriptor2.addElement("formatted_revenue", false);
        descriptor2.addElement("source", false);
        descriptor = descriptor2;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = EcommerceDashboardRevenueSourceResponseSerializer.descriptor;
        final CompositeDecoder a = decoder.beginStructure(descriptor);
        boolean b = true;
        int n = 0;
        String o = null;
        String o2 = null;
        String o3 = null;
        while (b) {
            // Loops until decodeElementIndex returns -1, and each index sets bit 1 << index. For
            // example, input with only revenue and source yields n = 0x1 | 0x4 = 0x5.
            final int e = a.decodeElementIndex(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            // An index beyond 2 has no element in the descriptor and stops
                            // decoding.
                            throw new UnknownFieldException(e);
                        }
                        o3 = a.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                    }
                    else {
                        o2 = a.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    o = a.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        a.endStructure(descriptor);
        // Arguments follow descriptor order (revenue, formatted_revenue, source); a missing
        // element stays null and keeps its bit clear.
        return new EcommerceDashboardRevenueSourceResponse(n, o, o2, o3);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final EcommerceDashboardRevenueSourceResponse ecommerceDashboardRevenueSourceResponse = (EcommerceDashboardRevenueSourceResponse)o;
        Intrinsics.checkNotNullParameter(ecommerceDashboardRevenueSourceResponse, "value");
        final SerialDescriptor descriptor = EcommerceDashboardRevenueSourceResponseSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        // Encoding indices must match the descriptor so that a decoder maps each value back to the
        // right field.
        d.encodeStringElement(descriptor, 0, ecommerceDashboardRevenueSourceResponse.revenue);
        d.encodeStringElement(descriptor, 1, ecommerceDashboardRevenueSourceResponse.formattedRevenue);
        d.encodeStringElement(descriptor, 2, ecommerceDashboardRevenueSourceResponse.source);
        d.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer a = StringSerializer.INSTANCE;
        // One StringSerializer entry per element, in descriptor order.
        return new KSerializer[] { a, a, a };
    }
}
