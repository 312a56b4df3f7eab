package app.binding;

import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.SurveyStatCard;
import com.zoho.ma.component.chart.TabViewPagerCardView;

/**
 * Views of fragment_zoho_survey_detail that app.campaign3.SurveyDetailFragment and its observers
 * read: the count cards, the two chart pagers, the survey chart card, the empty state and the
 * scrolling layout. The fragment looks the views up itself and passes them in.
 */
public final class SortFieldListBinding {
    public final FrameLayout rootView;

    public final DetailCountStatCardView completedStatsCard;

    public final EmptyStateViewV2 emptyStateView;

    public final DetailCountStatCardView scoreStatsCard;

    public final TabViewPagerCardView sourceStatsCard;

    public final TabViewPagerCardView statsOverTimeCard;

    public final SurveyStatCard surveyStatCard;

    public final DetailCountStatCardView visitsStatsCard;

    public final NestedScrollView surveyStatLayout;

    public SortFieldListBinding(FrameLayout rootView, DetailCountStatCardView completedStatsCard,
            EmptyStateViewV2 emptyStateView, DetailCountStatCardView scoreStatsCard,
            TabViewPagerCardView sourceStatsCard, TabViewPagerCardView statsOverTimeCard,
            SurveyStatCard surveyStatCard, DetailCountStatCardView visitsStatsCard,
            NestedScrollView surveyStatLayout) {
        this.rootView = rootView;
        this.completedStatsCard = completedStatsCard;
        this.emptyStateView = emptyStateView;
        this.scoreStatsCard = scoreStatsCard;
        this.sourceStatsCard = sourceStatsCard;
        this.statsOverTimeCard = statsOverTimeCard;
        this.surveyStatCard = surveyStatCard;
        this.visitsStatsCard = visitsStatsCard;
        this.surveyStatLayout = surveyStatLayout;
    }
}
