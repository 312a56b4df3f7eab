/*
 * Holds the journey list screen's state and starts its loads. viewItemsLiveData carries either
 * content, whose payload is a ViewItemState of list items, or an error state. loadJourneys cancels
 * any earlier load, checks connectivity and launches the fetch on the IO dispatcher. handleResult
 * turns failures into the right state for the page being loaded. filterState is read from
 * FilterPreferences at construction and again on each refreshing load, and its status decides
 * whether the fetch is filtered.
 */
package journey.list;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.campaign.ConnectionErrorState;
import app.campaign.DialogMessage;
import app.campaign.ErrorDetail;
import app.campaign.ErrorMessage;
import app.campaign.ErrorPayload;
import app.extensions.CommonExtensionsKt;
import app.filter.ui.FilterPreferences;
import app.filter.ui.SmsFilterPreference;
import app.journey.JourneyApi;
import app.ui2.LoadMoreUIItem;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;


public final class JourneyListViewModel extends AndroidViewModel {
    /**
     * At most one load runs at a time, because each loadJourneys call cancels the job stored here
     * before replacing it.
     */
    public Job loadJob;
    public final JourneyApi repository;
    public final MutableLiveData viewItemsLiveData;

    public JourneyListViewModel(Application application, JourneyApi journeyApi) {
        super(application);
        this.repository = journeyApi;
        this.viewItemsLiveData = new MutableLiveData();
        this.filterState = FilterPreferences.getJourneyFilterPreference();
    }

    /**
     * Saves journey filter defaults and nulls a field when its mask bit is set: mask 0 saves
     * ("all_status", "all", ""), mask 1 saves (null, "all", ""), and mask 3 saves (null, null,
     * ""). It only writes the preferences; filterState picks them up on the next load run with
     * refresh.
     */
    public static void clearFilters(JourneyListViewModel journeyListViewModel, int mask) {
        // Bits of the mask mark the filters whose defaults apply.
        int resetStatus = (mask & 1) != 0 ? 0 : 1;
        int resetType = (mask & 2) != 0 ? 0 : 1;
        journeyListViewModel.getClass();
        Object preferences = FilterPreferences.INSTANCE;
        FilterPreferences.saveJourneyFilter(resetStatus != 0 ? "all_status" : null, resetType != 0 ? "all" : null, "");
    }

    /**
     * Mask bit 4 forces refresh to false and bit 8 forces the search text to null, so mask 12
     * ignores both z and str. A non-null search on page 0 first empties the current item list in
     * place, so the new results are not appended to an earlier query's items.
     */
    public static void loadJourneys(JourneyListViewModel journeyListViewModel, int page, int pageSize, boolean z, String str, int mask) {
        boolean refresh = (mask & 4) != 0 ? false : z;
        String noStatus = null;
        String searchText;
        if ((mask & 8) != 0) {
            searchText = null;
        } else {
            searchText = str;
        }
        journeyListViewModel.getClass();
        if (searchText != null && page == 0) {
            ErrorDetail errorDetail = (ErrorDetail) journeyListViewModel.viewItemsLiveData.getValue();
            if (errorDetail != null) {
                ViewItemState viewItemState = (ViewItemState) errorDetail.payload;
                if (viewItemState != null) {
                    viewItemState.viewItems = new ArrayList<>();
                }
            }
        }
        if (refresh) {
            journeyListViewModel.filterState = FilterPreferences.getJourneyFilterPreference();
        }
        Job job = journeyListViewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Offline, handleResult receives a connection error and no job is launched; the previous
        // job has already been cancelled above.
        if (!CommonExtensionsKt.isOwnerNetworkConnected(journeyListViewModel)) {
            journeyListViewModel.handleResult(page, refresh, new ConnectionErrorState());
            return;
        }
        // "all_status" means no status filter, so it is sent as null; any other stored status
        // passes through unchanged.
        String status = !Intrinsics.areEqual(journeyListViewModel.filterState.status, "all_status") ? journeyListViewModel.filterState.status : noStatus;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(journeyListViewModel);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        journeyListViewModel.loadJob = BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new JourneyListViewModel$loadJourneys$2(journeyListViewModel, page, pageSize, status, searchText, refresh, null));
    }

    /**
     * For a later page (i != 0) the list is kept, its trailing load-more item, if any, gets the
     * error message and hasError, and the same state is posted again so observers redraw. Nothing
     * is posted when there is no current state. For page 0 without refresh, with items already
     * shown, an ErrorPayload built from the message is posted. Otherwise the message itself
     * becomes the state. setValue must run on the main thread, so every caller has to be on it.
     */
    public final void handleResult(int i, boolean z, DialogMessage dialogMessage) {
        LoadMoreUIItem loadMoreUIItem = null;
        if (i != 0) {
            ErrorMessage errorMessage = dialogMessage.toErrorMessage();
            ErrorDetail errorDetail = (ErrorDetail) this.viewItemsLiveData.getValue();
            if (errorDetail != null) {
                ViewItemState viewItemState = (ViewItemState) errorDetail.payload;
                if (viewItemState != null) {
                    Object lastItem = CollectionsKt.lastOrNull(viewItemState.viewItems);
                    if (lastItem instanceof LoadMoreUIItem) {
                        loadMoreUIItem = (LoadMoreUIItem) lastItem;
                    }
                    if (loadMoreUIItem != null) {
                        loadMoreUIItem.errorMessage = errorMessage;
                        loadMoreUIItem.hasError = true;
                    }
                }
                this.viewItemsLiveData.setValue(errorDetail);
            }
            return;
        }
        if (!z) {
            ErrorDetail errorDetail = (ErrorDetail) this.viewItemsLiveData.getValue();
            if (errorDetail != null) {
                ViewItemState viewItemState = (ViewItemState) errorDetail.payload;
                if (viewItemState != null) {
                    Collection collection = viewItemState.viewItems;
                    if (collection != null && !collection.isEmpty()) {
                        this.viewItemsLiveData.setValue(new ErrorPayload(dialogMessage.message, null, null, 62));
                        return;
                    }
                }
            }
        }
        this.viewItemsLiveData.setValue(dialogMessage);
    }

    /**
     * Current journey filter preferences, replaced only at construction and on refreshing loads.
     */
    public SmsFilterPreference filterState;
}
