package templatestatus;

import java.util.List;

/**
 * Fixed set of template status filters. Each is a single shared instance carrying a key name and a
 * label string resource.
 */
public abstract class TemplateStatus {

    // All statuses, in display order.
    public static final List statuses = kotlin.collections.CollectionsKt.listOf(new TemplateStatus[]{AllStatus.ALL_STATUS, DraftStatus.DRAFT, ActiveStatus.ACTIVE, PausedStatus.PAUSED});
    public final String statusName;

    // The list above holds null for a subclass that loaded first (the super class initialises before it), so callers build it here.
    public static List all() {
        return kotlin.collections.CollectionsKt.listOf(new TemplateStatus[]{AllStatus.ALL_STATUS, DraftStatus.DRAFT, ActiveStatus.ACTIVE, PausedStatus.PAUSED});
    }

    public final int labelResId;

    public TemplateStatus(String name, int labelResId) {
        this.statusName = name;
        this.labelResId = labelResId;
    }
}
