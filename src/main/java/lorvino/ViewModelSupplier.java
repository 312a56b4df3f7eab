/*
 * Function0 that reads from the activity hosting a FilterBottomSheetFragment, so it returns the
 * activity's values and not the sheet's own.
 */
package lorvino;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zoho.ma.viewpresenter.lorvino.FilterBottomSheetFragment;

// Supplies the activity's view model store, creation extras or factory, chosen by index.
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int index;
    public final FilterBottomSheetFragment fragment;

    public ViewModelSupplier(FilterBottomSheetFragment filterBottomSheetFragment, int i) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.index = i;
        this.fragment = filterBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
