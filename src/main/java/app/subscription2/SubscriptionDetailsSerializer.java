/*
 * Converts SubscriptionDetails to and from any kotlinx.serialization format through a fixed
 * descriptor of fifteen optional, nullable elements keyed by snake_case names. deserialize takes
 * elements in whatever order the decoder yields them, records each index it sees as a bit in a
 * mask, and passes the values and the mask to the mask-taking constructor. serialize writes them
 * back in index order and skips null values unless the format asks for defaults. The descriptor is
 * built once in the static block and shared by both directions, by getDescriptor and by the nested
 * use in SubscriptionResponseSerializer.
 */
package app.subscription2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionDetailsSerializer implements GeneratedSerializer {
    /**
     * The single instance is created before the descriptor because the descriptor constructor
     * below takes it as an argument.
     */
    public static final SubscriptionDetailsSerializer INSTANCE;
    /**
     * Element indices 0 to 14 here are the same indices used by deserialize, serialize,
     * childSerializers and the constructor mask. Renaming an element changes the expected key, and
     * reordering elements breaks the match between index and field.
     */
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionDetailsSerializer obj = new SubscriptionDetailsSerializer();
        INSTANCE = obj;
        // 15 is the number of addElement calls that follow, and the two have to agree.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.subscription.SubscriptionDetails", obj, 15);
        // The true flag marks a key as optional, so input that lacks it decodes to null instead of
        // failing. Every element in this descriptor is optional.
        serialClassDescImpl.addElement("plan_type", true);
        serialClassDescImpl.addElement("is_active", true);
        serialClassDescImpl.addElement("plan_billing_type", true);
        serialClassDescImpl.addElement("plan_expiry_date", true);
        serialClassDescImpl.addElement("total_sms_credits", true);
        serialClassDescImpl.addElement("utilized_sms_credits", true);
        serialClassDescImpl.addElement("total_contacts_count", true);
        serialClassDescImpl.addElement("change_payment_url", true);
        serialClassDescImpl.addElement("total_visitors_count", true);
        serialClassDescImpl.addElement("utilized_visitors_count", true);
        serialClassDescImpl.addElement("utilized_contacts_count", true);
        serialClassDescImpl.addElement("is_auto_upgrade_enabled", true);
        serialClassDescImpl.addElement("remaining_whatsapp_credits", true);
        serialClassDescImpl.addElement("total_longcode_credits", true);
        serialClassDescImpl.addElement("utilized_longcode_credits", true);
        descriptor = serialClassDescImpl;
    }

    /**
     * The locals start as null and are set only for keys present in the input. A repeated key is
     * decoded again with the previous value passed in, and the result replaces the local.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Long planType = null;
        Boolean isActive = null;
        Long planBillingType = null;
        String planExpiryDate = null;
        Long totalSmsCredits = null;
        Long utilizedSmsCredits = null;
        Long totalContactsCount = null;
        String changePaymentUrl = null;
        Long totalVisitorsCount = null;
        Long utilizedVisitorsCount = null;
        Long utilizedContactsCount = null;
        Boolean isAutoUpgradeEnabled = null;
        Long remainingWhatsappCredits = null;
        Long totalLongCodeCredits = null;
        Long utilizedLongCodeCredits = null;
        // Collects one bit per element seen, bit n for index n. For input that holds only
        // plan_type and is_active, it ends as 1 | 2 = 3.
        int i3 = 0;
        boolean z = true;
        while (z) {
            // Returns the index of the next element in input order, or -1 once the object has no
            // more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Nullable decoding accepts an explicit null in the input, so a key present
                    // with a null value still sets its bit and leaves the field null.
                    planType = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, planType);
                    i3 |= 1;
                    break;
                case 1:
                    isActive = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isActive);
                    i3 |= 2;
                    break;
                case 2:
                    planBillingType = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, planBillingType);
                    i3 |= 4;
                    break;
                case 3:
                    planExpiryDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, planExpiryDate);
                    i3 |= 8;
                    break;
                case 4:
                    totalSmsCredits = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, totalSmsCredits);
                    i3 |= 16;
                    break;
                case 5:
                    utilizedSmsCredits = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, utilizedSmsCredits);
                    i3 |= 32;
                    break;
                case 6:
                    totalContactsCount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, totalContactsCount);
                    i3 |= 64;
                    break;
                case 7:
                    changePaymentUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, changePaymentUrl);
                    i3 |= 128;
                    break;
                case 8:
                    totalVisitorsCount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, totalVisitorsCount);
                    i3 |= 256;
                    break;
                case 9:
                    utilizedVisitorsCount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, utilizedVisitorsCount);
                    i3 |= 512;
                    break;
                case 10:
                    utilizedContactsCount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, utilizedContactsCount);
                    i3 |= 1024;
                    break;
                case 11:
                    isAutoUpgradeEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, isAutoUpgradeEnabled);
                    i3 |= 2048;
                    break;
                case 12:
                    remainingWhatsappCredits = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, remainingWhatsappCredits);
                    i3 |= 4096;
                    break;
                case 13:
                    totalLongCodeCredits = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, totalLongCodeCredits);
                    i3 |= 8192;
                    break;
                case 14:
                    utilizedLongCodeCredits = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, utilizedLongCodeCredits);
                    i3 |= 16384;
                    break;
                // Any index outside 0 to 14 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the object on the decoder side and has to come after the last
        // element is read.
        beginStructure.endStructure(serialDescriptor);
        // Passing i3 lets the constructor set null for any key that never appeared. Here the
        // result is the same as the locals, which already start at null for missing keys.
        return new SubscriptionDetails(i3, planType, isActive, planBillingType, planExpiryDate, totalSmsCredits, utilizedSmsCredits, totalContactsCount, changePaymentUrl, totalVisitorsCount, utilizedVisitorsCount, utilizedContactsCount, isAutoUpgradeEnabled, remainingWhatsappCredits, totalLongCodeCredits, utilizedLongCodeCredits);
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads the fields into locals starting with the last one, then writes them in index order 0
     * to 14. The order of the reads has no effect on the output.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionDetails subscriptionDetails = (SubscriptionDetails) obj;
        // Throws with the name value when given null. The cast above already fails for any other
        // type.
        Intrinsics.checkNotNullParameter(subscriptionDetails, "value");
        Long l = subscriptionDetails.utilizedLongCodeCredits;
        Long l2 = subscriptionDetails.totalLongCodeCredits;
        Long l3 = subscriptionDetails.remainingWhatsappCredits;
        Boolean bool = subscriptionDetails.isAutoUpgradeEnabled;
        Long l4 = subscriptionDetails.utilizedContactsCount;
        Long l5 = subscriptionDetails.utilizedVisitorsCount;
        Long l6 = subscriptionDetails.totalVisitorsCount;
        String str = subscriptionDetails.changePaymentUrl;
        Long l7 = subscriptionDetails.totalContactsCount;
        Long l8 = subscriptionDetails.utilizedSmsCredits;
        Long l9 = subscriptionDetails.totalSmsCredits;
        String str2 = subscriptionDetails.planExpiryDate;
        Long l10 = subscriptionDetails.planBillingType;
        Boolean bool2 = subscriptionDetails.isActive;
        Long l11 = subscriptionDetails.planType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the format asks for default values through
        // shouldEncodeElementDefault, or when the value is not null. Otherwise its key is left
        // out, so a null field normally produces no key and decodes back to null. With planType =
        // 3 and every other field null, only plan_type is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || l11 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l11);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bool2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || l10 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l10);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || l9 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l9);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || l8 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l8);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || l7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, l7);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || l6 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, l6);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || l5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, l5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || l4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, l4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, bool);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || l3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, l3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || l2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, l2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, l);
        }
        // endStructure has to follow the last element to close the object on the encoder side.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns one nullable serializer per element, in index order: Long for indices 0, 2, 4 to 6,
     * 8 to 10 and 12 to 14, Boolean for 1 and 11, and String for 3 and 7. This order has to match
     * the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(longSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    /**
     * Returns the descriptor built once in the static block, the same object used for every encode
     * and decode.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
