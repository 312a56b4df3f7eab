/*
 * Converts SenderDetail to and from any kotlinx serialization format through one shared instance.
 * A static descriptor lists ten required elements, and childSerializers gives their value
 * serializers in the same index order. deserialize reads elements in whatever order the decoder
 * yields them, records each one in a bitmask, and hands the values and the mask to the
 * SenderDetail constructor. serialize writes all ten elements in index order. Element indices,
 * descriptor names, child serializers and the decode and encode calls must stay aligned whenever a
 * field is added or moved.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SenderDetailSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created first in the static block so that the descriptor can
     * reference it.
     */
    public static final SenderDetailSerializer INSTANCE;
    /**
     * Built once in the static initializer, returned by getDescriptor and used by every read and
     * write.
     */
    private static final SerialDescriptor descriptor;

    static {
        SenderDetailSerializer senderDetailSerializer = new SenderDetailSerializer();
        INSTANCE = senderDetailSerializer;
        // The serial name identifies SenderDetail in the descriptor, and the 10 must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SenderDetail", senderDetailSerializer, 10);
        // Passing false marks the element as not optional, so each of these ten names is required;
        // the order of the calls fixes each name's index, starting here at 0.
        classSerialDescriptorImpl.addElement("is_dmarc_enabled", false);
        classSerialDescriptorImpl.addElement("is_own_sender", false);
        classSerialDescriptorImpl.addElement("is_domain_authenticated", false);
        classSerialDescriptorImpl.addElement("verification_time_ms", false);
        classSerialDescriptorImpl.addElement("is_public_domain", false);
        classSerialDescriptorImpl.addElement("email_address", false);
        classSerialDescriptorImpl.addElement("added_by", false);
        classSerialDescriptorImpl.addElement("user_photo", false);
        classSerialDescriptorImpl.addElement("verification_date", false);
        classSerialDescriptorImpl.addElement("status", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: index 3 (verification_time_ms) and index 6 (added_by)
        // are longs, indices 5 and 7 to 9 are strings, and the rest are booleans.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i of seen is set once element i is read, so a complete input gives 1023 (ten bits
        // set).
        int seen = 0;
        // Defaults for elements the input lacks; they pass through unchanged while the matching
        // bit stays clear.
        boolean isDmarcEnabled = false;
        boolean isOwnSender = false;
        boolean isDomainAuthenticated = false;
        boolean isPublicDomain = false;
        long verificationTimeMS = 0;
        long addedBy = 0;
        String emailAddress = null;
        String userPhoto = null;
        String verificationDate = null;
        String status = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns element indices in input order, so fields may arrive in any
            // sequence; -1 signals the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isDmarcEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    isOwnSender = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isDomainAuthenticated = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    verificationTimeMS = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    isPublicDomain = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    emailAddress = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    addedBy = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    // For example, after reading only email_address and added_by, seen is 32 | 64
                    // = 96.
                    seen |= 64;
                    break;
                case 7:
                    userPhoto = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    verificationDate = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        // After the seen mask, the arguments follow element index order, so the SenderDetail
        // constructor receives the values by position.
        return new SenderDetail(seen, isDmarcEnabled, isOwnSender, isDomainAuthenticated, verificationTimeMS, isPublicDomain, emailAddress, addedBy, userPhoto, verificationDate, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SenderDetail senderDetail = (SenderDetail) value;
        // The cast runs before this check, so a value of another type fails with
        // ClassCastException and a null value fails here.
        Intrinsics.checkNotNullParameter(senderDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Each of the ten elements is written unconditionally, in index order, with the same
        // descriptor that deserialize uses.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, senderDetail.isDmarcEnabled);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, senderDetail.isOwnSender);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, senderDetail.isDomainAuthenticated);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, senderDetail.verificationTimeMS);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, senderDetail.isPublicDomain);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, senderDetail.emailAddress);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, senderDetail.addedBy);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, senderDetail.userPhoto);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, senderDetail.verificationDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, senderDetail.status);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
