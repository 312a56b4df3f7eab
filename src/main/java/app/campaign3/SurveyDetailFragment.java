/*
 * Shows survey statistics: visit and completion counts, a survey summary card and two chart pager
 * cards. The layout is inflated once and its binding kept, so later view creations reuse the same
 * views; isFirstInflate records which case happened, and it gates one-time setup. onViewCreated
 * sets up both pagers each time and registers five observers, built once in the constructor, on
 * the view lifecycle. Four of them watch the stats view model's results and one watches the survey
 * view model. bindSurveyStats writes a SurveyStat into the count cards and the survey card, and
 * shows a no-report state when the stat is null.
 */
package app.campaign3;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import go.NullValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import com.zoho.charts.model.data.Entry;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.SurveyStatCard;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import app.binding.SortFieldListBinding;
import app.common.DimenUtils;
import app.extensions.CommonExtensionsKt;
import app.lambda.OwnerProducer;
import app.navigation.ActionClickListener;
import app.stats.StatsLabel;
import app.ui2.BaseFragment;
import nodata.NoDataState;
import campaign.model.SurveyStat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SurveyDetailFragment extends BaseFragment {
    /**
     * The two Object view-model fields hold Lazy instances and are cast back to Lazy when read.
     */
    public final Lazy lazyStatsState;
    public final SharedPreferences preferences;
    public final Object surveyViewModel;
    public final Object statViewModel;
    public SortFieldListBinding binding;
    /**
     * Observers are built once and reused every time the view is created.
     */
    public final CampaignDetailStateObserver overviewObserver;
    public final CampaignDetailStateObserver portalObserver;
    public final CampaignDetailStateObserver sentObserver;
    public final CampaignDetailStateObserver sourceObserver;
    public final CampaignDetailStateObserver statsObserver;
    /**
     * True only when the current onCreateView inflated a new layout; false when the kept binding
     * was reused.
     */
    public boolean isFirstInflate;

    public SurveyDetailFragment() {
        super();
        OwnerProducer ownerProducer = new OwnerProducer(15, this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE gives no synchronization, so these view models must be first
        // read from a single thread.
        this.statViewModel = LazyKt.lazy(lazyMode, new NullValue(16, this, ownerProducer));
        StatsFragmentProvider statsFragmentProvider = new StatsFragmentProvider(this, 0);
        this.surveyViewModel = LazyKt.lazy(lazyMode, new NullValue(17, this, statsFragmentProvider));
        StringQualifier qualifier = new StringQualifier("com.zoho.ma_preferences");
        // Resolved from the Koin scope with the named qualifier when the fragment is built, not
        // lazily.
        this.preferences = (SharedPreferences) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
        // Uses the default, synchronized lazy mode.
        this.lazyStatsState = LazyKt.lazy(new StatsFragmentProvider(this, 1));
        // Codes 0 to 4 choose what each observer handles; onViewCreated wires them to their
        // LiveData streams.
        this.sourceObserver = new CampaignDetailStateObserver(this, 0);
        this.sentObserver = new CampaignDetailStateObserver(this, 1);
        this.portalObserver = new CampaignDetailStateObserver(this, 2);
        this.statsObserver = new CampaignDetailStateObserver(this, 3);
        this.overviewObserver = new CampaignDetailStateObserver(this, 4);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        bind: {
            // The layout is inflated only once; later calls return the same root view.
            if (this.binding == null) {
                this.isFirstInflate = true;
                View view = layoutInflater.inflate(R.layout.fragment_zoho_survey_detail, viewGroup, false);
                // id always holds the view being looked up, so a failed lookup names the missing
                // view in the exception.
                int id = R.id.completed_stats_card;
                final DetailCountStatCardView completedStatsCard = (DetailCountStatCardView) ViewBindings.findChildViewById(view, R.id.completed_stats_card);
                if (completedStatsCard != null) {
                    id = R.id.empty_state_view;
                    final EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(view, R.id.empty_state_view);
                    if (emptyStateView != null) {
                        id = R.id.score_stats_card;
                        final DetailCountStatCardView scoreStatsCard = (DetailCountStatCardView) ViewBindings.findChildViewById(view, R.id.score_stats_card);
                        if (scoreStatsCard != null) {
                            id = R.id.source_stats_card;
                            final TabViewPagerCardView sourceStatsCard = (TabViewPagerCardView) ViewBindings.findChildViewById(view, R.id.source_stats_card);
                            if (sourceStatsCard != null) {
                                id = R.id.stats_over_time_card;
                                final TabViewPagerCardView statsOverTimeCard = (TabViewPagerCardView) ViewBindings.findChildViewById(view, R.id.stats_over_time_card);
                                if (statsOverTimeCard != null) {
                                    id = R.id.survey_stat_barrier;
                                    // The barrier is only checked for presence and is not stored
                                    // in the binding.
                                    if ((Barrier) ViewBindings.findChildViewById(view, R.id.survey_stat_barrier) != null) {
                                        id = R.id.survey_stat_card;
                                        final SurveyStatCard surveyStatCard = (SurveyStatCard) ViewBindings.findChildViewById(view, R.id.survey_stat_card);
                                        if (surveyStatCard != null) {
                                            id = R.id.visits_stats_card;
                                            final DetailCountStatCardView visitsStatsCard = (DetailCountStatCardView) ViewBindings.findChildViewById(view, R.id.visits_stats_card);
                                            if (visitsStatsCard != null) {
                                                id = R.id.zoho_survey_stat_layout;
                                                final NestedScrollView surveyStatLayout = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.zoho_survey_stat_layout);
                                                if (surveyStatLayout != null) {
                                                    this.binding = new SortFieldListBinding((FrameLayout) view, completedStatsCard, emptyStateView, scoreStatsCard, sourceStatsCard, statsOverTimeCard, surveyStatCard, visitsStatsCard, surveyStatLayout);
                                                    break bind;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child view is missing.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reusing an existing binding marks this pass as not a first inflate.
            this.isFirstInflate = false;
        }
        final SortFieldListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout rootView = (FrameLayout) binding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final Long value340 = 340L;
        final Long value330 = 330L;
        final Long value320 = 320L;
        final Long value310 = 310L;
        final Long value300 = 300L;
        SortFieldListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final TabViewPagerCardView tabViewPagerCardView = (TabViewPagerCardView) binding.statsOverTimeCard;
        final int defaultPaddingPx = DimenUtils.defaultPaddingPx;
        // Both pagers get a 250 dp height converted to pixels.
        final int dpToPx = DimenUtils.dpToPx(250);
        final ArrayList list = new ArrayList<>();
        list.add(value300);
        list.add(value310);
        list.add(value320);
        list.add(value330);
        list.add(value340);
        // The same five Long values go to both pagers; 320 is passed here for the over-time card
        // and 330 below for the source card.
        TabViewPagerCardView.setupPager(tabViewPagerCardView, this, dpToPx, 320L, list, null, 48);
        SortFieldListBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final TabViewPagerCardView tabViewPagerCardView2 = (TabViewPagerCardView) binding2.sourceStatsCard;
        final int dpToPx2 = DimenUtils.dpToPx(250);
        final ArrayList list2 = new ArrayList<>();
        list2.add(value300);
        list2.add(value310);
        list2.add(value320);
        list2.add(value330);
        list2.add(value340);
        TabViewPagerCardView.setupPager(tabViewPagerCardView2, this, dpToPx2, 330L, list2, null, 48);
        // The kept empty-state view keeps its refresh listener, so the listener is attached only
        // on the first inflate.
        if (this.isFirstInflate) {
            SortFieldListBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EmptyStateViewV2) binding3.emptyStateView).setOnRefreshClickListener(new ActionClickListener(14, this));
        }
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so the same observer objects can be registered again on the next view.
        this.getStatsViewModel().statsResult.observe(this.getViewLifecycleOwner(), this.statsObserver);
        this.getStatsViewModel().scoreResult.observe(this.getViewLifecycleOwner(), this.overviewObserver);
        this.getStatsViewModel().timelineResult.observe(this.getViewLifecycleOwner(), this.sentObserver);
        this.getStatsViewModel().sourceResult.observe(this.getViewLifecycleOwner(), this.sourceObserver);
        ((CampaignActionViewModel) ((Lazy) this.surveyViewModel).getValue()).resultLiveData.observe(this.getViewLifecycleOwner(), this.portalObserver);
    }

    @Override
    public final void onViewReady() {
        final SortFieldListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Applies window insets as padding to the scroll container once the view is ready.
        CommonExtensionsKt.setPaddingInsetsListener((NestedScrollView) binding.surveyStatLayout, new ComposeContentLambda(4));
    }

    /**
     * Returns two legend labels in fixed order: clicked in blue, then completed in mint.
     */
    public final ArrayList buildLegendItems() {
        final StatsLabel[] elements = new StatsLabel[2];
        final String string = this.getString(R.string.clicked);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        elements[0] = new StatsLabel(string, R.color.ref_blue_500);
        final String string2 = this.getString(R.string.completed);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        elements[1] = new StatsLabel(string2, R.color.ref_mint_500);
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * The first call creates the view model through its NONE-mode lazy.
     */
    public final CampaignSettingsViewModel getStatsViewModel() {
        return (CampaignSettingsViewModel) ((Lazy) this.statViewModel).getValue();
    }

    public final void bindSurveyStats(final SurveyStat surveyStat) {
        final SortFieldListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Counts are set before the null check, so a null stat still updates both count cards,
        // with null fields.
        DetailCountStatCardView.setCount((DetailCountStatCardView) binding.visitsStatsCard, CommonExtensionsKt.valueOrDash(surveyStat != null ? surveyStat.visits : null), null, 10);
        final SortFieldListBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DetailCountStatCardView.setCount((DetailCountStatCardView) binding2.completedStatsCard, CommonExtensionsKt.valueOrDash(surveyStat != null ? surveyStat.completed : null), null, 10);
        // With no stat, the survey card shows the no-report state and the chart is not drawn.
        if (surveyStat == null) {
            final SortFieldListBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SurveyStatCard) binding3.surveyStatCard).setError(NoDataState.NO_REPORT_GENERATED);
            return;
        }
        final SortFieldListBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final SurveyStatCard surveyStatCard = (SurveyStatCard) binding3.surveyStatCard;
        final String title = surveyStat.sent;
        // Percentages are parsed as doubles, so non-numeric text throws NumberFormatException and
        // null throws NullPointerException. Keys "0" and "1" tie each entry to its color and
        // label, so "40.5" for visits becomes Entry("0", 40.5), drawn in indigo and labelled
        // visited.
        final List entries = CollectionsKt.listOf(new Entry[] {new Entry("0", Double.parseDouble(surveyStat.visitsPercentage)),
                new Entry("1", Double.parseDouble(surveyStat.completedPercentage))});
        // The color order matches the entry order: indigo for visits, mint for completed.
        final List colors = CollectionsKt.listOf(new Integer[] {this.requireContext().getColor(R.color.ref_indigo_500),
                this.requireContext().getColor(R.color.ref_mint_500)});
        final Pair[] elements = new Pair[2];
        final Pair visitedPair = new Pair(surveyStat.visits, this.getString(R.string.label_visited));
        elements[0] = new Pair("0", visitedPair);
        final Pair completedPair = new Pair(surveyStat.completed, this.getString(R.string.completed));
        elements[1] = new Pair("1", completedPair);
        // Maps each entry key to a pair of its raw count and its label.
        final Map mapOf = MapsKt.mapOf(elements);
        // The first-inflate flag is passed through to showStats.
        final boolean isFirstInflate = this.isFirstInflate;
        final String string3 = this.getString(R.string.completed);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        surveyStatCard.showStats(title, entries, colors, mapOf, isFirstInflate, string3);
    }
}
