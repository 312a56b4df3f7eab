/*
 * Holds one recipient's id, name, optional color and type, with a constructor that replaces color
 * and type by defaults when the mask asks for them. Equality, hash and text use all four fields.
 */
package campaign.model;

import text.ApiHeaderUtils;
import display.ValueUtils;

public final class RecipientDetail {
    public final String recipientId;
    public final String recipientName;
    public final String color;
    public final String recipientType;

    // Bits 4 and 8 of the mask select the defaults for color and recipientType.
    public RecipientDetail(int defaultsMask, String recipientId, String recipientName, String color, String recipientType) {
        String resolvedColor;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientName, "recipientName");
        if ((defaultsMask & 4) != 0) {
            resolvedColor = null;
        } else {
            resolvedColor = color;
        }
        // Starts at the empty default and is replaced only when bit 8 is clear.
        String resolvedType = "";
        if ((defaultsMask & 8) == 0) {
            resolvedType = recipientType;
        }
        this.recipientId = recipientId;
        this.recipientName = recipientName;
        this.color = resolvedColor;
        this.recipientType = resolvedType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientDetail)) {
            return false;
        }
        RecipientDetail recipientDetail = (RecipientDetail) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipientId, recipientDetail.recipientId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipientName, recipientDetail.recipientName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, recipientDetail.color)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipientType, recipientDetail.recipientType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ApiHeaderUtils.hashWithString(this.recipientName, this.recipientId.hashCode() * 31, 31);
        String color = this.color;
        // A null color contributes 0, so the hash is defined whether or not a color is set;
        // recipientType is added last.
        return this.recipientType.hashCode() + ((hash + (color == null ? 0 : color.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints color as null when it is absent.
        StringBuilder recipientId = new StringBuilder("RecipientDetail(recipientId=").append(this.recipientId).append(", recipientName=").append(this.recipientName).append(", color=").append(this.color).append(", recipientType=");
        return ValueUtils.appendStringChar(recipientId, this.recipientType, ')');
    }
}
