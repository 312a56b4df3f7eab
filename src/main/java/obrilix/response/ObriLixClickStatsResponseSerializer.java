package obrilix.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for three required int click counters.
 */
public final class ObriLixClickStatsResponseSerializer implements GeneratedSerializer<ObriLixClickStatsResponse> {
    public static final ObriLixClickStatsResponseSerializer INSTANCE = new ObriLixClickStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    public ObriLixClickStatsResponseSerializer() {
    }

    @Override
    public final ObriLixClickStatsResponse deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits 0 to 2 track unique_clicks, bot_clicks and total_multiple_clicks. A read that finds
        // all three gives seen = 7.
        int seen = 0;
        int uniqueClicks = 0;
        int botClicks = 0;
        int totalMultipleClicks = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uniqueClicks = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    botClicks = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    totalMultipleClicks = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The locals start at 0, so seen is the only record of which counts were present.
        return new ObriLixClickStatsResponse(seen, uniqueClicks, botClicks, totalMultipleClicks);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, ObriLixClickStatsResponse value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every count is written each time, including zeros, since none is optional.
        composite.encodeIntElement(descriptor, 0, value.uniqueClicks);
        composite.encodeIntElement(descriptor, 1, value.botClicks);
        composite.encodeIntElement(descriptor, 2, value.totalMultipleClicks);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // false on every element makes each one required when decoding.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixClickStatsResponse", INSTANCE, 3);
        builder.addElement("unique_clicks", false);
        builder.addElement("bot_clicks", false);
        builder.addElement("total_multiple_clicks", false);
        descriptor = builder;
    }
}
