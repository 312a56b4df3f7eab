/*
 * Supplies one of three view-model objects from the host fragment's activity, chosen by the kind
 * passed at construction: 0 gives the ViewModelStore, 1 the default CreationExtras, and any other
 * value the default factory.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.OtherRecipientSelectionFragment;
import functions.Function0;
import support2.Lambda;

public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final OtherRecipientSelectionFragment fragment;

    public ActivityViewModelSupplier(OtherRecipientSelectionFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run only while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
