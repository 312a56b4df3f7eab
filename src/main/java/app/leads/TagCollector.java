/*
 * Flow collector with two modes chosen by the constructor: the (viewModel, query) form makes kind
 * 0, and the (query, viewModel) form makes kind 1. Kind 0 clears the loading flag, then either
 * launches a SuspendTaskRunner with a successful result or routes a failure's ResultError to
 * runPageRequest. Kind 1 acts only while the query's cursor still equals the view model's
 * currentQuery; it appends search items on success and calls runPageRequestOnce on failure. Any
 * Result that is neither Success nor Failure throws.
 */
package app.leads;

import com.zoho.ma.R;

import androidx.lifecycle.ViewModelKt;
import app.db.migration.SuspendTaskRunner;
import async.CoroutineLauncher;
import core.Unit;
import coroutines.Continuation;
import flows.FlowCollector;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import app.workspace.ItemPage;
import app.workspace.WorkspaceQuery;
import network.response.ResultError;
import network.response.SuccessResult;
import suspension.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class TagCollector implements FlowCollector {

    /**
     * Fixed by which constructor ran; the argument order is the only thing that tells the two
     * apart.
     */
    public final int kind;
    public final WorkspaceQuery query;
    public final LeadListViewModel viewModel;

    public TagCollector(LeadListViewModel viewModel, WorkspaceQuery query) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.query = query;
    }

    public TagCollector(WorkspaceQuery query, LeadListViewModel viewModel) {
        this.kind = 1;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Result result = (Result) obj;
                LeadListViewModel viewModel = this.viewModel;
                // Cleared before the result is inspected, so loading ends for success and failure
                // alike.
                viewModel.isLoading = false;
                if (result instanceof Success) {
                    SuccessResult successResult = (SuccessResult) ((Success) result).value;
                    // The success work runs in a separate coroutine in viewModelScope, so emit
                    // returns Unit without waiting for it.
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(viewModel), null, new SuspendTaskRunner(successResult, this.query, viewModel, (Continuation) null, 5), 3);
                } else {
                    if (!(result instanceof Failure)) {
                        throw new androidx.datastore.preferences.protobuf.e1(0);
                    }
                    Object request = LeadListViewModel.runPageRequest(
                            R.drawable.tags_24, viewModel, continuation, (ResultError) ((Failure) result).error);
                    // If runPageRequest suspends, its marker is returned, so the collector itself
                    // suspends until that call resumes.
                    if (request == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return request;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) obj;
                LeadListViewModel viewModel = this.viewModel;
                // Results for an older query are dropped: when the cursor no longer matches
                // currentQuery, neither branch runs and emit returns Unit. For example, a result
                // for cursor A that arrives after currentQuery has moved to B is ignored.
                if (Intrinsics.areEqual(this.query.cursor, viewModel.currentQuery)) {
                    if (result instanceof Success) {
                        Object appendSearchItems = LeadListViewModel.appendSearchItems(viewModel, ((ItemPage) ((SuccessResult) ((Success) result).value).data).items, continuation);
                        if (appendSearchItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return appendSearchItems;
                        }
                    } else {
                        if (!(result instanceof Failure)) {
                            throw new androidx.datastore.preferences.protobuf.e1(0);
                        }
                        Object runPageRequestOnce = LeadListViewModel.runPageRequestOnce(R.drawable.tags_24, viewModel, continuation, (ResultError) ((Failure) result).error);
                        if (runPageRequestOnce == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return runPageRequestOnce;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
