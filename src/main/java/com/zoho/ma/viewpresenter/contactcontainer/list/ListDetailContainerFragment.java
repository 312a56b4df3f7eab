/*
 * Shows the detail screen for a contact list: a collapsing header with the list name and creation
 * date, plus cards for contacts by location, stage, growth and email service provider, status and
 * associated entities. onCreate copies the navigation arguments into fields. onCreateView inflates
 * the layout once and reuses the binding when the view is recreated, setting the loaded flag so
 * later steps know whether listeners and observers are already attached. onViewCreated sets up the
 * pager cards, registers observers against a navigation back-stack entry, replays two stored
 * results and, on a first creation only, launches a loader. renderState turns growth reports into
 * a line chart and keeps the growth pager on the tab stored in the view model.
 */
package com.zoho.ma.viewpresenter.contactcontainer.list;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import kotlin.LazyThreadSafetyMode;

import bindings.ContainerBinding;

import app.dispatch2.DispatchHelper;

import campaign.ErrorState;
import common.EventViewModel;
import campaign.ResultState;
import campaign.SuccessState;

import app.chart.ChartViewHelper;
import app.chart.LineChartData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.PrimaryTextView;
import com.zoho.ma.component.TextValueDividerView;
import com.zoho.ma.component.chart.CentrePieChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import common.ArgumentsProducer;

import ct.c0_2;
import ct.m0_2;

import app.common.DimenUtils;

import app.callbacks2.CallbackDispatcher;

import app.extensions.CommonExtensionsKt;

import app.feed.ListClickHandler;
import app.feed.ListDetailContainerFragmentArgs;
import app.feed.ListViewModel;
import app.feed.StateObserver;
import app.feed.ViewModelOwnerProvider;

import app.campaign.list.CampaignFilterViewModel;

import app.ui2.BaseFragment;

import app.displayfields.k_2;

import ht.n_2;

import i4.d0_2;
import i4.w_2;

import app.toolbar.ToolbarTitleFadeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;


import layouts.ListDetailLayoutBinding;

import loaders.ListDataLoader;

import m5.l_2;

import producers.ViewModelProducer;

import kotlin.jvm.internal.Reflection;

import app.list.response.LeadsGrowthReport;

import app.stats.StatsByDayFragment;

import app.ui.listeners.TabCallbacks;

import androidx.viewbinding.ViewBindings;

import y3.j;

public final class ListDetailContainerFragment extends BaseFragment {
   /**
    * Survives the destruction of the view, so onCreateView can hand back the same hierarchy; it is
    * null only before the first inflation.
    */
   public ContainerBinding binding;
   /**
    * This field and the three below are null until onCreate copies them from the navigation
    * arguments; onViewCreated reads listName and the date and time.
    */
   public String listId;
   public String listName;
   public String listCreatedDate;
   public String listCreatedTime;
   public final k_2 args = new k_2(Reflection.getOrCreateKotlinClass(ListDetailContainerFragmentArgs.class), new ArgumentsProducer(9, this));
   /**
    * Holds a kotlin Lazy typed as Object; getDetailViewModel casts it back on every read.
    */
   public final Object detailViewModelLazy;
   public final lf.b_2 analyticsViewModel;
   public final lf.b_2 dataViewModel;
   public final StateObserver stateObserver;
   /**
    * Resolved once in the constructor from the fragment's Koin scope, using the StringQualifier to
    * choose this SharedPreferences binding.
    */
   public final SharedPreferences preferences;
   /**
    * Read only by renderState when it styles a chart; the default lazy mode synchronises its first
    * computation.
    */
   public final Lazy locale;
   /**
    * This observer and the six below differ only in their integer argument; onViewCreated attaches
    * each one to a different result in the view model.
    */
   public final StateObserver chartDataObserver;
   public final StateObserver statusObserver;
   public final StateObserver contactStatusObserver;
   public final StateObserver bounceObserver;
   public final StateObserver unsubscribeObserver;
   public final StateObserver optInObserver;
   public final StateObserver journeyObserver;

   public ListDetailContainerFragment() {
      ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this, 6);
      // LazyThreadSafetyMode.NONE skips locking, so the view model must be read from a single
      // thread; here that is the fragment's lifecycle callbacks.
      this.detailViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(29, this, ownerProvider));
      KClass filterClass = Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class);
      ViewModelOwnerProvider filterStoreProvider = new ViewModelOwnerProvider(this, 0);
      ViewModelOwnerProvider filterExtrasProvider = new ViewModelOwnerProvider(this, 1);
      ViewModelOwnerProvider filterFactoryProvider = new ViewModelOwnerProvider(this, 2);
      // The providers are passed in store, factory, extras order, not the order they were created
      // in; each is told apart only by its integer argument.
      this.analyticsViewModel = new lf.b_2(filterClass, filterStoreProvider, filterFactoryProvider, filterExtrasProvider);
      KClass eventClass = Reflection.getOrCreateKotlinClass(EventViewModel.class);
      ViewModelOwnerProvider eventStoreProvider = new ViewModelOwnerProvider(this, 3);
      ViewModelOwnerProvider eventExtrasProvider = new ViewModelOwnerProvider(this, 4);
      ViewModelOwnerProvider eventFactoryProvider = new ViewModelOwnerProvider(this, 5);
      // Built the same way as the one above, with providers 3 to 5 and the EventViewModel class.
      this.dataViewModel = new lf.b_2(eventClass, eventStoreProvider, eventFactoryProvider, eventExtrasProvider);
      this.stateObserver = new StateObserver(this, 0);
      gv.a_2 preferencesQualifier = new org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences");
      this.preferences = (SharedPreferences)org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), preferencesQualifier, null);
      this.locale = kotlin.LazyKt.lazy(new z0_2(21, this));
      this.chartDataObserver = new StateObserver(this, 1);
      this.statusObserver = new StateObserver(this, 2);
      this.contactStatusObserver = new StateObserver(this, 3);
      this.bounceObserver = new StateObserver(this, 4);
      this.unsubscribeObserver = new StateObserver(this, 5);
      this.optInObserver = new StateObserver(this, 6);
      this.journeyObserver = new StateObserver(this, 7);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The four reads each call getValue on args and cast the result to
      // ListDetailContainerFragmentArgs.
      k_2 args = this.args;
      this.listId = ((ListDetailContainerFragmentArgs)args.getValue()).listId;
      this.listName = ((ListDetailContainerFragmentArgs)args.getValue()).listName;
      this.listCreatedDate = ((ListDetailContainerFragmentArgs)args.getValue()).listCreatedDate;
      this.listCreatedTime = ((ListDetailContainerFragmentArgs)args.getValue()).listCreatedTime;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // The created block is skipped as soon as a binding exists; both paths then meet at the
      // return of the root view below.
      created: {
         if (this.binding == null) {
            // A freshly inflated binding means the observers still have to be attached.
            this.loaded = false;
            // The layout is not attached to container here; the fragment manager adds the returned
            // root itself.
            View view = inflater.inflate(R.layout.fragment_list_detail_container, container, false);
            // missingId is set before each lookup, so when a lookup returns null it still names
            // the absent view. For example, if nameTextView is absent, missingId holds
            // R.id.nameTextView, the inner checks are skipped, break missing runs, and the
            // exception names that id.
            int missingId = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, R.id.appBarLayout);
            missing: {
               if (appBarLayout != null) {
                  missingId = R.id.childCoordinatorLayout;
                  CoordinatorLayout childCoordinatorLayout = (CoordinatorLayout)ViewBindings.findChildViewById(view, R.id.childCoordinatorLayout);
                  if (childCoordinatorLayout != null) {
                     missingId = R.id.collapsingToolbarLayout;
                     // Only the presence of the collapsing toolbar is checked; it is not stored in
                     // the binding.
                     if ((CollapsingToolbarLayout)ViewBindings.findChildViewById(view, R.id.collapsingToolbarLayout) != null) {
                        missingId = R.id.createdDateTextView;
                        TextView createdDateTextView = (TextView)ViewBindings.findChildViewById(view, R.id.createdDateTextView);
                        if (createdDateTextView != null) {
                           missingId = R.id.emptyStateView;
                           EmptyStateViewV2 emptyStateView = (EmptyStateViewV2)ViewBindings.findChildViewById(view, R.id.emptyStateView);
                           if (emptyStateView != null) {
                              missingId = R.id.header;
                              LinearLayout header = (LinearLayout)ViewBindings.findChildViewById(view, R.id.header);
                              if (header != null) {
                                 missingId = R.id.headerDivider;
                                 View headerDivider = ViewBindings.findChildViewById(view, R.id.headerDivider);
                                 if (headerDivider != null) {
                                    missingId = R.id.listDetailLayout;
                                    View listDetailLayout = ViewBindings.findChildViewById(view, R.id.listDetailLayout);
                                    if (listDetailLayout != null) {
                                       // Views inside listDetailLayout are tracked in a separate
                                       // missingChildId and reported through that layout's
                                       // resources by the throw that follows the nested checks.
                                       int missingChildId = R.id.associatedEntitiesCardView;
                                       TextValueDividerView associatedEntitiesCardView = (TextValueDividerView)ViewBindings.findChildViewById(listDetailLayout, R.id.associatedEntitiesCardView);
                                       if (associatedEntitiesCardView != null) {
                                          missingChildId = R.id.bounceBarrier;
                                          // The barrier, like contactBySourceCardView below, must
                                          // exist but is not kept.
                                          if ((Barrier)ViewBindings.findChildViewById(listDetailLayout, R.id.bounceBarrier) != null) {
                                             missingChildId = R.id.bouncesCardView;
                                             DetailCountStatCardView bouncesCardView = (DetailCountStatCardView)ViewBindings.findChildViewById(listDetailLayout, R.id.bouncesCardView);
                                             if (bouncesCardView != null) {
                                                missingChildId = R.id.contactBySource;
                                                View contactBySourceView = ViewBindings.findChildViewById(listDetailLayout, R.id.contactBySource);
                                                if (contactBySourceView != null) {
                                                   k_2 contactBySource = k_2.a(contactBySourceView);
                                                   missingChildId = R.id.contactBySourceCardView;
                                                   if ((BaseMaterialCardView)ViewBindings.findChildViewById(listDetailLayout, R.id.contactBySourceCardView) != null) {
                                                      missingChildId = R.id.contactGrowthCardView;
                                                      TabViewPagerCardView contactGrowthCardView = (TabViewPagerCardView)ViewBindings.findChildViewById(listDetailLayout, R.id.contactGrowthCardView);
                                                      if (contactGrowthCardView != null) {
                                                         missingChildId = R.id.contactStatusCardView;
                                                         TextValueDividerView contactStatusCardView = (TextValueDividerView)ViewBindings.findChildViewById(listDetailLayout, R.id.contactStatusCardView);
                                                         if (contactStatusCardView != null) {
                                                            missingChildId = R.id.contactsByEspCardView;
                                                            CentrePieChartCardView contactsByEspCardView = (CentrePieChartCardView)ViewBindings.findChildViewById(listDetailLayout, R.id.contactsByEspCardView);
                                                            if (contactsByEspCardView != null) {
                                                               missingChildId = R.id.contactsByLocationCardView;
                                                               TabViewPagerCardView contactsByLocationCardView = (TabViewPagerCardView)ViewBindings.findChildViewById(listDetailLayout, R.id.contactsByLocationCardView);
                                                               if (contactsByLocationCardView != null) {
                                                                  missingChildId = R.id.contactsByStageCardView;
                                                                  TabViewPagerCardView contactsByStageCardView = (TabViewPagerCardView)ViewBindings.findChildViewById(listDetailLayout, R.id.contactsByStageCardView);
                                                                  if (contactsByStageCardView != null) {
                                                                     missingChildId = R.id.totalContactsCardView;
                                                                     DetailCountStatCardView totalContactsCardView = (DetailCountStatCardView)ViewBindings.findChildViewById(listDetailLayout, R.id.totalContactsCardView);
                                                                     if (totalContactsCardView != null) {
                                                                        missingChildId = R.id.unsubscribesCardView;
                                                                        DetailCountStatCardView unsubscribesCardView = (DetailCountStatCardView)ViewBindings.findChildViewById(listDetailLayout, R.id.unsubscribesCardView);
                                                                        if (unsubscribesCardView != null) {
                                                                           // Built only once all of its children are found; the
                                                                           // first argument is listDetailLayout itself as the
                                                                           // root.
                                                                           ListDetailLayoutBinding detailLayoutBinding = new ListDetailLayoutBinding((ConstraintLayout)listDetailLayout, associatedEntitiesCardView, bouncesCardView, contactBySource, contactGrowthCardView, contactStatusCardView, contactsByEspCardView, contactsByLocationCardView, contactsByStageCardView, totalContactsCardView, unsubscribesCardView);
                                                                           missingId = R.id.listDetailScrollView;
                                                                           NestedScrollView listDetailScrollView = (NestedScrollView)ViewBindings.findChildViewById(view, R.id.listDetailScrollView);
                                                                           if (listDetailScrollView != null) {
                                                                              missingId = R.id.listNameTextView;
                                                                              PrimaryTextView listNameTextView = (PrimaryTextView)ViewBindings.findChildViewById(view, R.id.listNameTextView);
                                                                              if (listNameTextView != null) {
                                                                                 missingId = R.id.nameTextView;
                                                                                 TextView nameTextView = (TextView)ViewBindings.findChildViewById(view, R.id.nameTextView);
                                                                                 if (nameTextView != null) {
                                                                                    missingId = R.id.parentLayout;
                                                                                    // parentLayout must exist, but the binding's
                                                                                    // parentLayout field is set to the outer FrameLayout
                                                                                    // root, not to this ConstraintLayout.
                                                                                    if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.parentLayout) != null) {
                                                                                       FrameLayout root = (FrameLayout)view;
                                                                                       MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                       if (toolbar != null) {
                                                                                          ContainerBinding newBinding = new ContainerBinding(0);
                                                                                          newBinding.parentLayout = root;
                                                                                          newBinding.appBarLayout = appBarLayout;
                                                                                          newBinding.childCoordinatorLayout = childCoordinatorLayout;
                                                                                          newBinding.createdDateTextView = createdDateTextView;
                                                                                          newBinding.emptyStateHandler = emptyStateView;
                                                                                          newBinding.header = header;
                                                                                          newBinding.headerDivider = headerDivider;
                                                                                          newBinding.contactsModuleDataLayout = detailLayoutBinding;
                                                                                          newBinding.listDetailScrollView = listDetailScrollView;
                                                                                          newBinding.listNameTextView = listNameTextView;
                                                                                          newBinding.nameTextView = nameTextView;
                                                                                          newBinding.toolbar = toolbar;
                                                                                          this.binding = newBinding;
                                                                                          break created;
                                                                                       }

                                                                                       // missingId is updated only after the toolbar lookup
                                                                                       // fails, since it is the last check; control then
                                                                                       // falls through to break missing.
                                                                                       missingId = R.id.toolbar;
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }

                                                                           // Reached when any view from listDetailScrollView to
                                                                           // toolbar is missing; it jumps past the child-level
                                                                           // throw to the top-level one.
                                                                           break missing;
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }

                                       // Reached only when a child of listDetailLayout is missing.
                                       String resourceName = listDetailLayout.getResources().getResourceName(missingChildId);
                                       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         // Only reached when the binding was reused, which tells onViewCreated to skip
         // registrations that are still in place.
         this.loaded = true;
      }

      ContainerBinding binding = this.binding;
      FrameLayout root = (FrameLayout)binding.parentLayout;
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // The back arrow and its click handler are set only when not on a tablet.
      if (!CommonExtensionsKt.isTablet(this)) {
         MaterialToolbar toolbar = (MaterialToolbar)this.binding.toolbar;
         Resources resources = this.getResources();
         ThreadLocal typedValueCache = j.a;
         toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_arrow_back_24dp, null));
         ((MaterialToolbar)this.binding.toolbar).setNavigationContentDescription(R.string.action_back);
         ((MaterialToolbar)this.binding.toolbar).setNavigationOnClickListener(new ListClickHandler(this, 1));
      }

      // The same four values go into a new list for each of the three cards below. Each card's own
      // value (400, 450, 460) is one of them.
      Long fourthPeriod = 461L;
      Long thirdPeriod = 460L;
      Long secondPeriod = 450L;
      Long firstPeriod = 400L;
      TextView nameView = (TextView)this.binding.nameTextView;
      nameView.setText(this.listName);
      TextView listNameView = (PrimaryTextView)this.binding.listNameTextView;
      listNameView.setText(this.listName);
      TextView createdDateView = (TextView)this.binding.createdDateTextView;
      createdDateView.setText(this.getString(R.string.campaigns_listview_createdOn, this.listCreatedDate, this.listCreatedTime));

      TabViewPagerCardView locationCard = (TabViewPagerCardView)((ListDetailLayoutBinding)this.binding.contactsModuleDataLayout).contactsByLocationCardView;
      int dimenMarker = DimenUtils.initMarker;
      int locationHeight = DimenUtils.dpToPx(250);
      ArrayList locationPeriods = new ArrayList<>();
      locationPeriods.add(firstPeriod);
      locationPeriods.add(secondPeriod);
      locationPeriods.add(thirdPeriod);
      locationPeriods.add(fourthPeriod);
      // The location and stage cards pass no callback and 48 as the last argument; the growth card
      // passes growthCallback and 32.
      TabViewPagerCardView.setupPagerWithDefaults(locationCard, this, locationHeight, 400L, locationPeriods, null, 48);

      TabViewPagerCardView stageCard = (TabViewPagerCardView)((ListDetailLayoutBinding)this.binding.contactsModuleDataLayout).contactsByStageCardView;
      int stageHeight = DimenUtils.dpToPx(250);
      ArrayList stagePeriods = new ArrayList<>();
      stagePeriods.add(firstPeriod);
      stagePeriods.add(secondPeriod);
      stagePeriods.add(thirdPeriod);
      stagePeriods.add(fourthPeriod);
      TabViewPagerCardView.setupPagerWithDefaults(stageCard, this, stageHeight, 450L, stagePeriods, null, 48);

      DispatchHelper growthCallback = new DispatchHelper(21, this);
      TabViewPagerCardView growthCard = (TabViewPagerCardView)((ListDetailLayoutBinding)this.binding.contactsModuleDataLayout).contactGrowthCardView;
      int growthHeight = DimenUtils.dpToPx(250);
      ArrayList growthPeriods = new ArrayList<>();
      growthPeriods.add(firstPeriod);
      growthPeriods.add(secondPeriod);
      growthPeriods.add(thirdPeriod);
      growthPeriods.add(fourthPeriod);
      TabViewPagerCardView.setupPagerWithDefaults(growthCard, this, growthHeight, 460L, growthPeriods, growthCallback, 32);
      // Adding the tab callback only for a fresh binding keeps a reused view from getting a second
      // copy.
      if (!this.loaded) {
         ((TabViewPagerCardView)((ListDetailLayoutBinding)this.binding.contactsModuleDataLayout).contactGrowthCardView).getTab().a(new TabCallbacks(1, this));
      }

      ((EventViewModel)this.dataViewModel.getValue()).load();
      ((EmptyStateViewV2)this.binding.emptyStateHandler).setOnRefreshClickListener(new ListClickHandler(this, 0));
      AppBarLayout appBarLayout = (AppBarLayout)this.binding.appBarLayout;
      TextView fadingTitle = (TextView)this.binding.nameTextView;
      LinearLayout header = (LinearLayout)this.binding.header;
      // The title-fade listener is added only for a fresh binding, for the same reason as the tab
      // callback.
      if (!this.loaded) {
         appBarLayout.a(new ToolbarTitleFadeListener(fadingTitle, header));
      }
      CentrePieChartCardView espCard = (CentrePieChartCardView)((ListDetailLayoutBinding)this.binding.contactsModuleDataLayout).contactsByEspCardView;
      String espTitle = this.getString(R.string.contacts_by_email_service_providers);
      espCard.setText(espTitle);

      // The observers below take this back-stack entry rather than the view's lifecycle as owner,
      // so they stay attached when the binding is reused. That is why they are registered only
      // once.
      l_2 backStackEntry = androidx.navigation.fragment.FragmentKt.findNavController(this).b.e(R.id.listDetailFragment);
      // Observers are only attached when the binding was freshly created.
      if (!this.loaded) {
         // Each result is paired with one observer by field: listsState to stateObserver,
         // addListResult to chartDataObserver, duplicateResult to contactStatusObserver,
         // removeResult to statusObserver, renameResult to unsubscribeObserver, shareResult to
         // bounceObserver, exportResult to optInObserver and deleteResult to journeyObserver.
         this.getDetailViewModel().listsState.e(backStackEntry, this.stateObserver);
         this.getDetailViewModel().addListResult.e(backStackEntry, this.chartDataObserver);
         this.getDetailViewModel().duplicateResult.e(backStackEntry, this.contactStatusObserver);
         this.getDetailViewModel().removeResult.e(backStackEntry, this.statusObserver);
         this.getDetailViewModel().renameResult.e(backStackEntry, this.unsubscribeObserver);
         this.getDetailViewModel().shareResult.e(backStackEntry, this.bounceObserver);
         this.getDetailViewModel().exportResult.e(backStackEntry, this.optInObserver);
         this.getDetailViewModel().deleteResult.e(backStackEntry, this.journeyObserver);
      }

      // Re-emit the last values so that the observers render them again.
      ListViewModel viewModel = this.getDetailViewModel();
      h0_2 deleteResult = viewModel.deleteResult;
      h0_2 exportResult = viewModel.exportResult;
      // Only exportResult and deleteResult are replayed, export first, and only when they hold a
      // non-null value; the other six results are not re-sent.
      if (exportResult.d() != null) {
         exportResult.j(exportResult.d());
      }

      if (deleteResult.d() != null) {
         deleteResult.j(deleteResult.d());
      }

      // A null bundle means the fragment is not being restored from saved state, so the
      // ListDataLoader coroutine starts only then and not after recreation.
      if (bundle == null) {
         s_2 scope = y0_2.f(this);
         kt.e_2 defaultDispatcher = m0_2.a;
         c0_2.w(scope, n_2.a, new ListDataLoader(this, null, 8), 2);
      }

      // Labels are set in order on every pass: forms, journeys and campaigns here; opt-in, bounced
      // and unsubscribed on the status card.
      TextValueDividerView associatedCard = (TextValueDividerView)((ListDetailLayoutBinding)this.binding.contactsModuleDataLayout).associatedEntitiesCardView;
      String forms = this.getString(R.string.label_forms);
      String journeys = this.getString(R.string.label_journeys);
      String campaigns = this.getString(R.string.module_campaigns);
      associatedCard.setTexts(forms, journeys, campaigns);
      TextValueDividerView statusCard = (TextValueDividerView)((ListDetailLayoutBinding)this.binding.contactsModuleDataLayout).contactStatusCardView;
      String optIn = this.getString(R.string.label_opt_in);
      String bounced = this.getString(R.string.status_bounced);
      String unsubscribed = this.getString(R.string.status_unsubscribed);
      statusCard.setTexts(optIn, bounced, unsubscribed);
   }

   @Override
   public final void onViewReady() {
      AppBarLayout appBarLayout = (AppBarLayout)this.binding.appBarLayout;
      CallbackDispatcher insetsListener = new CallbackDispatcher(14, this);
      WeakHashMap viewPropertyMap = d0_2.a;
      // Runs each time onViewReady is called, attaching CallbackDispatcher 14 to the current
      // binding's app bar.
      w_2.k(appBarLayout, insetsListener);
   }

   public final ListViewModel getDetailViewModel() {
      // The first call creates the view model through ViewModelProducer 29 and owner provider 6;
      // later calls return the same instance.
      return (ListViewModel)((Lazy)this.detailViewModelLazy).getValue();
   }

   /**
    * A success with a non-empty list draws a chart. A success with an empty list shows the report
    * state. A success with null data draws nothing. Every success or error ends with
    * showStatsContent, while any other state leaves the page alone. In every case, the tab sync at
    * the end still runs.
    */
   public final void renderState(ResultState state, StatsByDayFragment page) {
      if (state instanceof SuccessState) {
         List reports = (List)((SuccessState)state).data;
         if (reports != null) {
            if (!reports.isEmpty()) {
               ArrayList entries = new ArrayList<>(bs.n_2.H0(reports, 10));
               for (LeadsGrowthReport report : (List<LeadsGrowthReport>)reports) {
                  // Each report's date and leadsCount are parsed as doubles, so report date "3"
                  // with leadsCount "12" becomes Entry(3.0, 12.0). A non-numeric string throws
                  // NumberFormatException, and a null one throws NullPointerException.
                  entries.add(new Entry(Double.parseDouble(report.date), Double.parseDouble(report.leadsCount)));
               }

               int chartMarker = ChartViewHelper.initMarker;
               Context context = this.requireContext();
               int dimenMarker = DimenUtils.initMarker;
               // The chart container is 250dp tall; the next lines replace only its bottom padding
               // with 14dp and keep the other three sides.
               ChartContainer chartContainer = ChartViewHelper.getOrCreateChartContainer(page, context, DimenUtils.dpToPx(250));
               int bottomPadding = DimenUtils.dpToPx(14);
               chartContainer.setPadding(chartContainer.getPaddingLeft(), chartContainer.getPaddingTop(), chartContainer.getPaddingRight(), bottomPadding);
               Context styleContext = this.requireContext();
               // The first chart drawn computes the lazy locale.
               ChartViewHelper.applyChartStyle(styleContext, chartContainer, (Locale)this.locale.getValue());
               Context colorContext = this.requireContext();
               int color = colorContext.getColor(R.color.ref_mint_500);
               // Draws a single line series coloured ref_mint_500.
               ChartViewHelper.populateChart(kotlin.collections.CollectionsKt.listOf(new LineChartData(entries, color)), chartContainer, true);
            } else if (page != null) {
               page.showReportState();
            }
         }

         // Shown after either the chart or the empty report state.
         if (page != null) {
            page.showStatsContent();
         }
      } else if (state instanceof ErrorState) {
         if (page != null) {
            // Errors show the report state and then the stats content, with the same steps as an
            // empty success.
            page.showReportState();
         }

         if (page != null) {
            page.showStatsContent();
         }
      }

      // Runs for every state. The stored tab is selected only when the pager is elsewhere: if the
      // pager is on item 0 and selectedGrowthTab is 2, selectTab(2) runs; if both are 2, nothing
      // happens.
      if (((TabViewPagerCardView)((ListDetailLayoutBinding)this.binding.contactsModuleDataLayout).contactGrowthCardView).getViewPager().getCurrentItem() != this.getDetailViewModel().selectedGrowthTab) {
         ((TabViewPagerCardView)((ListDetailLayoutBinding)this.binding.contactsModuleDataLayout).contactGrowthCardView).selectTab(this.getDetailViewModel().selectedGrowthTab);
      }
   }
}
