package app.campaign.list;

import androidx.lifecycle.f1_2;

import java.util.List;

public final class CampaignFilterViewModel extends androidx.lifecycle.f1_2 {
    public List allItems;
    public List visibleItems;
    public String searchQuery = "";
    public List example;

    public CampaignFilterViewModel() {
        // All three lists start as the same object, so any change made through one reference is
        // seen through the others.
        bs.v_2 item = bs.v_2.l;
        this.allItems = item;
        this.visibleItems = item;
        this.example = item;
    }
}
