/*
 * Shows email campaigns as a paged, swipeable list with type, status and folder filter chips, and
 * opens a campaign's detail screen when a row is tapped. The view binding, adapter and decorations
 * live in fields across view recreation, so one-time setup runs only on the first inflate, while
 * listeners and LiveData observers are re-attached to every new view. All loading goes through
 * fetchCampaigns, whose bit mask picks defaults for offset, refresh and the pull-to-refresh
 * indicator before it calls the list view model. Swipe actions open confirmation dialogs. Results
 * from other screens arrive through the current back stack entry's SavedStateHandle and through an
 * EventBus subscription held from onCreate to onDestroy.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import app.dispatch2.DispatchHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.viewbinding.ViewBindings;

import app.common.DimenUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.swipe.AnimatedListAdapter;

import org.greenrobot.eventbus.EventBus;

import app.campaign.CampaignViewModel;
import app.campaign.InsetsPaddingLambda;
import app.campaign.ConfirmViewModel;
import campaigns.RefreshEvent;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;

import app.planner.ObserverAdapter;

import com.zoho.ma.databinding.FragmentCampaignListBinding;

import app.ui2.BaseFragment;

import app.ui3.FilterChipData;

import app.campaign.list.SwipeActionListener;
import app.campaign.list.CampaignListAdapter;
import app.campaign.list.CampaignListViewModel;

import app.campaign3.LazyInitializer;
import app.campaign3.CampaignListMenuHandler;
import app.campaign3.CampaignListClickListener;
import app.campaign3.ConfirmActionListener;
import app.campaign3.CampaignStateObserver2;
import app.campaign3.FragmentStoreProvider;

import campaign.model.CampaignV3;

import java.util.ArrayList;
import java.util.List;

import app.decoration.DividerItemDecoration;
import app.decoration.SectionHeaderDecoration;

import app.divider.DividerBuilder;

import app.navigation.BaseParcelableAction;
import app.navigation.LambdaDispatcher;
import app.navigation.RefreshAction;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;

import app.support.AppHelpers;

import app.extensions.CommonExtensionsKt;

import app.launch.FetchPolicy;

import app.filter.ui.EmailFilterPreference;
import app.filter.ui.FilterPreferences;

import app.contacts.ui.ContactListMapper;

import app.phase.Phase;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import app.campaigns.repo.AbCampaignType;
import app.campaigns.repo.AllCampaignType;
import app.campaigns.repo.AllStatusFilter;
import app.campaigns.repo.CampaignStatus;
import app.campaigns.repo.CanceledStatus;
import app.campaigns.repo.DraftStatus;
import app.campaigns.repo.InProgressStatus;
import app.campaigns.repo.PausedStatus;
import app.campaigns.repo.RssCampaignType;
import app.campaigns.repo.RunningStatus;
import app.campaigns.repo.ScheduledStatus;
import app.campaigns.repo.SentStatus;
import app.campaigns.repo.StoppedStatus;
import app.campaigns.repo.EcommerceCampaignType;
import app.campaigns.repo.EventCampaignType;
import app.campaigns.repo.SimpleObriLixType;
import app.campaigns.repo.SurveyCampaignType;
import app.campaigns.repo.WebinarCampaignType;
import app.campaigns.repo.CampaignType;

import display.CardConfig;

import layout2.AdvancedTemplate;
import layout2.HeadingLayoutType;
import layout2.LayoutBuilder;
import layout2.SubHeaderLayoutType;
import layout2.SubItemLayoutType;

/**
 * Passed to CampaignListAdapter as its listener in setupRecyclerView, so row taps, paging offsets
 * and swipe actions come back through the overrides below.
 */
public final class CampaignListFragment extends BaseFragment implements SwipeActionListener {
  /**
   * Set on the first inflate and never cleared, so onCreateView hands back the same root on later
   * calls and every callback reads the views through this field.
   */
  public FragmentCampaignListBinding binding;
  public CampaignListAdapter recyclerViewAdapter;
  /**
   * True only for the onCreateView call that actually inflated the layout; onViewCreated uses it
   * to run filter-chip setup and the initial fetch a single time.
   */
  public boolean isFirstInflate;

  /**
   * Both decorations are held so setupRecyclerView can remove the previous one before adding a new
   * one; without the removal each rebuild would stack another divider and header.
   */
  public SectionHeaderDecoration stickyHeader;
  public DividerItemDecoration dividerDecoration;
  /**
   * Created once in onViewCreated before setupRecyclerView hands it to the adapter;
   * onActionInvoked also uses it, so it must exist before any swipe arrives.
   */
  public AnimatedListAdapter akSwipeTouchHelper;

  /**
   * Resolved without synchronization (LazyThreadSafetyMode.NONE), so it must only be read from one
   * thread; getCampaignViewModel casts it back to Lazy.
   */
  public final Object campaignViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(7, this, new FragmentStoreProvider(this, 3)));

  /**
   * Arguments follow ViewModelLazy's order: model class, then the store, factory and extras
   * producers.
   */
  public final ViewModelLazy bottomSheetViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfirmViewModel.class), new FragmentStoreProvider(this, 0), new FragmentStoreProvider(this, 2), new FragmentStoreProvider(this, 1));

  /**
   * Read through getDetailViewModel and, like the list view model, created unsynchronized on first
   * access.
   */
  public final Object detailViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(8, this, new FragmentStoreProvider(this, 4)));

  /**
   * Card layouts handed to every new adapter: the pre-sent one shows five fields, the post-sent
   * one adds the opened and clicked counts.
   */
  public final CardConfig preSentConfig;

  public final CardConfig postSentConfig;

  public final CampaignListMenuHandler toolbarMenuListener;

  public final DispatchHelper utilityBarListener;

  /**
   * Observers are built once and stored, so onViewCreated registers the same instances against
   * each new view lifecycle owner.
   */
  public final CampaignStateObserver2 campaignStateObserver;

  public final CampaignStateObserver2 listObserverA;

  public final CampaignStateObserver2 listObserverB;

  public final CampaignStateObserver2 listObserverC;

  public final CampaignStateObserver2 retryObserver;

  public CampaignListFragment() {
    ArrayList list = new ArrayList();
    list.add(new SubHeaderLayoutType());
    list.add(new HeadingLayoutType());
    list.add(new SubItemLayoutType(2));
    // The pre-sent template uses the three layout types added so far, for type, status, name,
    // creation date and creator.
    CardConfig layout = LayoutBuilder.buildLayout(kotlin.collections.CollectionsKt.arrayListOf(new String[]{"cmp_type", "status", "cmp_name", "created_on", "created_by"}), "EMAIL_CAMP_LIST_PRE_SENT", new AdvancedTemplate(list));
    CommonExtensionsKt.applyStandardLayout(layout);
    // secondaryColor is derived from a Phase map built from the config's own id, so it must run
    // after buildLayout and applyStandardLayout.
    layout.secondaryColor = new Phase(layout.id, 0).buildPhaseMap(layout);
    preSentConfig = layout;
    // The same list object gets a fourth layout type before the post-sent template, which shows
    // seven fields, is built.
    list.add(new SubItemLayoutType(2));
    CardConfig layout2 = LayoutBuilder.buildLayout(kotlin.collections.CollectionsKt.arrayListOf(new String[]{"cmp_type", "status", "cmp_name", "created_on", "created_by", "opened_count", "clicked_count"}), "EMAIL_CAMP_LIST_POST_SENT", new AdvancedTemplate(list));
    CommonExtensionsKt.applyStandardLayout(layout2);
    layout2.secondaryColor = new Phase(layout2.id, 0).buildPhaseMap(layout2);
    postSentConfig = layout2;
    this.toolbarMenuListener = new CampaignListMenuHandler(this);
    int i = 13;
    this.utilityBarListener = new DispatchHelper(i, this);
    // Each observer is told apart by its int argument; onViewCreated wires 0 to resultLiveData, 4
    // to the bottom-sheet retry key, and 1 to 3 to the delete, clone and status results.
    this.campaignStateObserver = new CampaignStateObserver2(this, 0);
    this.listObserverA = new CampaignStateObserver2(this, 1);
    this.listObserverB = new CampaignStateObserver2(this, 2);
    this.listObserverC = new CampaignStateObserver2(this, 3);
    this.retryObserver = new CampaignStateObserver2(this, 4);
  }

  // Each set bit in mask puts an argument back to its default: 2 offset, 8 refresh,
  // 0x10 the refresh indicator, 0x20 withLoading.
  public static void fetchCampaigns(CampaignListFragment fragment, int offset, boolean refresh, boolean withLoading, int mask) {
    // Example: mask 60 (0x20|0x10|8|4) from onPositionChanged keeps the given offset, forces
    // refresh and withLoading to false and leaves isRefreshing false. Bit 4 is set by several
    // callers but never tested here.
    if ((mask & 2) != 0) {
      offset = 0;
    }
    if ((mask & 8) != 0) {
      refresh = false;
    }
    // Unlike the other bits, 0x10 restores nothing: when it is clear the indicator is shown, so
    // callers set it to keep the spinner hidden.
    boolean isRefreshing = (mask & 0x10) == 0;
    if ((mask & 0x20) != 0) {
      withLoading = false;
    }
    FragmentCampaignListBinding screenDataModel = fragment.binding;
    // The same flag drives both the visible spinner and the view model call, which always asks for
    // a page of 200.
    screenDataModel.campaignListSwipeRefreshLayout.setRefreshing(isRefreshing);
    fragment.getCampaignViewModel().fetchCampaigns(offset, 200, refresh, isRefreshing, withLoading, null);
  }

  @Override
  public final void onItemTapped(CampaignV3 campaign) {
    String isBotFilteringEnabled;
    AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.LIST_ITEM_CLICKED, kotlin.collections.MapsKt.emptyMap());
    String id = campaign.id;
    String name = campaign.name;
    String createdDate2 = campaign.createdDate;
    // Null dates become empty strings, so the bundle never carries null for them; id, name and
    // status are passed as they are.
    if (createdDate2 == null) {
      createdDate2 = "";
    }
    String createdTime = campaign.createdTime;
    if (createdTime == null) {
      createdTime = "";
    }
    String status = campaign.status;
    // loadingState is filled in onViewCreated from the bot_status_changed result and is sent here
    // as text: TRUE becomes "true", and an unset value leaves the argument null.
    Boolean bool = (Boolean) getCampaignViewModel().loadingState.getValue();
    if (bool != null) {
      isBotFilteringEnabled = String.valueOf(bool.booleanValue());
    } else {
      isBotFilteringEnabled = null;
    }
    // Every value travels as a string in the bundle for the toObriLixDetail action.
    NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this);
    Bundle bundle = new Bundle();
    bundle.putString("campaignId", id);
    bundle.putString("campaignName", name);
    bundle.putString("createdDate", createdDate2);
    bundle.putString("createdTime", createdTime);
    bundle.putString("status", status);
    bundle.putString("isBotFilteringEnabled", isBotFilteringEnabled);
    navController.navigate(R.id.toObriLixDetail, bundle, null);
  }

  @Override
  public final void onPositionChanged(int offset) {
    // Mask 60 keeps the given offset and forces refresh, indicator and loading off, so later pages
    // load without a spinner.
    fetchCampaigns(this, offset, false, false, 60);
  }

  @Override
  public final void onActionInvoked(RecyclerView.ViewHolder viewHolder, String actionId, CampaignV3 campaign) {
    AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.SWIPE_INITIATED, null);
    AnimatedListAdapter animatedListAdapter = this.akSwipeTouchHelper;
    // The swiped row is animated before any dialog opens, for every actionId, including unknown
    // ones, which then return without a dialog.
    animatedListAdapter.animateHolder(viewHolder, true);
    switch (actionId) {
      case "delete": {
        // Each action gets its own ConfirmActionListener code (delete 2, resume 1, pause 3, clone
        // 4, cancel_schedule 0), and one listener instance serves both buttons of its dialog.
        ConfirmActionListener confirmActionListener = new ConfirmActionListener(this, campaign, 2);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        dialogBuilder.setTitle(R.string.confirm_are_you_sure_you_want_to_delete_the_campaign);
        dialogBuilder.setPositiveButton(R.string.action_delete, confirmActionListener);
        dialogBuilder.setNegativeButton(R.string.action_cancel, confirmActionListener);
        dialogBuilder.create().show();
        return;
      }
      case "resume": {
        ConfirmActionListener confirmActionListener2 = new ConfirmActionListener(this, campaign, 1);
        MaterialAlertDialogBuilder dialogBuilder2 = new MaterialAlertDialogBuilder(requireContext());
        dialogBuilder2.setTitle(R.string.confirm_are_you_sure_you_want_to_resume_the_campaign);
        dialogBuilder2.setPositiveButton(R.string.action_resume, confirmActionListener2);
        dialogBuilder2.setNegativeButton(R.string.action_cancel, confirmActionListener2);
        dialogBuilder2.create().show();
        return;
      }
      case "clone": {
        ConfirmActionListener confirmActionListener3 = new ConfirmActionListener(this, campaign, 4);
        MaterialAlertDialogBuilder dialogBuilder3 = new MaterialAlertDialogBuilder(requireContext());
        dialogBuilder3.setTitle(R.string.confirm_are_you_sure_you_want_to_clone_the_campaign);
        dialogBuilder3.setPositiveButton(R.string.action_clone, confirmActionListener3);
        dialogBuilder3.setNegativeButton(R.string.action_cancel, confirmActionListener3);
        dialogBuilder3.create().show();
        return;
      }
      case "pause": {
        ConfirmActionListener confirmActionListener4 = new ConfirmActionListener(this, campaign, 3);
        MaterialAlertDialogBuilder dialogBuilder4 = new MaterialAlertDialogBuilder(requireContext());
        dialogBuilder4.setTitle(R.string.confirm_are_you_sure_you_want_to_pause_the_campaign);
        // Only pause adds an explanatory message under the title.
        dialogBuilder4.setMessage(R.string.note_the_campaign_will_be_paused_until_you_resume_it);
        dialogBuilder4.setPositiveButton(R.string.action_pause, confirmActionListener4);
        dialogBuilder4.setNegativeButton(R.string.action_cancel, confirmActionListener4);
        dialogBuilder4.create().show();
        return;
      }
      case "cancel_schedule": {
        ConfirmActionListener confirmActionListener5 = new ConfirmActionListener(this, campaign, 0);
        MaterialAlertDialogBuilder dialogBuilder5 = new MaterialAlertDialogBuilder(requireContext());
        dialogBuilder5.setTitle(R.string.confirm_are_you_sure_you_want_to_cancel_the_schedule);
        dialogBuilder5.setPositiveButton(R.string.action_confirm, confirmActionListener5);
        dialogBuilder5.setNegativeButton(R.string.action_cancel, confirmActionListener5);
        dialogBuilder5.create().show();
        return;
      }
      default:
        return;
    }
  }

  @org.greenrobot.eventbus.Subscribe
  public final void onAction(RefreshEvent event) {
    // Mask 4 tests no bit, so the explicit arguments stand: offset 0, refresh false and
    // withLoading false, and the indicator is shown because 0x10 is clear.
    fetchCampaigns(this, 0, false, false, 4);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus eventBus = EventBus.getDefault();
    // Registered here and unregistered in onDestroy, so RefreshEvent delivery spans the fragment's
    // whole life, not just the life of its view.
    eventBus.register(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int i = R.id.campaignListAppBarLayout;
    // Inflates only when no binding exists yet; later calls return the cached root and mark
    // isFirstInflate false.
    if (this.binding == null) {
      this.isFirstInflate = true;
      View viewInflate = inflater.inflate(R.layout.fragment_campaign_list, (ViewGroup) container, false);
      int i2 = R.id.campaignListAppBarLayout;
      // Each required child is looked up in turn while i2 records the id being checked, so on the
      // first miss the exception names exactly that view.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(viewInflate, i2);
      if (appBarLayout != null) {
        i2 = R.id.campaignListContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i2);
        if (frameLayout != null) {
          i2 = R.id.campaignListRecyclerView;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, i2);
          if (recyclerView != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
            i2 = R.id.campaignListSwipeRefreshLayout;
            ColoredSwipeRefreshLayout coloredSwipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(viewInflate, i2);
            if (coloredSwipeRefreshLayout != null) {
              i2 = R.id.campaignListToolbar;
              Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewInflate, i2);
              if (toolbar != null) {
                i2 = R.id.obriLixShimmerLayout;
                ListShimmerLayout listShimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(viewInflate, i2);
                if (listShimmerLayout != null) {
                  i2 = R.id.emptyStateView;
                  EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) ViewBindings.findChildViewById(viewInflate, i2);
                  if (emptyStateViewV2 != null) {
                    i2 = R.id.snackBarAnchorView;
                    View snackBarAnchorView = ViewBindings.findChildViewById(viewInflate, i2);
                    if (snackBarAnchorView != null) {
                      i2 = R.id.utilityBar;
                      UtilityBar utilityBar = (UtilityBar) ViewBindings.findChildViewById(viewInflate, i2);
                      if (utilityBar != null) {
                        // The lookups above only validate the tree; bind() then builds the binding
                        // from the same inflated views.
                        this.binding = FragmentCampaignListBinding.bind(viewInflate);
                        return coordinatorLayout;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      i = i2;
      String missingId = viewInflate.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A re-created view gets the same root object back, so the cached views keep the state they
    // already hold.
    this.isFirstInflate = false;
    FragmentCampaignListBinding screenDataModel = this.binding;
    CoordinatorLayout root = screenDataModel.getRoot();
    return root;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Filter chips and their click handler are attached to the cached UtilityBar only once,
    // because the same views are reused on later view creations.
    if (this.isFirstInflate) {
      CampaignListViewModel campaignViewModel = getCampaignViewModel();
      campaignViewModel.getClass();
      FragmentCampaignListBinding screenDataModel = this.binding;
      // The three chip keys must match the ones updateFilterBar uses to set each chip's label.
      screenDataModel.utilityBar.addFilterChips(kotlin.collections.CollectionsKt.listOf(new FilterChipData[]{new FilterChipData("TYPE_FILTER", null, null, null, 62), new FilterChipData("STATUS_FILTER", null, null, null, 62), new FilterChipData("FOLDER_FILTER", null, null, null, 62)}), this.utilityBarListener);
      updateFilterBar();
      FragmentCampaignListBinding screenDataModel2 = this.binding;
      screenDataModel2.utilityBar.setFilterImageOnClickListener(new CampaignListClickListener(this, 1));
    }
    FragmentCampaignListBinding screenDataModel3 = this.binding;
    // These listeners are set again on every view creation.
    screenDataModel3.campaignListSwipeRefreshLayout.setOnRefreshListener(new CampaignListMenuHandler(this));
    FragmentCampaignListBinding screenDataModel4 = this.binding;
    screenDataModel4.emptyStateView.setOnRefreshClickListener(new CampaignListClickListener(this, 0));
    FragmentCampaignListBinding screenDataModel5 = this.binding;
    screenDataModel5.campaignListToolbar.setOnMenuItemClickListener(this.toolbarMenuListener);
    // The adapter and swipe helper are built only once; the helper is assigned first because
    // setupRecyclerView passes it to the adapter.
    if (this.recyclerViewAdapter == null) {
      AnimatedListAdapter animatedListAdapter = new AnimatedListAdapter();
      this.akSwipeTouchHelper = animatedListAdapter;
      FragmentCampaignListBinding screenDataModel6 = this.binding;
      animatedListAdapter.attachToRecyclerView(screenDataModel6.campaignListRecyclerView);
      setupRecyclerView();
    }
    // The initial load happens only on a fresh start, not after restore or view re-creation; mask
    // 62 gives offset 0, no refresh, no spinner and no loading.
    if (savedInstanceState == null && this.isFirstInflate) {
      FetchPolicy policy = FetchPolicy.DATABASE_ONLY;
      fetchCampaigns(this, 0, false, false, 62);
    }
    // The SavedStateHandle of the back stack entry current at this moment is stored once on the
    // view model and reused for every result key below.
    if (getCampaignViewModel().observer == null) {
      CampaignListViewModel campaignViewModel2 = getCampaignViewModel();
      NavBackStackEntry owner = androidx.navigation.fragment.FragmentKt.findNavController(this).getCurrentBackStackEntry();
      campaignViewModel2.observer = owner != null ? owner.getSavedStateHandle() : null;
    }
    // Using the view lifecycle owner lets LiveData drop these observers when the view is
    // destroyed, so observing again on the next view does not duplicate them.
    getCampaignViewModel().resultLiveData.observe(getViewLifecycleOwner(), this.campaignStateObserver);
    SavedStateHandle stateHandle = getCampaignViewModel().observer;
    if (stateHandle != null) {
      stateHandle.getLiveData("action_bottom_sheet_retry").observe(getViewLifecycleOwner(), this.retryObserver);
    }
    SavedStateHandle stateHandle2 = getCampaignViewModel().observer;
    if (stateHandle2 != null) {
      // bot_status_changed is a one-shot result: it is copied into loadingState only when it
      // differs, which avoids a redundant emission, and is then removed so a later view creation
      // does not apply it again.
      Boolean bool = (Boolean) stateHandle2.get("bot_status_changed");
      if (bool != null) {
        MutableLiveData botFilterState = getCampaignViewModel().loadingState;
        if (!Intrinsics.areEqual(botFilterState.getValue(), bool)) {
          botFilterState.setValue(bool);
        }
        SavedStateHandle stateHandle3 = getCampaignViewModel().observer;
        if (stateHandle3 != null) {
          Boolean bool2 = (Boolean) stateHandle3.remove("bot_status_changed");
        }
      }
    }
    SavedStateHandle stateHandle4 = getCampaignViewModel().observer;
    if (stateHandle4 != null) {
      // filter_result is observed as LiveData, so each new result reaches the dispatcher while the
      // view is alive.
      LiveData filterResult = stateHandle4.getLiveData("filter_result");
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(15, this);
      filterResult.observe(viewLifecycleOwner, new ObserverAdapter(2, lambdaDispatcher));
    }
    NavDestination currentDestination = androidx.navigation.fragment.FragmentKt.findNavController(this).getCurrentDestination();
    // showError on the confirm view model runs only while this fragment is the current
    // destination.
    if (currentDestination != null && currentDestination.getId() == R.id.campaignListFragment) {
      ((ConfirmViewModel) this.bottomSheetViewModel.getValue()).showError();
    }
    // Delete, clone and status-change results from the detail view model each go to their own list
    // observer.
    getDetailViewModel().deleteResult.observe(getViewLifecycleOwner(), this.listObserverA);
    getDetailViewModel().cloneResult.observe(getViewLifecycleOwner(), this.listObserverB);
    getDetailViewModel().statusResult.observe(getViewLifecycleOwner(), this.listObserverC);
  }

  @Override
  public final void onViewReady() {
    FragmentCampaignListBinding screenDataModel = this.binding;
    androidx.coordinatorlayout.widget.CoordinatorLayout campaignListRootCoordinatorLayout = screenDataModel.campaignListRootCoordinatorLayout;
    // Root padding follows the window insets through the supplied lambda, installed once the view
    // is ready.
    CommonExtensionsKt.setPaddingInsetsListener(campaignListRootCoordinatorLayout, new InsetsPaddingLambda(10, this));
  }

  public final CampaignListViewModel getCampaignViewModel() {
    // The first call creates the view model through LazyInitializer; every later call returns that
    // same instance.
    return (CampaignListViewModel) ((Lazy) this.campaignViewModelLazy).getValue();
  }

  public final CampaignViewModel getDetailViewModel() {
    return (CampaignViewModel) ((Lazy) this.detailViewModelLazy).getValue();
  }

  public final void setupRecyclerView() {
    FragmentCampaignListBinding screenDataModel = this.binding;
    RecyclerView listRecyclerView = screenDataModel.campaignListRecyclerView;
    // Fails early when the fragment is not attached.
    requireContext();
    listRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    Context contextRequireContext = requireContext();
    FragmentCampaignListBinding screenDataModel2 = this.binding;
    RecyclerView campaignListRecyclerView = screenDataModel2.campaignListRecyclerView;
    ArrayList arrayList = new ArrayList();
    AnimatedListAdapter animatedListAdapter = this.akSwipeTouchHelper;
    // A fresh adapter starts from an empty list, so calling this again, as refreshList does, drops
    // the rows currently shown.
    this.recyclerViewAdapter = new CampaignListAdapter(contextRequireContext, campaignListRecyclerView, arrayList, this, this.preSentConfig, this.postSentConfig, animatedListAdapter, true, new ContactListMapper(0));
    // The old divider is removed first, so repeated calls replace it instead of stacking dividers.
    if (this.dividerDecoration != null) {
      FragmentCampaignListBinding screenDataModel3 = this.binding;
      DividerItemDecoration dividerItemDecoration = this.dividerDecoration;
      screenDataModel3.campaignListRecyclerView.removeItemDecoration(dividerItemDecoration);
    }
    DividerBuilder dividerBuilder = new DividerBuilder();
    // Half a dp scaled to pixels, in the border color with zero insets; the builder reads the new
    // adapter, so the adapter must be created before this.
    dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5f);
    dividerBuilder.color = requireContext().getColor(R.color.sys_border_1);
    dividerBuilder.startInset = 0.0f;
    dividerBuilder.endInset = 0.0f;
    CampaignListAdapter campaignListAdapter = this.recyclerViewAdapter;
    dividerBuilder.adapter = campaignListAdapter;
    this.dividerDecoration = dividerBuilder.build();
    FragmentCampaignListBinding screenDataModel4 = this.binding;
    DividerItemDecoration dividerItemDecoration2 = this.dividerDecoration;
    screenDataModel4.campaignListRecyclerView.addItemDecoration(dividerItemDecoration2);
    // The same replace-not-stack rule applies to the sticky section header, which is tied to the
    // new adapter.
    if (this.stickyHeader != null) {
      FragmentCampaignListBinding screenDataModel5 = this.binding;
      SectionHeaderDecoration sectionHeaderDecoration = this.stickyHeader;
      screenDataModel5.campaignListRecyclerView.removeItemDecoration(sectionHeaderDecoration);
    }
    FragmentCampaignListBinding screenDataModel6 = this.binding;
    RecyclerView recyclerView = screenDataModel6.campaignListRecyclerView;
    CampaignListAdapter campaignListAdapter2 = this.recyclerViewAdapter;
    this.stickyHeader = new SectionHeaderDecoration(recyclerView, campaignListAdapter2);
    FragmentCampaignListBinding screenDataModel7 = this.binding;
    SectionHeaderDecoration sectionHeaderDecoration2 = this.stickyHeader;
    screenDataModel7.campaignListRecyclerView.addItemDecoration(sectionHeaderDecoration2);
    FragmentCampaignListBinding screenDataModel8 = this.binding;
    CampaignListAdapter campaignListAdapter3 = this.recyclerViewAdapter;
    // The adapter is attached last, after both decorations are in place.
    screenDataModel8.campaignListRecyclerView.setAdapter(campaignListAdapter3);
  }

  public final void showMessageAndRefresh(String message) {
    // Mask 46 (0x20|8|4|2) leaves 0x10 clear, so the spinner is shown while the list reloads from
    // offset 0.
    fetchCampaigns(this, 0, false, false, 46);
    // Publishes a RefreshAction to the current back stack entry under action_bottom_sheet_state.
    setBottomSheetState(new RefreshAction());
    // Duration 1 is Toast.LENGTH_LONG.
    Toast.makeText(requireContext(), message, 1).show();
  }

  public final void refreshList() {
    // Mask 54 (0x20|0x10|4|2) leaves bit 8 clear, so refresh=true reaches the view model while the
    // spinner stays hidden and the shimmer below shows progress instead.
    fetchCampaigns(this, 0, true, false, 54);
    updateFilterBar();
    showShimmerLoading();
    // The list is rebuilt with a fresh empty adapter and then scrolled to the top.
    setupRecyclerView();
    FragmentCampaignListBinding screenDataModel = this.binding;
    screenDataModel.campaignListRecyclerView.smoothScrollToPosition(0);
  }

  public final void setBottomSheetState(BaseParcelableAction action) {
    NavBackStackEntry owner = androidx.navigation.fragment.FragmentKt.findNavController(this).getCurrentBackStackEntry();
    // Without a current back stack entry the action is dropped silently.
    if (owner == null) {
      return;
    }
    SavedStateHandle stateHandle = owner.getSavedStateHandle();
    if (stateHandle != null) {
      stateHandle.set("action_bottom_sheet_state", action);
    }
  }

  public final void updateFilterBar() {
    EmailFilterPreference filterState = getCampaignViewModel().filterState;
    FragmentCampaignListBinding screenDataModel = this.binding;
    UtilityBar utilityBar = screenDataModel.utilityBar;
    Context contextRequireContext = requireContext();
    String folderId = filterState.folderId;
    String strGetFolderDisplayName = FilterPreferences.getFolderDisplayName(contextRequireContext, folderId, filterState.folderName);
    // The boolean is true only when a folder other than "all" is chosen.
    UtilityBar.updateFilterChipDefaults(utilityBar, "FOLDER_FILTER", strGetFolderDisplayName, !Intrinsics.areEqual(folderId, "all"), false, 56);
    List list = CampaignType.ALL;
    Context contextRequireContext2 = requireContext();
    String type = filterState.type;
    String string;
    // A switch on a null String throws NullPointerException, so filterState.type and
    // filterState.status must be set.
    switch (type) {
      case "Ecommerce":
        string = contextRequireContext2.getString(EcommerceCampaignType.INSTANCE.label);
        break;
      case "survey":
        string = contextRequireContext2.getString(SurveyCampaignType.INSTANCE.label);
        break;
      case "simple_email":
        string = contextRequireContext2.getString(SimpleObriLixType.INSTANCE.label);
        break;
      case "RSS":
        string = contextRequireContext2.getString(RssCampaignType.INSTANCE.label);
        break;
      case "AB":
        string = contextRequireContext2.getString(AbCampaignType.INSTANCE.label);
        break;
      case "all_type":
        string = contextRequireContext2.getString(AllCampaignType.INSTANCE.label);
        break;
      case "webinar":
        string = contextRequireContext2.getString(WebinarCampaignType.INSTANCE.label);
        break;
      case "event":
        string = contextRequireContext2.getString(EventCampaignType.INSTANCE.label);
        break;
      // Unknown types fall back to the simple-email label, yet the flag below is still true
      // because the value is not "all_type".
      default:
        string = contextRequireContext2.getString(SimpleObriLixType.INSTANCE.label);
        break;
    }
    UtilityBar.updateFilterChipDefaults(utilityBar, "TYPE_FILTER", string, !type.equals("all_type"), false, 56);
    List list2 = CampaignStatus.ALL;
    Context contextRequireContext3 = requireContext();
    String status = filterState.status;
    String string2;
    switch (status) {
      case "Draft":
        string2 = contextRequireContext3.getString(DraftStatus.INSTANCE.label);
        break;
      case "Sent":
        string2 = contextRequireContext3.getString(SentStatus.INSTANCE.label);
        break;
      case "Canceled":
        string2 = contextRequireContext3.getString(CanceledStatus.INSTANCE.label);
        break;
      case "InProgress":
        string2 = contextRequireContext3.getString(InProgressStatus.INSTANCE.label);
        break;
      case "Scheduled":
        string2 = contextRequireContext3.getString(ScheduledStatus.INSTANCE.label);
        break;
      case "all_status":
        string2 = contextRequireContext3.getString(AllStatusFilter.INSTANCE.label);
        break;
      case "Stopped":
        string2 = contextRequireContext3.getString(StoppedStatus.INSTANCE.label);
        break;
      case "Paused":
        string2 = contextRequireContext3.getString(PausedStatus.INSTANCE.label);
        break;
      case "running":
        string2 = contextRequireContext3.getString(RunningStatus.INSTANCE.label);
        break;
      // Matching is case-sensitive: "Running" matches no case and lands here, showing the
      // all-status label while still passing true, because it is not "all_status".
      default:
        string2 = contextRequireContext3.getString(AllStatusFilter.INSTANCE.label);
        break;
    }
    UtilityBar.updateFilterChipDefaults(utilityBar, "STATUS_FILTER", string2, !status.equals("all_status"), false, 56);
  }

  public final void showShimmerLoading() {
    FragmentCampaignListBinding screenDataModel = this.binding;
    ListShimmerLayout obriLixShimmerLayout = screenDataModel.obriLixShimmerLayout;
    // 0 is View.VISIBLE and 8 is View.GONE, so the shimmer takes the place of both the list and
    // the empty state.
    obriLixShimmerLayout.setVisibility(0);
    obriLixShimmerLayout.startShimmer();
    FragmentCampaignListBinding screenDataModel2 = this.binding;
    screenDataModel2.campaignListSwipeRefreshLayout.setVisibility(8);
    FragmentCampaignListBinding screenDataModel3 = this.binding;
    screenDataModel3.emptyStateView.setVisibility(8);
  }
}
