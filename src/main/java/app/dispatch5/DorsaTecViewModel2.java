/*
 * View model that reloads data for a portal and workspace, publishing state through one live-data
 * field. When offline it posts an ErrorPayload and stops. Otherwise it posts a DefaultError and
 * launches a RefreshTask, which receives this view model and both ids, in the view model's own
 * scope.
 */
package app.dispatch5;

import app.sms.api.JourneyStatsWrapper;

import app.campaign.DefaultError;
import app.campaign.ErrorPayload;

import task.RefreshTask;

public final class DorsaTecViewModel2 extends androidx.lifecycle.ViewModel {
    public final JourneyStatsWrapper repository;
    public final androidx.lifecycle.h0_2 statusLiveData;

    public DorsaTecViewModel2(JourneyStatsWrapper repository) {
        this.repository = repository;
        this.statusLiveData = new androidx.lifecycle.h0_2();
    }

    public final void refresh(String portalId, String workspaceId, boolean isConnected) {
        qs.k_2.g(portalId, "portalId");
        qs.k_2.g(workspaceId, "workspaceId");
        androidx.lifecycle.h0_2 liveData = this.statusLiveData;
        // Offline: one ErrorPayload is posted and no task is started.
        if (!isConnected) {
            liveData.j(new ErrorPayload());
            return;
        }
        // This value is posted before the task launches, so on every connected refresh observers
        // see it first.
        liveData.j(new DefaultError());
        j5.a_2 scope = androidx.lifecycle.y0_2.h(this);
        kt.e_2 ioDispatcher = ct.m0_2.a;
        ct.c0_2.w(scope, kt.d_2.n, new RefreshTask(this, portalId, workspaceId, null), 2);
    }
}
