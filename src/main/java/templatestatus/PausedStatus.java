/*
 * Holds the PAUSED status constant, key "paused" with its label resource, fourth in
 * TemplateStatus.all().
 */
package templatestatus;

import com.zoho.ma.R;

public final class PausedStatus extends TemplateStatus {
    public static final PausedStatus PAUSED = new PausedStatus("paused", R.string.paused);

    public PausedStatus(String name, int labelResId) {
        super(name, labelResId);
    }
}
