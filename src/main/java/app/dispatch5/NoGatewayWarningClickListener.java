/*
 * Leaves the gateway warning shown by NoGatewayWarningFragment through its nav controller, going
 * back one or two levels depending on the clickType fixed at construction.
 */
package app.dispatch5;

import android.view.View;

import com.zoho.ma.viewpresenter.sms.ui.NoGatewayWarningFragment;

import androidx.navigation.fragment.FragmentKt;

/**
 * clickType 0 calls popBackStack() once on the nav controller. Any other value calls it twice in a row.
 */
public final class NoGatewayWarningClickListener implements View.OnClickListener {
    public final int clickType;
    public final NoGatewayWarningFragment fragment;

    public NoGatewayWarningClickListener(NoGatewayWarningFragment noGatewayWarningFragment, int i) {
        this.clickType = i;
        this.fragment = noGatewayWarningFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        NoGatewayWarningFragment noGatewayWarningFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentKt.findNavController(noGatewayWarningFragment).popBackStack();
                return;
            default:
                FragmentKt.findNavController(noGatewayWarningFragment).popBackStack();
                // The second call acts on whatever is on top after the first, so its target
                // depends on how this screen was reached. The boolean results of both calls are
                // ignored.
                FragmentKt.findNavController(noGatewayWarningFragment).popBackStack();
                return;
        }
    }
}
