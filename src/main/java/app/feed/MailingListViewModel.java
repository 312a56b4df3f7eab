/*
 * Holds the mailing lists screen state: the accumulated loaded rows, a LiveData for results and
 * errors, and the current load job, with a repository and preferences resolved from Koin's root
 * scope. fetchLists$default cancels any running load and starts a network-only fetch on the main
 * dispatcher. MailingListResultCallback, when given this view model, fills cachedLists and reports
 * through resultLiveData or emitState.
 */
package app.feed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.campaign.BaseError;
import app.campaign.DialogMessage;
import app.filter.ui.FilterPreferences;
import app.font.PortalRequestUseCase;
import app.launch.FetchConfig;
import app.launch.FetchPolicy;
import app.mail.LambdaDispatcher;
import app.ui2.ErrorParcelable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;
import kotlinx.coroutines.Job;

import helpers.CardShapeHelper;

import portal.CampaignRef;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class MailingListViewModel extends AndroidViewModel implements KoinComponent {
    /**
     * Named-qualifier preferences, which also hold the lists_total_count written by
     * MailingListResultCallback.
     */
    public final SharedPreferences preferences;
    /**
     * Rows from every loaded page in order; cleared when page 0 arrives in the callback or when a
     * filtered first page is fetched.
     */
    public final ArrayList cachedLists;
    public final MutableLiveData resultLiveData;
    public final PortalRequestUseCase listRepository;
    /**
     * The running load, cancelled before each new fetch.
     */
    public Job loadJob;
    /**
     * Sort applied to the fetch; null stands for CREATED_TIME.
     */
    public FetchConfig sortOrder;
    public CampaignRef cacheStamp;

    public MailingListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.listRepository = (PortalRequestUseCase) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PortalRequestUseCase.class), null, null);
        this.preferences = (SharedPreferences) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new StringQualifier("com.zoho.ma_preferences"), null);
        this.cachedLists = new ArrayList();
        this.resultLiveData = new MutableLiveData();
        // Filter preference snapshot, read again only when a fetch asks to reload the filter.
        this.cacheStamp = FilterPreferences.getListFilterPreference();
    }

    /**
     * Bits 16, 64, 128 and 256 reset isRefresh, isSearch, filter and reloadFilter to false, false,
     * null and false; for example, mask 80 resets only isRefresh and isSearch.
     */
    public static void fetchLists$default(MailingListViewModel viewModel, int page, int pageSize, FetchConfig sortBy, boolean isRefresh, String query, boolean isSearch, String filter, boolean reloadFilter, int mask) {
        FetchConfig appliedSort;
        // Optional arguments left out by the caller are flagged in the mask
        if ((mask & 16) != 0) {
            isRefresh = false;
        }
        if ((mask & 64) != 0) {
            isSearch = false;
        }
        if ((mask & 128) != 0) {
            filter = null;
        }
        if ((mask & 256) != 0) {
            reloadFilter = false;
        }
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Job job = viewModel.loadJob;
        if (job != null) {
            // The previous load is cancelled before the new one replaces it in loadJob.
            job.cancel(null);
        }
        if (reloadFilter) {
            viewModel.cacheStamp = FilterPreferences.getListFilterPreference();
        }
        // A filtered request for page 0 empties the cache up front rather than waiting for the
        // result.
        if (filter != null && page == 0) {
            viewModel.cachedLists.clear();
        }
        // CREATED_TIME is stored as null, while the original sortBy is still passed to the fetch
        // task alongside it.
        if (sortBy == FetchConfig.CREATED_TIME) {
            appliedSort = null;
        } else {
            appliedSort = sortBy;
        }
        viewModel.sortOrder = appliedSort;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        Job newJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FeedFetchLambda(viewModel, query, appliedSort, isRefresh, FetchPolicy.NETWORK_ONLY, page, pageSize, filter, reloadFilter, isSearch, sortBy, null));
        viewModel.loadJob = newJob;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * On page 0, a refresh, a search or an empty cache posts the error itself, and otherwise a
     * DialogMessage carrying the error's message is posted. Later pages rebuild the items with
     * hasMore set and an ErrorParcelable made from the error, then hand them to a coroutine.
     * postValue lets this run off the main thread.
     */
    public final void emitState(int page, boolean isRefresh, boolean isSearch, BaseError error) {
        ArrayList items = this.cachedLists;
        if (page != 0) {
            List listItems = CardShapeHelper.buildItems(items, true, new ErrorParcelable(error.toDialogModel(), true), new LambdaDispatcher(15), 8);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, listItems, null, 0));
        } else if (isRefresh || isSearch || items.isEmpty()) {
            this.resultLiveData.postValue(error);
        } else {
            this.resultLiveData.postValue(new DialogMessage(error.message, null, null, 62));
        }
    }
}
