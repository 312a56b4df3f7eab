package obrilix.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Reads and writes ObriLixCountryReportResponse as three elements. Element indices 0 to 2
 * fix both the mask bits and the order of childSerializers.
 */
public final class ObriLixCountryReportResponseSerializer implements GeneratedSerializer {
    public static final ObriLixCountryReportResponseSerializer INSTANCE = new ObriLixCountryReportResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must equal the number of addElement calls below. All three
        // elements are marked non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixCountryReportResponse", INSTANCE, 3);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("country_code", false);
        serialDescriptor.addElement("open_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ObriLixCountryReportResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String country = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        // This 0 is only a placeholder. The mask, not this value, records whether open_count was
        // read.
        int openCount = 0;
        String countryCode = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                country = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                countryCode = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                openCount = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 ends decoding by throwing.
                throw new n_2(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes third here, matching this constructor's parameter order. seen is 7 (bits
        // 1, 2 and 4) only when all three elements were read.
        return new ObriLixCountryReportResponse(country, countryCode, seen, openCount);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(b0_2 encoder, Object value) {
        ObriLixCountryReportResponse response = (ObriLixCountryReportResponse) value;
        SerialDescriptor descriptor = ObriLixCountryReportResponseSerializer.descriptor;
        CompositeEncoder output = encoder.d(descriptor);
        String country = response.country;
        b0_2 structureEncoder = (b0_2) output;
        structureEncoder.x(descriptor, 0, country);
        structureEncoder.x(descriptor, 1, response.countryCode);
        structureEncoder.p(2, response.openCount, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor elements: two strings, then an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
