/*
 * Routes each Result from a list operation into one of ListViewModel's LiveData streams, with
 * classId choosing the stream. On Success it launches a CampaignSuspendLambda in the view model
 * scope with the response and a matching index, so the stream is updated later, from that
 * coroutine. On Failure it posts an error value at once. Cases 0 to 5 post a BaseError built from
 * the same fixed arguments every time, while the last case turns the received ResultError into the
 * posted value. The index-to-stream order here matches ListStateCollector's.
 */
package app.feed;

import androidx.lifecycle.ViewModelKt;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.campaign.BaseError;

import app.support.UiUtils;

import common.CardShapeHelper;


import network.response.ResultError;
import network.response.SuccessResult;
import kotlin.jvm.internal.Intrinsics;

public final class ListResultObserver extends UiUtils {
    // Selects which result stream of the view model this observer feeds.
    public final int classId;
    /**
     * The view model is shared by all seven branches; only the stream each branch posts to
     * differs.
     */
    public final ListViewModel viewModel;

    public ListResultObserver(ListViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResultReceived(Object obj) {
        // Every branch accepts exactly two result shapes, Success and Failure. Anything else throws
        // NoWhenBranchMatchedException, so a new result subtype needs a branch in all seven cases.
        switch (this.classId) {
            // Index 0 feeds addListResult.
            case 0:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                boolean z = result instanceof Success;
                ListViewModel listViewModel = this.viewModel;
                if (z) {
                    // EmptyCoroutineContext adds nothing, so the coroutine runs on the view model
                    // scope's own dispatcher. It is started at once and not awaited, and it is
                    // cancelled if the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignSuspendLambda(listViewModel, (SuccessResult) ((Success) result).value, null, 0));
                } else {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError = (ResultError) ((Failure) result).error;
                    // postValue may be called from any thread and is delivered on the main thread.
                    // If two values are posted before delivery, observers see only the last one.
                    listViewModel.addListResult.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            // Index 1 feeds renameResult.
            case 1:
                Result result2 = (Result) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                boolean z2 = result2 instanceof Success;
                ListViewModel listViewModel2 = this.viewModel;
                if (z2) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignSuspendLambda(listViewModel2, (SuccessResult) ((Success) result2).value, null, 1));
                } else {
                    if (!(result2 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError2 = (ResultError) ((Failure) result2).error;
                    listViewModel2.renameResult.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            // Index 2 feeds deleteResult.
            case 2:
                Result result3 = (Result) obj;
                Intrinsics.checkNotNullParameter(result3, "result");
                boolean z3 = result3 instanceof Success;
                ListViewModel listViewModel3 = this.viewModel;
                if (z3) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignSuspendLambda(listViewModel3, (SuccessResult) ((Success) result3).value, null, 2));
                } else {
                    if (!(result3 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError3 = (ResultError) ((Failure) result3).error;
                    listViewModel3.deleteResult.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            // Index 3 feeds shareResult.
            case 3:
                Result result4 = (Result) obj;
                Intrinsics.checkNotNullParameter(result4, "result");
                boolean z4 = result4 instanceof Success;
                ListViewModel listViewModel4 = this.viewModel;
                if (z4) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignSuspendLambda(listViewModel4, (SuccessResult) ((Success) result4).value, null, 3));
                } else {
                    if (!(result4 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError4 = (ResultError) ((Failure) result4).error;
                    listViewModel4.shareResult.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            // Index 4 feeds exportResult.
            case 4:
                Result result5 = (Result) obj;
                Intrinsics.checkNotNullParameter(result5, "result");
                boolean z5 = result5 instanceof Success;
                ListViewModel listViewModel5 = this.viewModel;
                if (z5) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignSuspendLambda(listViewModel5, (SuccessResult) ((Success) result5).value, null, 4));
                } else {
                    if (!(result5 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError5 = (ResultError) ((Failure) result5).error;
                    listViewModel5.exportResult.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            // Index 5 feeds duplicateResult.
            case 5:
                Result result6 = (Result) obj;
                Intrinsics.checkNotNullParameter(result6, "result");
                boolean z6 = result6 instanceof Success;
                ListViewModel listViewModel6 = this.viewModel;
                if (z6) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignSuspendLambda(listViewModel6, (SuccessResult) ((Success) result6).value, null, 5));
                } else {
                    if (!(result6 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError6 = (ResultError) ((Failure) result6).error;
                    listViewModel6.duplicateResult.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            // Any classId outside 0 to 5, including negative values, lands here and feeds
            // removeResult. The coroutine gets index 6 whatever the actual classId is.
            default:
                Result result7 = (Result) obj;
                Intrinsics.checkNotNullParameter(result7, "result");
                boolean z7 = result7 instanceof Success;
                ListViewModel listViewModel7 = this.viewModel;
                if (z7) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignSuspendLambda(listViewModel7, (SuccessResult) ((Success) result7).value, null, 6));
                } else {
                    if (!(result7 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError7 = (ResultError) ((Failure) result7).error;
                    // Only this branch builds its error from the ResultError it received, through
                    // CardShapeHelper.toErrorState.
                    listViewModel7.removeResult.postValue(CardShapeHelper.toErrorState(resultError7));
                }
                break;
        }
    }
}
