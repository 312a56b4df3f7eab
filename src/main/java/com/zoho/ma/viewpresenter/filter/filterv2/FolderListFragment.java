/*
 * Shows a searchable folder list in a fragment whose view binding is inflated once and then reused
 * when the view is recreated. onCreateView inflates and checks the layout only while binding is
 * null, and it records in bindingCreated whether this call made the binding. onViewCreated uses
 * that flag to run the adapter, toolbar, refresh and back-press setup only after a fresh inflate.
 * The search watcher and the folderLiveData observer are attached on every call. A first launch
 * with no saved state also starts a coroutine in the view model's scope. The view model and the
 * navigation args are both resolved lazily, on first access.
 */
package com.zoho.ma.viewpresenter.filter.filterv2;

import app.dispatch.SuspendTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.activity.OnBackPressedDispatcher;

import app.navigation.FragmentArgumentsSupplier;
import app.navigation.ViewStateObserver;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.databinding.FragmentFoldersListBinding;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import kotlinx.coroutines.BuildersKt;

import app.ui2.BaseFragment;

import ui.searchlist.SearchTextWatcher;

import kotlinx.coroutines.Dispatchers;

import app.dispatch5.InsetsPaddingHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.campaign3.LazyInitializer;

import app.filter.ui.FilterChipAdapter;
import app.filter.ui.FolderListClickListener;
import app.filter.ui.FolderListViewModel;
import app.filter.ui.FolderSelectHandler;
import folders.ViewModelOwnerProducer;

import androidx.activity.OnBackPressedDispatcherKt;

import androidx.navigation.NavArgsLazy;
import app.extensions.CommonExtensionsKt;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

public final class FolderListFragment extends BaseFragment {
    /**
     * Kept across view recreations and never cleared here, so a recreated view reuses the same
     * layout and child views.
     */
    public FragmentFoldersListBinding binding;
    /**
     * True only when the latest onCreateView inflated the layout, and false when it reused
     * binding, which makes onViewCreated skip the one-time setup.
     */
    public boolean bindingCreated;

    /**
     * Holds a kotlin Lazy typed as Object, which getViewModel casts back before reading it.
     */
    public final Object lazyViewModel;
    public FilterChipAdapter adapter;
    /**
     * Reads FolderListFragmentArgs lazily, only when they are first asked for.
     */
    public final NavArgsLazy viewModelDelegate;
    public final ViewStateObserver folderObserver;
    /**
     * One watcher instance exists per fragment, so onViewCreated can remove it before adding it
     * again and the EditText never holds it twice.
     */
    public final SearchTextWatcher searchWatcher;

    public FolderListFragment() {
        ViewModelOwnerProducer vmProducer = new ViewModelOwnerProducer(1, this);
        // LazyThreadSafetyMode.NONE does no synchronization, and the initializer runs on the first
        // getValue call rather than here.
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(9, this, vmProducer));
        this.viewModelDelegate = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(FolderListFragmentArgs.class), new FragmentArgumentsSupplier(26, this));

        this.folderObserver = new ViewStateObserver(22, this);
        this.searchWatcher = new SearchTextWatcher(4, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Binds the inflated layout once, failing on the first required view that is missing
        createBinding:
        {
            // Only the first call inflates; later calls skip to clearing bindingCreated and reuse
            // the existing binding.
            if (binding == null) {
                View view = inflater.inflate(R.layout.fragment_folders_list, container, false);
                // missingId is moved forward before each lookup, so if, say, the toolbar is
                // absent, the exception names folder_tool_bar.
                int missingId = R.id.choose_text_view;
                TextView chooseTextView = (TextView) ViewBindings.findChildViewById(view, R.id.choose_text_view);
                if (chooseTextView != null) {
                    missingId = R.id.folder_tool_bar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.folder_tool_bar);
                    if (toolbar != null) {
                        missingId = R.id.folders_divider;
                        // The divider is checked only for presence, and its view is not kept here.
                        if (ViewBindings.findChildViewById(view, R.id.folders_divider) != null) {
                            missingId = R.id.folders_empty_state_view;
                            EmptyStateViewV2 emptyStateView =
                                    (EmptyStateViewV2) ViewBindings.findChildViewById(view, R.id.folders_empty_state_view);
                            if (emptyStateView != null) {
                                missingId = R.id.folders_recycler_view;
                                RecyclerView recyclerView =
                                        (RecyclerView) ViewBindings.findChildViewById(view, R.id.folders_recycler_view);
                                if (recyclerView != null) {
                                    missingId = R.id.progress_bar;
                                    ProgressBar progressBar =
                                            (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                    if (progressBar != null) {
                                        missingId = R.id.searchCardView;
                                        CardView searchCardView =
                                                (CardView) ViewBindings.findChildViewById(view, R.id.searchCardView);
                                        if (searchCardView != null) {
                                            missingId = R.id.zi_sort_field_list_view_search;
                                            EditText searchEditText = (EditText) ViewBindings.findChildViewById(view,
                                                    R.id.zi_sort_field_list_view_search);
                                            if (searchEditText != null) {
                                                // Reached only after all eight looked-up views were
                                                // found.
                                                binding = FragmentFoldersListBinding.bind(view);
                                                bindingCreated = true;
                                                break createBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; the inflated view is dropped and binding
                // stays null, so a later call would inflate again.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            bindingCreated = false;
        }
        FragmentFoldersListBinding currentBinding = binding;
        // Throws UninitializedPropertyAccessException if binding is null; the same guard is
        // repeated before each later use of binding.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ConstraintLayout root = (ConstraintLayout) currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Skipped when onCreateView reused the binding, because the adapter, listeners and
        // back-press callback set on the first pass still belong to the same views and fragment.
        if (bindingCreated) {
            // A null savedInstanceState means nothing was restored; the task runs on
            // Dispatchers.Default in the view model's scope, so its lifetime follows the view
            // model rather than this view.
            if (savedInstanceState == null) {
                FolderListViewModel viewModel = getViewModel();
                //This will trigger only for the first launch
                kotlinx.coroutines.BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(viewModel, null, 28));
            }

            // Stored in the adapter field and set once on the recycler view, which lives on with
            // the reused binding.
            this.adapter = new FilterChipAdapter(new FolderSelectHandler(this, 0), false);
            FragmentFoldersListBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((RecyclerView) currentBinding.foldersRecyclerView).setAdapter(adapter);


            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((MaterialToolbar) currentBinding.folderToolBar).setNavigationOnClickListener(
                    new FolderListClickListener(this, 0));

            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EmptyStateViewV2) currentBinding.foldersEmptyStateView).setOnRefreshClickListener(
                    new FolderListClickListener(this, 1));

            OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, "<get-onBackPressedDispatcher>(...)");

            // Tied to the fragment's lifecycle, as it is added once per binding: it stays across
            // view recreations, off while the fragment is stopped, and goes when it is destroyed.
            OnBackPressedDispatcherKt.addCallback(backPressedDispatcher, this, true, new FolderSelectHandler(this, 1));
        }
        FragmentFoldersListBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView searchField = (EditText) currentBinding.ziSortFieldListViewSearch;
        // Removing first keeps the add below from registering the watcher a second time when
        // onViewCreated runs again on the same reused EditText.
        searchField.removeTextChangedListener(searchWatcher);


        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) currentBinding.ziSortFieldListViewSearch).addTextChangedListener(searchWatcher);

        // Observed with the view lifecycle owner, so each view's registration ends when that view
        // is destroyed, and the next view registers afresh.
        getViewModel().folderLiveData.observe(getViewLifecycleOwner(), folderObserver);
    }

    @Override
    public final void onViewReady() {
        // Needs binding from onCreateView, so this must run after the view exists; it then applies
        // window-inset padding to the root.
        FragmentFoldersListBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ConstraintLayout root = (ConstraintLayout) currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        CommonExtensionsKt.setPaddingInsetsListener(root, new InsetsPaddingHandler(this, 7));
    }

    public final FolderListViewModel getViewModel() {
        // Casts the stored Lazy and returns its value, which builds the view model on the first
        // call and returns the same instance afterwards.
        return (FolderListViewModel) ((Lazy) this.lazyViewModel).getValue();
    }
}
