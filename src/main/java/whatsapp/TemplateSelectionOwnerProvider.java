/*
 * Supplies, by integer code, what a view model lookup needs, taken from the fragment's host
 * activity so the view models are shared at activity scope. Code 0 gives the ViewModelStore, 1 the
 * default creation extras, 2 the default factory, and any other code the fragment itself.
 */
package whatsapp;

import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TemplateSelectionOwnerProvider extends Lambda implements Function0 {
    public final int type;
    public final TemplateSelectionFragment fragment;

    public TemplateSelectionOwnerProvider(TemplateSelectionFragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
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
