/*
 * The outermost serializer of this group: it decodes a structure with one journey_settings element
 * into JourneySettingsResponse. It hands the inner object to JourneySettingsDataSerializer, which
 * in turn uses the reentry, trigger and exit serializers. Decoding records presence in a one-bit
 * mask and leaves the check to the JourneySettingsResponse constructor. Encoding walks the same
 * chain of serializers.
 */
package app.journey.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class JourneySettingsResponseSerializer implements GeneratedSerializer {
    public static final JourneySettingsResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        JourneySettingsResponseSerializer journeySettingsResponseSerializer = new JourneySettingsResponseSerializer();
        INSTANCE = journeySettingsResponseSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneySettingsResponse", journeySettingsResponseSerializer, 1);
        // The only element, at index 0, is marked required by the false flag.
        classSerialDescriptorImpl.addElement("journey_settings", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer, matching the single element.
        return new KSerializer[]{JourneySettingsDataSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        JourneySettingsData journeySettingsData = null;
        // Runs until the decoder reports -1. Each pass must see index 0; anything else throws.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Decoding this element decodes all nested settings recursively. A missing nested
                // element throws from the inner constructors before control returns here.
                journeySettingsData = (JourneySettingsData) composite.decodeSerializableElement(serialDescriptor, 0, JourneySettingsDataSerializer.INSTANCE, journeySettingsData);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: if journey_settings is present, the mask is 1 and a response is built. If it is
        // absent, the mask is 0 and a missing-field exception follows.
        return new JourneySettingsResponse(mask, journeySettingsData);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JourneySettingsResponse self = (JourneySettingsResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Hands the whole nested object to JourneySettingsDataSerializer, which writes its three
        // elements in index order.
        composite.encodeSerializableElement(serialDescriptor, 0, JourneySettingsDataSerializer.INSTANCE, self.journeySettings);
        composite.endStructure(serialDescriptor);
    }
}
