/*
 * Converts CountryReport to and from a kotlinx.serialization format as a structure of three
 * non-nullable string elements keyed country_code, country_name and leads_count. The descriptor
 * built once in the static block gives those keys the indexes 0, 1 and 2 that deserialize and
 * serialize use. deserialize collects elements in input order along with a presence mask and
 * leaves the completeness check to CountryReport's constructor; serialize writes all three in
 * index order.
 */
package app.list.response;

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

public final class CountryReportSerializer implements GeneratedSerializer {
    public static final CountryReportSerializer INSTANCE = new CountryReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 sizes the descriptor for exactly the three elements added below; their order sets the
        // indexes the rest of the class uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.CountryReport", INSTANCE, 3);
        serialDescriptor.addElement("country_code", false);
        serialDescriptor.addElement("country_name", false);
        serialDescriptor.addElement("leads_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CountryReportSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String countryCode = null;
        boolean reading = true;
        int seenMask = 0;
        String countryName = null;
        String leadsCount = null;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 when none remain,
            // so key order in the input does not matter.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Reads a plain string rather than a nullable one and takes no previous value, so
                // a repeat of the same key simply overwrites the earlier value.
                countryCode = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                countryName = beginStructure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                // Indexes other than 0, 1, 2 and the -1 end marker abort with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                leadsCount = beginStructure.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: all three keys in any order give seenMask 1|2|4 = 7 and a built object; any
        // absent key leaves a lower value and the constructor throws.
        return new CountryReport(seenMask, countryCode, countryName, leadsCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain StringSerializer in every slot, matching the non-nullable element calls; slot i
        // describes descriptor element i.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CountryReport report = (CountryReport) value;
        SerialDescriptor descriptor = CountryReportSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String countryCode = report.countryCode;
        // Written in descriptor order 0, 1, 2, regardless of the order the values were read in.
        beginStructure.encodeStringElement(descriptor, 0, countryCode);
        beginStructure.encodeStringElement(descriptor, 1, report.countryName);
        beginStructure.encodeStringElement(descriptor, 2, report.leadsCount);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
