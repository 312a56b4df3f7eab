/*
 * Lambda that returns, chosen by kind, what a view-model lookup scoped to the fragment's host
 * activity needs: 0 the activity, 1 its ViewModelStore, 2 its default creation extras, 3 its
 * default factory; any other kind returns the fragment itself.
 */
package app.dispatch5;

import androidx.fragment.app.FragmentActivity;

import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class JalbeFenOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final JalbeFenListFragment fragment;

    public JalbeFenOwnerProvider(JalbeFenListFragment jalbeFenListFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = jalbeFenListFragment;
    }

    @Override // ps.Function0
    public final Object invoke() {
        // Cases 0 to 3 call requireActivity, so calling invoke while the fragment has no activity
        // throws IllegalStateException; only the default case works without one.
        switch (this.kind) {
            case 0:
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
