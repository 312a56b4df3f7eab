/*
 * Shows a campaign's report summary as stat cards and charts, and starts loading its report data.
 * The binding is kept across view recreation: onCreateView inflates the layout and checks every
 * required child only when no binding exists, and sets loaded so that onViewCreated requests
 * reports and registers handlers only for a fresh binding. fetchReports reads campId from the
 * arguments and launches three report requests on IoScheduler. Three ReportStateHandler instances
 * are attached to the view model's campaignsState, workspacesState and statusState against the
 * detail container's back-stack entry. A refresh_whatsapp_report result from the parent fragment
 * manager is passed to SortScreenCallback while the view exists.
 */
package whatsapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.y0_2;

import app.ui.binding.CampaignListBinding;
import app.campaign.ObserverFunctionAdapter;
import app.common.DimenUtils;
import app.common.FragmentHelpers;
import coroutines.CoroutineLauncher;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.dispatch5.DeferredTask;
import app.dispatch5.InsetsPaddingListener;
import app.extensions.CommonExtensionsKt;
import factory.ScopedViewModelInitializer;
import app.campaign.list.CampaignFilterViewModel;
import app.ui2.BaseFragment;
import app.support.AppHelpers;
import app.leads.PortalViewModel;
import leads.WhatsappReportRequest;
import org.koin.core.qualifier.StringQualifier;
import scheduling.IoScheduler;
import sortfield.ui.SortScreenCallback;
import app.component.BindingState;
import utils.CollectionsUtil;
import androidx.viewbinding.ViewBindings;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WhatsappReportSummaryFragment extends BaseFragment {
    /**
     * Null until the first onCreateView, and never cleared in this class, so later view creations
     * reuse it.
     */
    public CampaignListBinding binding;
    /**
     * Resolves a WhatsappViewModel from its class and three ReportViewModelOwner callbacks passed
     * in the order 0, 2, 1.
     */
    public final BindingState campaignViewModel;
    /**
     * Declared as Object but set in the constructor to a Lazy, which getReportViewModel casts
     * back.
     */
    public final Object reportViewModel$delegate;
    /**
     * Resolves a CampaignFilterViewModel with ReportViewModelOwner callbacks passed in the order
     * 3, 5, 4.
     */
    public final BindingState settingsViewModel;
    /**
     * Resolved from the Koin scope during construction with a string qualifier, so Koin must
     * already be started when the fragment is created.
     */
    public final SharedPreferences preferences = ((SharedPreferences) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new StringQualifier("com.zoho.ma_preferences"), null));
    /**
     * Built by CollectionsUtil.lazyPublication over DeferredTask(14, this).
     */
    public final Lazy deferredTask$delegate;

    @Override
    public final void onViewReady() {
        CampaignListBinding campaignListBinding = this.binding;
        if (campaignListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignListBinding = null;
        }
        NestedScrollView root = (NestedScrollView) campaignListBinding.root;
        Intrinsics.checkNotNull(root);
        // The root scroll view gets an insets listener that adjusts its padding.
        CommonExtensionsKt.setPaddingInsetsListener(root, new InsetsPaddingListener(root, 1));
    }

    public WhatsappReportSummaryFragment() {
        ReportViewModelOwner fragmentOwner = new ReportViewModelOwner(this, 6);
        // LazyThreadSafetyMode.NONE skips synchronization, so the report view model must first be
        // read from a single thread; the initializer receives this fragment and the type-6 owner.
        this.reportViewModel$delegate = CollectionsUtil.lazy(LazyThreadSafetyMode.NONE, new ScopedViewModelInitializer(15, this, fragmentOwner));
        this.campaignViewModel = new BindingState(Reflection.getOrCreateKotlinClass(WhatsappViewModel.class), new ReportViewModelOwner(this, 0), new ReportViewModelOwner(this, 2), new ReportViewModelOwner(this, 1));
        this.settingsViewModel = new BindingState(Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class), new ReportViewModelOwner(this, 3), new ReportViewModelOwner(this, 5), new ReportViewModelOwner(this, 4));
        this.deferredTask$delegate = CollectionsUtil.lazyPublication(new DeferredTask(14, this));
    }

    /**
     * Returns the same instance after the first call, because the Lazy caches its value.
     */
    public final PortalViewModel getReportViewModel() {
        return (PortalViewModel) ((Lazy) this.reportViewModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is inflated only once; when it already exists the fragment is marked as loaded.
        inflateBinding:
        {
            // A fresh inflate clears loaded so that onViewCreated fetches data; when a binding
            // already exists, the block skips to setting loaded true and returns the existing
            // root.
            if (this.binding == null) {
                this.loaded = false;
                View inflate = getLayoutInflater().inflate(R.layout.fragment_whatsapp_report_summary, viewGroup, false);
                // i2 always holds the id currently being looked up, so when a lookup returns null
                // the chain falls through to the throw naming that exact resource.
                int i2 = R.id.clicked_stat_card;
                DetailCountStatCardView detailCountStatCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(inflate, R.id.clicked_stat_card);
                if (detailCountStatCardView != null) {
                    i2 = R.id.clicksByTimeLayout;
                    TabViewPagerCardView tabViewPagerCardView = (TabViewPagerCardView) ViewBindings.findChildViewById(inflate, R.id.clicksByTimeLayout);
                    if (tabViewPagerCardView != null) {
                        i2 = R.id.delivered_stat_card;
                        DetailCountStatCardView detailCountStatCardView2 = (DetailCountStatCardView) ViewBindings.findChildViewById(inflate, R.id.delivered_stat_card);
                        if (detailCountStatCardView2 != null) {
                            i2 = R.id.endGuideline;
                            // Guidelines and barriers must be present, but they are not stored in
                            // the binding.
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline);
                            if (guideline != null) {
                                i2 = R.id.engagementCardView;
                                BarChartCardView barChartCardView = (BarChartCardView) ViewBindings.findChildViewById(inflate, R.id.engagementCardView);
                                if (barChartCardView != null) {
                                    i2 = R.id.failed_stat_card;
                                    DetailCountStatCardView detailCountStatCardView3 = (DetailCountStatCardView) ViewBindings.findChildViewById(inflate, R.id.failed_stat_card);
                                    if (detailCountStatCardView3 != null) {
                                        i2 = R.id.first_barrier;
                                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.first_barrier);
                                        if (barrier != null) {
                                            i2 = R.id.opensByLocationCardView;
                                            TabViewPagerCardView tabViewPagerCardView2 = (TabViewPagerCardView) ViewBindings.findChildViewById(inflate, R.id.opensByLocationCardView);
                                            if (tabViewPagerCardView2 != null) {
                                                i2 = R.id.read_stat_card;
                                                DetailCountStatCardView detailCountStatCardView4 = (DetailCountStatCardView) ViewBindings.findChildViewById(inflate, R.id.read_stat_card);
                                                if (detailCountStatCardView4 != null) {
                                                    i2 = R.id.replied_stat_card;
                                                    DetailCountStatCardView detailCountStatCardView5 = (DetailCountStatCardView) ViewBindings.findChildViewById(inflate, R.id.replied_stat_card);
                                                    if (detailCountStatCardView5 != null) {
                                                        i2 = R.id.reportStateView;
                                                        EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) ViewBindings.findChildViewById(inflate, R.id.reportStateView);
                                                        if (emptyStateViewV2 != null) {
                                                            i2 = R.id.second_barrier;
                                                            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(inflate, R.id.second_barrier);
                                                            if (barrier2 != null) {
                                                                i2 = R.id.sent_stat_card;
                                                                DetailCountStatCardView detailCountStatCardView6 = (DetailCountStatCardView) ViewBindings.findChildViewById(inflate, R.id.sent_stat_card);
                                                                if (detailCountStatCardView6 != null) {
                                                                    i2 = R.id.startGuideline;
                                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline);
                                                                    if (guideline2 != null) {
                                                                        i2 = R.id.third_barrier;
                                                                        Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(inflate, R.id.third_barrier);
                                                                        if (barrier3 != null) {
                                                                            i2 = R.id.unsubscribed_stat_card;
                                                                            DetailCountStatCardView detailCountStatCardView7 = (DetailCountStatCardView) ViewBindings.findChildViewById(inflate, R.id.unsubscribed_stat_card);
                                                                            if (detailCountStatCardView7 != null) {
                                                                                // Only the root and the ten cards and charts are
                                                                                // kept; breaking out of the block skips both the
                                                                                // throw and the loaded assignment.
                                                                                this.binding = new CampaignListBinding((NestedScrollView) inflate, detailCountStatCardView, tabViewPagerCardView, detailCountStatCardView2, barChartCardView, detailCountStatCardView3, tabViewPagerCardView2, detailCountStatCardView4, detailCountStatCardView5, detailCountStatCardView6, detailCountStatCardView7);
                                                                                break inflateBinding;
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
                            }
                        }
                    }
                }
                // Reached only when a required child is missing; the message names the resource of
                // the id held in i2.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Runs only when a binding existed on entry, because a successful inflate breaks out
            // before reaching it.
            this.loaded = true;
        }
        CampaignListBinding campaignListBinding = this.binding;
        if (campaignListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignListBinding = null;
        }
        NestedScrollView root = (NestedScrollView) campaignListBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CampaignListBinding campaignListBinding = this.binding;
        if (campaignListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignListBinding = null;
        }
        TabViewPagerCardView tabViewPagerCardView = (TabViewPagerCardView) campaignListBinding.clicksByTimeLayout;
        // Both pagers use a 250dp size converted to pixels and the same two-value list; they
        // differ only in the third argument, 100 here and 110 for the locations card.
        TabViewPagerCardView.setupPager$default(tabViewPagerCardView, this, DimenUtils.dpToPx(250), 100L, CollectionsUtil.toArrayList(new Long[]{100L, 110L}), null, 16);
        CampaignListBinding campaignListBinding2 = this.binding;
        if (campaignListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignListBinding2 = null;
        }
        TabViewPagerCardView.setupPager$default((TabViewPagerCardView) campaignListBinding2.opensByLocationCardView, this, DimenUtils.dpToPx(250), 110L, CollectionsUtil.toArrayList(new Long[]{100L, 110L}), null, 16);
        // Registered on every view creation and tied to the view's lifecycle, so results are
        // received only while this view exists.
        getParentFragmentManager().setFragmentResultListener("refresh_whatsapp_report", getViewLifecycleOwner(), new SortScreenCallback(this));
        // Skipped when the binding was reused, so requests and handler registrations happen once
        // per binding, not on every return to the screen.
        if (!this.loaded) {
            fetchReports();
            // Each state receives the detail container's back-stack entry and an
            // ObserverFunctionAdapter wrapping ReportStateHandler 0, 1 or 2.
            getReportViewModel().campaignsState.e(FragmentHelpers.findBackStackEntry(this, R.id.whatsappDetailContainerFragment), new ObserverFunctionAdapter(10, new ReportStateHandler(this, 0)));
            getReportViewModel().workspacesState.e(FragmentHelpers.findBackStackEntry(this, R.id.whatsappDetailContainerFragment), new ObserverFunctionAdapter(10, new ReportStateHandler(this, 1)));
            getReportViewModel().statusState.e(FragmentHelpers.findBackStackEntry(this, R.id.whatsappDetailContainerFragment), new ObserverFunctionAdapter(10, new ReportStateHandler(this, 2)));
        }
    }

    public final void fetchReports() {
        String campId = requireArguments().getString("campId");
        // Throws NullPointerException when campId is missing from the arguments, before any
        // request starts.
        Intrinsics.checkNotNull(campId);
        PortalViewModel reportViewModel2 = getReportViewModel();
        String str = AppHelpers.portalId;
        // The portal id is read again before each request and throws if unset.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portalId");
            str = null;
        }
        // The three requests differ only in their last constructor argument (2, 1, 3); each is
        // launched without waiting for the one before, so this method does not fix their
        // completion order.
        CoroutineLauncher.launch(y0_2.h(reportViewModel2), IoScheduler.INSTANCE, new WhatsappReportRequest(reportViewModel2, str, AppHelpers.workspaceId, campId, null, 2), 2);
        PortalViewModel reportViewModel3 = getReportViewModel();
        String str2 = AppHelpers.portalId;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portalId");
            str2 = null;
        }
        CoroutineLauncher.launch(y0_2.h(reportViewModel3), IoScheduler.INSTANCE, new WhatsappReportRequest(reportViewModel3, str2, AppHelpers.workspaceId, campId, null, 1), 2);
        PortalViewModel reportViewModel4 = getReportViewModel();
        String str3 = AppHelpers.portalId;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portalId");
            str3 = null;
        }
        CoroutineLauncher.launch(y0_2.h(reportViewModel4), IoScheduler.INSTANCE, new WhatsappReportRequest(reportViewModel4, str3, AppHelpers.workspaceId, campId, null, 3), 2);
    }
}
