/*
 * Converts ValidateCampaignDetail to and from any kotlinx.serialization format as two required
 * nested objects, license_breach_details and cmp_err_details. Each one is read and written by its
 * own serializer: LicenseBreachDetailSerializer for index 0 and ErrorDetailsSerializer for index
 * 1. childSerializers lists the same pair in that order. deserialize records in a bit mask which
 * of the two arrived and hands it, with both values, to the ValidateCampaignDetail constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ValidateCampaignDetailSerializer implements GeneratedSerializer<ValidateCampaignDetail> {
    public static final ValidateCampaignDetailSerializer INSTANCE = new ValidateCampaignDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ValidateCampaignDetail", INSTANCE, 2);
        // false marks both elements as required; registration order gives license_breach_details
        // index 0 and cmp_err_details index 1.
        serialDescriptorImpl.addElement("license_breach_details", false);
        serialDescriptorImpl.addElement("cmp_err_details", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads a ValidateCampaignDetail element by element
    @Override
    public final ValidateCampaignDetail deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // Both start null; an absent element leaves its value null and its bit clear.
        LicenseBreachDetail licenseBreachDetail = null;
        ErrorDetails errorDetails = null;
        while (reading) {
            // The elements can come in either order; -1 ends the loop once the decoder has no
            // more.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value goes in as previousValue, so if the element repeats, the
                // nested serializer has the earlier one available.
                licenseBreachDetail = (LicenseBreachDetail) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LicenseBreachDetailSerializer.INSTANCE, licenseBreachDetail);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indices other than 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                errorDetails = (ErrorDetails) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ErrorDetailsSerializer.INSTANCE, errorDetails);
                seen |= 2;
            }
        }
        // Closed before the object is built, so the decoder has consumed the whole structure.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying only cmp_err_details yields seen = 2 and a null
        // licenseBreachDetail.
        return new ValidateCampaignDetail(seen, licenseBreachDetail, errorDetails);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LicenseBreachDetailSerializer.INSTANCE, ErrorDetailsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Writes a ValidateCampaignDetail element by element
    @Override
    public final void serialize(Encoder encoder, ValidateCampaignDetail value) {
        ValidateCampaignDetail detail = (ValidateCampaignDetail) value;
        // A null detail is rejected before anything is written.
        Intrinsics.checkNotNullParameter(detail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order, with the same serializers that
        // deserialize uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LicenseBreachDetailSerializer.INSTANCE, detail.licenseBreachDetails);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ErrorDetailsSerializer.INSTANCE, detail.errorDetails);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
