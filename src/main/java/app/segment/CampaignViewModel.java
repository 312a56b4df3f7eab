/*
 * Loads a paged list on the view model's coroutine scope and reports failures.
 * loadCampaigns$default resolves defaulted flags from a bit mask, cancels any running load and may
 * clear accumulated rows. It then maps the sort field, may reload the filter token and launches a
 * fetch task that receives this model. publishResult turns a failure into an error row appended to
 * the items or into a LiveData message. The items, job and token fields are shared between these
 * calls and the launched tasks.
 */
package app.segment;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.campaign.BaseError;
import app.campaign.DialogMessage;
import app.campaign.ErrorDetail;

import app.feed.FeedFetchLambda;
import app.feed.SuspendTask;

import app.filter.ui.FilterPreferences;

import app.launch.FetchConfig;
import app.launch.FetchPolicy;

import app.mail.LambdaDispatcher;

import app.ui2.ErrorParcelable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import portal.CampaignRef;

import priviria.SegmentUpdater;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.CardShapeHelper;

public final class CampaignViewModel extends AndroidViewModel {
    /**
     * Rows accumulated across pages; cleared by a search from offset 0 and extended by
     * publishResult.
     */
    public final ArrayList items;
    public final MutableLiveData liveData;
    /**
     * Each new load through loadCampaigns$default cancels this job before replacing it, so at most
     * one load started there runs at a time.
     */
    public Job job;
    public final SegmentUpdater repository;
    /**
     * Filter state, first read from saved preferences and reloaded only when resetFilter is set.
     */
    public CampaignRef token;

    public CampaignViewModel(SegmentUpdater segmentUpdater, Application application) {
        super(application);
        this.repository = segmentUpdater;
        this.items = new ArrayList();
        this.liveData = new MutableLiveData();
        this.token = FilterPreferences.getSegmentFilterPreference();
    }

    /**
     * Bits 0x40, 0x80 and 0x100 of defaultsMask replace loadMore, searchKey and resetFilter with
     * false, null and false; other bits are ignored here. For example, mask 0x1C0 with searchKey
     * "a" gives loadMore false, no search key and resetFilter false.
     */
    public static void loadCampaigns$default(CampaignViewModel campaignViewModel, FetchPolicy fetchPolicy, int offset, int limit, boolean refresh, String sortField, String filterType, boolean loadMore, String searchKey, boolean resetFilter, int defaultsMask) {
        boolean loadMoreValue = (defaultsMask & 0x40) != 0 ? false : loadMore;
        String searchKeyValue;
        if ((defaultsMask & 0x80) != 0) {
            searchKeyValue = null;
        } else {
            searchKeyValue = searchKey;
        }
        if ((defaultsMask & 0x100) != 0) {
            resetFilter = false;
        }
        // Throws NullPointerException here if the model is null.
        campaignViewModel.getClass();
        Job currentJob = campaignViewModel.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Only a search starting at offset 0 discards old rows; a plain first-page load leaves
        // them in place.
        if (searchKeyValue != null && offset == 0) {
            campaignViewModel.items.clear();
        }
        // CREATED_TIME and null map to no sort value. Any other name must be a FetchConfig
        // constant, or valueOf throws IllegalArgumentException.
        String sortValue = Intrinsics.areEqual(sortField, "CREATED_TIME") || sortField == null ? null : FetchConfig.valueOf(sortField).sortField;
        if (resetFilter) {
            campaignViewModel.token = FilterPreferences.getSegmentFilterPreference();
        }
        campaignViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(campaignViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedFetchLambda(campaignViewModel, filterType, sortValue, refresh, fetchPolicy, offset, limit, searchKeyValue, resetFilter, loadMoreValue, sortField, null));
    }

    public final void publishResult(int offset, boolean refresh, boolean replace, BaseError baseError) {
        ArrayList items = this.items;
        // A failure on a later page, with offset above 0, becomes an error row appended to the
        // loaded rows, and the resulting list is handed to a task on the scope.
        if (offset != 0) {
            ErrorDetail errorDetail = baseError.toErrorDetail();
            List list = CardShapeHelper.addItems(items, true, new ErrorParcelable(errorDetail, true), new LambdaDispatcher(17), 8);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, list, null, 2));
            return;
        }
        MutableLiveData liveData = this.liveData;
        // On the first page, a refresh, a replace or an empty list posts the error itself.
        // Otherwise the rows stay and only a dialog message with the error text is posted;
        // postValue allows this from any thread.
        if (refresh || replace || items.isEmpty()) {
            liveData.postValue(baseError);
        } else {
            liveData.postValue(new DialogMessage(baseError.message, null, null, 62));
        }
    }
}
