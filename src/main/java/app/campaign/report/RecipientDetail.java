/*
 * Describes one recipient by id, name and an optional color string, with value equality, hashing
 * and a text form over those three fields.
 */
package app.campaign.report;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import text.ApiHeaderUtils;

public final class RecipientDetail {
    public final String recipientId;

    public final String recipientName;

    public final String color;

    /**
     * recipientId and recipientName must be non-null; color may be null and is stored as given.
     */
    public RecipientDetail(String recipientId, String recipientName, String color) {
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        Intrinsics.checkNotNullParameter(recipientName, "recipientName");
        this.recipientId = recipientId;
        this.recipientName = recipientName;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientDetail)) {
            return false;
        }
        RecipientDetail recipientDetail = (RecipientDetail) obj;
        // Equality covers all three fields, not the id alone, so two recipients with the same id
        // but different names or colors are unequal.
        return Intrinsics.areEqual(this.recipientId, recipientDetail.recipientId) && Intrinsics.areEqual(this.recipientName, recipientDetail.recipientName) && Intrinsics.areEqual(this.color, recipientDetail.color);
    }

    public final int hashCode() {
        int hash = ApiHeaderUtils.combineStringHash(this.recipientName, this.recipientId.hashCode() * 31, 31);
        String str = this.color;
        // color is added last with no multiply. A null color adds 0, so the hash is then just the
        // combined id-and-name value.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipientDetail(recipientId=");
        sb.append(this.recipientId);
        sb.append(", recipientName=");
        sb.append(this.recipientName);
        sb.append(", color=");
        return ValueUtils.appendAndClose(sb, this.color, ')');
    }
}
