/*
 * Turns a merge or rename outcome into a value on SegmentViewModel's LiveData: kind 0 posts to
 * mergeResult and any other kind to renameResult. A Success posts an ErrorDetail built from the
 * response data, and a Failure posts a default BaseError. Unlike SegmentActionObserver, there is
 * no shared flag, so every failure posts its error, even after an earlier success.
 */
package app.segment;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import network.response.ResultError;
import network.response.SuccessResult;
import app.support.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentResultObserver extends UiUtils {
    /**
     * 0 selects merge; any other value selects rename.
     */
    public final int kind;
    public final SegmentViewModel viewModel;

    public SegmentResultObserver(SegmentViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResultReceived(Object obj) {
        switch (kind) {
            case 0:
                Result result = (Result) obj;
                // A null result is rejected here; a non-Result argument has already failed at the
                // cast.
                Intrinsics.checkNotNullParameter(result, "result");
                MutableLiveData target = viewModel.mergeResult;
                if (result instanceof Success) {
                    // The payload is cast to SuccessResult without a check.
                    SuccessResult success = (SuccessResult) ((Success) result).value;
                    target.postValue(new ErrorDetail(success.data));
                } else if (result instanceof Failure) {
                    ResultError error = (ResultError) ((Failure) result).error;
                    target.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                } else {
                    // Reached only by a Result that is neither Success nor Failure.
                    throw new NoWhenBranchMatchedException();
                }
                return;
            default:
                Result result2 = (Result) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                MutableLiveData target2 = viewModel.renameResult;
                if (result2 instanceof Success) {
                    SuccessResult success2 = (SuccessResult) ((Success) result2).value;
                    target2.postValue(new ErrorDetail(success2.data));
                } else if (result2 instanceof Failure) {
                    ResultError error2 = (ResultError) ((Failure) result2).error;
                    target2.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
