/*
 * Holds one campaign row for the WhatsApp list, with counts, creator and name. It also stores two
 * display dates worked out once from createdDate in the constructor. Equality, hashing and
 * toString cover all ten fields, derived dates included. Two items built from the same inputs are
 * therefore equal and hash alike.
 */
package whatsapp;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.ParcelableFlag;

import app.extensions.CommonExtensionsKt;

import display.ValueUtils;

import text.ApiHeaderUtils;

public final class WhatsappCampaignViewItem extends ParcelableFlag {
    public final long clickedCount;
    public final String campaignId;
    public final String createdDate;
    public final String createdBy;
    public final String createdDateWithDayMonth;
    public final String createdDateWithMonthYear;
    public final long deliveredCount;
    public final String status;
    public final String campaignName;
    public final Long readCount;

    /**
     * readCount is the only object argument allowed to be null. The other four strings are checked
     * below.
     */
    public WhatsappCampaignViewItem(String status, long clickedCount, long deliveredCount, String campaignId, String createdDate, String createdBy, String campaignName, Long readCount) {
        super();

        // Both display forms come from createdDate here, so they are never recomputed and always
        // match the stored date.
        String formatIsoMonthYear = CommonExtensionsKt.formatIsoMonthYear(createdDate);
        String formatIsoDate = CommonExtensionsKt.formatIsoDate(createdDate);

        // Each check throws if its argument is null. The names given are the ones reported, and
        // they differ from this class's field names.
        Intrinsics.checkNotNullParameter(status, "whatsappCampaignStatus");
        Intrinsics.checkNotNullParameter(campaignId, "whatsappCampaignID");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(campaignName, "whatsappCampaignName");
        this.status = status;
        this.clickedCount = clickedCount;
        this.deliveredCount = deliveredCount;
        this.campaignId = campaignId;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.campaignName = campaignName;
        this.readCount = readCount;
        this.createdDateWithMonthYear = formatIsoMonthYear;
        this.createdDateWithDayMonth = formatIsoDate;
    }

    /**
     * Fields are compared in declaration order. readCount and the two derived dates are compared
     * null-safely through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsappCampaignViewItem)) {
            return false;
        }
        WhatsappCampaignViewItem whatsappCampaignViewItem = (WhatsappCampaignViewItem) obj;
        if (!Intrinsics.areEqual(this.status, whatsappCampaignViewItem.status)) {
            return false;
        }
        if (this.clickedCount != whatsappCampaignViewItem.clickedCount) {
            return false;
        }
        if (this.deliveredCount != whatsappCampaignViewItem.deliveredCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.campaignId, (Object) whatsappCampaignViewItem.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.createdDate, (Object) whatsappCampaignViewItem.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.createdBy, (Object) whatsappCampaignViewItem.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.campaignName, (Object) whatsappCampaignViewItem.campaignName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.readCount, (Object) whatsappCampaignViewItem.readCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDateWithMonthYear, whatsappCampaignViewItem.createdDateWithMonthYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDateWithDayMonth, whatsappCampaignViewItem.createdDateWithDayMonth)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares, using a multiplier of 31, so equal items always
     * get equal hash codes. Null readCount or derived dates add 0.
     */
    public final int hashCode() {
        return ((((ApiHeaderUtils.hashWithString(this.campaignName, ApiHeaderUtils.hashWithString(this.createdBy, ApiHeaderUtils.hashWithString(this.createdDate, ApiHeaderUtils.hashWithString(this.campaignId, ValueUtils.hashWithLong(ValueUtils.hashWithLong(this.status.hashCode() * 31, 31, this.clickedCount), 31, this.deliveredCount), 31), 31), 31), 31) + (this.readCount == null ? 0 : this.readCount.hashCode())) * 31) + (this.createdDateWithMonthYear == null ? 0 : this.createdDateWithMonthYear.hashCode())) * 31) + (this.createdDateWithDayMonth == null ? 0 : this.createdDateWithDayMonth.hashCode());
    }

    /**
     * Labels use the names status, campaign ID and campaign name were given in the constructor
     * checks, not this class's field names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhatsappCampaignViewItem(whatsappCampaignStatus=");
        sb.append(this.status);
        sb.append(", clickedCount=");
        sb.append(this.clickedCount);
        sb.append(", deliveredCount=");
        sb.append(this.deliveredCount);
        sb.append(", whatsappCampaignID=");
        sb.append(this.campaignId);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", whatsappCampaignName=");
        sb.append(this.campaignName);
        sb.append(", readCount=");
        sb.append(this.readCount);
        sb.append(", createdDateWithMonthYear=");
        sb.append(this.createdDateWithMonthYear);
        sb.append(", createdDateWithDayMonth=");
        return ValueUtils.appendStringChar(sb, this.createdDateWithDayMonth, ')');
    }
}
