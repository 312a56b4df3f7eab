/*
 * Turns a paged load result into UI state on one of two view models. Kind 0 treats the view model
 * as MailingListViewModel and the sort key as a FetchConfig; any other kind treats them as
 * CampaignViewModel and a sort-name String. A success merges the page into the view model's
 * accumulated list, rebuilds the display items and publishes them. A failure is mapped by response
 * type to an error state, which is either set directly on the view model's LiveData or routed
 * through its paging-aware emitter. The page, refresh and search flags given at construction are
 * used only on those routed error paths.
 */
package app.feed;

import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.campaign.ConnectionErrorState;
import app.campaign.DefaultError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorState;
import app.campaign.NoParamState;
import app.campaign.NoPrivilegeState;
import app.campaign.RecordDeletedError;
import app.campaign.ServerError;
import com.zoho.ma.viewpresenter.contactcontainer.ListSegmentUIStatePayload;
import com.zoho.ma.data.ContactContainerSort;
import app.font.PagedLists;
import app.launch.FetchConfig;
import app.launch.FetchPolicy;
import app.mail.LambdaDispatcher;
import app.segment.CampaignViewModel;
import app.support.UiUtils;

import com.zoho.ma.R;


import helpers.CardShapeHelper;

import network.response.DataNotFoundResponse;
import network.response.ErrorResponse;
import network.response.NetworkErrorResponse;
import network.response.PrivilegeErrorResponse;
import network.response.ResultError;
import network.response.RetryResponse;
import network.response.ServerErrorResponse;
import network.response.SuccessResult;
import network.response.TimeoutResponse;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

import kotlin.jvm.internal.Intrinsics;

import priviria.SegmentQuery;

import java.util.List;

/**
 * Handles a paged load result; kind 0 serves the mailing lists screen, any other kind the segments screen.
 */
public final class MailingListResultCallback extends UiUtils {
    public final int kind;
    /**
     * Holds a FetchConfig when kind is 0 and a ContactContainerSort constant name, possibly null,
     * otherwise; a value of the wrong type fails with ClassCastException in onResultReceived.
     */
    public final Object sortKey;
    public final AndroidViewModel viewModel;
    public final int page;
    public final boolean isRefresh;
    public final boolean isSearch;
    /**
     * The fetch policy the load was requested with, compared against the policy each delivered
     * result reports to decide whether more pages exist.
     */
    public final FetchPolicy sourceMode;
    /**
     * Expected page size; a result with exactly this many rows is treated as a listing that may
     * have more to come.
     */
    public final int pageSize;

    public MailingListResultCallback(AndroidViewModel viewModel, int page, boolean isRefresh, boolean isSearch, FetchPolicy sourceMode, int pageSize, Object sortKey, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.page = page;
        this.isRefresh = isRefresh;
        this.isSearch = isSearch;
        this.sourceMode = sourceMode;
        this.pageSize = pageSize;
        this.sortKey = sortKey;
    }

    /**
     * Uses LiveData.setValue on several paths, so it must be called on the main thread.
     */
    @Override
    public final void onResultReceived(Object result) {
        switch (this.kind) {
            case 0:
                Result listResult = (Result) result;
                Integer listsModule = R.string.module_lists;
                // checkNotNullParameter throws on a null result before any view-model state
                // changes.
                Intrinsics.checkNotNullParameter(listResult, "result");
                app.feed.MailingListViewModel mailingListViewModel = (app.feed.MailingListViewModel) this.viewModel;
                FetchConfig fetchConfig = (FetchConfig) this.sortKey;
                if (listResult instanceof Success) {
                    SuccessResult successResult = (SuccessResult) ((Success) listResult).value;
                    Object data = successResult.data;
                    FetchPolicy requestType = successResult.requestType;
                    PagedLists pagedLists = (PagedLists) data;
                    // Under DATABASE_AND_NETWORK, an empty database-only delivery becomes
                    // DefaultError instead of an empty list being shown.
                    if (pagedLists.queryState.fetchPolicy == FetchPolicy.DATABASE_AND_NETWORK && requestType == FetchPolicy.DATABASE_ONLY && pagedLists.lists.isEmpty()) {
                        mailingListViewModel.resultLiveData.setValue(new DefaultError());
                    } else {
                        // hasMore rule: under DATABASE_AND_NETWORK a database-only delivery always
                        // reports more; otherwise more is reported only on a full page, so with
                        // pageSize 20, 20 rows give true and 7 give false.
                        boolean hasMore = false;
                        FetchPolicy requestedMode = this.sourceMode;
                        int count = this.pageSize;
                        if (requestedMode == FetchPolicy.DATABASE_AND_NETWORK ? requestType == FetchPolicy.DATABASE_ONLY || pagedLists.lists.size() == count : pagedLists.lists.size() == count) {
                            hasMore = true;
                        }
                        // Only a network response updates the stored total under
                        // lists_total_count, taken from pageIndex; other responses read the last
                        // stored total, or 0 if none was saved. count is reused here, so its
                        // page-size value is no longer used after this point.
                        if (requestType == FetchPolicy.NETWORK_ONLY) {
                            SharedPreferences.Editor edit = mailingListViewModel.preferences.edit();
                            edit.putInt("lists_total_count", pagedLists.pageIndex);
                            edit.apply();
                            count = pagedLists.pageIndex;
                        } else {
                            count = mailingListViewModel.preferences.getInt("lists_total_count", 0);
                        }
                        // Page 0 starts a new listing, so earlier pages are dropped before
                        // appending; later pages extend cachedLists in arrival order.
                        if (pagedLists.queryState.page == 0) {
                            mailingListViewModel.cachedLists.clear();
                        }
                        mailingListViewModel.cachedLists.addAll(pagedLists.lists);
                        List listItems = CardShapeHelper.buildItems(mailingListViewModel.cachedLists, hasMore, null, new LambdaDispatcher(16), 12);
                        // Publishing the items, total and hasMore is handed to a coroutine in the
                        // view model's scope, so it is cancelled if the view model is cleared
                        // first.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(mailingListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginFlowLambda(mailingListViewModel, listItems, count, hasMore, fetchConfig, successResult, null));
                        return;
                    }
                    return;
                } else if (listResult instanceof Failure) {
                    ResultError resultError = (ResultError) ((Failure) listResult).error;
                    // A retry response publishes nothing and leaves the current state as it is.
                    if (resultError instanceof RetryResponse) {
                        return;
                    }
                    // The instanceof checks run in this order, so a type that matches several of
                    // them takes the first branch; ErrorResponse and anything unmatched both end
                    // in ServerError.
                    if (resultError instanceof PrivilegeErrorResponse) {
                        mailingListViewModel.resultLiveData.setValue(new NoPrivilegeState(null));
                        return;
                    } else if (resultError instanceof DataNotFoundResponse) {
                        mailingListViewModel.resultLiveData.setValue(new RecordDeletedError(new Integer[]{listsModule}));
                        return;
                    } else if (resultError instanceof ServerErrorResponse) {
                        // Server, timeout and generic errors go through emitState, which on later
                        // pages rebuilds the loaded rows with an error item; privilege,
                        // missing-data and network errors replace the state directly.
                        mailingListViewModel.emitState(this.page, this.isRefresh, this.isSearch, new ErrorState(2));
                        return;
                    } else if (resultError instanceof TimeoutResponse) {
                        mailingListViewModel.emitState(this.page, this.isRefresh, this.isSearch, new ConnectionErrorState());
                        return;
                    } else if (resultError instanceof NetworkErrorResponse) {
                        mailingListViewModel.resultLiveData.setValue(new NoParamState(new Integer[]{listsModule}));
                        return;
                    } else if (resultError instanceof ErrorResponse) {
                        mailingListViewModel.emitState(this.page, this.isRefresh, this.isSearch, new ServerError(null));
                        return;
                    } else {
                        mailingListViewModel.emitState(this.page, this.isRefresh, this.isSearch, new ServerError(null));
                        return;
                    }
                } else {
                    // Result must be either Success or Failure; any other subtype is rejected
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
            default:
                // The segments path works like the lists path, but it has no empty-database check
                // and no stored total; the total comes from the query options instead.
                Result segmentResult = (Result) result;
                Integer segmentsModule = R.string.module_segments;
                Intrinsics.checkNotNullParameter(segmentResult, "result");
                CampaignViewModel campaignViewModel = (CampaignViewModel) this.viewModel;
                String sortKeyName = (String) this.sortKey;
                if (segmentResult instanceof Success) {
                    SuccessResult segmentSuccess = (SuccessResult) ((Success) segmentResult).value;
                    boolean segmentsHaveMore = false;
                    FetchPolicy databaseAndNetwork = FetchPolicy.DATABASE_AND_NETWORK;
                    FetchPolicy segmentSourceMode = this.sourceMode;
                    int segmentPageSize = this.pageSize;
                    // Same hasMore rule as the lists path, here counting segments against the page
                    // size.
                    if (segmentSourceMode == databaseAndNetwork ? segmentSuccess.requestType == FetchPolicy.DATABASE_ONLY || ((SegmentQuery) segmentSuccess.data).segments.size() == segmentPageSize : ((SegmentQuery) segmentSuccess.data).segments.size() == segmentPageSize) {
                        segmentsHaveMore = true;
                    }
                    SegmentQuery segmentQuery = (SegmentQuery) segmentSuccess.data;
                    if (segmentQuery.options.page == 0) {
                        campaignViewModel.items.clear();
                    }
                    campaignViewModel.items.addAll(segmentQuery.segments);
                    List segmentItems = CardShapeHelper.buildItems(campaignViewModel.items, segmentsHaveMore, null, new LambdaDispatcher(18), 12);
                    MutableLiveData segmentLiveData = campaignViewModel.liveData;
                    int totalCount = ((SegmentQuery) segmentSuccess.data).options.totalCount;
                    // A null sort name falls back to CREATED_TIME, and a name that is not a
                    // ContactContainerSort constant makes valueOf throw IllegalArgumentException.
                    // Unlike the lists path, this success publishes synchronously.
                    segmentLiveData.setValue(new ErrorDetail(new ListSegmentUIStatePayload(segmentItems, totalCount, segmentsHaveMore, sortKeyName != null ? ContactContainerSort.valueOf(sortKeyName) : ContactContainerSort.CREATED_TIME)));
                    return;
                } else if (segmentResult instanceof Failure) {
                    ResultError segmentError = (ResultError) ((Failure) segmentResult).error;
                    // Errors map to the same states as on the lists path, tagged with the segments
                    // module string, with publishResult taking the place of emitState.
                    if (segmentError instanceof RetryResponse) {
                        return;
                    }
                    if (segmentError instanceof PrivilegeErrorResponse) {
                        campaignViewModel.liveData.setValue(new NoPrivilegeState(null));
                        return;
                    } else if (segmentError instanceof DataNotFoundResponse) {
                        campaignViewModel.liveData.setValue(new RecordDeletedError(new Integer[]{segmentsModule}));
                        return;
                    } else if (segmentError instanceof ServerErrorResponse) {
                        campaignViewModel.publishResult(this.page, this.isRefresh, this.isSearch, new ErrorState(2));
                        return;
                    } else if (segmentError instanceof TimeoutResponse) {
                        campaignViewModel.publishResult(this.page, this.isRefresh, this.isSearch, new ConnectionErrorState());
                        return;
                    } else if (segmentError instanceof NetworkErrorResponse) {
                        campaignViewModel.liveData.setValue(new NoParamState(new Integer[]{segmentsModule}));
                        return;
                    } else if (segmentError instanceof ErrorResponse) {
                        campaignViewModel.publishResult(this.page, this.isRefresh, this.isSearch, new ServerError(null));
                        return;
                    } else {
                        campaignViewModel.publishResult(this.page, this.isRefresh, this.isSearch, new ServerError(null));
                        return;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
