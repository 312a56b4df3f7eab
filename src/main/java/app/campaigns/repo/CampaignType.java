package app.campaigns.repo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CampaignType {

    /**
     * Fixed order with AllCampaignType first; a new type must be added here to appear in ALL.
     */
    public static final List<CampaignType> ALL = CollectionsKt.listOf(new CampaignType[]{
            AllCampaignType.INSTANCE,
            SimpleObriLixType.INSTANCE,
            AbCampaignType.INSTANCE,
            SurveyCampaignType.INSTANCE,
            EventCampaignType.INSTANCE,
            WebinarCampaignType.INSTANCE,
            EcommerceCampaignType.INSTANCE,
            RssCampaignType.INSTANCE
    });

    public final String name;
    public final int label;

    public CampaignType(String name, int label) {
        this.name = name;
        this.label = label;
    }
}
