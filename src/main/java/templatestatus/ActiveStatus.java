/*
 * Holds the ACTIVE status constant, key "active" with its label resource, third in
 * TemplateStatus.all().
 */
package templatestatus;

import com.zoho.ma.R;

public final class ActiveStatus extends TemplateStatus {
    public static final ActiveStatus ACTIVE = new ActiveStatus("active", R.string.active);

    public ActiveStatus(String name, int labelResId) {
        super(name, labelResId);
    }
}
