/*
 * Converts ContactResponseObject to and from any kotlinx.serialization format through one shared
 * instance. The static block builds a descriptor of six required elements, and the order of its
 * addElement calls fixes each element's index. childSerializers, the decode switch, the seen bits
 * and the encode calls must all use those same indices. deserialize reads elements in whatever
 * order the input gives, sets bit 1 << index for each, and leaves the required-field check to the
 * constructor. serialize writes all six elements in index order.
 */
package app.contacts.responsemodel;

import app.mail.LicenseBreachDetails;
import app.mail.LicenseBreachDetailsSerializer;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ContactResponseObjectSerializer implements GeneratedSerializer {
    /**
     * This instance is created before the descriptor because the descriptor's constructor receives
     * it.
     */
    public static final ContactResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public ContactResponseObjectSerializer() {
    }

    static {
        ContactResponseObjectSerializer instanace = new ContactResponseObjectSerializer();
        INSTANCE = instanace;
        // Six is the element count. Each addElement call below takes the next index, from 0 to 5,
        // and false marks the element as not optional.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.ContactResponseObject", (GeneratedSerializer) instanace, 6);
        classSerialDescriptorImpl.addElement("license_breach_details", false);
        classSerialDescriptorImpl.addElement("total_count", false);
        classSerialDescriptorImpl.addElement("is_newly_added", false);
        classSerialDescriptorImpl.addElement("deletion_status", false);
        classSerialDescriptorImpl.addElement("lead_id", false);
        classSerialDescriptorImpl.addElement("zuid", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in the descriptor's index order.
        return new KSerializer[]{LicenseBreachDetailsSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This array is empty because ContactResponseObject has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LicenseBreachDetails licenseBreachDetails;
        long totalCount;
        boolean isNewlyAdded;
        long deletionStatus;
        int i2 = 0;
        long zuid;
        String leadID;
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // These defaults stand only until an element is decoded. An element that never arrives
        // leaves its bit clear and the constructor throws, so a default never reaches a built
        // object.
        long totalCount2 = 0;
        boolean isNewlyAdded2 = false;
        LicenseBreachDetails licenseBreachDetails2 = null;
        String leadID2 = null;
        long deletionStatus2 = 0;
        long zuid2 = 0;
        // i3 is the loop flag: 1 keeps reading, and 0 means the decoder has signalled the end, so
        // the locals are copied out.
        int i3 = 1;
        while (true) {
            if (i3 == 0) {
                licenseBreachDetails = licenseBreachDetails2;
                totalCount = totalCount2;
                isNewlyAdded = isNewlyAdded2;
                deletionStatus = deletionStatus2;
                zuid = zuid2;
                leadID = leadID2;
                break;
            }
            // Returns the index of the next element present in the input, or -1 when the structure
            // has no more elements. The order follows the input, not the index.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    i3 = 0;
                    break;
                case 0:
                    // The previous value is passed in as the old value. A repeated key overwrites
                    // the local and sets the same bit again.
                    licenseBreachDetails2 = (LicenseBreachDetails) beginStructure.decodeSerializableElement(descriptor2, 0, LicenseBreachDetailsSerializer.INSTANCE, licenseBreachDetails2);
                    // Bits are 1 << index, so indices 0 to 5 give 1, 2, 4, 8, 16 and 32, which sum
                    // to 63 when every element is present.
                    i2 |= 1;
                    break;
                case 1:
                    totalCount2 = beginStructure.decodeLongElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    isNewlyAdded2 = beginStructure.decodeBooleanElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    deletionStatus2 = beginStructure.decodeLongElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    leadID2 = beginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    zuid2 = beginStructure.decodeLongElement(descriptor2, 5);
                    i2 |= 32;
                    break;
                default:
                    // An index outside 0 to 5 has no element in the descriptor, so decoding stops
                    // here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so a missing element is reported
        // only after the input for this object has been read.
        beginStructure.endStructure(descriptor2);
        // The arguments follow the constructor's parameter order, not the order of the local
        // declarations.
        return new ContactResponseObject(i2, licenseBreachDetails, totalCount, isNewlyAdded, deletionStatus, leadID, zuid);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactResponseObject contactResponseObject = (ContactResponseObject) value;
        // A null value is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(contactResponseObject, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Every element is written unconditionally, in index order 0 to 5, to match the
        // descriptor.
        beginStructure.encodeSerializableElement(descriptor2, 0, LicenseBreachDetailsSerializer.INSTANCE, contactResponseObject.licenseBreachDetails);
        beginStructure.encodeLongElement(descriptor2, 1, contactResponseObject.totalCount);
        beginStructure.encodeBooleanElement(descriptor2, 2, contactResponseObject.isNewlyAdded);
        beginStructure.encodeLongElement(descriptor2, 3, contactResponseObject.deletionStatus);
        beginStructure.encodeStringElement(descriptor2, 4, contactResponseObject.leadId);
        beginStructure.encodeLongElement(descriptor2, 5, contactResponseObject.zuid);
        beginStructure.endStructure(descriptor2);
    }
}
