/*
 * Converts AllRecipientCount to and from any kotlinx.serialization format through a fixed
 * six-element descriptor. deserialize reads elements in whatever order the decoder reports them,
 * records each one in a bitmask and leaves the completeness check to the model constructor.
 * serialize writes all six elements every time, in index order. The descriptor index order, the
 * bit order in the mask and the childSerializers order must all stay aligned.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AllRecipientCountSerializer implements GeneratedSerializer {
    public static final AllRecipientCountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AllRecipientCountSerializer allRecipientCountSerializer = new AllRecipientCountSerializer();
        INSTANCE = allRecipientCountSerializer;
        // The descriptor is built once when the class loads; the serial name and the count of six
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.AllRecipientCount", allRecipientCountSerializer, 6);
        // The false flag marks the element as required, so the format does not treat an absent key
        // as a default.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("license_breach_details", false);
        pluginGeneratedSerialDescriptor.addElement("exclude_enabled", false);
        pluginGeneratedSerialDescriptor.addElement("all_recipient_count", false);
        pluginGeneratedSerialDescriptor.addElement("all_recipient_exclude_count", false);
        pluginGeneratedSerialDescriptor.addElement("all_recipient_limit_exempt_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read must happen between beginStructure and endStructure on the same
        // descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bitmask of decoded elements. A complete input ends at 63; if exclude_enabled is missing,
        // it ends at 59, and 59 & 63 is not 63, so the constructor throws.
        int i = 0;
        // The primitive flag starts as false and the strings as null; these values only reach the
        // object if the mask check lets them through.
        boolean z = false;
        boolean z2 = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (z2) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each case sets the bit that matches its index, so an element that appears
                    // twice is overwritten but counted once.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 means the decoder reported an element this
                    // descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the object is built, so a decoding error there is raised
        // before the constructor runs.
        beginStructure.endStructure(serialDescriptor);
        return new AllRecipientCount(i, str, str2, z, str3, str4, str5);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AllRecipientCount has no type parameters, so no type-argument serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllRecipientCount allRecipientCount = (AllRecipientCount) obj;
        // Fails fast on a null value before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(allRecipientCount, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = allRecipientCount.id;
        // All six elements are required, so none is skipped as a default; the encode calls follow
        // index order 0 to 5.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, allRecipientCount.licenseBreachDetail);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, allRecipientCount.excludeEnabled);
        beginStructure.encodeStringElement(serialDescriptor, 3, allRecipientCount.allRecipientCount);
        beginStructure.encodeStringElement(serialDescriptor, 4, allRecipientCount.allRecipientExcludeCount);
        beginStructure.encodeStringElement(serialDescriptor, 5, allRecipientCount.allRecipientLimitExemptCount);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry n must be the serializer for element n, which puts the boolean serializer at index
        // 2 for exclude_enabled.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
