/*
 * Converts DashboardSMSBounceStatsResponse to and from a kotlinx.serialization format as six
 * required elements. These are two integer bounce counts, a trend string and three percentage
 * doubles. The descriptor fixes the index of each element, and the decode loop, the encode
 * sequence and childSerializers all follow that same order. Decoding stores each element in a
 * local and sets its presence bit, then passes the mask and the values to the response
 * constructor. Any element the input leaves out reaches the constructor as zero or null.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardSMSBounceStatsResponseSerializer implements GeneratedSerializer {
    private static final String HARD_BOUNCE_KEY = "hard_bounce";
    private static final String HARD_BOUNCE_PERCENTAGE_KEY = "hard_bounce_percentage";
    private static final String SOFT_BOUNCE_KEY = "soft_bounce";
    private static final String SOFT_BOUNCE_PERCENTAGE_KEY = "soft_bounce_percentage";
    private static final String TOTAL_PERCENTAGE_KEY = "total_percentage";
    private static final String TREND_KEY = "trend";
    public static final DashboardSMSBounceStatsResponseSerializer INSTANCE = new DashboardSMSBounceStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls. Every element is marked
        // non-optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardSMSBounceStatsResponse", INSTANCE, 6);
        builder.addElement(SOFT_BOUNCE_KEY, false);
        builder.addElement(HARD_BOUNCE_KEY, false);
        builder.addElement(TREND_KEY, false);
        builder.addElement(TOTAL_PERCENTAGE_KEY, false);
        builder.addElement(SOFT_BOUNCE_PERCENTAGE_KEY, false);
        builder.addElement(HARD_BOUNCE_PERCENTAGE_KEY, false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements found in the input
        int seen = 0;
        // Locals start at zero or null. These placeholders reach the constructor, with a mask bit
        // of 0, for any element the input leaves out.
        int softBounce = 0;
        int hardBounce = 0;
        String trend = null;
        double totalPercentage = 0.0d;
        double softBouncePercentage = 0.0d;
        double hardBouncePercentage = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Bits are 1 << index: soft_bounce 1, hard_bounce 2, trend 4, total_percentage 8,
            // soft_bounce_percentage 16 and hard_bounce_percentage 32. A complete object therefore
            // yields 63.
            if (index != -1) {
                if (index == 0) {
                    softBounce = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    hardBounce = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    trend = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    totalPercentage = input.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    softBouncePercentage = input.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    hardBouncePercentage = input.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    // Index -1 ends the loop in the else branch below. Any other index outside 0
                    // to 5 is rejected here.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder closes the object it opened with
        // beginStructure.
        input.endStructure(serialDescriptor);
        return new DashboardSMSBounceStatsResponse(seen, softBounce, hardBounce, trend, totalPercentage, softBouncePercentage, hardBouncePercentage);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DashboardSMSBounceStatsResponse response = (DashboardSMSBounceStatsResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All six elements are written unconditionally in index order, since none is optional and
        // none has a default to skip.
        output.encodeIntElement(serialDescriptor, 0, response.softBounce);
        output.encodeIntElement(serialDescriptor, 1, response.hardBounce);
        // trend is encoded as a plain string, matching its non-nullable descriptor entry.
        output.encodeStringElement(serialDescriptor, 2, response.trend);
        output.encodeDoubleElement(serialDescriptor, 3, response.totalPercentage);
        output.encodeDoubleElement(serialDescriptor, 4, response.softBouncePercentage);
        output.encodeDoubleElement(serialDescriptor, 5, response.hardBouncePercentage);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per index: two ints, one string and three doubles, none nullable,
        // matching the decode calls.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }
}
