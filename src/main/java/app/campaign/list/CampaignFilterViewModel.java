package app.campaign.list;

import androidx.lifecycle.ViewModel;

import java.util.List;

public final class CampaignFilterViewModel extends ViewModel {
    public List allItems;
    public List visibleItems;
    public String searchQuery = "";
    public List example;
    /** The items picked on the product screens, shared through the activity. */
    public List selectedItems;

    public CampaignFilterViewModel() {
        // All three lists start as the same object, so any change made through one reference is
        // seen through the others.
        List item = kotlin.collections.CollectionsKt.emptyList();
        this.allItems = item;
        this.visibleItems = item;
        this.example = item;
    }
}
