/*
 * Returns, on each invoke, one piece of the host activity's view-model setup chosen by kind: its
 * ViewModelStore, its default creation extras or its default factory.
 */
package sortfield.ui;

import com.zoho.ma.viewpresenter.sort.SortFieldListFragmentV2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardClickListener extends Lambda implements Function0 {
    public final int kind;
    public final SortFieldListFragmentV2 fragment;

    public CardClickListener(SortFieldListFragmentV2 sortBottomSheet, int i) {
        super(0);
        this.kind = i;
        this.fragment = sortBottomSheet;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls through to the factory; requireActivity throws if the
        // fragment is not attached.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
