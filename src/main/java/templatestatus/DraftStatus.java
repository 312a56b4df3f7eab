/*
 * Holds the DRAFT status constant, key "draft" with its label resource, second in
 * TemplateStatus.all().
 */
package templatestatus;

import com.zoho.ma.R;

public final class DraftStatus extends TemplateStatus {
    public static final DraftStatus DRAFT = new DraftStatus("draft", R.string.draft);

    public DraftStatus(String name, int labelResId) {
        super(name, labelResId);
    }
}
