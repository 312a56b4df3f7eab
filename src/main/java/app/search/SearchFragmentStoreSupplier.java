/*
 * Supplies, for a SearchFragment, the parts needed to look up a view model, chosen by mode. The
 * store, extras and factory all come from the host activity, so view models built from them are
 * scoped to that activity rather than to the fragment.
 */
package app.search;

import com.zoho.ma.viewpresenter.search.SearchFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchFragmentStoreSupplier extends Lambda implements Function0 {
    // 0-2 supply the activity's view model store, creation extras and factory; the rest supply the fragment.
    public final int mode;
    public final SearchFragment fragment;

    public SearchFragmentStoreSupplier(SearchFragment searchFragment, int i) {
        // The arity of 0 matches Function0: invoke takes no arguments, and the mode alone picks
        // the result.
        super(0);
        this.mode = i;
        this.fragment = searchFragment;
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
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
