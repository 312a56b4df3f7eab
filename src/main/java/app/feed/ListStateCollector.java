package app.feed;

import as.a0_2;

import ct.z_2;

import app.campaign.ErrorDetail;

import app.list.response.GetConsentResponse;
import app.list.response.GetEmailClientStatsResponse;
import app.list.response.GetLeadsByCountryResponse;
import app.list.response.GetLeadsGrowthResponse;
import app.list.response.GetSourceStatsResponse;
import app.list.response.GetStageStatsResponse;

import network.response.SuccessResult;

/**
 * Each instance writes one already successful result into one of the view model's result streams.
 * classId chooses both the response type that data is cast to and the target stream.
 */
public final class ListStateCollector extends gs.i implements ps.e_2 {
    // Selects which response type is unpacked and which result stream receives it.
    public final int classId;
    public final ListViewModel viewModel;
    public final SuccessResult result;

    /**
     * The value 2 passed to super matches the two arguments invoke receives: the scope and the
     * continuation.
     */
    public ListStateCollector(ListViewModel viewModel, SuccessResult result, es.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final es.c_2 create(Object obj, es.c_2 continuation) {
        // Every copy keeps viewModel, result and classId. Any classId outside 0 to 5 is rebuilt as
        // 6.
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
        z_2 scope = (z_2) obj;
        es.c_2 continuation = (es.c_2) obj2;
        switch (i) {
            case 0: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                a0_2 unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                a0_2 unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                a0_2 unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                a0_2 unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                a0_2 unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                a0_2 unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                ListStateCollector collector = (ListStateCollector) create(scope, continuation);
                a0_2 unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        a0_2 unit = a0_2.a;
        SuccessResult successResult = this.result;
        ListViewModel listViewModel = this.viewModel;
        // No branch suspends; each one posts exactly once and returns unit. Mapping: 0 consent to
        // addListResult, 1 email client stats to renameResult, 2 country reports to deleteResult,
        // 3 sources to shareResult, 4 lead stages to exportResult, 5 and anything else leads
        // growth to duplicateResult and removeResult. If result.data is not the type a case
        // expects, the cast throws ClassCastException.
        switch (i) {
            case 0:
                fs.a_2 coroutineSingletons = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                listViewModel.addListResult.j(new ErrorDetail(((GetConsentResponse) successResult.data).consent));
                return unit;
            case 1:
                fs.a_2 coroutineSingletons2 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                listViewModel.renameResult.j(new ErrorDetail(((GetEmailClientStatsResponse) successResult.data).emailClientStats));
                return unit;
            case 2:
                fs.a_2 coroutineSingletons3 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                listViewModel.deleteResult.j(new ErrorDetail(((GetLeadsByCountryResponse) successResult.data).countryReports));
                return unit;
            case 3:
                fs.a_2 coroutineSingletons4 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                listViewModel.shareResult.j(new ErrorDetail(((GetSourceStatsResponse) successResult.data).sources));
                return unit;
            case 4:
                fs.a_2 coroutineSingletons5 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                listViewModel.exportResult.j(new ErrorDetail(((GetStageStatsResponse) successResult.data).leadStages));
                return unit;
            case 5:
                fs.a_2 coroutineSingletons6 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                listViewModel.duplicateResult.j(new ErrorDetail(((GetLeadsGrowthResponse) successResult.data).leadsGrowthReports));
                return unit;
            default:
                fs.a_2 coroutineSingletons7 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                listViewModel.removeResult.j(new ErrorDetail(((GetLeadsGrowthResponse) successResult.data).leadsGrowthReports));
                return unit;
        }
    }
}
