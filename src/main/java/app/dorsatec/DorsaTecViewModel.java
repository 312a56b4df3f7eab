/*
 * State holder for a campaign list: it keeps the loaded campaigns, the current filter selection
 * and page, and a dataState that DorsaTecFetcher posts results to. loadCampaigns resolves its
 * defaulted arguments, handles the previous job, may clear the list and reload the filter, then
 * launches DorsaTecLoader in the view model's scope and keeps the returned job. The constructor
 * registers the instance with mu.d_2.b() and onCleared unregisters it, so the view model stays
 * registered only for its lifetime.
 */
package app.dorsatec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.y0_2;

import app.filter.ui.FilterPreferences;
import app.filter.ui.SmsFilterPreference;
import app.launch.FetchPolicy;
import app.sms.PackedBubbleAddShapesCallback;
import app.sms.model.SortBy;

import ct.c0_2;
import ct.l1_2;
import ct.m0_2;
import ct.s1_2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import mu.j;

import com.zoho.ma.data.base.SortOrder;

import portal.detail.FolderRecordWrapper;
import portal.detail.WorkspaceRecordWrapper;

public final class DorsaTecViewModel extends ViewModel {
    public ArrayList campaigns;
    public final FolderRecordWrapper loader;
    public SmsFilterPreference selection;
    public final h0_2 dataState;
    public final int lastPage;
    public int currentPage;
    public s1_2 loadingJob;
    public boolean isLoading;


    public DorsaTecViewModel(FolderRecordWrapper loader, WorkspaceRecordWrapper workspaceRecordWrapper) {
        this.loader = loader;
        // lastPage is final and set to -1 here, so it never changes.
        this.lastPage = -1;
        this.dataState = new h0_2();
        this.campaigns = new ArrayList();
        this.selection = FilterPreferences.getSmsFilterPreference();
        mu.d_2.b().i(this);
    }


    // Each set bit of mask turns the matching filter value off.
    public static void resetFilter(DorsaTecViewModel viewModel, int mask) {
        // Example: mask 1 passes null for status and "all" for type; mask 0 passes "all_status"
        // and "all"; mask 3 passes null for both; the search text is always empty.
        int allStatus = (mask & 1) != 0 ? 0 : 1;
        int allTypes = (mask & 2) != 0 ? 0 : 1;
        Objects.requireNonNull(viewModel);
        Object instance = FilterPreferences.INSTANCE;
        FilterPreferences.updateSmsFilter(allStatus != 0 ? "all_status" : null, allTypes != 0 ? "all" : null, "");
    }


    // Each set bit of mask makes the matching optional argument take its default value.
    public static void loadCampaigns(DorsaTecViewModel viewModel, String portalId, String workSpaceID, int fromIndex,
            int limit, SortBy sortBy, boolean scrollToTop, boolean refreshSelection, String searchQuery, int mask) {
        FetchPolicy requestType = FetchPolicy.NETWORK_ONLY;
        SortOrder sortOrder = SortOrder.DESC;
        SortBy sortField;
        // Mask bits: 0x40 forces CREATED_TIME sorting, 0x80 forces scroll to false, 0x200 forces
        // refreshSelection to false and 0x400 forces a null query; NETWORK_ONLY and DESC order are
        // fixed whatever the caller passes.
        if ((mask & 0x40) != 0) {
            sortField = SortBy.CREATED_TIME;
        } else {
            sortField = sortBy;
        }
        boolean scroll = (mask & 0x80) != 0 ? false : scrollToTop;
        if ((mask & 0x200) != 0) {
            refreshSelection = false;
        }
        String query;
        if ((mask & 0x400) != 0) {
            query = null;
        } else {
            query = searchQuery;
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceID, "workSpaceID");
        Intrinsics.checkNotNullParameter(sortField, "sortBy");
        l1_2 previousJob = viewModel.loadingJob;
        if (previousJob != null) {
            previousJob.d(null);
        }
        // Only a fresh search clears the list: query "abc" with fromIndex 0 clears it, while a
        // null query or fromIndex 20 keeps the existing items.
        if (query != null && fromIndex == 0) {
            viewModel.campaigns.clear();
        }
        viewModel.currentPage = fromIndex;
        viewModel.isLoading = true;
        if (refreshSelection) {
            viewModel.selection = FilterPreferences.getSmsFilterPreference();
        }
        j5.a_2 scope = y0_2.h(viewModel);
        kt.e_2 defaultDispatcher = m0_2.a;
        // The loader receives the resolved sort, query, refresh and scroll values, and its job
        // replaces loadingJob so the next call can reach it.
        viewModel.loadingJob = c0_2.w(scope, kt.d_2.n, new DorsaTecLoader(viewModel, requestType, portalId,
                workSpaceID, fromIndex, limit, sortField, sortOrder, query, refreshSelection, scroll, null), 2);
    }


    @Override
    public final void onCleared() {
        super.onCleared();
        mu.d_2.b().k(this);
    }


    @j
    public final void onUpdateData(PackedBubbleAddShapesCallback deleteDorsaTecEvent) {
        Intrinsics.checkNotNullParameter(deleteDorsaTecEvent, "deleteDorsaTecEvent");
    }
}
