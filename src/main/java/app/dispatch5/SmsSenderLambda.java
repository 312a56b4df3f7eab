/*
 * Runs one of two navigation actions from the SMS sender screen, chosen by type. Type 0 posts an
 * empty result under selected_sender to the parent fragment manager and pops the back stack; any
 * other type navigates to tenDLCWarningFragment. Both return Unit.
 */
package app.dispatch5;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmsSenderLambda implements Function0 {
    public final int type;
    public final SmsSenderFragment fragment;

    public SmsSenderLambda(SmsSenderFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Fragment smsSenderFragment = this.fragment;
                FragmentManager parentFragmentManager = smsSenderFragment.getParentFragmentManager();
                Bundle emptyBundle = BundleKt.bundleOf(new kotlin.Pair[0]);
                // The result is set before popping, so it is already stored with the parent
                // fragment manager when the previous destination's listener is next active.
                parentFragmentManager.setFragmentResult("selected_sender", emptyBundle);
                NavController findNavController = FragmentKt.findNavController(smsSenderFragment);
                findNavController.popBackStack();
                return Unit.INSTANCE;
            }
            default:
                NavController findNavController2 = FragmentKt.findNavController(this.fragment);
                findNavController2.navigate(R.id.tenDLCWarningFragment, null, null);
                return Unit.INSTANCE;
        }
    }
}
