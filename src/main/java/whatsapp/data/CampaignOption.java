package whatsapp.data;

import java.util.List;

public abstract class CampaignOption {
    /**
     * Fixed list of all options with AllStatusOption first. Callers see them in exactly this
     * order.
     */
    public static final List all = kotlin.collections.CollectionsKt.listOf(new CampaignOption[]{AllStatusOption.ALL_STATUS,
            DraftStatusOption.DRAFT, ScheduledStatus.SCHEDULED, SentStatus.SENT, StoppedStatus.STOPPED,
            InProgressStatus.IN_PROGRESS, PausedStatus.PAUSED});
    public final String label;
    public final int code;

    public CampaignOption(String label, int code) {
        this.label = label;
        this.code = code;
    }
}
