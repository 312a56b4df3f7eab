/*
 * Holds four survey data fetchers supplied through the constructor, each paired with its own
 * MutableLiveData for results: statistics, scores, sources and timeline. The class defines only
 * the constructor, so callers reach the fetchers and result holders through its public final
 * fields.
 */
package app.campaign3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.campaign.stats.SurveyScoreFetcher;
import app.campaign.stats.SurveySourceFetcher;
import app.campaign.stats.SurveyStatsFetcher;
import app.campaign.stats.SurveyTimelineFetcher;

public final class CampaignSettingsViewModel extends AndroidViewModel {
    public final SurveyStatsFetcher statsFetcher;
    public final SurveyScoreFetcher scoreFetcher;
    public final SurveySourceFetcher sourceFetcher;
    public final SurveyTimelineFetcher timelineFetcher;
    /**
     * Each result LiveData starts with no value, and nothing in this class sets one.
     */
    public final MutableLiveData statsResult;
    public final MutableLiveData scoreResult;
    public final MutableLiveData sourceResult;
    public final MutableLiveData timelineResult;

    public CampaignSettingsViewModel(SurveyStatsFetcher statsFetcher, SurveyScoreFetcher scoreFetcher, SurveySourceFetcher sourceFetcher, SurveyTimelineFetcher timelineFetcher, Application app2) {
        super(app2);
        this.statsFetcher = statsFetcher;
        this.scoreFetcher = scoreFetcher;
        this.sourceFetcher = sourceFetcher;
        this.timelineFetcher = timelineFetcher;
        this.statsResult = new MutableLiveData();
        this.scoreResult = new MutableLiveData();
        this.sourceResult = new MutableLiveData();
        this.timelineResult = new MutableLiveData();
    }
}
