package whatsapp.data;

import java.util.List;

public abstract class CampaignOption {
    /**
     * Fixed list of all options with AllStatusOption first. Callers see them in exactly this
     * order.
     */
    public static final List all = k8.a_2.n0(new CampaignOption[]{AllStatusOption.INSTANCE,
            DraftStatusOption.INSTANCE, ScheduledStatus.INSTANCE, SentStatus.INSTANCE, StoppedStatus.INSTANCE,
            InProgressStatus.INSTANCE, PausedStatus.INSTANCE});
    public final String label;
    public final int code;

    public CampaignOption(String label, int code) {
        this.label = label;
        this.code = code;
    }
}
