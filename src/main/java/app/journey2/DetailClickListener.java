/*
 * Click handler for the journey detail screen. Kind 0 pops the navigation back stack, and any
 * other kind retries loading when the device is online. The retry asks the view model for either
 * the detail or the reports, then reveals the utility bar and the content. When offline, the click
 * does nothing.
 */
package app.journey2;

import android.content.Context;
import android.view.View;

import app.extensions.CommonExtensionsKt;

import app.ui.binding.ToolbarLayoutBinding;

import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;

public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    public final JourneyDetailFragment fragment;
    /**
     * The arguments come in the order fragment, then kind.
     */
    public DetailClickListener(JourneyDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            default:
                JourneyDetailFragment journeyDetailFragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the click must arrive while it is.
                Context requireContext = journeyDetailFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // When offline, the method returns without any request and without changing
                // visibility.
                if (CommonExtensionsKt.isNetworkConnected(requireContext)) {
                    // While no journey detail has arrived, the detail is fetched. Otherwise the
                    // journey is reloaded, both with the same journeyId.
                    if (journeyDetailFragment.getViewModel().getJourneyDetail().getValue() == null) {
                        journeyDetailFragment.getViewModel().getJourneyDetail(journeyDetailFragment.getArgs().journeyId);
                    } else {
                        journeyDetailFragment.getViewModel().getJourneyReports(journeyDetailFragment.getArgs().journeyId);
                    }
                    ToolbarLayoutBinding toolbarLayoutBinding2 = journeyDetailFragment.binding;
                    if (toolbarLayoutBinding2 != null) {
                        View utilityBar = toolbarLayoutBinding2.utilityBar;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(utilityBar);
                        // The bar and the content are shown right after the request call.
                        utilityBar.setVisibility(View.VISIBLE);
                        journeyDetailFragment.showContent();
                        return;
                    }
                    // Reached only when the binding is null, and by then the request has already
                    // been made.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
