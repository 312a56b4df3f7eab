/*
 * ViewModel holding location history, recipients, recipient type and product stats, so that
 * screens sharing it can hand these values to each other. Every list starts as Kotlin's EmptyList
 * and the type as an empty string, so a read before any set returns empty values, not null.
 */
package com.zoho.ma.viewpresenter.campaignV3;

import androidx.lifecycle.ViewModel;

import com.zoho.ma.data.sms.LocationHistory;
import com.zoho.ma.domain.campaignV3.model.ECommerceProductsStat;
import com.zoho.ma.domain.campaignV3.model.RecipientDetail;

import kotlin.collections.EmptyList;

import java.util.List;

public final class CampaignSharedViewModel extends ViewModel {
    public static final int $stable = 8;

    /**
     * EmptyList is immutable. To change the contents, replace the whole list through the setter
     * rather than adding to it.
     */
    private List<LocationHistory> locationHistoryList = EmptyList.INSTANCE;

    private List<RecipientDetail> recipientList = EmptyList.INSTANCE;

    private String recipientType = "";

    private List<ECommerceProductsStat> productList = EmptyList.INSTANCE;

    public final List<LocationHistory> getLocationHistoryList() {
        return this.locationHistoryList;
    }

    public final List<ECommerceProductsStat> getProductList() {
        return this.productList;
    }

    public final List<RecipientDetail> getRecipientList() {
        return this.recipientList;
    }

    public final String getRecipientType() {
        return this.recipientType;
    }

    /**
     * The setters store the given reference with no copy or null check. A caller that keeps and
     * mutates the list changes what other readers see, and a null argument is stored as null.
     */
    public final void setLocationHistoryList(List<LocationHistory> list) {
        this.locationHistoryList = list;
    }

    public final void setProductList(List<ECommerceProductsStat> list) {
        this.productList = list;
    }

    public final void setRecipientList(List<RecipientDetail> list) {
        this.recipientList = list;
    }

    public final void setRecipientType(String str) {
        this.recipientType = str;
    }
}
