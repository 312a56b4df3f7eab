package campaign.model;

import java.util.List;
import lists.ListFormatUtils;
import display.ValueUtils;

@ut.g_2
public final class Recipient {
    public static final RecipientCompanion Companion = new RecipientCompanion();
    public final String recipientType;
    public final List listInfoArray;
    public final List customSegInfoArray;
    public final List tagInfoArray;
    public final List segmentInfoArray;
    public final List deprecatedArray;
    /**
     * One entry per field, in declaration order. Slot 0, for recipientType, is null; the five list
     * fields each have a filled slot.
     */
    public static final as.g_2[] childSerializers = {null, k8.a_2.h0(as.h_2.PUBLICATION, new LazyServiceProvider(2)), k8.a_2.h0(as.h_2.PUBLICATION, new LazyServiceProvider(3)), k8.a_2.h0(as.h_2.PUBLICATION, new LazyServiceProvider(4)), k8.a_2.h0(as.h_2.PUBLICATION, new LazyServiceProvider(5)), k8.a_2.h0(as.h_2.PUBLICATION, new LazyServiceProvider(6))};

    public Recipient(int seenMask, String recipientType, List listInfoArray, List customSegInfoArray, List tagInfoArray, List segmentInfoArray, List deprecatedArray) {
        // All six fields are required.
        if (63 != (seenMask & 0x3f)) {
            // 0x3f is 63: bits 1, 2, 4, 8, 16 and 32 for the six fields. Any single missing field
            // stops construction.
            yt.z0_2.l(seenMask, 63, RecipientSerializer.INSTANCE.e());
            throw null;
        }
        this.recipientType = recipientType;
        this.listInfoArray = listInfoArray;
        this.customSegInfoArray = customSegInfoArray;
        this.tagInfoArray = tagInfoArray;
        this.segmentInfoArray = segmentInfoArray;
        this.deprecatedArray = deprecatedArray;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recipient)) {
            return false;
        }
        Recipient recipient = (Recipient) other;
        if (!qs.k_2.c(this.recipientType, recipient.recipientType)) {
            return false;
        }
        if (!qs.k_2.c(this.listInfoArray, recipient.listInfoArray)) {
            return false;
        }
        if (!qs.k_2.c(this.customSegInfoArray, recipient.customSegInfoArray)) {
            return false;
        }
        if (!qs.k_2.c(this.tagInfoArray, recipient.tagInfoArray)) {
            return false;
        }
        if (!qs.k_2.c(this.segmentInfoArray, recipient.segmentInfoArray)) {
            return false;
        }
        if (!qs.k_2.c(this.deprecatedArray, recipient.deprecatedArray)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // recipientType seeds the hash times 31, and each list is folded in field order.
        // deprecatedArray is added last, so the hash covers the same six fields equals compares.
        return this.deprecatedArray.hashCode() + ValueUtils.hashWithList(ValueUtils.hashWithList(ValueUtils.hashWithList(ValueUtils.hashWithList(this.recipientType.hashCode() * 31, 31, this.listInfoArray), 31, this.customSegInfoArray), 31, this.tagInfoArray), 31, this.segmentInfoArray);
    }

    @Override
    public final String toString() {
        StringBuilder recipientType = new StringBuilder("Recipient(recipientType=").append(this.recipientType).append(", listInfoArray=").append(this.listInfoArray).append(", customSegInfoArray=").append(this.customSegInfoArray).append(", tagInfoArray=").append(this.tagInfoArray).append(", segmentInfoArray=").append(this.segmentInfoArray).append(", deprecatedArray=");
        return ListFormatUtils.appendListChar(recipientType, this.deprecatedArray, ')');
    }
}
