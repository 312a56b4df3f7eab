/*
 * Packs thirty small suspend bodies into one SuspendLambda, and the int kind chooses which body
 * create, invoke and invokeSuspend run. A caller builds a block with its captured value, and for
 * some kinds a subject as well. The coroutine machinery then calls invoke(value, continuation).
 * invoke uses create to build a fresh block of the same kind bound to that continuation and runs
 * its invokeSuspend with Unit. For kinds 0, 6, 10 to 15 and 21 to 27, create stores the incoming
 * value as the new block's subject; every other kind ignores it and carries this block's subject
 * over. No body returns COROUTINE_SUSPENDED. Each one posts to a LiveData or MutableState, fills a
 * Ref.ObjectRef, forwards a Result to a handler, resumes a continuation or launches further
 * coroutines, then returns.
 */
package app.campaign.stats;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlinx.coroutines.CancellableContinuation;

import app.leads.LeadResultHandler;
import app.leads.ResultDispatchLambda;

import app.callbacks.RefreshCallback;
import app.campaign.BaseError;
import app.campaign.CommonError;
import app.campaign.ConnectionErrorState;
import app.campaign.DialogMessage;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.ObserverFunctionAdapter;
import app.campaign.ResourceIconState;
import app.campaign.SwitchClickListener;

import app.campaign3.ResultCallback;
import app.common.FragmentHelpers;
import app.contacts3.ContactListClickHandler;
import app.contacts3.ContactListListener;
import app.contacts3.ContactListObserver;
import app.contacts3.PortalDetailViewModel;
import com.zoho.ma.viewpresenter.contactcontainer.ListSegmentUIStatePayload;
import com.zoho.ma.data.ContactContainerSort;
import app.dashboard2.DashboardLoadJob;
import app.dashboard2.DashboardViewModel;
import app.db.migration.FragmentCoroutineBlock;
import app.dispatch5.DorsaTecViewModel2;
import app.feed.ListResultObserver;
import app.feed.MailingListViewModel;
import app.feed.SuspendTask;
import app.launch.FetchConfig;
import app.launch.FetchPolicy;
import app.list.ViewItemAdapter;
import com.zoho.ma.kmp.planner.datamodel.PlannerList;
import app.almemex.PortalRefreshViewModel;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import app.section.CacheWarmer;
import app.segment.ContactsFetchTask;
import app.segment.SegmentActionObserver;
import app.segment.SegmentListViewModel;
import app.segment.SegmentViewModel;
import app.support.AppHelpers;
import app.extensions.CommonExtensionsKt;
import app.ui.binding.CampaignListBinding;
import app.sms.api.SmsIntegrationsResponse;
import network.response.ErrorResponse;
import network.response.PrivilegeErrorResponse;
import network.response.ResultError;
import network.response.SuccessResult;
import network.response.TimeoutResponse;
import portal.ResultState;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.compose.ImportContactsFragment;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspend blocks for several screens and view models, selected by {@link #kind}.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body. Values 0 to 28 match their own cases in all three switches, and any other
     * value falls to the default branches, where create rebuilds the block as kind 29.
     */
    public final int kind;
    /**
     * Fixed at construction and cast per kind in create and invokeSuspend, for example to a
     * callback, a list, a fragment, a ResultError or a CancellableContinuation. A value of the
     * wrong type fails with ClassCastException when it is cast.
     */
    public final Object captured;
    /**
     * Second input, and not final because create assigns it after construction for the kinds that
     * take invoke's argument. For the other kinds it is set by the four-argument or kind-2
     * constructor and copied from block to block by create.
     */
    public Object subject;

    /**
     * Used for the kinds whose subject arrives later through create, so subject stays null until
     * create sets it. super(2, continuation) declares the two-argument arity that SuspendLambda
     * expects for a Function2.
     */
    public CoroutineBlock(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns a new block of the same kind bound to the given completion continuation; it never
     * reuses this instance. For the value-taking kinds the argument becomes the new subject. For
     * the rest the argument is dropped and this.subject is passed on, so the receiver must already
     * hold the right subject. For example, a kind 1 block that receives a CoroutineScope discards
     * it and copies its MailingListViewModel subject into the new block.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            // The cast here checks only the captured value's type. A ResultCallback must have been
            // captured, or ClassCastException is thrown before any body runs.
            case 0: {
                CoroutineBlock block = new CoroutineBlock((ResultCallback) captured, continuation, 0);
                block.subject = value;
                return block;
            }
            case 1:
                // The scope passed in is ignored; the view model comes from this block's subject
                // and the list from captured.
                return new CoroutineBlock((MailingListViewModel) this.subject, (List) captured, continuation, 1);
            case 2:
                // Uses the three-argument constructor, which sets kind 2 itself, so no kind number
                // is passed.
                return new CoroutineBlock((SegmentViewModel) this.subject, (String) captured, continuation);
            case 3:
                return new CoroutineBlock((SegmentListViewModel) this.subject, (List) captured, continuation, 3);
            case 4:
                return new CoroutineBlock((ResultError) this.subject, (Ref.ObjectRef) captured, continuation, 4);
            case 5:
                return new CoroutineBlock((Ref.ObjectRef) this.subject, (SuccessResult) captured, continuation, 5);
            case 6: {
                CoroutineBlock block = new CoroutineBlock((CacheWarmer) captured, continuation, 6);
                block.subject = value;
                return block;
            }
            case 7:
                return new CoroutineBlock((PortalDetailViewModel) this.subject, (AddContactsFragment) captured, continuation, 7);
            case 8:
                // The scope launched into by kind 8 is the one stored as subject at construction,
                // not the scope given to invoke.
                return new CoroutineBlock((CoroutineScope) this.subject, (ImportContactsFragment) captured, continuation, 8);
            case 9:
                return new CoroutineBlock((ContactListV3Fragment) this.subject, (Bundle) captured, continuation, 9);
            case 10: {
                // Kinds 10 to 14 are built the same way and differ only in the kind number they
                // keep.
                CoroutineBlock block = new CoroutineBlock((ListResultObserver) captured, continuation, 10);
                block.subject = value;
                return block;
            }
            case 11: {
                CoroutineBlock block = new CoroutineBlock((ListResultObserver) captured, continuation, 11);
                block.subject = value;
                return block;
            }
            case 12: {
                CoroutineBlock block = new CoroutineBlock((ListResultObserver) captured, continuation, 12);
                block.subject = value;
                return block;
            }
            case 13: {
                CoroutineBlock block = new CoroutineBlock((ListResultObserver) captured, continuation, 13);
                block.subject = value;
                return block;
            }
            case 14: {
                CoroutineBlock block = new CoroutineBlock((ListResultObserver) captured, continuation, 14);
                block.subject = value;
                return block;
            }
            case 15: {
                CoroutineBlock block = new CoroutineBlock((ResultDispatchLambda) captured, continuation, 15);
                block.subject = value;
                return block;
            }
            case 16:
                return new CoroutineBlock((JalbeFenListFragment) this.subject, (CommonError) captured, continuation, 16);
            case 17:
                return new CoroutineBlock((DorsaTecViewModel2) this.subject, (ResultError) captured, continuation, 17);
            case 18:
                return new CoroutineBlock((DorsaTecViewModel2) this.subject, (SuccessResult) captured, continuation, 18);
            case 19:
                return new CoroutineBlock((Result) this.subject, (PortalRefreshViewModel) captured, continuation, 19);
            case 20:
                return new CoroutineBlock((PortalRefreshViewModel) this.subject, (ResultError) captured, continuation, 20);
            case 21: {
                CoroutineBlock block = new CoroutineBlock((LeadResultHandler) captured, continuation, 21);
                block.subject = value;
                return block;
            }
            case 22: {
                // Kinds 22 to 27 share this shape: a SegmentActionObserver captured and invoke's
                // Result stored as subject.
                CoroutineBlock block = new CoroutineBlock((SegmentActionObserver) captured, continuation, 22);
                block.subject = value;
                return block;
            }
            case 23: {
                CoroutineBlock block = new CoroutineBlock((SegmentActionObserver) captured, continuation, 23);
                block.subject = value;
                return block;
            }
            case 24: {
                CoroutineBlock block = new CoroutineBlock((SegmentActionObserver) captured, continuation, 24);
                block.subject = value;
                return block;
            }
            case 25: {
                CoroutineBlock block = new CoroutineBlock((SegmentActionObserver) captured, continuation, 25);
                block.subject = value;
                return block;
            }
            case 26: {
                CoroutineBlock block = new CoroutineBlock((SegmentActionObserver) captured, continuation, 26);
                block.subject = value;
                return block;
            }
            case 27: {
                CoroutineBlock block = new CoroutineBlock((SegmentActionObserver) captured, continuation, 27);
                block.subject = value;
                return block;
            }
            case 28:
                // Carries the Callable over as subject and keeps the continuation that kind 28
                // resumes.
                return new CoroutineBlock((Callable) this.subject, (CancellableContinuation) captured, continuation, 28);
            default:
                // Any kind not matched above is rebuilt as kind 29, so an out-of-range value such
                // as 40 becomes 29 after the first create. invokeSuspend handles both in its
                // default branch.
                return new CoroutineBlock((MutableState) this.subject, (DashboardFragment) captured, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0: {
                // Result is the application's own result type imported from app.result, not
                // kotlin.Result; kind 19 splits it into Success and Failure.
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 6:
                // Kind 6 is the only branch that returns what invokeSuspend returns, so the caller
                // receives the Boolean telling whether the new job was stored.
                return ((CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                CoroutineBlock block = (CoroutineBlock) create((Result) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The default branch serves kind 29 and any other unmatched kind, and treats the
                // value as a CoroutineScope.
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Android View.VISIBLE is 0. Kind 9 uses this value for the border on tablets and
        // View.GONE (8) elsewhere.
        int visibility = 0;
        // Stays true unless kind 6 finds its job slot already taken by another job.
        boolean started = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                // The Result was stored as subject by create from invoke's argument and is handed
                // on unchanged.
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((ResultCallback) captured).onResultReceived(result);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                MailingListViewModel mailingListViewModel = (MailingListViewModel) this.subject;
                // The stored sort order is mapped to ContactContainerSort by constant name, so a
                // constant named CREATED_TIME maps to ContactContainerSort.CREATED_TIME. A name
                // with no matching constant makes valueOf throw IllegalArgumentException, and a
                // null sort order is passed through as null. The list and 0 go into the payload as
                // they stand.
                mailingListViewModel.resultLiveData.setValue(new ErrorDetail(new ListSegmentUIStatePayload((List) captured, 0, mailingListViewModel.sortOrder == null ? null : ContactContainerSort.valueOf(mailingListViewModel.sortOrder.name()))));
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                // Works only on the view model's own scope. The jobs launched below are children
                // of viewModelScope and are cancelled when that view model is cleared.
                SegmentViewModel segmentViewModel = (SegmentViewModel) this.subject;
                FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                String str = (String) captured;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Only the first fetch (variant 0) gets the Dispatchers.getIO() context and flag 2. Variants
                // 2 to 7 use a null context and flag 3, and variant 1 is not launched here. None
                // of the seven is awaited, so this block returns before any of them finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(segmentViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactsFetchTask(segmentViewModel, str, null, 0));
                // Each launch is separate, so one variant failing does not stop the others from
                // being launched.
                BuildersKt.launch(ViewModelKt.getViewModelScope(segmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsFetchTask(segmentViewModel, str, null, 2));
                BuildersKt.launch(ViewModelKt.getViewModelScope(segmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsFetchTask(segmentViewModel, str, null, 3));
                BuildersKt.launch(ViewModelKt.getViewModelScope(segmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsFetchTask(segmentViewModel, str, null, 4));
                BuildersKt.launch(ViewModelKt.getViewModelScope(segmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsFetchTask(segmentViewModel, str, null, 5));
                BuildersKt.launch(ViewModelKt.getViewModelScope(segmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsFetchTask(segmentViewModel, str, null, 6));
                BuildersKt.launch(ViewModelKt.getViewModelScope(segmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsFetchTask(segmentViewModel, str, null, 7));
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((SegmentListViewModel) this.subject).listState.setValue(new ErrorDetail(new ListSegmentUIStatePayload((List) captured, 0, ContactContainerSort.CREATED_TIME)));
                return unit;
            }
            case 4: {
                // The chosen message leaves this block only through this shared reference. The
                // block writes element and returns Unit, so code holding the same ObjectRef must
                // read it afterwards.
                Ref.ObjectRef stringRef = (Ref.ObjectRef) captured;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ResultError resultError = (ResultError) this.subject;
                // The instanceof checks run in order and the first match wins. A null error, or
                // any other subtype, matches none of them and falls to the generic cannot-create
                // message.
                if (resultError instanceof ErrorResponse) {
                    // Intrinsics.areEqual compares without risking a null dereference, so a null
                    // code falls to the server-message branch. One specific code selects the
                    // create_sms_campaign_duplicateError resource, and every other code shows the
                    // response's own message text. The trailing numeric arguments are passed as
                    // they stand.
                    stringRef.element = Intrinsics.areEqual(((ErrorResponse) resultError).code, "9050") ? new DialogMessage(new Integer(R.string.create_sms_campaign_duplicateError), null, null, 62) : new DialogMessage(null, null, ((ErrorResponse) resultError).message, 47);
                } else if (resultError instanceof PrivilegeErrorResponse) {
                    stringRef.element = new DialogMessage(new Integer(R.string.error_info_createDorsaTecNoPermission_title), null, null, 62);
                } else if (resultError instanceof TimeoutResponse) {
                    stringRef.element = new DialogMessage(new Integer(R.string.no_network_connection), null, null, 62);
                } else {
                    stringRef.element = new DialogMessage(new Integer(R.string.error_msgCannotCreateDorsaTec), null, null, 62);
                }
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((Ref.ObjectRef) this.subject).element = new ErrorDetail(((SuccessResult) captured).data);
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                CacheWarmer cacheWarmer = (CacheWarmer) captured;
                // Taking the current job and clearing the slot in one atomic step means only one
                // caller receives a given previous job. That job is handed to the new SuspendTask
                // rather than being dropped.
                Job previousJob = (Job) cacheWarmer.jobReference.getAndSet(null);
                AtomicReference atomicReference = cacheWarmer.jobReference;
                // The launch uses the scope passed to invoke, which create stored as subject, so
                // the new job lives in the caller's scope.
                Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(previousJob, cacheWarmer, null, 4));
                // Store the new job unless another one was stored in the meantime.
                while (!atomicReference.compareAndSet(null, job)) {
                    // If compareAndSet failed but get() now returns null, the slot was cleared
                    // between the two calls and the loop tries again. Example: if job A sits in
                    // the slot, getAndSet returns A and empties the slot, B is launched, and
                    // compareAndSet(null, B) stores B and the result is true. If some other job C
                    // landed first, B is not stored and the result is false.
                    if (atomicReference.get() != null) {
                        started = false;
                        break;
                    }
                }
                // The Boolean reports whether this call's job was stored. invoke passes it back
                // for kind 6 only.
                return Boolean.valueOf(started);
            }
            case 7: {
                AddContactsFragment addContactsFragment = (AddContactsFragment) captured;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                PortalDetailViewModel portalDetailViewModel = (PortalDetailViewModel) this.subject;
                // Each of the five loads runs only when its state does not already hold an
                // ErrorDetail, so states already in that form are not reloaded. The checks run in
                // this order, and each load is independent of the others.
                if (!(portalDetailViewModel.mailingListState.getValue() instanceof ErrorDetail)) {
                    // portalId is read again before each load. If it is null, Kotlin's lateinit
                    // error is thrown at the first load that needs it, and any loads before that
                    // have already been called.
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    // The fragment's network status is taken afresh for each call, together with
                    // the shared workspaceId, and is passed as the last argument.
                    portalDetailViewModel.searchMailingList(0, null, portalId, AppHelpers.workspaceId, CommonExtensionsKt.isFragmentNetworkConnected(addContactsFragment));
                }
                if (!(((ErrorPayload) portalDetailViewModel.extraDetailsState.getValue()) instanceof ErrorDetail)) {
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    portalDetailViewModel.loadExtraDetails(portalId, AppHelpers.workspaceId, CommonExtensionsKt.isFragmentNetworkConnected(addContactsFragment));
                }
                // This state is read through a getter rather than a LiveData value, but the same
                // ErrorDetail test applies.
                if (!(portalDetailViewModel.getContactState() instanceof ErrorDetail)) {
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    portalDetailViewModel.loadSecondaryState(portalId, AppHelpers.workspaceId, CommonExtensionsKt.isFragmentNetworkConnected(addContactsFragment));
                }
                if (!(((ErrorPayload) portalDetailViewModel.tertiaryState.getValue()) instanceof ErrorDetail)) {
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    portalDetailViewModel.loadTertiaryState(portalId, AppHelpers.workspaceId, CommonExtensionsKt.isFragmentNetworkConnected(addContactsFragment));
                }
                if (!(((ErrorPayload) portalDetailViewModel.sectionAState.getValue()) instanceof ErrorDetail)) {
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    portalDetailViewModel.loadSectionA(portalId, AppHelpers.workspaceId, CommonExtensionsKt.isFragmentNetworkConnected(addContactsFragment));
                }
                return unit;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                // Launches a FragmentCoroutineBlock with kind 11 for the captured fragment and
                // returns without waiting for it.
                BuildersKt.launch((CoroutineScope) this.subject, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentCoroutineBlock((ImportContactsFragment) captured, null, 11));
                return unit;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ContactListV3Fragment contactListV3Fragment = (ContactListV3Fragment) this.subject;
                // Setup runs only while viewsInitialized is false; when it is true the block does
                // nothing and returns Unit.
                if (!contactListV3Fragment.viewsInitialized) {
                    // Passes the key on_config_updated, the back-stack entry for
                    // contactListFragment and a ContactListListener variant 1 to the parent
                    // fragment manager.
                    contactListV3Fragment.getParentFragmentManager().f0("on_config_updated", FragmentHelpers.findBackStackEntry(contactListV3Fragment, R.id.contactListFragment), new ContactListListener(contactListV3Fragment, 1));
                    // binding is checked before each use. If it is null, Kotlin's lateinit error
                    // is thrown, and any setup steps above it have already been applied.
                    CampaignListBinding binding1 = contactListV3Fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Example: on a phone isTablet is false, so the border gets 8 (GONE). On a
                    // tablet it gets visibility, 0 (VISIBLE).
                    binding1.utilityBarBorder.setVisibility(!CommonExtensionsKt.isTablet(contactListV3Fragment) ? 8 : visibility);
                    CampaignListBinding binding2 = contactListV3Fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Toolbar) binding2.campaignListToolbar).setOnMenuItemClickListener(new ContactListListener(contactListV3Fragment, 2));
                    CampaignListBinding binding3 = contactListV3Fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FilterSwitchLayout filterSwitchLayout = (FilterSwitchLayout) binding3.utilityBar;
                    // The switch listener gets variant 21 along with the layout and the fragment.
                    // The image listener below uses ContactListClickHandler variant 1, and the
                    // error view further down uses variant 2.
                    filterSwitchLayout.setSwitchClickListener(new SwitchClickListener(21, filterSwitchLayout, contactListV3Fragment));
                    filterSwitchLayout.setImageClickListener(new ContactListClickHandler(contactListV3Fragment, 1));
                    CampaignListBinding binding4 = contactListV3Fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SwipeRefreshLayout swipeRefreshLayout = (ColoredSwipeRefreshLayout) binding4.smsCampSwipeRefreshLayout;
                    // The refresh callback variant 5 receives the layout itself along with the
                    // fragment.
                    swipeRefreshLayout.setOnRefreshListener(new RefreshCallback(5, contactListV3Fragment, swipeRefreshLayout));
                    CampaignListBinding binding5 = contactListV3Fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EmptyStateViewV2) binding5.errorStateView).setOnRefreshClickListener(new ContactListClickHandler(contactListV3Fragment, 2));
                    // Launched in the fragment's lifecycle scope, so the task carrying the saved
                    // Bundle is cancelled with that lifecycle. This block does not wait for it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(contactListV3Fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((Bundle) captured, contactListV3Fragment, null, 8));
                    // Hands the contactListFragment back-stack entry and a ContactListObserver
                    // variant 2, wrapped in ObserverFunctionAdapter variant 4, to the view model's
                    // stateLiveData.
                    contactListV3Fragment.getViewModel().stateLiveData.e(FragmentHelpers.findBackStackEntry(contactListV3Fragment, R.id.contactListFragment), new ObserverFunctionAdapter(4, new ContactListObserver(contactListV3Fragment, 2)));
                }
                return unit;
            }
            case 10: {
                // Kinds 10 to 14 run the same body: the stored Result goes to the captured
                // ListResultObserver. Only the kind number differs.
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((ListResultObserver) captured).onResultReceived(result);
                return unit;
            }
            case 11: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((ListResultObserver) captured).onResultReceived(result);
                return unit;
            }
            case 12: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((ListResultObserver) captured).onResultReceived(result);
                return unit;
            }
            case 13: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((ListResultObserver) captured).onResultReceived(result);
                return unit;
            }
            case 14: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((ListResultObserver) captured).onResultReceived(result);
                return unit;
            }
            case 15: {
                // Same forwarding as the observer kinds, but the Result goes to a
                // ResultDispatchLambda.
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((ResultDispatchLambda) captured).onResultReceived(result);
                return unit;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ViewItemAdapter viewItemAdapter = ((JalbeFenListFragment) this.subject).adapter;
                // Without an adapter nothing changes and the block returns Unit.
                if (viewItemAdapter != null) {
                    int size = viewItemAdapter.items.size();
                    CommonError commonError = (CommonError) captured;
                    int title = commonError.title;
                    Integer num = commonError.desc;
                    // checkNotNull throws NullPointerException when desc is null. Because this
                    // comes before the adapter is touched, loadingMore and loadMoreItem stay
                    // unchanged in that case.
                    Intrinsics.checkNotNull(num);
                    viewItemAdapter.loadingMore = true;
                    viewItemAdapter.loadMoreItem = new ResourceIconState(title, num, true, false, 8);
                    // Refreshes the last row, where the load-more item sits. Example: with 20
                    // items the call is notifyItemChanged(19).
                    viewItemAdapter.notifyItemChanged(size - 1);
                }
                return unit;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((DorsaTecViewModel2) this.subject).statusLiveData.setValue(((ResultError) captured) instanceof TimeoutResponse ? new ConnectionErrorState() : new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                return unit;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((DorsaTecViewModel2) this.subject).statusLiveData.setValue(new ErrorDetail(((SmsIntegrationsResponse) ((SuccessResult) captured).data).smsIntegrations));
                return unit;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                Result result = (Result) this.subject;
                MutableLiveData statusLive = ((PortalRefreshViewModel) captured).statusLive;
                // Success posts the PlannerList wrapped in ErrorDetail. Failure posts a default
                // BaseError whatever the error holds. Anything else, including a null subject,
                // throws NoWhenBranchMatchedException.
                if (result instanceof Success) {
                    PlannerList plannerList = (PlannerList) ((Success) result).value;
                    statusLive.setValue(new ErrorDetail(plannerList));
                } else {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultState resultState = (ResultState) ((Failure) result).error;
                    statusLive.setValue(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                return unit;
            }
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                MutableLiveData historyLive = ((PortalRefreshViewModel) this.subject).historyLive;
                ResultError resultError = (ResultError) captured;
                DialogMessage dialogMessage;
                // The error decides the message: an ErrorResponse carries its own text,
                // PrivilegeErrorResponse and TimeoutResponse map to fixed resources, and anything
                // else, including null, gives a DialogMessage with no content.
                if (resultError instanceof ErrorResponse) {
                    String message = ((ErrorResponse) resultError).message;
                    // Example: a message of spaces or the literal not provided becomes null, so no
                    // text is shown. A message such as Quota exceeded is kept as it stands.
                    String text = kotlin.text.StringsKt.isBlank(message) || message.equals("not provided") ? null : message;
                    dialogMessage = new DialogMessage(null, null, text, 47);
                } else {
                    dialogMessage = resultError instanceof PrivilegeErrorResponse
                            ? new DialogMessage(new Integer(R.string.you_do_not_have_permission_please_contact_your_organization_admin), null, null, 30)
                            : resultError instanceof TimeoutResponse
                            ? new DialogMessage(new Integer(R.string.please_check_your_network_settings_and_try_again), null, null, 62)
                            : new DialogMessage(null, null, null, 63);
                }
                // Exactly one DialogMessage is posted for each call, whichever branch built it.
                historyLive.setValue(dialogMessage);
                return unit;
            }
            case 21: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((LeadResultHandler) captured).onResultReceived(result);
                return unit;
            }
            case 22: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((SegmentActionObserver) captured).onResultReceived(result);
                return unit;
            }
            case 23: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((SegmentActionObserver) captured).onResultReceived(result);
                return unit;
            }
            case 24: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((SegmentActionObserver) captured).onResultReceived(result);
                return unit;
            }
            case 25: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((SegmentActionObserver) captured).onResultReceived(result);
                return unit;
            }
            case 26: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((SegmentActionObserver) captured).onResultReceived(result);
                return unit;
            }
            case 27: {
                Result result = (Result) this.subject;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                ((SegmentActionObserver) captured).onResultReceived(result);
                return unit;
            }
            case 28: {
                CancellableContinuation cancellableContinuation = (CancellableContinuation) captured;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                try {
                    // Runs the Callable on the thread running this coroutine and resumes the
                    // captured continuation with the raw return value. Because kotlin.Result is a
                    // value class, that raw value is its success form.
                    cancellableContinuation.resumeWith(((Callable) this.subject).call());
                } catch (Throwable throwable) {
                    // Any Throwable from call() is turned into kotlin.Result's failure form, so
                    // the waiting continuation receives the exception instead of this block
                    // throwing it.
                    cancellableContinuation.resumeWith(ResultKt.createFailure(throwable));
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resumeValue);
                // Acts as a one-time gate. The state must hold a non-null Boolean, or the cast and
                // unboxing below throw.
                MutableState loadStarted = (MutableState) this.subject;
                // The load starts only when the gate is still false and a portal id exists. When
                // portalId is null, nothing changes, and a later call can still start the load.
                if (!((Boolean) loadStarted.getValue()).booleanValue() && AppHelpers.portalId != null) {
                    // The flag is set before the launch, so a repeat call that arrives while the
                    // load is running finds true and does not launch again.
                    loadStarted.setValue(Boolean.TRUE);
                    DashboardViewModel dashboardViewModel = ((DashboardFragment) captured).getDashboardViewModel();
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Uses the same Dispatchers.getIO() context and flag 2 as the first fetch in kind 2.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DashboardLoadJob(dashboardViewModel, null, 0));
                }
                return unit;
            }
        }
    }

    /**
     * Used by create for the kinds that keep a subject of their own. It sets kind, subject and
     * captured together.
     */
    public CoroutineBlock(Object subject, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * Builds kind 2 only, with the SegmentViewModel as subject and the string that every
     * ContactsFetchTask launched by kind 2 receives.
     */
    public CoroutineBlock(SegmentViewModel segmentViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.subject = segmentViewModel;
        this.captured = str;
    }
}
