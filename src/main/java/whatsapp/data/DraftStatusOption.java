/*
 * Holds the single shared campaign option keyed "draft", built once when the class loads as DRAFT.
 */
package whatsapp.data;

import com.zoho.ma.R;

public final class DraftStatusOption extends CampaignOption {
    public static final DraftStatusOption DRAFT;

    static {
        DRAFT = new DraftStatusOption("draft", R.string.draft);
    }

    public DraftStatusOption(String key, int labelRes) {
        super(key, labelRes);
    }
}
