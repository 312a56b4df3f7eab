/*
 * Defines the DRAFT status, pairing the key "Draft" with the string resource R.string.draft.
 */
package sms;

import com.zoho.ma.R;

public final class DraftStatus extends SmsStatus {

    public static final DraftStatus DRAFT = new DraftStatus("Draft", R.string.draft);

    public DraftStatus(String str, int i) {
        super(str, i);
    }
}
