/*
 * Zero-argument Kotlin function that supplies one value from the fragment's host activity, picked
 * by type. Types 0 and 3 give its ViewModelStore, 1 and 4 its default creation extras, and 2 and 5
 * its default ViewModel factory; any other type returns the fragment itself. requireActivity
 * throws IllegalStateException when the fragment is not attached, so invoke must run only while it
 * is attached.
 */
package recipients;

import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment;



public final class ActivityStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final RecipientAssociationFragment fragment;

    public ActivityStoreProvider(RecipientAssociationFragment recipientAssociationFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = recipientAssociationFragment;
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
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
