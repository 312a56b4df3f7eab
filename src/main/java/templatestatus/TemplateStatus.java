package templatestatus;

import java.util.AbstractList;
import java.util.List;

/**
 * Fixed set of template status filters. Each is a single shared instance carrying a key name and a
 * label string resource.
 */
public abstract class TemplateStatus {

    // All statuses, in display order.
    public static final List statuses = new AbstractList() {
        @Override
        public Object get(int index) {
            return all().get(index);
        }

        @Override
        public int size() {
            return all().size();
        }
    };
    public final String statusName;

    // Builds the list from the subclass constants at call time; the list above reads through this, so no entry is captured before its subclass initialises.
    public static List all() {
        return kotlin.collections.CollectionsKt.listOf(new TemplateStatus[]{AllStatus.ALL_STATUS, DraftStatus.DRAFT, ActiveStatus.ACTIVE, PausedStatus.PAUSED});
    }

    public final int labelResId;

    public TemplateStatus(String name, int labelResId) {
        this.statusName = name;
        this.labelResId = labelResId;
    }
}
