/*
 * Dashboard screen fragment that inflates its view binding, shows the navigation bar and floating
 * action button through a NavControlViewModel, styles a coming-soon label, and pads its toolbar
 * for the top system inset. The binding exists only between onCreateView and onDestroyView, and
 * getBinding enforces that window. The NavControlViewModel is built lazily from three producer
 * lambdas and first read in onViewCreated.
 */
package com.zoho.ma.viewpresenter.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;
import com.zoho.ma.base.BaseFragment;
import com.zoho.ma.databinding.FragmentDashboardV2Binding;
import com.zoho.ma.ktextensions.ViewExtensionsKt;
import com.zoho.ma.viewpresenter.NavControlViewModel;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class DashboardFragmentV2 extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Fully qualified class name, set once in the static initialiser and read through
     * Companion.getTAG.
     */
    private static final String TAG;
    private FragmentDashboardV2Binding _binding;
    /**
     * createViewModelLazy takes the store, extras and factory producers in that order, and no
     * instance is built until getValue. The extras producer gets null, so it falls back to its
     * helper.
     */
    private final Lazy navControlViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavControlViewModel.class), new DashboardFragmentV2$special$$inlined$activityViewModels$default$1(this), new DashboardFragmentV2$special$$inlined$activityViewModels$default$2(null, this), new DashboardFragmentV2$special$$inlined$activityViewModels$default$3(this));

    public static final class Companion {
        private Companion() {
        }

        public final String getTAG() {
            return DashboardFragmentV2.TAG;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        $stable = 8;
        TAG = DashboardFragmentV2.class.getName();
    }

    /**
     * Throws NullPointerException through checkNotNull when _binding is null, before onCreateView
     * or after onDestroyView. Use get_binding where null is acceptable.
     */
    public final FragmentDashboardV2Binding getBinding() {
        FragmentDashboardV2Binding fragmentDashboardV2Binding = this._binding;
        Intrinsics.checkNotNull(fragmentDashboardV2Binding);
        return fragmentDashboardV2Binding;
    }

    public final FragmentDashboardV2Binding get_binding() {
        return this._binding;
    }

    private final NavControlViewModel getNavControlViewModel() {
        return (NavControlViewModel) this.navControlViewModelDelegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this._binding = FragmentDashboardV2Binding.inflate(inflater, container, false);
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Set on every view creation rather than once in onCreate, so each new view of this screen
        // reasserts both flags.
        getNavControlViewModel().setNavVisibility(true);
        getNavControlViewModel().setFabVisibility(true);
        // Style resource id
        getBinding().comingSoonTextView.setTextAppearance(R.style.TextAppearance_MA_ComingSoon);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on, and makes later getBinding calls fail fast.
        this._binding = null;
    }

    @Override // com.zoho.ma.base.BaseFragment
    public void setInsets() {
        // Reads getBinding, so this must run while the view exists. The padding itself is applied
        // by the shared DashboardFragmentV2$setInsets$1 callback.
        super.setInsets();
        MaterialToolbar materialToolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        ViewExtensionsKt.doOnApplyWindowInsets(materialToolbar, DashboardFragmentV2$setInsets$1.INSTANCE);
    }

    public final void set_binding(FragmentDashboardV2Binding fragmentDashboardV2Binding) {
        this._binding = fragmentDashboardV2Binding;
    }
}
