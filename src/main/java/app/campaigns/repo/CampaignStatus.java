package app.campaigns.repo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CampaignStatus {

    /**
     * Fixed order with AllStatusFilter first; a new status must be added here to appear in ALL.
     */
    public static final List<CampaignStatus> ALL = CollectionsKt.listOf(new CampaignStatus[]{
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

    public final String name;
    public final int label;

    public CampaignStatus(String name, int label) {
        this.name = name;
        this.label = label;
    }
}
