/*
 * Handles clicks that leave a recipient-selection fragment. Kind 0 pops one destination off the
 * navigation back stack. Any other kind first sends an empty recipient result to the parent
 * fragment manager and then pops two destinations.
 */
package app.dispatch5;

import android.view.View;

import zennonix.crash.BottomSheetPresenter;
import com.zoho.ma.viewpresenter.sms.ui.OtherRecipientSelectionFragment;
import navigation.ResultUtils;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final int kind;
    public final OtherRecipientSelectionFragment fragment;

    public NavigateBackClickListener(OtherRecipientSelectionFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ResultUtils.findNavController(this.fragment).popBackStack();
                return;
            default:
                OtherRecipientSelectionFragment fragment = this.fragment;
                // The result is posted before the pops, while this fragment can still reach its
                // parent fragment manager.
                fragment.getParentFragmentManager().setFragmentResult("recipient", BottomSheetPresenter.emptyBundle());
                ResultUtils.findNavController(fragment).popBackStack();
                ResultUtils.findNavController(fragment).popBackStack();
                return;
        }
    }
}
