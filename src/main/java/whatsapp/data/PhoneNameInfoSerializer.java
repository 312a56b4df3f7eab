/*
 * Converts PhoneNameInfo to and from any kotlinx.serialization format through a nine-element
 * descriptor in which every element is optional and nullable. Element indices 0–8 are shared by
 * serialize, deserialize and childSerializers, and index n corresponds to bit 2^n of the presence
 * mask passed to PhoneNameInfo's constructor. serialize writes an element only when its value is
 * present or the format asks for defaults. deserialize collects whatever elements arrive and hands
 * the nine values and the mask to the constructor, so an empty input produces mask 0 and nine
 * nulls.
 */
package whatsapp.data;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PhoneNameInfoSerializer implements GeneratedSerializer {
    public static final PhoneNameInfoSerializer INSTANCE;
    /**
     * Shared by every call. It defines the nine element names and their indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor is built, because the descriptor constructor
        // receives it.
        PhoneNameInfoSerializer phoneNameInfoSerializer = new PhoneNameInfoSerializer();
        INSTANCE = phoneNameInfoSerializer;
        // The count of 9 must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.PhoneNameInfo", phoneNameInfoSerializer, 9);
        // Every element is added with the optional flag true, so no key is required during
        // decoding.
        generatedSerialDescriptor.addElement("business_name", true);
        generatedSerialDescriptor.addElement("created_time_ms", true);
        generatedSerialDescriptor.addElement("phone_name_id", true);
        generatedSerialDescriptor.addElement("phone_number_status", true);
        generatedSerialDescriptor.addElement("phone_name", true);
        generatedSerialDescriptor.addElement("phone_number", true);
        generatedSerialDescriptor.addElement("created_date", true);
        generatedSerialDescriptor.addElement("tier_info", true);
        generatedSerialDescriptor.addElement("created_by", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PhoneNameInfo phoneNameInfo = (PhoneNameInfo) value;
        Intrinsics.checkNotNullParameter(phoneNameInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element follows the same rule: a null value is skipped unless the format wants
        // defaults written. Index 1 is the one Long element, and index 7 is nested through
        // TierInfoSerializer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || phoneNameInfo.businessName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phoneNameInfo.businessName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || phoneNameInfo.createdTimeMS != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, phoneNameInfo.createdTimeMS);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || phoneNameInfo.phoneNameID != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneNameInfo.phoneNameID);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || phoneNameInfo.phoneNumberStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phoneNameInfo.phoneNumberStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || phoneNameInfo.phoneName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phoneNameInfo.phoneName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || phoneNameInfo.phoneNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phoneNameInfo.phoneNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || phoneNameInfo.createdDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, phoneNameInfo.createdDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || phoneNameInfo.tierInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, TierInfoSerializer.INSTANCE, phoneNameInfo.tierInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || phoneNameInfo.createdBy != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, phoneNameInfo.createdBy);
        }
        // Closes the structure opened above. It runs after the nine conditional writes, even when
        // all of them were skipped.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String businessName = null;
        Long createdTimeMS = null;
        String phoneNameID = null;
        String phoneNumberStatus = null;
        String phoneName = null;
        String phoneNumber = null;
        String createdDate = null;
        TierInfo tierInfo = null;
        String createdBy = null;
        boolean decoding = true;
        // Collects bit 2^n for each element index n that is read. Nothing here checks the mask,
        // because every element is optional.
        int seenMask = 0;
        while (decoding) {
            // Returns the index of the next element present in the input, or -1 at the end of the
            // structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                // This case updates seenMask directly and uses continue, so it skips the shared
                // seenMask = updatedMask step below. The other cases set updatedMask and use
                // break, so they pass through that step.
                case 0:
                    // The current local value is passed as the previous value. If a key repeats,
                    // the later read replaces the local value.
                    businessName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, businessName);
                    seenMask |= 1;
                    continue;
                case 1:
                    createdTimeMS = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, createdTimeMS);
                    updatedMask = seenMask | 2;
                    break;
                case 2:
                    phoneNameID = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneNameID);
                    updatedMask = seenMask | 4;
                    break;
                case 3:
                    phoneNumberStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phoneNumberStatus);
                    updatedMask = seenMask | 8;
                    break;
                case 4:
                    phoneName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phoneName);
                    updatedMask = seenMask | 16;
                    break;
                case 5:
                    phoneNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phoneNumber);
                    updatedMask = seenMask | 32;
                    break;
                case 6:
                    createdDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdDate);
                    updatedMask = seenMask | 64;
                    break;
                case 7:
                    // The nested value is decoded with TierInfoSerializer and may be null.
                    tierInfo = (TierInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, TierInfoSerializer.INSTANCE, tierInfo);
                    updatedMask = seenMask | 128;
                    break;
                case 8:
                    createdBy = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdBy);
                    updatedMask = seenMask | 256;
                    break;
                default:
                    // Any index outside 0–8 stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            // Every path that breaks out of the switch has assigned updatedMask. A new case that
            // uses break must assign it too, or this copy no longer reflects what was read.
            seenMask = updatedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only phone_name and phone_number yields mask 16 | 32 = 48,
        // with the other seven arguments still null.
        return new PhoneNameInfo(seenMask, businessName, createdTimeMS, phoneNameID, phoneNumberStatus, phoneName, phoneNumber, createdDate, tierInfo, createdBy);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices 0–8. Every entry is nullable, which matches the
        // all-optional descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TierInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
