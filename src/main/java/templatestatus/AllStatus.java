/*
 * Holds the ALL_STATUS constant, key "all_status" with its label resource, first in
 * TemplateStatus.all().
 */
package templatestatus;

import com.zoho.ma.R;

public final class AllStatus extends TemplateStatus {

    public static final AllStatus ALL_STATUS = new AllStatus("all_status", R.string.all_status);

    public AllStatus(String name, int labelResId) {
        super(name, labelResId);
    }
}
