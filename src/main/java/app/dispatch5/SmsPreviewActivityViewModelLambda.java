/*
 * Supplies activity-scoped view model pieces to SmsPreviewDialogFragment from its host activity.
 * Kind 0 or 3 gives the ViewModelStore, 1 or 4 the default CreationExtras, and every other value
 * the default ViewModelProvider.Factory.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.SmsPreviewDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmsPreviewActivityViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final SmsPreviewDialogFragment fragment;

    public SmsPreviewActivityViewModelLambda(SmsPreviewDialogFragment smsPreviewDialogFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = smsPreviewDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Worked example: kind 4 gives 4 mod 3 = 1, the extras, and kind 9 falls to the factory.
        // requireActivity() throws if this runs while the fragment is detached.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
