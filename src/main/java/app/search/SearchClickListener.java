/*
 * Handles clicks on the search screen: one mode reloads the first page of results for the
 * fragment's current search module, and the other leaves the screen. A reload needs a network
 * connection and a set binding. It puts the views into a loading state and then calls the module's
 * loader with page 0 and the fragment's initialPageSize.
 */
package app.search;

import android.view.View;

import com.zoho.ma.databinding.FragmentGlobalSearchBinding;

import app.campaign.BottomNavVisibility;

import app.extensions.CommonExtensionsKt;

import com.zoho.ma.viewpresenter.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    // 0 retries the search for the current module; any other value leaves the search screen.
    public final int action;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment, int i) {
        this.action = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // This first page is sized by initialPageSize, while later paging uses
                // searchPageSize.
                int i = this.fragment.initialPageSize;
                SearchFragment searchFragment = this.fragment;
                // Without a connection nothing happens: the views stay as they are and no load
                // starts.
                if (CommonExtensionsKt.isFragmentNetworkConnected(searchFragment)) {
                    FragmentGlobalSearchBinding binding = searchFragment.binding;
                    // The binding is read again before each view change, and a null binding throws
                    // an uninitialized-property exception, so this click must only fire while the
                    // fragment's view exists.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The shimmer is shown and the empty state removed before the reload starts.
                    CommonExtensionsKt.makeViewVisible(binding.shimmerLayout);
                    FragmentGlobalSearchBinding binding2 = searchFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.emptyStateView.setVisibility(View.GONE);
                    FragmentGlobalSearchBinding binding3 = searchFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The list is hidden only if it is currently showing.
                    if (binding3.recyclerView.getVisibility() == View.VISIBLE) {
                        FragmentGlobalSearchBinding binding4 = searchFragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.setViewInvisible(binding4.recyclerView);
                    }
                    // CONTACT goes through launchSearch with its last flag false, whereas contact
                    // paging passes true, and SMS maps to loadContacts. Modules not listed here
                    // start no load.
                    switch (searchFragment.searchModule) {
                        case CONTACT:
                            searchFragment.launchSearch(0, i, false);
                            return;
                        case SMS:
                            searchFragment.loadContacts(0, i);
                            return;
                        case EMAIL:
                            searchFragment.loadEmailCampaigns(0, i);
                            return;
                        case LIST:
                            searchFragment.loadLists(0, i);
                            return;
                        case SEGMENT:
                            searchFragment.loadSegments(0, i);
                            return;
                        case PLANNER:
                            searchFragment.loadPlannerItems(0, i);
                            return;
                        case JOURNEY:
                            searchFragment.loadJourneys(0, i);
                            return;
                        case WHATSAPP:
                            searchFragment.loadWhatsappCampaigns(0, i);
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                // BottomNavVisibility(7) is set on the search view model first. The press is then
                // routed through the activity's back dispatcher, so any back callbacks the
                // activity has registered also run.
                this.fragment.getSearchViewModel().state.setValue(new BottomNavVisibility(7));
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
