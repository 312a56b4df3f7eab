/*
 * Zero-argument action that leaves the SMS configuration fragment for one of three destinations
 * chosen by action: 0 the recipient selection, 1 content creation, any other value the sender
 * screen; it always returns Unit.
 */
package app.dispatch5;

import android.os.Bundle;

import as.Unit;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecConfigurationFragment;
import m5.NavController;
import nv.ResultUtils;
import ps.Function0;

public final class SmsConfigNavigationAction implements Function0 {
    public final int action;
    public final DorsaTecConfigurationFragment fragment;

    public SmsConfigNavigationAction(DorsaTecConfigurationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // ps.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The nav controller is looked up on each call, so the fragment must still be
                // attached to its navigation graph when invoke runs.
                ResultUtils.findNavController(this.fragment).navigate(new m5.a_2(R.id.selectSmsRecipientsNavigatorFragmentAction));
                return Unit.INSTANCE;
            case 1:
                ResultUtils.findNavController(this.fragment).navigate(new m5.a_2(R.id.createSmsContentFragmentAction));
                return Unit.INSTANCE;
            // The sender route takes a bundle whose campaignType is an empty string and passes no
            // navigation options, unlike the action-object routes above.
            default:
                NavController navController = ResultUtils.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                bundle.putString("campaignType", "");
                navController.navigate(R.id.smsSenderFragmentAction, bundle, null);
                return Unit.INSTANCE;
        }
    }
}
