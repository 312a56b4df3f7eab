/*
 * Converts a LeadSourceResponse to and from a four-element structure, all marked required:
 * source_id, source_name and leads_percentage as strings, and leads_count as an int. deserialize
 * reads elements in input order into locals and records each seen index as bit 1 << index in a
 * mask. The mask and values go to the LeadSourceResponse constructor, which gets the int before
 * the strings even though leads_count is the last element. serialize writes all four fields back
 * in descriptor order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LeadSourceResponseSerializer implements GeneratedSerializer
{
    public static final LeadSourceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // Assigned first because the descriptor constructor below is passed INSTANCE.
        INSTANCE = new LeadSourceResponseSerializer();
        // 4 is the element count; together with the addElement order it fixes indices 0 to 3.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.LeadSourceResponse", LeadSourceResponseSerializer.INSTANCE, 4);
        descriptor2.addElement("source_id", false);
        descriptor2.addElement("source_name", false);
        descriptor2.addElement("leads_percentage", false);
        descriptor2.addElement("leads_count", false);
        descriptor = descriptor2;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LeadSourceResponseSerializer.descriptor;
        final CompositeDecoder a = decoder.beginStructure(descriptor);
        int i = 1;
        int n = 0;
        String o = null;
        String o2 = null;
        String o3 = null;
        // n2 stays 0 if leads_count never appears; only its clear bit 0x8 in n distinguishes that
        // from a real count of 0.
        int n2 = 0;
        while (i != 0) {
            // A result of -1 marks the end of the structure and clears the loop flag i.
            final int e = a.decodeElementIndex(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            if (e != 3) {
                                // An index of 4 or above has no element here and aborts decoding.
                                throw new UnknownFieldException(e);
                            }
                            // leads_count is decoded as an int to match IntSerializer at index 3
                            // of childSerializers.
                            n2 = a.decodeIntElement(descriptor, 3);
                            n |= 0x8;
                        }
                        else {
                            o3 = a.decodeStringElement(descriptor, 2);
                            n |= 0x4;
                        }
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
                i = 0;
            }
        }
        a.endStructure(descriptor);
        // For example, input lacking source_name gives n = 0x1 | 0x4 | 0x8 = 0xD, with o2 still
        // null.
        return new LeadSourceResponse(n, n2, o, o2, o3);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final LeadSourceResponse leadSourceResponse = (LeadSourceResponse)o;
        Intrinsics.checkNotNullParameter(leadSourceResponse, "value");
        final SerialDescriptor descriptor = LeadSourceResponseSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        d.encodeStringElement(descriptor, 0, leadSourceResponse.sourceId);
        d.encodeStringElement(descriptor, 1, leadSourceResponse.sourceName);
        d.encodeStringElement(descriptor, 2, leadSourceResponse.leadsPercentage);
        // The int field is written last, matching its descriptor index 3 rather than its
        // constructor position.
        d.encodeIntElement(descriptor, 3, leadSourceResponse.leadsCount);
        d.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer a = StringSerializer.INSTANCE;
        // Three StringSerializer entries are followed by IntSerializer, in descriptor order.
        return new KSerializer[] { a, a, a, IntSerializer.INSTANCE };
    }
}
