/*
 * Lazily supplies the host activity's ViewModelStore, default CreationExtras or default factory,
 * chosen by variant, so a fragment can share activity-scoped view models.
 */
package app.selecttitle;

import com.zoho.ma.viewpresenter.contactsv3.add.title.SelectTitleBottomSheetFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentActivityStoreProvider extends Lambda implements Function0 {
    // Selects which of the host activity's view-model objects is supplied.
    public final int variant;
    public final SelectTitleBottomSheetFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public FragmentActivityStoreProvider(SelectTitleBottomSheetFragment selectTitleBottomSheetFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = selectTitleBottomSheetFragment;
    }
}
