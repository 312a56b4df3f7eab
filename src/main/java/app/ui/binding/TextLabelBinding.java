/*
 * Exposes only the last TextView constructor argument as label; the root, content view and spacer
 * are passed in ahead of it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextLabelBinding {
    public final TextView label;

    public TextLabelBinding(
            LinearLayout rootView,
            View content,
            TextView spacer,
            TextView label
    ) {
        this.label = label;
    }

}
