/*
 * Lets the user pick SMS sender originators from a list. onCreateView inflates the layout, checks
 * its toolbar, app bar, RecyclerView and empty-state view, and stores them in the binding.
 * onViewCreated branches on the campaignType navigation argument. For "whatsapp_campaigns" it
 * hides the done menu item, fills a SenderListAdapter from the sender view model's recipient lists
 * and, when there are no recipients, observes an error state and asks for a reload. For any other
 * value it flattens the current originators response into country headers and originator rows, and
 * seeds the list view model's selection once from the pending items. Lazily resolved view models
 * hold state across view recreations, and onViewReady adds inset padding to the root.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelLazy;
import com.zoho.ma.databinding.FragmentSmsSenderBinding;
import app.dispatch5.CampaignSavedStateViewModel;
import app.dispatch5.InsetsPaddingHandler;
import app.dispatch5.SenderListAdapter;
import app.dispatch5.SmsSenderClickListener;
import app.dispatch5.SmsSenderFragmentArgs;
import app.dispatch5.SmsSenderLambda;
import app.dispatch5.SmsSenderMenuListener;
import app.dispatch5.SmsSenderProvider;
import app.dispatch5.SmsSenderViewModel;
import app.dispatch5.TextItem;
import app.displayfields.DisplayFieldsController;
import app.extensions.CommonExtensionsKt;
import app.dispatch3.DispatchLambda;
import app.dispatch3.SwitchingLambda;
import app.leads.PortalViewModel;
import app.marketing.model.OriginatorViewItem;
import app.navigation.FragmentArgumentsSupplier;
import app.navigation.ScreenLambda;
import app.planner.ObserverAdapter;
import app.almemex.HistoryStatsViewModel;
import app.ui2.BaseFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

import util.CollectionsUtil;

import com.zoho.ma.data.sms.FromCountryOriginator;
import com.zoho.ma.data.sms.OriginatorDetails;
import com.zoho.ma.data.sms.SmsOriginatorsResponse;

import androidx.viewbinding.ViewBindings;

/**
 * Screen for selecting the SMS sender originator.
 * Displays the originators grouped by country code in a {@link SenderListAdapter}.
 */
public final class SmsSenderFragment extends BaseFragment {

    /**
     * Assigned only in onCreateView when all four required children exist; every later read checks
     * it for null first.
     */
    public FragmentSmsSenderBinding binding;

    public final ViewModelLazy smsViewModel =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryStatsViewModel.class), new SmsSenderProvider(this, 0), new SmsSenderProvider(this, 2), new SmsSenderProvider(this, 1));

    public final ViewModelLazy senderViewModel =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(CampaignSavedStateViewModel.class), new SmsSenderProvider(this, 3), new SmsSenderProvider(this, 5), new SmsSenderProvider(this, 4));

    /**
     * Built in the constructor because its three producers share one lazily resolved owner.
     */
    public final ViewModelLazy listViewModel;

    /**
     * Declared as Object but holds the Lazy returned by CollectionsUtil.lazy; where it is used, it
     * is cast back to Lazy and its value to PortalViewModel. LazyThreadSafetyMode.NONE means no
     * locking, so it must be read from one thread only, here the main thread in onViewCreated.
     */
    public final Object emptyStateViewModel = CollectionsUtil.lazy(
            LazyThreadSafetyMode.NONE,
            new SwitchingLambda(24, this, new SmsSenderProvider(this, 6)));

    /**
     * getValue yields the SmsSenderFragmentArgs whose campaignType picks the branch in
     * onViewCreated. The arguments come from the FragmentArgumentsSupplier built with 22 and this
     * fragment.
     */
    public final DisplayFieldsController campaignTypeViewModel =
            new DisplayFieldsController(Reflection.getOrCreateKotlinClass(SmsSenderFragmentArgs.class), (Function0) new FragmentArgumentsSupplier(22, this));

    public SmsSenderFragment() {
        super();
        // One shared lazy owner backs the producers of the list view model.
        SmsSenderProvider ownerProvider = new SmsSenderProvider(this, 7);
        // The owner is resolved once and reused by all three producers, so the store, factory and
        // extras all come from the same ViewModelStoreOwner. Extras fall back to
        // CreationExtras.Empty when that owner does not provide a default factory.
        Lazy ownerLazy = CollectionsUtil.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(10, ownerProvider));
        listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SmsSenderViewModel.class), (Function0) () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(), new SwitchingLambda(25, this, ownerLazy), (Function0) () -> ownerLazy.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerLazy.getValue()).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against container without attaching, so the root's layout params resolve
        // against the parent while the fragment framework still adds the view.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_sms_sender, container, false);

        // id is updated before each lookup so that, on failure, the exception reports the first
        // missing view.
        int id = R.id.campaignListToolbar;
        Toolbar campaignListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView,id);
        if (campaignListToolbar != null) {
            id = R.id.createCampaignAppBarLayout;
            AppBarLayout createCampaignAppBarLayout = (AppBarLayout)  ViewBindings.findChildViewById(rootView, id);
            if (createCampaignAppBarLayout != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,id);
                if (recyclerView != null) {
                    id = R.id.stateView;
                    EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView,id);
                    if (emptyStateView != null) {
                        // The layout root must be a ConstraintLayout; another root type fails this
                        // cast.
                        ConstraintLayout constraintLayouty = (ConstraintLayout) rootView;
                        this.binding = new FragmentSmsSenderBinding(constraintLayouty, campaignListToolbar, createCampaignAppBarLayout, recyclerView, emptyStateView);
                        Intrinsics.checkNotNullExpressionValue(constraintLayouty, "getRoot(...)");
                        return constraintLayouty;
                    }
                }
            }
        }

        // Reached only when a lookup returns null; the numeric ID becomes its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Only the exact string "whatsapp_campaigns" takes this branch. Any other value, including
        // the same word in a different case, goes to the originator list, and a null campaignType
        // throws here.
        if(((SmsSenderFragmentArgs) this.campaignTypeViewModel.getValue()).campaignType.equals("whatsapp_campaigns")){
            // Starts with two empty lists; the setters below supply the real entries before the
            // adapter is attached.
            SenderListAdapter adapter = new SenderListAdapter(new ArrayList(),new ArrayList(),new SmsSenderLambda(this, 0));
            FragmentSmsSenderBinding toolbarBinding = this.binding;
            if (toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                FragmentSmsSenderBinding binding = toolbarBinding;
                Menu menu = ((Toolbar) binding.toolbar).getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                // The whole menu is scanned, so every item with the done ID is hidden, not just
                // the first.
                int size = menu.size();

                for(int index = 0; index < size; ++index) {
                    MenuItem item = menu.getItem(index);
                    int itemId = item.getItemId();
                    if (itemId == R.id.done) {
                        item.setVisible(false);
                    }
                }
                // selectedRecipients becomes the adapter's filtered entries and recipientOptions
                // its selected entries. checkNotNullParameter throws before the adapter is touched
                // if either list is null.
                ArrayList list  = getSenderViewModel().selectedRecipients;
                ArrayList selectedItems  = getSenderViewModel().recipientOptions;
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(selectedItems, "selectedItem");
                adapter.setSelectedEntries(selectedItems);
                adapter.setFilteredEntries(list);
                // Refreshes the adapter after both of its lists have been replaced.
                adapter.notifyDataSetChanged();

                FragmentSmsSenderBinding listBinding = this.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding = listBinding;
                    ((RecyclerView) binding.recyclerView).setAdapter((RecyclerView.Adapter) adapter);
                    // Only with no recipients does the screen observe the portal view model's
                    // error state and trigger a reload; otherwise the empty-state view gets no
                    // refresh listener.
                    if(getSenderViewModel().selectedRecipients.isEmpty()) {
                        FragmentSmsSenderBinding stateBinding = this.binding;
                        if (stateBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            binding = stateBinding;
                            ((EmptyStateViewV2) binding.stateView).setOnRefreshClickListener(new SmsSenderClickListener(this, 0));
                            LiveData data = ((PortalViewModel) ((Lazy) emptyStateViewModel).getValue()).errorState;
                            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                            ScreenLambda lambda = new ScreenLambda(24, this, adapter);
                            // The observer is tied to the view lifecycle and is registered before
                            // reload. Its values reach the ScreenLambda built with 24, this
                            // fragment and the adapter.
                            data.observe(lifecycleOwner, new ObserverAdapter(12, lambda));
                            PortalViewModel viewModel = (PortalViewModel) ((Lazy) emptyStateViewModel).getValue();
                            viewModel.reload();
                        }
                    }
                    // Both branches set the toolbar's navigation and menu listeners, each with its
                    // own variant code. This branch passes 1 for navigation and 0 for the menu;
                    // the other passes 2 and 1.
                    listBinding = this.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding = listBinding;
                    ((Toolbar) binding.toolbar).setNavigationOnClickListener(new SmsSenderClickListener(this, 1));
                    listBinding = this.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding = listBinding;
                    ((Toolbar) binding.toolbar).setOnMenuItemClickListener(new SmsSenderMenuListener(this, 0));
                }
            }


        }else {
            // Reads the progress LiveData's current value once rather than observing it, so the
            // list shows only what is loaded at this moment. A null value gives an empty list.
            SmsOriginatorsResponse data = (SmsOriginatorsResponse) ((HistoryStatsViewModel) smsViewModel.getValue()).progress.getValue();
            Iterable originators = data != null ? data.getCountryOriginators() : null;
            if (originators == null) originators = new ArrayList();

            ArrayList pendingItems  = getSenderViewModel().pendingItems;
            // A null pending list is treated as empty, so no saved selection is seeded.
            if (pendingItems == null) pendingItems = new ArrayList();

            ArrayList is10Dlc;
            is10Dlc = new ArrayList<>();
            ArrayList is10Dlc2 = new ArrayList<>();
            String previousCountryCode = "";

            // A TextItem header is added whenever the country code differs from the previous
            // originator's, so grouping depends on input order. For codes A, A, B, A the list
            // becomes header A, A, A, header B, B, header A, A.
            for (Object element : (Iterable) originators) {
                FromCountryOriginator originator = (FromCountryOriginator) element;

                String currentCountryCode = originator.getCountryCode();
                if (!Intrinsics.areEqual(currentCountryCode, previousCountryCode)) {
                    is10Dlc.add(new TextItem(currentCountryCode));
                    previousCountryCode = currentCountryCode;
                }
                String countryCode = currentCountryCode;

                OriginatorDetails details = originator.getOriginatorDetails();

                Boolean verified = details.is10DlcVerifiedNumber();
                // A null verification flag counts as verified, so only an explicit false marks the
                // originator as not 10DLC verified.
                boolean is10Dlc1 = verified != null ? verified.booleanValue() : true;
                is10Dlc.add(new OriginatorViewItem(countryCode, details.getOriginatorType(), details.getOriginatorName(), details.getOriginatorID(), is10Dlc1));
            }

            // Copy the pending items, replacing missing values with empty strings.
            for (Object element : (Iterable) pendingItems) {
                OriginatorViewItem item = (OriginatorViewItem) element;
                // countryCode and is10DlcVerified are copied unchanged; only the three string
                // fields get a default.
                is10Dlc2.add(new OriginatorViewItem(
                        item.countryCode,
                        item.originatorType != null ? item.originatorType : "",
                        item.originatorName != null ? item.originatorName : "",
                        item.originatorId != null ? item.originatorId : "",
                        item.is10DlcVerified));
            }

            // On first visit: seed list selection from previously saved pending items.
            if (!getListViewModel().hasSelection) {
                // The view model lives in a ViewModelStore rather than in the view. After the
                // first seeding, hasSelection stays true, and a recreated view keeps the existing
                // selection instead of reseeding from the pending items.
                getListViewModel().selectedItems = is10Dlc2;
                getListViewModel().hasSelection = true;
            }

            // The adapter receives the view model's selectedItems list itself, not a copy, so both
            // refer to the same list object. Header and originator rows travel together in
            // is10Dlc.
            SenderListAdapter adapter = new SenderListAdapter(is10Dlc, getListViewModel().selectedItems, new SmsSenderLambda(this, 1));

            FragmentSmsSenderBinding recyclerBinding = this.binding;
            if (recyclerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // The call above always throws, so this NullPointerException only ends the branch
                // for the compiler.
                throw new NullPointerException();
            } else {
                FragmentSmsSenderBinding binding = recyclerBinding;
                ((RecyclerView) binding.recyclerView).setAdapter((RecyclerView.Adapter) adapter);
                recyclerBinding = this.binding;
                if (recyclerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding = recyclerBinding;
                ((Toolbar) binding.toolbar).setNavigationOnClickListener(new SmsSenderClickListener(this, 2));
                recyclerBinding = this.binding;
                if (recyclerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding = recyclerBinding;
                ((Toolbar) binding.toolbar).setOnMenuItemClickListener(new SmsSenderMenuListener(this, 1));
            }

        }
    }

    
    @Override
    public void onViewReady() {
        // Installs an inset listener on the root ConstraintLayout through the InsetsPaddingHandler
        // built with 3 and this fragment.
        FragmentSmsSenderBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ConstraintLayout root = (ConstraintLayout) currentBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            CommonExtensionsKt.setPaddingInsetsListener(root,  new InsetsPaddingHandler(this, 3));
        }
    }

    /**
     * Resolves the sender view model through its ViewModelLazy on each call.
     */
    public CampaignSavedStateViewModel getSenderViewModel() {
        return (CampaignSavedStateViewModel) this.senderViewModel.getValue();
    }

    /**
     * Resolved through the ViewModelLazy whose producers use the shared owner set up in the
     * constructor.
     */
    public SmsSenderViewModel getListViewModel() {
        return (SmsSenderViewModel) this.listViewModel.getValue();
    }
}
