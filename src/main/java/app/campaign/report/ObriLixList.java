/*
 * Holds one page of campaigns: the campaign list plus totalCount, limit, page and fromIndex as
 * plain ints. The constructor stores the list reference without copying or checking it. equals
 * compares the list by its own equals and then the four ints, and hashCode and toString follow the
 * same field order.
 */
package app.campaign.report;

import java.util.ArrayList;
import display.ValueUtils;
import strings.StringBuilderUtils;

public final class ObriLixList {
    public final ArrayList campaigns;
    public final int totalCount;
    public final int limit;
    public final int page;
    public final int fromIndex;

    /**
     * No relation between totalCount, limit, page and fromIndex is enforced. Any combination is
     * accepted, including zero or negative values.
     */
    public ObriLixList(ArrayList campaigns, int totalCount, int limit, int page, int fromIndex) {
        this.campaigns = campaigns;
        this.totalCount = totalCount;
        this.limit = limit;
        this.page = page;
        this.fromIndex = fromIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObriLixList)) {
                return false;
            }
            ObriLixList obriLixList = (ObriLixList) obj;
            // ArrayList.equals compares elements one by one in order, so the same campaigns in a
            // different order make two pages unequal.
            if (!this.campaigns.equals(obriLixList.campaigns)) {
                return false;
            }
            if (this.totalCount != obriLixList.totalCount) {
                return false;
            }
            if (this.limit != obriLixList.limit) {
                return false;
            }
            if (this.page != obriLixList.page) {
                return false;
            }
            if (this.fromIndex != obriLixList.fromIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is campaigns.hashCode()*31, which is 31 for an empty list because an empty list
        // hashes to 1. totalCount, limit and page go through hashWithInt with 31, and fromIndex is
        // added last.
        return Integer.hashCode(this.fromIndex) + ValueUtils.hashWithInt(this.page, ValueUtils.hashWithInt(this.limit, ValueUtils.hashWithInt(this.totalCount, this.campaigns.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixList(campaigns=");
        sb.append(this.campaigns);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", fromIndex=");
        return StringBuilderUtils.appendAndClose(sb, this.fromIndex, ')');
    }
}
