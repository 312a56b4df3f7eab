/*
 * Returns, on each call, one piece of the hosting activity's view-model setup, with the piece
 * fixed by the index given at construction. Every branch except the default goes through
 * requireActivity, so calling it while the fragment is not attached to an activity throws
 * IllegalStateException.
 */
package lorvino;

import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view-model store, creation extras or factory,
 * or the fragment itself, depending on {@code index}.
 */
public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final LorviNoFragment fragment;
    public final int index;

    public ActivityStoreProvider(LorviNoFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 3, 1 and 4, and 2 and 5 return the same thing. Any index outside 0 to 5
        // returns the fragment itself without an activity lookup.
        switch (this.index) {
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
