package sms;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FromCountryOriginator. Both elements are registered with false, so both are
 * treated as required.
 */
public final class FromCountryOriginatorSerializer implements GeneratedSerializer {
    public static final FromCountryOriginatorSerializer INSTANCE = new FromCountryOriginatorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.FromCountryOriginator", INSTANCE, 2);
        classSerialDescriptorImpl.addElement("country_code", false);
        classSerialDescriptorImpl.addElement("originator_details", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FromCountryOriginatorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // bit N is set when element N was read
        int seenMask = 0;
        // Both start as null. If an element never arrives, its bit in seenMask stays clear, and
        // the constructor receives null for it along with that mask.
        String countryCode = null;
        OriginatorDetails originatorDetails = null;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // Unlike the other decoders here, this element is read through r rather than
                    // f, and its serializer is not passed through ad.b_2.A in d().
                    originatorDetails = (OriginatorDetails)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OriginatorDetailsSerializer.INSTANCE, originatorDetails);
                    seenMask |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 stops decoding with au.n_2 carrying that
                    // index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FromCountryOriginator(seenMask, countryCode, originatorDetails);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FromCountryOriginator originator = (FromCountryOriginator)value;
        SerialDescriptor serialDescriptor = FromCountryOriginatorSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, originator.countryCode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, OriginatorDetailsSerializer.INSTANCE, originator.originatorDetails);
        // Both elements were written above with no null test or skip condition, so neither is ever
        // omitted from the output.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, OriginatorDetailsSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FromCountryOriginatorSerializer.descriptor;
    }
}
