/*
 * Callback that turns a finished lead request into coroutine work on the owning
 * LeadListViewModel's scope. A d7.b_2 result launches a SyncUpdateLambda with its SuccessResult, a
 * d7.a_2 result launches an error handler with its ResultError, and any other result type throws.
 * The two variants chosen by $r8$classId differ in the SyncUpdateLambda argument order and in the
 * error handler: ErrorStateUpdater for variant 0 and SuspendTaskRunner variant 6 for the rest.
 * Both pass the stored PortalRequest on to the launched work.
 */
package app.leads;

import app.db.migration.SuspendTaskRunner;
import app.font.PortalRequest;
import app.support.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import network.response.ResultError;
import network.response.SuccessResult;

public final class ResultCallback extends UiUtils {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PortalRequest callback;
    public final /* synthetic */ LeadListViewModel owner;

    public ResultCallback(LeadListViewModel leadListViewModel, PortalRequest portalRequest, int i) {
        this.$r8$classId = i;
        this.owner = leadListViewModel;
        this.callback = portalRequest;
    }

    @Override
    public final void onResultReceived(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                d7.c_2 result = (d7.c_2) obj;
                // A null result is rejected here before any work is launched.
                Intrinsics.checkNotNullParameter(result, "result");
                boolean z = result instanceof d7.b_2;
                LeadListViewModel leadListViewModel = this.owner;
                if (z) {
                    // The work is launched without waiting, so onResultReceived returns before the
                    // update runs.
                    ct.c0_2.w(androidx.lifecycle.y0_2.h(leadListViewModel), null, new SyncUpdateLambda(leadListViewModel, (SuccessResult) ((d7.b_2) result).a, this.callback, null), 3);
                    return;
                } else if (!(result instanceof d7.a_2)) {
                    // Reached only by a result that is neither success nor failure.
                    throw new androidx.datastore.preferences.protobuf.e1(0);
                } else {
                    ct.c0_2.w(androidx.lifecycle.y0_2.h(leadListViewModel), null, new ErrorStateUpdater(0, leadListViewModel, null, (ResultError) ((d7.a_2) result).a), 3);
                    return;
                }
            default:
                d7.c_2 result2 = (d7.c_2) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                boolean z2 = result2 instanceof d7.b_2;
                LeadListViewModel leadListViewModel2 = this.owner;
                PortalRequest portalRequest = this.callback;
                if (z2) {
                    // The PortalRequest comes first in this argument order, so a different
                    // SyncUpdateLambda constructor runs than in variant 0.
                    ct.c0_2.w(androidx.lifecycle.y0_2.h(leadListViewModel2), null, new SyncUpdateLambda(portalRequest, leadListViewModel2, (SuccessResult) ((d7.b_2) result2).a, null), 3);
                    return;
                } else if (!(result2 instanceof d7.a_2)) {
                    throw new androidx.datastore.preferences.protobuf.e1(0);
                } else {
                    // Variant 1 handles failures with SuspendTaskRunner variant 6, which also
                    // receives the request and the view model.
                    ct.c0_2.w(androidx.lifecycle.y0_2.h(leadListViewModel2), null, new SuspendTaskRunner(portalRequest, leadListViewModel2, (ResultError) ((d7.a_2) result2).a, null, 6), 3);
                    return;
                }
        }
    }
}
