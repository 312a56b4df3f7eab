/*
 * Supplies pieces of the hosting activity's view-model setup to SmsGatewayListFragment, so any
 * view model looked up this way is scoped to the activity rather than the fragment. The kind code
 * picks the piece: 0 and 3 give the view-model store, 1 and 4 the default creation extras, and 2
 * or any other value the default factory.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment;

public final class SmsActivityViewModelSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SmsGatewayListFragment fragment;

    public SmsActivityViewModelSource(SmsGatewayListFragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call resolves the activity again, and requireActivity throws if the fragment is not
        // attached at that moment.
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
