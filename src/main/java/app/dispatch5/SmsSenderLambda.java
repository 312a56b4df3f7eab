package app.dispatch5;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import zennonix.crash.BottomSheetPresenter;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * type 0 sends an empty "selected_sender" result and then makes the nav controller call. Any other
 * value navigates to tenDLCWarningFragment with no arguments.
 */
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
                Bundle emptyBundle = BottomSheetPresenter.emptyBundle();
                // The result is set before the nav controller call, so it is already pending for
                // the listener registered with the parent fragment manager.
                parentFragmentManager.setFragmentResult("selected_sender", emptyBundle);
                m5.b0_2 findNavController = nv.e_2.w(smsSenderFragment);
                findNavController.f();
                return Unit.INSTANCE;
            }
            default:
                m5.b0_2 findNavController2 = nv.e_2.w(this.fragment);
                findNavController2.c(R.id.tenDLCWarningFragment, null, null);
                return Unit.INSTANCE;
        }
    }
}
