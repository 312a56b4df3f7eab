/*
 * A coroutine body that takes a successful response and hands its payload, wrapped in ErrorDetail,
 * to one ListViewModel stream; classId picks both the expected response type and the stream.
 * create copies the view model, the result and the index into a new instance tied to the given
 * continuation. invoke makes such a copy and runs invokeSuspend on it once. invokeSuspend never
 * suspends in any branch and always returns Unit. The index-to-stream order matches
 * ListResultObserver's.
 */
package app.feed;

import kotlin.Unit;

import ct.z_2;

import app.campaign.ErrorDetail;

import app.list.response.GetConsentResponse;
import app.list.response.GetEmailClientStatsResponse;
import app.list.response.GetLeadsByCountryResponse;
import app.list.response.GetLeadsGrowthResponse;
import app.list.response.GetSourceStatsResponse;
import app.list.response.GetStageStatsResponse;

import network.response.SuccessResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ListStateCollector extends SuspendLambda implements Function2 {
    // Selects which response type is unpacked and which result stream receives it.
    public final int classId;
    public final ListViewModel viewModel;
    /**
     * The response whose data is cast to the type the index expects. A mismatch throws
     * ClassCastException inside the coroutine.
     */
    public final SuccessResult result;

    public ListStateCollector(ListViewModel viewModel, SuccessResult result, Continuation continuation, int classId) {
        // Arity 2 matches the two arguments of invoke, the scope and the continuation.
        super(2, continuation);
        this.classId = classId;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies the same fields. Any index outside 0 to 5 becomes 6 in the copy,
        // which still lands in invokeSuspend's default branch, so behavior does not change.
        switch (this.classId) {
            case 0:
                return new ListStateCollector(this.viewModel, this.result, continuation, 0);
            case 1:
                return new ListStateCollector(this.viewModel, this.result, continuation, 1);
            case 2:
                return new ListStateCollector(this.viewModel, this.result, continuation, 2);
            case 3:
                return new ListStateCollector(this.viewModel, this.result, continuation, 3);
            case 4:
                return new ListStateCollector(this.viewModel, this.result, continuation, 4);
            case 5:
                return new ListStateCollector(this.viewModel, this.result, continuation, 5);
            default:
                return new ListStateCollector(this.viewModel, this.result, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // The scope is passed to create, which ignores it; only the continuation is carried over.
        z_2 scope = (z_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is dropped. Since that value is always Unit,
                // the result of invoke is the same.
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        SuccessResult successResult = this.result;
        ListViewModel listViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                // Index 0 takes the consent payload of GetConsentResponse and passes it to
                // addListResult.
                listViewModel.addListResult.j(new ErrorDetail(((GetConsentResponse) successResult.data).consent));
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                // Index 1 takes the emailClientStats of GetEmailClientStatsResponse and passes it
                // to renameResult.
                listViewModel.renameResult.j(new ErrorDetail(((GetEmailClientStatsResponse) successResult.data).emailClientStats));
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                // Index 2 takes the countryReports of GetLeadsByCountryResponse and passes it to
                // deleteResult.
                listViewModel.deleteResult.j(new ErrorDetail(((GetLeadsByCountryResponse) successResult.data).countryReports));
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                // Index 3 takes the sources of GetSourceStatsResponse and passes it to
                // shareResult.
                listViewModel.shareResult.j(new ErrorDetail(((GetSourceStatsResponse) successResult.data).sources));
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                // Index 4 takes the leadStages of GetStageStatsResponse and passes it to
                // exportResult.
                listViewModel.exportResult.j(new ErrorDetail(((GetStageStatsResponse) successResult.data).leadStages));
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                // Index 5 takes the leadsGrowthReports of GetLeadsGrowthResponse and passes it to
                // duplicateResult.
                listViewModel.duplicateResult.j(new ErrorDetail(((GetLeadsGrowthResponse) successResult.data).leadsGrowthReports));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                // The default branch reads the same response type and field as index 5 but passes
                // the result to removeResult.
                listViewModel.removeResult.j(new ErrorDetail(((GetLeadsGrowthResponse) successResult.data).leadsGrowthReports));
                return unit;
        }
    }
}
