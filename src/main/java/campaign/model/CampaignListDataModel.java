/*
 * Holds one page of campaign list view items for display, together with the server's record count
 * and three flags. The flags say whether more items can be loaded, whether this page came from a
 * refresh, and whether the list should scroll to the top. Four of the five fields can be
 * reassigned after construction. equals, hashCode and toString read their current values, in the
 * same order.
 */
package campaign.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import display.ValueUtils;
import strings.StringBuilderUtils;

public final class CampaignListDataModel {

    /**
     * Reassignable and raw-typed. The null check runs only in the constructor, so later
     * assignments are not checked.
     */
    public List viewItemList;

    /**
     * The only final field, so the count passed at construction stays fixed even if viewItemList
     * is later replaced.
     */
    public final int originalRecordCount;

    public boolean isLoadMoreAvailable;

    public boolean isRefresh;

    public boolean scrollToTop;

    /**
     * Takes an ArrayList but stores it in a List field. The list is kept as given, so changes the
     * caller makes to it show up here.
     */
    public CampaignListDataModel(ArrayList viewItemList, int originalRecordCount, boolean isLoadMoreAvailable, boolean isRefresh, boolean scrollToTop) {
        Intrinsics.checkNotNullParameter(viewItemList, "viewItemList");
        this.viewItemList = viewItemList;
        this.originalRecordCount = originalRecordCount;
        this.isLoadMoreAvailable = isLoadMoreAvailable;
        this.isRefresh = isRefresh;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignListDataModel)) {
            return false;
        }
        CampaignListDataModel campaignListDataModel = (CampaignListDataModel) obj;
        // List equality goes through areEqual, so two models match only when their item lists are
        // equal element by element.
        if (!Intrinsics.areEqual(this.viewItemList, campaignListDataModel.viewItemList)) {
            return false;
        }
        if (this.originalRecordCount != campaignListDataModel.originalRecordCount) {
            return false;
        }
        if (this.isLoadMoreAvailable != campaignListDataModel.isLoadMoreAvailable) {
            return false;
        }
        // Both remaining flags must match. When isRefresh matches, the result is decided by
        // scrollToTop alone.
        if (this.isRefresh == campaignListDataModel.isRefresh) {
            return this.scrollToTop == campaignListDataModel.scrollToTop;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeded with viewItemList's hash times 31, then originalRecordCount, isLoadMoreAvailable
        // and isRefresh are folded in. scrollToTop is added last through Boolean.hashCode, which
        // gives 1231 for true and 1237 for false. Because most fields are mutable, the hash
        // changes whenever one of them is reassigned.
        return Boolean.hashCode(this.scrollToTop) + ValueUtils.hashWithBoolean(ValueUtils.hashWithBoolean(ValueUtils.hashWithInt(this.originalRecordCount, this.viewItemList.hashCode() * 31, 31), 31, this.isLoadMoreAvailable), 31, this.isRefresh);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignListDataModel(viewItemList=");
        sb.append(this.viewItemList);
        sb.append(", originalRecordCount=");
        sb.append(this.originalRecordCount);
        sb.append(", isLoadMoreAvailable=");
        sb.append(this.isLoadMoreAvailable);
        sb.append(", isRefresh=");
        sb.append(this.isRefresh);
        sb.append(", scrollToTop=");
        return StringBuilderUtils.closeWithBoolean(sb, this.scrollToTop, ')');
    }
}
