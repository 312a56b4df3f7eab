package viewholder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of RecipientListFragment's two activity-scoped view models: kinds 0 and 3 supply
 * the host activity's ViewModel store, 1 and 4 its creation extras, 2 and 5 its factory. It may only
 * run while the fragment is attached, because requireActivity throws otherwise.
 */
public final class ViewModelLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind % 3) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
