package app.campaigns.repo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CampaignType {

    /**
     * The list, read on first use: a subtype read first starts this class while that subtype's
     * INSTANCE is still unset, so a list built here would hold a null.
     */
    public static final List<CampaignType> ALL = new java.util.AbstractList<CampaignType>() {
        public CampaignType get(int index) { return Holder.ALL.get(index); }

        public int size() { return Holder.ALL.size(); }
    };

    /**
     * Fixed order with AllCampaignType first; a new type must be added here to appear in ALL.
     */
    static final class Holder { static final List<CampaignType> ALL = CollectionsKt.listOf(new CampaignType[]{
            AllCampaignType.INSTANCE,
            SimpleObriLixType.INSTANCE,
            AbCampaignType.INSTANCE,
            SurveyCampaignType.INSTANCE,
            EventCampaignType.INSTANCE,
            WebinarCampaignType.INSTANCE,
            EcommerceCampaignType.INSTANCE,
            RssCampaignType.INSTANCE
    });
    }

    public final String name;
    public final int label;

    public CampaignType(String name, int label) {
        this.name = name;
        this.label = label;
    }
}
