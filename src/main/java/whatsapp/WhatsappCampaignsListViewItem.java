/*
 * Holds one page of WhatsApp campaigns with its paging data: start index, total count, page size
 * limit and page number. Equality, hashing and toString are value-based over these five fields, so
 * two pages with the same data and the same list contents compare equal.
 */
package whatsapp;

import app.ui2.ParcelableFlag;

import java.util.List;

import display.ValueUtils;

public final class WhatsappCampaignsListViewItem extends ParcelableFlag {
    public final long fromIndex;
    public final long limit;
    public final long page;
    public final long totalCount;
    public final List whatsappCampaign;

    /**
     * The parameter order (fromIndex, totalCount, limit, list, page) differs from the field order.
     * Callers must pass the values in this order.
     */
    public WhatsappCampaignsListViewItem(long fromIndex, long totalCount, long limit, List whatsappCampaign, long page) {
        this.fromIndex = fromIndex;
        this.totalCount = totalCount;
        this.limit = limit;
        this.whatsappCampaign = whatsappCampaign;
        this.page = page;
    }

    /**
     * The list is compared with Intrinsics.areEqual, which is null-safe and uses the list's own
     * equals, so element order and contents both count.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsappCampaignsListViewItem)) {
            return false;
        }
        WhatsappCampaignsListViewItem whatsappCampaignsListViewItem = (WhatsappCampaignsListViewItem) obj;
        if (this.fromIndex != whatsappCampaignsListViewItem.fromIndex) {
            return false;
        }
        if (this.totalCount != whatsappCampaignsListViewItem.totalCount) {
            return false;
        }
        if (this.limit != whatsappCampaignsListViewItem.limit) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.whatsappCampaign, (Object) whatsappCampaignsListViewItem.whatsappCampaign)) {
            return false;
        }
        if (this.page != whatsappCampaignsListViewItem.page) {
            return false;
        }
        return true;
    }

    /**
     * The page is added last without a further multiply by 31, so it adds its hash directly to the
     * chain over the other four fields.
     */
    public final int hashCode() {
        return Long.hashCode(this.page) + ValueUtils.hashWithList(ValueUtils.hashWithLong(ValueUtils.hashWithLong(Long.hashCode(this.fromIndex) * 31, 31, this.totalCount), 31, this.limit), 31, this.whatsappCampaign);
    }

    /**
     * Lists the fields in constructor order and closes with ')' after the page number.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhatsappCampaignsListViewItem(fromIndex=");
        sb.append(this.fromIndex);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", whatsappCampaign=");
        sb.append(this.whatsappCampaign);
        sb.append(", page=");
        return ValueUtils.appendLongChar(sb, this.page, ')');
    }
}
