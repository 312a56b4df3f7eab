/*
 * Shows or hides a CardView from an observed Boolean: true makes it VISIBLE, false makes it GONE.
 * Both mode branches do the same thing, so mode does not change the result. A null value fails the
 * Intrinsics null check, and a non-Boolean value throws ClassCastException.
 */
package ui.searchlist;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;



public final class VisibilityObserver implements Observer {
    public final int mode;
    public final CardView view;

    public VisibilityObserver(CardView cardView, int i) {
        this.mode = i;
        this.view = cardView;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.mode;
        CardView view = this.view;
        // The cast happens before the switch, so a value of the wrong type fails in either mode.
        Boolean bool = (Boolean) value;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    // A hidden card is GONE, so it takes no space.
                    view.setVisibility(View.VISIBLE);
                    return;
                } else {
                    view.setVisibility(View.GONE);
                    return;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    view.setVisibility(View.VISIBLE);
                    return;
                } else {
                    view.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
