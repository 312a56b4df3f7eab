/*
 * Supplies the LiveData that HistoryLoadCoroutine fills and starts portal fetches. errorLive
 * receives Pairs of a ReportsError tag and the error, workspacesLive gets chart entries,
 * portalsLive gets recipient-count data, and recipientsLive gets location history sorted by click
 * count. fetchPortalData launches FetchPortalCoroutine in viewModelScope with the given fetch
 * policy.
 */
package app.almemex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.launch.FetchPolicy;

import kotlinx.coroutines.BuildersKt;

import portal.detail.ContactRecordWrapper;
import portal.detail.GroupRecordWrapper;
import portal.detail.PortalRecordWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class PortalStatsViewModel extends ViewModel {
    public final MutableLiveData errorLive = new MutableLiveData();
    public final MutableLiveData portalsLive = new MutableLiveData();
    public final ContactRecordWrapper portalRepository;
    public final MutableLiveData recipientsLive = new MutableLiveData();
    public final PortalRecordWrapper accountRepository;
    public final GroupRecordWrapper workspaceRepository;
    public final MutableLiveData workspacesLive = new MutableLiveData();

    public PortalStatsViewModel(ContactRecordWrapper portalRecordWrapper, GroupRecordWrapper workspaceRecordWrapper, PortalRecordWrapper portalAccountsRepo) {
        this.portalRepository = portalRecordWrapper;
        this.workspaceRepository = workspaceRecordWrapper;
        this.accountRepository = portalAccountsRepo;
    }

    /**
     * portalId and workSpaceId must be non-null, while fetchPolicy and id are passed on unchecked.
     * The two nulls together with mask 3 make launch fall back to its default context and start
     * mode.
     */
    public final void fetchPortalData(FetchPolicy fetchPolicy, String portalId, String workSpaceId, String id) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new FetchPortalCoroutine(this, fetchPolicy, portalId, workSpaceId, id, null, 1), 3, null);
    }
}
