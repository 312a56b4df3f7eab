/*
 * Returns, on each call, one ViewModel-related member of the fragment's host activity. The
 * selector sets which: 0, 3 and 6 give the ViewModelStore, 1, 4 and 7 give the default creation
 * extras, and 2, 5 and any other value give the default provider factory.
 */
package app.feed;

import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies activity-scoped ViewModel members of the fragment's activity; the selector picks which one.
 */
public final class ActivityViewModelSupplier extends Lambda implements Function0 {

    public final int selector;
    public final ListListFragment fragment;

    public ActivityViewModelSupplier(ListListFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity runs on every call rather than in the constructor, so invoking this
        // while the fragment is detached throws IllegalStateException.
        switch (selector) {
            case 0:

                return fragment.requireActivity().getViewModelStore();

            case 1:

                return fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 2:

                return fragment.requireActivity().getDefaultViewModelProviderFactory();

            case 3:

                return fragment.requireActivity().getViewModelStore();

            case 4:

                return fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 5:

                return fragment.requireActivity().getDefaultViewModelProviderFactory();

            case 6:

                return fragment.requireActivity().getViewModelStore();

            case 7:

                return fragment.requireActivity().getDefaultViewModelCreationExtras();

            default:

                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
