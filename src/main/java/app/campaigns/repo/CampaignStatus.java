package app.campaigns.repo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CampaignStatus {

    /**
     * The list, read on first use: a subtype read first starts this class while that subtype's
     * INSTANCE is still unset, so a list built here would hold a null.
     */
    public static final List<CampaignStatus> ALL = new java.util.AbstractList<CampaignStatus>() {
        public CampaignStatus get(int index) { return Holder.ALL.get(index); }

        public int size() { return Holder.ALL.size(); }
    };

    /**
     * Fixed order with AllStatusFilter first; a new status must be added here to appear in ALL.
     */
    static final class Holder { static final List<CampaignStatus> ALL = CollectionsKt.listOf(new CampaignStatus[]{
            AllStatusFilter.INSTANCE,
            DraftStatus.INSTANCE,
            SentStatus.INSTANCE,
            ScheduledStatus.INSTANCE,
            InProgressStatus.INSTANCE,
            PausedStatus.INSTANCE,
            StoppedStatus.INSTANCE,
            CanceledStatus.INSTANCE,
            RunningStatus.INSTANCE
    });
    }

    public final String name;
    public final int label;

    public CampaignStatus(String name, int label) {
        this.name = name;
        this.label = label;
    }
}
