/*
 * Turns the outcome of a segment operation into a value on one of SegmentViewModel's LiveData
 * fields. The constructor's mode picks the operation and so the target field. The shared
 * CharacterCounter carries a databaseFetched flag across calls: a success whose request type is
 * DATABASE_ONLY sets it, and once it is set, later failures no longer post an error. A Success
 * posts an ErrorDetail built from the response data, a Failure posts a default BaseError, and any
 * other Result subtype throws.
 */
package app.segment;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.launch.FetchPolicy;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import network.response.ResultError;
import network.response.SuccessResult;
import app.support.UiUtils;
import support2.CharacterCounter;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves six operations, told apart only by mode, so adding an operation means adding a
 * case here and a LiveData field in SegmentViewModel.
 */
public final class SegmentActionObserver extends UiUtils {
    /**
     * Selects the target: 0 delete, 1 status, 2 reset, 3 update, 4 export. Any other value,
     * negative ones included, falls to default and posts to archiveResult.
     */
    public final int mode;
    /**
     * Shared state across deliveries: databaseFetched is written on a database-only success and
     * read before a failure is posted. Observers built with the same instance share that gate.
     */
    public final CharacterCounter args;
    /**
     * Owner of the LiveData fields this observer posts to.
     */
    public final SegmentViewModel viewModel;

    public SegmentActionObserver(CharacterCounter args, SegmentViewModel viewModel, int i) {
        this.mode = i;
        this.args = args;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResultReceived(Object obj) {
        switch (mode) {
            case 0:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // postValue rather than setValue, so this may run off the main thread. LiveData
                // hands the value to the main thread, and if several values are posted before it
                // runs, observers see only the last one.
                MutableLiveData target = viewModel.deleteResult;
                if (result instanceof Success) {
                    // The payload is cast to SuccessResult unchecked. Code observing this field
                    // receives an ErrorDetail built from success.data on success and a BaseError
                    // on failure.
                    SuccessResult success = (SuccessResult) ((Success) result).value;
                    target.postValue(new ErrorDetail(success.data));
                    // The flag is set after the post and only for DATABASE_ONLY. A success with
                    // any other request type leaves it unchanged, and nothing here ever sets it
                    // back to false.
                    if (success.requestType == FetchPolicy.DATABASE_ONLY) {
                        args.databaseFetched = true;
                    }
                } else if (result instanceof Failure) {
                    ResultError error = (ResultError) ((Failure) result).error;
                    // Example: a DATABASE_ONLY success arrives first and sets the flag. A Failure
                    // delivered afterwards to any observer sharing the same args posts nothing, so
                    // the field keeps the ErrorDetail.
                    if (!args.databaseFetched) {
                        // The posted BaseError is built only from fixed constructor arguments and
                        // is identical for every failure.
                        target.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                    }
                } else {
                    // Reached only by a Result that is neither Success nor Failure.
                    throw new NoWhenBranchMatchedException();
                }
                return;
            case 1:
                Result result2 = (Result) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                // Same flow as case 0, posting to statusResult.
                MutableLiveData target2 = viewModel.statusResult;
                if (result2 instanceof Success) {
                    SuccessResult success2 = (SuccessResult) ((Success) result2).value;
                    target2.postValue(new ErrorDetail(success2.data));
                    if (success2.requestType == FetchPolicy.DATABASE_ONLY) {
                        args.databaseFetched = true;
                    }
                } else if (result2 instanceof Failure) {
                    ResultError error2 = (ResultError) ((Failure) result2).error;
                    if (!args.databaseFetched) {
                        target2.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            case 2:
                Result result3 = (Result) obj;
                Intrinsics.checkNotNullParameter(result3, "result");
                // Same flow, posting to resetResult.
                MutableLiveData target3 = viewModel.resetResult;
                if (result3 instanceof Success) {
                    SuccessResult success3 = (SuccessResult) ((Success) result3).value;
                    target3.postValue(new ErrorDetail(success3.data));
                    if (success3.requestType == FetchPolicy.DATABASE_ONLY) {
                        args.databaseFetched = true;
                    }
                } else if (result3 instanceof Failure) {
                    ResultError error3 = (ResultError) ((Failure) result3).error;
                    if (!args.databaseFetched) {
                        target3.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            case 3:
                Result result4 = (Result) obj;
                Intrinsics.checkNotNullParameter(result4, "result");
                // Same flow, posting to updateResult.
                MutableLiveData target4 = viewModel.updateResult;
                if (result4 instanceof Success) {
                    SuccessResult success4 = (SuccessResult) ((Success) result4).value;
                    target4.postValue(new ErrorDetail(success4.data));
                    if (success4.requestType == FetchPolicy.DATABASE_ONLY) {
                        args.databaseFetched = true;
                    }
                } else if (result4 instanceof Failure) {
                    ResultError error4 = (ResultError) ((Failure) result4).error;
                    if (!args.databaseFetched) {
                        target4.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            case 4:
                Result result5 = (Result) obj;
                Intrinsics.checkNotNullParameter(result5, "result");
                // Same flow, posting to exportResult.
                MutableLiveData target5 = viewModel.exportResult;
                if (result5 instanceof Success) {
                    SuccessResult success5 = (SuccessResult) ((Success) result5).value;
                    target5.postValue(new ErrorDetail(success5.data));
                    if (success5.requestType == FetchPolicy.DATABASE_ONLY) {
                        args.databaseFetched = true;
                    }
                } else if (result5 instanceof Failure) {
                    ResultError error5 = (ResultError) ((Failure) result5).error;
                    if (!args.databaseFetched) {
                        target5.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            // Covers mode 5 and every other value not matched above, posting to archiveResult.
            default:
                Result result6 = (Result) obj;
                Intrinsics.checkNotNullParameter(result6, "result");
                MutableLiveData target6 = viewModel.archiveResult;
                if (result6 instanceof Success) {
                    SuccessResult success6 = (SuccessResult) ((Success) result6).value;
                    target6.postValue(new ErrorDetail(success6.data));
                    if (success6.requestType == FetchPolicy.DATABASE_ONLY) {
                        args.databaseFetched = true;
                    }
                } else if (result6 instanceof Failure) {
                    ResultError error6 = (ResultError) ((Failure) result6).error;
                    if (!args.databaseFetched) {
                        target6.postValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
