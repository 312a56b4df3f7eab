/*
 * Converts a SalesChartDataResponse to and from a four-element structure, all required: an int
 * order_count, a double automation_revenue, a double promotional_revenue and a long time.
 * deserialize reads elements in input order into typed locals, ORs bit 1 << index into a mask and
 * passes the mask and values to the response constructor. serialize writes the four fields with
 * the typed encode call for each index. childSerializers lists Int, Double, Double and Long
 * serializers in that same order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SalesChartDataResponseSerializer implements GeneratedSerializer
{
    public static final SalesChartDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor takes it.
        INSTANCE = new SalesChartDataResponseSerializer();
        // The count 4 must match the addElement calls below, whose order fixes indices 0 to 3.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.SalesChartDataResponse", SalesChartDataResponseSerializer.INSTANCE, 4);
        descriptor2.addElement("order_count", false);
        descriptor2.addElement("automation_revenue", false);
        descriptor2.addElement("promotional_revenue", false);
        descriptor2.addElement("time", false);
        descriptor = descriptor2;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SalesChartDataResponseSerializer.descriptor;
        final CompositeDecoder a = decoder.beginStructure(descriptor);
        boolean b = true;
        // Here n holds order_count, and n2 declared next is the presence mask.
        int n = 0;
        int n2 = 0;
        double n3 = 0.0;
        double n4 = 0.0;
        // Locals start at zero, so an absent element still passes a defined primitive; its clear
        // mask bit is what marks it as missing.
        long n5 = 0L;
        while (b) {
            final int e = a.decodeElementIndex(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            if (e != 3) {
                                throw new UnknownFieldException(e);
                            }
                            // time is read as a long to match LongSerializer at index 3.
                            n5 = a.decodeLongElement(descriptor, 3);
                            n2 |= 0x8;
                        }
                        else {
                            n4 = a.decodeDoubleElement(descriptor, 2);
                            n2 |= 0x4;
                        }
                    }
                    else {
                        n3 = a.decodeDoubleElement(descriptor, 1);
                        n2 |= 0x2;
                    }
                }
                else {
                    n = a.decodeIntElement(descriptor, 0);
                    n2 |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        a.endStructure(descriptor);
        // The mask goes first, then the values in descriptor order. For example, input without
        // time gives n2 = 0x7 and n5 = 0.
        return new SalesChartDataResponse(n2, n, n3, n4, n5);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final SalesChartDataResponse salesChartDataResponse = (SalesChartDataResponse)o;
        Intrinsics.checkNotNullParameter(salesChartDataResponse, "value");
        final SerialDescriptor descriptor = SalesChartDataResponseSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        d.encodeIntElement(descriptor, 0, salesChartDataResponse.orderCount);
        d.encodeDoubleElement(descriptor, 1, salesChartDataResponse.automationRevenue);
        d.encodeDoubleElement(descriptor, 2, salesChartDataResponse.promotionalRevenue);
        // Each encode call uses the same index and type as its decode call in deserialize.
        d.encodeLongElement(descriptor, 3, salesChartDataResponse.time);
        d.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final DoubleSerializer a = DoubleSerializer.INSTANCE;
        // The index order is IntSerializer, DoubleSerializer twice, then LongSerializer, matching
        // the descriptor.
        return new KSerializer[] { IntSerializer.INSTANCE, a, a, LongSerializer.INSTANCE };
    }
}
