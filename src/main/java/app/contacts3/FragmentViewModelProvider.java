/*
 * Returns view-model wiring for a ContactListV3Fragment, chosen by the index given at
 * construction: the host activity's view-model store, default creation extras or default provider
 * factory, or the fragment itself. The activity cases call requireActivity(), which throws
 * IllegalStateException when the fragment is not attached.
 */
package app.contacts3;

import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

public final class FragmentViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int i;
    public final ContactListV3Fragment fragment;

    public FragmentViewModelProvider(ContactListV3Fragment contactListV3Fragment, int i) {
        super(0);
        this.i = i;
        this.fragment = contactListV3Fragment;
    }

    @Override
    public final Object invoke() {
        // Indices cycle in threes: 0, 3 and 6 give the store; 1, 4 and 7 give the extras; 2, 5 and
        // 8 give the factory. Any other value returns the fragment without touching the activity.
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
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment.requireActivity().getViewModelStore();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
