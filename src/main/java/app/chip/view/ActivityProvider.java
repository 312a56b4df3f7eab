/*
 * Hands a fragment's host activity, or one of its ViewModel parts, to whoever invokes it. The kind
 * chosen at construction selects the activity itself, its ViewModelStore, its default creation
 * extras or its default ViewModel factory. Every branch goes through requireActivity, so a call
 * made while the fragment is not attached throws.
 */
package app.chip.view;

import androidx.fragment.app.FragmentActivity;

import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final CreateDorsaTecContentFragment $this_activityViewModels;

    /**
     * Kind 0, 1 and 2 have their own branches, and any other value falls to the factory branch.
     * For example, both 3 and 7 return the default factory.
     */
    public ActivityProvider(CreateDorsaTecContentFragment createDorsaTecContentFragment, int i) {
        super(0);
        this.kind = i;
        this.$this_activityViewModels = createDorsaTecContentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
                // Only the kind 0 branch null-checks its result. The other three return whatever
                // the activity getter yields.
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            case 1:
                return this.$this_activityViewModels.requireActivity().getViewModelStore();
            case 2:
                return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
