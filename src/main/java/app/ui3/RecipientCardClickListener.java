/*
 * Click handler for a RecipientCardView that picks a destination id by action code. Action 0 uses
 * R.id.selectSmsRecipientsNavigatorFragmentAction, and every other value uses
 * R.id.recipientListNavigation. Each branch calls c on the object nv.e_2.v returns for the card,
 * passing the id, the result of eh.a_2.k on an empty as.j array, and null.
 */
package app.ui3;

import android.view.View;

import com.zoho.ma.R;
import com.zoho.ma.component.RecipientCardView;

import java.util.Arrays;

public final class RecipientCardClickListener implements View.OnClickListener {
    public final int action;
    public final RecipientCardView view;

    public RecipientCardClickListener(RecipientCardView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        int action = this.action;
        RecipientCardView view = this.view;
        switch (action) {
            case 0:
                int recipientSelectIndex = RecipientCardView.DEFAULT_INDEX;
                nv.e_2.v(view).c(R.id.selectSmsRecipientsNavigatorFragmentAction,
                        eh.a_2.k(Arrays.copyOf(new as.j[0], 0)), null);
                return;
            case 1:
                int recipientToggleIndex = RecipientCardView.DEFAULT_INDEX;
                nv.e_2.v(view).c(R.id.recipientListNavigation,
                        eh.a_2.k(Arrays.copyOf(new as.j[0], 0)), null);
                return;
            // Action 1 and the default branch run identical code, so any action other than 0,
            // including a negative one, opens the same destination.
            default:
                int recipientSummaryIndex = RecipientCardView.DEFAULT_INDEX;
                nv.e_2.v(view).c(R.id.recipientListNavigation,
                        eh.a_2.k(Arrays.copyOf(new as.j[0], 0)), null);
        }
    }
}
