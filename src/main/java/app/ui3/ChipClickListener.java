/*
 * Sends a chip click to a tag listener along with the tag the listener was built for. Kind 0
 * reports the tag as selected, and any other kind reports it as removed.
 */
package app.ui3;

import android.view.View;

public final class ChipClickListener implements View.OnClickListener {
    public final int kind;
    public final TagActionListener listener;

    public final String tag;

    public ChipClickListener(TagActionListener listener, String tag, int kind) {
        super();
        this.kind  = kind;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0: this.listener.onTagSelected(this.tag);
                return;
            default: this.listener.onTagRemoved2(this.tag);
        }
    }
}
