/*
 * Base type for campaign status filter options, each holding a display label and a numeric code;
 * all exposes the seven known options as a read-only list in a fixed order.
 */
package whatsapp.data;

import java.util.List;

public abstract class CampaignOption {
    public static final List all = new java.util.AbstractList<CampaignOption>() {
        @Override
        public CampaignOption get(int index) {
            // Each get or size call builds a fresh array through options(), so the subclass
            // constants are read when the list is used, not when this class loads.
            return options()[index];
        }

        @Override
        public int size() {
            return options().length;
        }
    };

    private static CampaignOption[] options() {
        return new CampaignOption[]{AllStatusOption.ALL_STATUS,
                DraftStatusOption.DRAFT, ScheduledStatus.SCHEDULED, SentStatus.SENT, StoppedStatus.STOPPED,
                InProgressStatus.IN_PROGRESS, PausedStatus.PAUSED};
    }
    public final String label;
    public final int code;

    public CampaignOption(String label, int code) {
        this.label = label;
        this.code = code;
    }
}
