/*
 * Supplies, by integer code, view model lookup pieces from a WhatsappContentFragment's host
 * activity, so the view models are shared at activity scope. Code 0 gives the ViewModelStore, 1
 * the default creation extras, and any other code the default factory. Each call needs the
 * fragment attached, since requireActivity throws otherwise.
 */
package whatsapp;

import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappContentFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WhatsappContentOwnerProvider extends Lambda implements Function0 {
    public final int type;
    public final WhatsappContentFragment fragment;

    public WhatsappContentOwnerProvider(WhatsappContentFragment whatsappContentFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = whatsappContentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
