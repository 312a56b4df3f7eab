/*
 * Reads and writes LicenseBreachDetails as a structure with one required long element,
 * breach_status, at index 0. The descriptor is built once in the static block and shared by every
 * call. deserialize records in a bitmask which elements arrived, and the LicenseBreachDetails
 * constructor rejects input that lacks the field.
 */
package app.mail;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LicenseBreachDetailsSerializer implements GeneratedSerializer {

    public static final LicenseBreachDetailsSerializer INSTANCE = new LicenseBreachDetailsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count. Passing false to addElement marks
        // breach_status as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.common.LicenseBreachDetails", INSTANCE, 1);
        generatedDescriptor.addElement("breach_status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int seen = 0;
        long breachStatus = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. A repeated key
        // overwrites breachStatus, so the last value wins, and any index other than 0 throws
        // UnknownFieldException. If the key never appears, seen stays 0 and the constructor
        // throws.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                breachStatus = composite.decodeLongElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        // The structure is ended only after the loop, so the decoder has consumed the whole object
        // before the result is built.
        composite.endStructure(serialDescriptor);
        return new LicenseBreachDetails(seen, breachStatus);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LicenseBreachDetails licenseBreachDetails = (LicenseBreachDetails) obj;
        Intrinsics.checkNotNullParameter(licenseBreachDetails, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, licenseBreachDetails.breachStatus);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order, matching the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
