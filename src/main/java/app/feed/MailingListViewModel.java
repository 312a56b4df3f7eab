package app.feed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.y0_2;

import app.campaign.BaseError;
import app.campaign.DialogMessage;
import app.filter.ui.FilterPreferences;
import app.font.PortalRequestUseCase;
import app.launch.FetchConfig;
import app.launch.FetchPolicy;
import app.mail.LambdaDispatcher;
import app.ui2.ErrorParcelable;

import ct.c0_2;
import kotlinx.coroutines.Job;
import ct.m0_2;

import helpers.CardShapeHelper;

import portal.CampaignRef;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class MailingListViewModel extends androidx.lifecycle.a_2 implements yu.a_2 {
    public final SharedPreferences preferences;
    public final ArrayList cachedLists;
    public final h0_2 resultLiveData;
    public final PortalRequestUseCase listRepository;
    public Job loadJob;
    public FetchConfig sortOrder;
    public CampaignRef cacheStamp;

    public MailingListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.listRepository = (PortalRequestUseCase) ((hv.a_2) zs.n_2.b().m).b.a(null, null, Reflection.getOrCreateKotlinClass(PortalRequestUseCase.class));
        this.preferences = (SharedPreferences) ((hv.a_2) zs.n_2.b().m).b.a(new gv.a_2("com.zoho.ma_preferences"), null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        this.cachedLists = new ArrayList();
        this.resultLiveData = new h0_2();
        // cacheStamp starts from the saved list filter and is reread only when a fetch asks for
        // reloadFilter.
        this.cacheStamp = FilterPreferences.getListFilterPreference();
    }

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
        // Mask bits 1 to 8 and 32 are never read, so page, pageSize, sortBy and query are always
        // taken as passed.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        // loadJob is replaced below, so it only ever refers to the latest request.
        Job job = viewModel.loadJob;
        if (job != null) {
            job.d(null);
        }
        if (reloadFilter) {
            viewModel.cacheStamp = FilterPreferences.getListFilterPreference();
        }
        // A filter on the first page empties the cached rows before the new load starts.
        if (filter != null && page == 0) {
            viewModel.cachedLists.clear();
        }
        // CREATED_TIME is kept as a null sortOrder, and the unmodified sortBy is passed along as
        // well.
        if (sortBy == FetchConfig.CREATED_TIME) {
            appliedSort = null;
        } else {
            appliedSort = sortBy;
        }
        viewModel.sortOrder = appliedSort;
        j5.a_2 scope = y0_2.h(viewModel);
        kt.e_2 dispatcher = m0_2.a;
        // Fetches started here always use NETWORK_ONLY.
        Job newJob = c0_2.w(scope, ht.n_2.a, new FeedFetchLambda(viewModel, query, appliedSort, isRefresh, FetchPolicy.NETWORK_ONLY, page, pageSize, filter, reloadFilter, isSearch, sortBy, null), 2);
        viewModel.loadJob = newJob;
    }

    @Override
    public final lf.c_2 a() {
        return zs.n_2.b();
    }

    public final void emitState(int page, boolean isRefresh, boolean isSearch, BaseError error) {
        ArrayList items = this.cachedLists;
        // A later page keeps the loaded rows and adds the error as an item in the list.
        if (page != 0) {
            List listItems = CardShapeHelper.buildItems(items, true, new ErrorParcelable(error.toDialogModel(), true), new LambdaDispatcher(15), 8);
            c0_2.w(y0_2.h(this), null, new SuspendTask(this, listItems, null, 0), 3);
        } else if (isRefresh || isSearch || items.isEmpty()) {
            this.resultLiveData.k(error);
        } else {
            this.resultLiveData.k(new DialogMessage(error.message, null, null, 62));
        }
    }
}
