/*
 * Pairs a recipient type string with an optional list of recipient details, with value equality
 * and hashing over both.
 */
package app.campaign.report;

import java.util.List;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientModel {
    public final String recipientType;

    /**
     * Declared as Object, though the constructor only accepts a List. Equality and hashing defer
     * to that list's own equals and hashCode, and the field may be null.
     */
    public final Object recipientDetail;

    public RecipientModel(String recipientType, List recipientDetail) {
        Intrinsics.checkNotNullParameter(recipientType, "recipientType");
        this.recipientType = recipientType;
        this.recipientDetail = recipientDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecipientModel) && Intrinsics.areEqual(this.recipientType, ((RecipientModel) obj).recipientType) && Intrinsics.areEqual(this.recipientDetail, ((RecipientModel) obj).recipientDetail);
    }

    public final int hashCode() {
        // The constructor check keeps recipientType non-null, so only recipientDetail needs the
        // null-to-0 guard.
        return (this.recipientDetail == null ? 0 : this.recipientDetail.hashCode()) + (this.recipientType.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipientModel(recipientType=");
        sb.append(this.recipientType);
        sb.append(", recipientDetail=");
        return ValueUtils.appendObjectAndClose(sb, this.recipientDetail, ')');
    }
}
