/*
 * Returns one piece of view-model wiring from the host activity of a
 * DisplayFieldCustomationFragment, chosen by the index given at construction: its view-model
 * store, default creation extras or default provider factory. Every case calls requireActivity(),
 * which throws IllegalStateException when the fragment is not attached.
 */
package app.contacts3;

import com.zoho.ma.viewpresenter.contactsv3.DisplayFieldCustomationFragment;

public final class DisplayFieldViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int i;
    public final DisplayFieldCustomationFragment fragment;

    public DisplayFieldViewModelProvider(DisplayFieldCustomationFragment displayFieldCustomationFragment, int i) {
        super(0);
        this.i = i;
        this.fragment = displayFieldCustomationFragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 3 give the store, 1 and 4 give the extras, and 2 plus every other value
        // give the factory.
        switch (this.i) {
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
