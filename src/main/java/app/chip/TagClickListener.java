/*
 * Turns a click on a chip into a tag callback. Kind 0 reports a removal and any other kind reports
 * a selection. The tag is read from the chip view at click time, not when the listener is built.
 */
package app.chip;

import android.view.View;

public final class TagClickListener implements View.OnClickListener {
    public final int kind;
    public final ChipTagListener listener;
    public final BaseChipView chipView;

    public TagClickListener(final ChipTagListener chipTagListener, final BaseChipView chipView, final int kind) {
        this.kind = kind;
        this.listener = chipTagListener;
        this.chipView = chipView;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final ChipTagListener chipTagListener = this.listener;
        final BaseChipView chipView = this.chipView;
        switch (kind) {
            default: {
                // A view tag that is missing or not a String is passed on as an empty string, so
                // the callback is never given null.
                final Object tag = chipView.getTag();
                String s;
                if (tag instanceof String) {
                    s = (String)tag;
                }
                else {
                    s = null;
                }
                String s2 = s;
                if (s == null) {
                    s2 = "";
                }
                chipTagListener.onTagSelected(s2);
                return;
            }
            case 0: {
                final Object tag2 = chipView.getTag();
                String s3;
                if (tag2 instanceof String) {
                    s3 = (String)tag2;
                }
                else {
                    s3 = null;
                }
                String s4 = s3;
                if (s3 == null) {
                    s4 = "";
                }
                // Same tag handling as the selection branch, but the result goes to onTagRemoved.
                chipTagListener.onTagRemoved(s4);
            }
        }
    }
}
