/*
 * Value holder for a labelled toggle whose checked flag lives in a Compose MutableState, plus
 * optional info text. equals, hashCode and toString cover all three fields.
 */
package app.contacts.ui;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationToggle {

    public final String label;
    public final androidx.compose.runtime.MutableState checked;
    public final String info;

    public ConfirmationToggle(String label, androidx.compose.runtime.MutableState checked, String info) {
        this.label = label;
        this.checked = checked;
        this.info = info;
    }


    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ConfirmationToggle)) {
            return false;
        } else {
            ConfirmationToggle toggle = (ConfirmationToggle)other;
            if(!this.label.equals(toggle.label)) {
                return false;
            } else if(!this.checked.equals(toggle.checked)) {
                return false;
            } else {
                // info may be null, and areEqual treats two nulls as equal.
                return Intrinsics.areEqual(this.info, toggle.info);
            }
        }
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        int checkedHash = this.checked.hashCode();
        String info = this.info;
        int infoHash;
        // A null info hashes as 0, which keeps hashCode consistent with the null-tolerant equals.
        if(info == null) {
            infoHash = 0;
        } else {
            infoHash = info.hashCode();
        }

        // The fields combine as (label * 31 + checked) * 31 + info, so hashes 1, 2 and 0 give (31
        // + 2) * 31 + 0 = 1023.
        return (labelHash * 31 + checkedHash) * 31 + infoHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmationToggle(label=");
        builder.append(this.label);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", info=");
        return ValueUtils.appendStringChar(builder, this.info, ')');
    }
}
