/*
 * Shows a location list screen under a toolbar and leads the user back through the navigation
 * graph. onCreateView inflates the binding and keeps it in a field that onViewCreated and
 * setInsets later read, so both depend on onCreateView having run first. The toolbar's navigation
 * icon and the system back action each call navigateUp, and setInsets pads the app bar and the
 * list so they clear the system bars.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.zoho.ma.base.BaseFragment;
import com.zoho.ma.databinding.FragmentLocationBinding;
import com.zoho.ma.ktextensions.InitialPadding;
import com.zoho.ma.ktextensions.ViewExtensionsKt;

import kotlin.Unit;

public final class LocationFragment extends BaseFragment {
    public static final int $stable = 8;
    private FragmentLocationBinding binding;

    /**
     * Pops one destination off the NavController that hosts this fragment; the toolbar icon and
     * the back callback end up doing the same step.
     */
    private static final void onViewCreated$lambda$0(LocationFragment locationFragment, View view) {
        NavHostFragment.findNavController(locationFragment).navigateUp();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentLocationBinding fragmentLocationBinding = this.binding;
        fragmentLocationBinding.locationToolBar.setNavigationOnClickListener(clicked -> onViewCreated$lambda$0(this, clicked));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The callback is bound to the view lifecycle owner, so it is dropped when this view is
        // destroyed and a recreated view does not stack a second one. Passing true makes it active
        // at once, so it takes back presses ahead of the activity's default handling.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(LocationFragment.this).navigateUp();
            }
        });
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentLocationBinding instance = FragmentLocationBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = instance;
        ConstraintLayout root = instance.getRoot();
        return root;
    }

    public void setInsets() {
        super.setInsets();
        FragmentLocationBinding fragmentLocationBinding = this.binding;
        ConstraintLayout root = fragmentLocationBinding.getRoot();
        // Keep the app bar below the status bar and the list above the navigation bar.
        ViewExtensionsKt.doOnApplyWindowInsets(root, (View insetView, WindowInsets windowInsets, InitialPadding initialPadding) -> {
            // Only the top padding is replaced; the other three sides are read back so their
            // current values stay. The lambda reads this.binding when the insets are dispatched
            // rather than capturing the earlier local.
            View locationAppBar = this.binding.locationAppBar;
            int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
            locationAppBar.setPadding(locationAppBar.getPaddingLeft(), systemWindowInsetTop,
                    locationAppBar.getPaddingRight(), locationAppBar.getPaddingBottom());
            View locationRecyclerView = this.binding.locationRecyclerView;
            // The bottom inset goes to the list alone, so its last rows can scroll clear of the
            // navigation bar.
            int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
            locationRecyclerView.setPadding(locationRecyclerView.getPaddingLeft(),
                    locationRecyclerView.getPaddingTop(), locationRecyclerView.getPaddingRight(),
                    systemWindowInsetBottom);
            return Unit.INSTANCE;
        });
    }
}
