/*
 * Converts an EcommerceRevenueDataResponse to and from a five-element structure: a double
 * trend_percentage followed by four strings, formatted_revenue, field, sign and value. deserialize
 * walks the elements in input order, keeps each decoded value in a local and ORs bit 1 << index
 * into a mask. It then calls the response constructor, which rejects any mask lacking one of the
 * five bits. serialize writes the five fields back with the matching typed encode calls.
 * childSerializers lists the element serializers in the same index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EcommerceRevenueDataResponseSerializer implements GeneratedSerializer
{
    public static final EcommerceRevenueDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE must exist before the descriptor, which is constructed with it.
        INSTANCE = new EcommerceRevenueDataResponseSerializer();
        // The count 5 must match the five addElement calls, whose order defines the indices 0 to 4
        // used by every branch below.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceRevenueDataResponse", EcommerceRevenueDataResponseSerializer.INSTANCE, 5);
        descriptor2.addElement("trend_percentage", false);
        descriptor2.addElement("formatted_revenue", false);
        descriptor2.addElement("field", false);
        descriptor2.addElement("sign", false);
        descriptor2.addElement("value", false);
        descriptor = descriptor2;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = EcommerceRevenueDataResponseSerializer.descriptor;
        final CompositeDecoder a = decoder.beginStructure(descriptor);
        // i acts as the loop flag: it is 1 while elements remain and 0 once the end marker is
        // read.
        int i = 1;
        int n = 0;
        // n2 starts at 0.0 so that an absent trend_percentage still passes a defined double; the
        // constructor's mask check then rejects it.
        double n2 = 0.0;
        String o = null;
        String o2 = null;
        String o3 = null;
        String o4 = null;
        while (i != 0) {
            // Returns -1 when no elements remain; any other value is an index into the descriptor.
            final int e = a.decodeElementIndex(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            if (e != 3) {
                                if (e != 4) {
                                    throw new UnknownFieldException(e);
                                }
                                // A repeated key overwrites the earlier value, and because the bit
                                // is already set the mask is unchanged.
                                o4 = a.decodeStringElement(descriptor, 4);
                                n |= 0x10;
                            }
                            else {
                                o3 = a.decodeStringElement(descriptor, 3);
                                n |= 0x8;
                            }
                        }
                        else {
                            o2 = a.decodeStringElement(descriptor, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        o = a.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    // Index 0 is the only numeric element and is read as a double, matching
                    // DoubleSerializer in childSerializers.
                    n2 = a.decodeDoubleElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        a.endStructure(descriptor);
        // For example, all five elements present gives n = 0x1F, the only mask this loop can
        // produce that the constructor accepts.
        return new EcommerceRevenueDataResponse(n, n2, o, o2, o3, o4);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final EcommerceRevenueDataResponse ecommerceRevenueDataResponse = (EcommerceRevenueDataResponse)o;
        Intrinsics.checkNotNullParameter(ecommerceRevenueDataResponse, "value");
        final SerialDescriptor descriptor = EcommerceRevenueDataResponseSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        // Each typed encode call must pair with the decode call at the same index in deserialize.
        d.encodeDoubleElement(descriptor, 0, ecommerceRevenueDataResponse.trendPercentage);
        d.encodeStringElement(descriptor, 1, ecommerceRevenueDataResponse.formattedRevenue);
        d.encodeStringElement(descriptor, 2, ecommerceRevenueDataResponse.field);
        d.encodeStringElement(descriptor, 3, ecommerceRevenueDataResponse.sign);
        d.encodeStringElement(descriptor, 4, ecommerceRevenueDataResponse.value);
        d.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer a = StringSerializer.INSTANCE;
        // DoubleSerializer comes first, then one StringSerializer per string element, mirroring
        // descriptor order.
        return new KSerializer[] { DoubleSerializer.INSTANCE, a, a, a, a };
    }
}
