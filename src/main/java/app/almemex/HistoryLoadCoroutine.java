/*
 * Turns one loaded history Result into updates on PortalStatsViewModel. Each instance is a
 * two-argument lambda tagged by variant. invoke clones it through create with the Result stored in
 * value, then runs invokeSuspend straight through, which never suspends and returns Unit. On
 * Success, variant 0 turns click history into chart entries, variant 1 forwards the data as is,
 * and any other variant sorts location history by click count. On Failure, each posts a Pair of
 * its own ReportsError tag and the error to errorLive.
 */
package app.almemex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.zoho.charts.model.data.Entry;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import network.response.ResultError;
import network.response.SuccessResult;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

import kotlin.ResultKt;

import sms.ClickHistory;
import sms.ClickHistoryResponse;
import sms.LocationHistoryResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import sms.LocationHistory;
import com.zoho.ma.viewpresenter.sms.viewmodel.SmsReportsViewModel.ReportsError;

import java.util.ArrayList;
import java.util.List;

public final class HistoryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Result being handled. Only create sets it, on the fresh copy, so it stays null on an
     * instance built straight from the constructor.
     */
    public Object value;
    // Selects which history result is handled.
    public final int variant;
    /**
     * Owner of the LiveData this lambda writes; every copy made in create shares it.
     */
    public final PortalStatsViewModel viewModel;

    public HistoryLoadCoroutine(PortalStatsViewModel portalStatsViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = portalStatsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                HistoryLoadCoroutine historyLoadCoroutine = new HistoryLoadCoroutine(this.viewModel, continuation, 0);
                historyLoadCoroutine.value = obj;
                return historyLoadCoroutine;
            case 1:
                HistoryLoadCoroutine historyLoadCoroutine2 = new HistoryLoadCoroutine(this.viewModel, continuation, 1);
                historyLoadCoroutine2.value = obj;
                return historyLoadCoroutine2;
            default:
                HistoryLoadCoroutine historyLoadCoroutine3 = new HistoryLoadCoroutine(this.viewModel, continuation, 2);
                historyLoadCoroutine3.value = obj;
                return historyLoadCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = 0;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only when obj is a failed Kotlin Result; invoke passes Unit, so this
                // does not throw on that path.
                ResultKt.throwOnFailure(obj);
                Result result = (Result) this.value;
                if (result instanceof Success) {
                    SuccessResult successResult = (SuccessResult) ((Success) result).value;
                    List arrayList = new ArrayList();
                    Iterable iterable = ((ClickHistoryResponse) successResult.data).linkClicks;
                    // A null linkClicks list is skipped, so an empty list is still posted to
                    // workspacesLive rather than nothing.
                    if (iterable != null) {
                        for (Object next : iterable) {
                            // i10 counts items only to catch an index that wraps past
                            // Int.MAX_VALUE, which throws instead of adding more entries.
                            int i11 = i10 + 1;
                            if (i10 >= 0) {
                                ClickHistory clickHistory = (ClickHistory) next;
                                // Each click record becomes one Entry built from clickTimeMs then
                                // clicksCount, kept in the order of the input list.
                                arrayList.add(new Entry(clickHistory.clickTimeMs, clickHistory.clicksCount));
                                i10 = i11;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    this.viewModel.workspacesLive.setValue(arrayList);
                } else if (result instanceof Failure) {
                    this.viewModel.errorLive.setValue(new Pair(ReportsError.CLICK_HISTORY, (ResultError) ((Failure) result).error));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Result result2 = (Result) this.value;
                if (result2 instanceof Success) {
                    // The response data is posted as it is, with no cast or copy.
                    this.viewModel.portalsLive.setValue(((SuccessResult) ((Success) result2).value).data);
                } else if (result2 instanceof Failure) {
                    this.viewModel.errorLive.setValue(new Pair(ReportsError.RECIPIENT_COUNT, (ResultError) ((Failure) result2).error));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Result result3 = (Result) this.value;
                if (result3 instanceof Success) {
                    // The comparator compares second against first, which gives descending click
                    // counts: counts 3, 9, 5 come out as 9, 5, 3. sortedWith returns a new list
                    // and leaves linkClicks unchanged.
                    List list = CollectionsKt.sortedWith(((LocationHistoryResponse) ((SuccessResult) ((Success) result3).value).data).linkClicks, (first, second) -> ComparisonsKt.compareValues(((LocationHistory) second).clicksCount, ((LocationHistory) first).clicksCount));
                    this.viewModel.recipientsLive.setValue(list);
                } else if (result3 instanceof Failure) {
                    this.viewModel.errorLive.setValue(new Pair(ReportsError.LOCATION_HISTORY, (ResultError) ((Failure) result3).error));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to the Result and obj2 to the continuation, builds a fresh copy through create
        // and runs it at once. The copy's return value is discarded and Unit is returned.
        switch (this.variant) {
            case 0:
                Result result = (Result) obj;
                Continuation continuation = (Continuation) obj2;
                HistoryLoadCoroutine historyLoadCoroutine = (HistoryLoadCoroutine) create(result, continuation);
                Unit unit = Unit.INSTANCE;
                historyLoadCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                Result result2 = (Result) obj;
                Continuation continuation2 = (Continuation) obj2;
                HistoryLoadCoroutine historyLoadCoroutine2 = (HistoryLoadCoroutine) create(result2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                historyLoadCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                Result result3 = (Result) obj;
                Continuation continuation3 = (Continuation) obj2;
                HistoryLoadCoroutine historyLoadCoroutine3 = (HistoryLoadCoroutine) create(result3, continuation3);
                Unit unit3 = Unit.INSTANCE;
                historyLoadCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
