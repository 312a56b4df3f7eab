/*
 * Maps PlannerLicenseBreachDetailsObject to a structure with one required int element,
 * breach_status, and back. deserialize reads keys until the decoder reports the end and remembers
 * whether breach_status appeared. The model constructor then rejects input without it.
 */
package planner.response;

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

public final class PlannerLicenseBreachDetailsObjectSerializer implements GeneratedSerializer {
    public static final PlannerLicenseBreachDetailsObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlannerLicenseBreachDetailsObjectSerializer plannerLicenseBreachDetailsObjectSerializer = new PlannerLicenseBreachDetailsObjectSerializer();
        instance = plannerLicenseBreachDetailsObjectSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerLicenseBreachDetailsObject", plannerLicenseBreachDetailsObjectSerializer, 1);
        // false marks breach_status required; it is index 0, the only element.
        serialDescriptor.addElement("breach_status", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean running = true;
        // Stays 0 if the key never appears, but the mask below then stays 0 too.
        int breachStatus = 0;
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            // A return of -1 from decodeElementIndex signals the end of the structure.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is outside the one-element descriptor.
                    throw new UnknownFieldException(index);
                }
                breachStatus = composite.decodeIntElement(descriptor2, 0);
                // Plain assignment is enough because there is only one bit; a repeated key just
                // overwrites breachStatus.
                seen = 1;
            }
        }
        composite.endStructure(descriptor2);
        // Example: an empty structure passes seen 0, so the constructor throws a missing-field
        // exception instead of building an object.
        return new PlannerLicenseBreachDetailsObject(seen, breachStatus);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PlannerLicenseBreachDetailsObject plannerLicenseBreachDetailsObject = (PlannerLicenseBreachDetailsObject) obj;
        Intrinsics.checkNotNullParameter(plannerLicenseBreachDetailsObject, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // The required int is always written, whatever its value, including 0.
        composite.encodeIntElement(descriptor2, 0, plannerLicenseBreachDetailsObject.breachStatus);
        composite.endStructure(descriptor2);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single IntSerializer, matching index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
