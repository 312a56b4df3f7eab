/*
 * Lists location items for SMS opens in a RecyclerView, with the data taken from a
 * CampaignFilterViewModel. onCreateView inflates the layout and checks for the app bar, recycler
 * view and toolbar. It stores them in binding, or throws an exception naming the first view it
 * could not find. onViewCreated then sets up the list and the toolbar from binding and the view
 * model, and onViewReady adds inset padding to the root.
 */
package com.zoho.ma.viewpresenter.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.LocationAdapter;
import app.ui2.BaseFragment;
import app.campaign.list.CampaignFilterViewModel;
import androidx.lifecycle.ViewModelLazy;
import databinding.ModuleListContainerBinding;
import app.extensions.CommonExtensionsKt;
import app.campaign.InsetsPaddingLambda;
import app.navigation.ActionClickListener;
import support.Reflection;
import app.sms.ActivityViewModelSupplier;
import views.ViewLookup;

import com.zoho.ma.R;
import com.zoho.ma.components.ElevatedAppBarLayout;

/**
 * The fragment for showing location based data values table of sms.
 */
public final class SmsOpensByLocation extends BaseFragment {

    /**
     * Set only when onCreateView succeeds; onViewCreated and onViewReady dereference it without
     * checking.
     */
    public ModuleListContainerBinding binding;

    // view model holding the location items
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class),
            new ActivityViewModelSupplier(this, 0),
            new ActivityViewModelSupplier(this, 2),
            new ActivityViewModelSupplier(this, 1)
    );

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState){

        // Inflates through getLayoutInflater() rather than the inflater argument; because
        // attachToRoot is false, the fragment framework attaches the returned view.
        View inflatedView = getLayoutInflater().inflate(R.layout.fragment_sms_opens_by_location,container,false);

        // id of the view being looked up, reported if it is missing
        int missingId = R.id.opensByLocationAppBarLayout;
        // The lookup's id is stored in missingId before each lookup, so the error names the absent
        // view; e.g. a missing recycler view reports R.id.opensByLocationRecyclerView.
        ElevatedAppBarLayout appBarLayout = (ElevatedAppBarLayout) ViewLookup.findChildViewById(inflatedView, R.id.opensByLocationAppBarLayout);
        if (appBarLayout != null) {
            missingId = R.id.opensByLocationRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflatedView, R.id.opensByLocationRecyclerView);
            if (recyclerView != null) {
                CoordinatorLayout root = (CoordinatorLayout) inflatedView;
                Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(inflatedView, R.id.opensByLocationToolbar);
                if (toolbar != null) {
                    this.binding = new ModuleListContainerBinding(root, appBarLayout, recyclerView, toolbar);
                    return root;
                }
                // The toolbar's id is recorded only after its lookup fails, and it is still the id
                // reported below.
                missingId = R.id.opensByLocationToolbar;
            }
        }
        // Reached only after a failed lookup; the message carries the full package:type/entry
        // resource name.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState){
        // The getValue() call below creates the lazy view model on first use. ViewModelLazy treats
        // the three ActivityViewModelSupplier instances as store, factory and extras producers, in
        // its constructor order. setHasFixedSize means changes to the adapter's content do not
        // make the RecyclerView measure itself again.
        super.onViewCreated(view,savedInstanceState);

        // set the linear layout manager for the recycler view
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(requireContext()));

        // set as fixed size
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);

        // provide the list of items/locations to the adapter
        ((RecyclerView) binding.recyclerView).setAdapter(
                new LocationAdapter(((CampaignFilterViewModel) viewModel.getValue()).allItems)
        );

        // handle the toolbar navigation click
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ActionClickListener(21,this));

    }

    /**
     * Reads binding, so it relies on onCreateView having stored the views; the padding listener
     * receives code 16 and this fragment.
     */
    @Override
    public final void onViewReady(){
        // set padding insets listener to the root binding
        CoordinatorLayout root = (CoordinatorLayout) binding.root;
        CommonExtensionsKt.setPaddingInsetsListener(root , new InsetsPaddingLambda(16,this));
    }

}
