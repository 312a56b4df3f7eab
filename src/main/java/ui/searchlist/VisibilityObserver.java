package ui.searchlist;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;



/**
 * Shows the card when the observed Boolean is true and hides it when false; both modes behave the
 * same.
 */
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
        Boolean bool = (Boolean) value;
        switch (i) {
            case 0:
                // A null value throws here instead of counting as false.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden card takes no space.
                    view.setVisibility(0);
                    return;
                } else {
                    view.setVisibility(8);
                    return;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    view.setVisibility(0);
                    return;
                } else {
                    view.setVisibility(8);
                    return;
                }
        }
    }
}
