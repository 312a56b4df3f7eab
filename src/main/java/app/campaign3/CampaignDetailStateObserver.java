/*
 * Observes live data for the survey detail fragment, with kind selecting one of five handlers.
 * Kinds 0 and 1 add a chart tab to the source-stats card and the stats-over-time card
 * respectively, each tab drawn by a FragmentChartRenderer built from the emitted payload. Kind 2
 * reacts to loaded campaign detail by launching a survey stats fetch on the IO dispatcher. Kind 3
 * switches between an empty state and the bound stats from a SurveyStatResponse, and the remaining
 * kind writes the survey score into the score card. Kinds 0, 1, 3 and the last one reject a null
 * value.
 */
package app.campaign3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import app.campaign.BaseError;
import app.campaign.EmptyStateData;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.extensions.CommonExtensionsKt;
import campaign.model.CampaignDetailDataModel;
import campaign.model.SurveyScoringDetail;
import campaign.model.SurveyScoringDetailResponse;
import campaign.model.SurveyStat;
import campaign.model.SurveyStatResponse;
import kotlin.jvm.internal.Intrinsics;
import app.binding.SortFieldListBinding;
import kotlinx.coroutines.CoroutineScope;

public final class CampaignDetailStateObserver implements Observer {
    /**
     * 0 and 1 add chart tabs, 2 starts the stats fetch, 3 shows the survey stats, and any other
     * value fills the score card.
     */
    public final int kind;
    public final SurveyDetailFragment fragment;

    public CampaignDetailStateObserver(SurveyDetailFragment surveyDetailFragment, int i) {
        this.kind = i;
        this.fragment = surveyDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorPayload it = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SurveyDetailFragment surveyDetailFragment = fragment;
                SortFieldListBinding sortFieldListBinding = surveyDetailFragment.binding;
                if (sortFieldListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabViewPagerCardView) sortFieldListBinding.sourceStatsCard).addTab(String.valueOf(330L), surveyDetailFragment, new FragmentChartRenderer(it, surveyDetailFragment, 0));
                return;
            case 1:
                ErrorPayload it2 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SurveyDetailFragment surveyDetailFragment2 = fragment;
                SortFieldListBinding sortFieldListBinding2 = surveyDetailFragment2.binding;
                if (sortFieldListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabViewPagerCardView) sortFieldListBinding2.statsOverTimeCard).addTab(String.valueOf(320L), surveyDetailFragment2, new FragmentChartRenderer(it2, surveyDetailFragment2, 1));
                return;
            case 2:
                CampaignDetailDataModel it3 = (CampaignDetailDataModel) obj;
                // Null detail data is ignored; otherwise the campaign id from the detail model
                // drives the fetch.
                if (it3 != null) {
                    CampaignSettingsViewModel statsViewModel = fragment.getStatsViewModel();
                    String campaignId = it3.campaign.id;
                    Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                    // Launched in the view model's scope, so the fetch is cancelled when that view
                    // model is cleared. It runs on Dispatchers.IO rather than the main thread.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(statsViewModel);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SurveyStatsFetchTask(statsViewModel, campaignId, null, 2));
                }
                return;
            case 3:
                ErrorPayload errorPayload = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(errorPayload, "it");
                SurveyDetailFragment surveyDetailFragment3 = fragment;
                // Only ErrorDetail carries stats. BaseError leads to bindSurveyStats(null), and
                // any other payload type changes nothing.
                if (errorPayload instanceof ErrorDetail) {
                    Object payload = ((ErrorDetail) errorPayload).payload;
                    Intrinsics.checkNotNull(payload);
                    SurveyStat surveyStat = ((SurveyStatResponse) payload).statsData;
                    // visits must be a decimal integer string, since Integer.parseInt throws
                    // NumberFormatException otherwise. A value of 0 selects the empty state, and
                    // any other number, negatives included, shows the stats.
                    if (Integer.parseInt(surveyStat.visits) == 0) {
                        SortFieldListBinding sortFieldListBinding3 = surveyDetailFragment3.binding;
                        if (sortFieldListBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) sortFieldListBinding3.emptyStateView;
                        ((NestedScrollView) sortFieldListBinding3.surveyStatLayout).setVisibility(8);
                        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so after this branch
                        // only the empty state is shown.
                        emptyStateViewV2.setVisibility(0);
                        emptyStateViewV2.bindData(new EmptyStateData(Integer.valueOf(R.string.stats_no_reports_generated_yet), Integer.valueOf(R.string.error_info_no_report_generated_desc), Integer.valueOf(R.drawable.no_report_generated_24), false, false, null, null, null, null, null, null, false, 8184));
                    } else {
                        ((NestedScrollView) surveyDetailFragment3.binding.surveyStatLayout).setVisibility(0);
                        ((EmptyStateViewV2) surveyDetailFragment3.binding.emptyStateView).setVisibility(8);
                        // The stats layout is made visible and the empty state hidden before
                        // bindSurveyStats fills in the values.
                        surveyDetailFragment3.bindSurveyStats(surveyStat);
                    }
                } else if (errorPayload instanceof BaseError) {
                    surveyDetailFragment3.bindSurveyStats(null);
                }
                return;
            default:
                ErrorPayload errorPayload2 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(errorPayload2, "it");
                SurveyDetailFragment surveyDetailFragment4 = fragment;
                SortFieldListBinding sortFieldListBinding4 = surveyDetailFragment4.binding;
                if (sortFieldListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DetailCountStatCardView statCard = (DetailCountStatCardView) sortFieldListBinding4.scoreStatsCard;
                // The payload may be null. score is null when the response or its scoring detail
                // is missing, and it goes through valueOrDash before setCount, with null and 10 as
                // the remaining arguments.
                SurveyScoringDetailResponse response = (SurveyScoringDetailResponse) errorPayload2.payload;
                SurveyScoringDetail surveyScoringDetail;
                String score;
                if (response != null && (surveyScoringDetail = response.surveyScoringDetail) != null) {
                    score = surveyScoringDetail.score;
                } else {
                    score = null;
                }
                DetailCountStatCardView.setCount(statCard, CommonExtensionsKt.valueOrDash(score), null, 10);
                return;
        }
    }
}
