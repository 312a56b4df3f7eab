/*
 * Chip view variant that stores a toggle interaction listener. The listener field stays null until
 * setToggleInteractionListener is called.
 */
package app.chip;

import android.content.Context;

import com.zoho.utilitybar.ToggleInteractionListener;

public final class ToggleChipView extends BaseChipView {
    public ToggleInteractionListener toggleInteractionListener;

    public ToggleChipView(Context context) {
        super(context);
    }

    public final void setToggleInteractionListener(final ToggleInteractionListener toggleInteractionListener) {
        // A null listener is rejected by the Kotlin null-parameter check before the field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleInteractionListener, "clickListener");
        this.toggleInteractionListener = toggleInteractionListener;
    }

    public final void setModel(final ChipModel model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        throw null;
    }
}
