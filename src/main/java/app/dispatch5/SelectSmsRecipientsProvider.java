/*
 * Zero-argument function whose mode picks what it returns: 0 gives the host activity's
 * ViewModelStore, 1 its default creation extras, 2 its default view model factory, and any other
 * value the fragment itself. The activity branches call requireActivity and so throw
 * IllegalStateException if the fragment is not attached.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectSmsRecipientsProvider extends Lambda implements Function0 {
    public final int mode;
    public final SelectSmsRecipientsFragment fragment;

    public SelectSmsRecipientsProvider(SelectSmsRecipientsFragment selectSmsRecipientsFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = selectSmsRecipientsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
