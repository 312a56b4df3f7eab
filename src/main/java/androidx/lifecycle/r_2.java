/*
 * Runs thirty small coroutine bodies from one class, picked by caseIndex. Each instance holds a
 * receiver and a captured value. create makes a fresh copy bound to the same case, invoke makes
 * that copy and runs it at once, and invokeSuspend switches on caseIndex to run the chosen body.
 * The bodies push values into view-model holders, update fragment views and picker state, build
 * auth headers or fire auth callbacks, and pass ResultEvents on to handler objects. No body
 * returns COROUTINE_SUSPENDED: each runs straight through once throwOnFailure passes.
 */
package androidx.lifecycle;

import android.content.Context;
import android.widget.TextView;

import app.leads.AllAssociationData;
import app.leads.ChatMessageState;
import app.leads.ContactDetailViewModel;
import app.leads.ContactDetailViewModel2;
import app.leads.ContactListViewItem;
import app.leads.ContactsViewModel;
import app.leads.ErrorState3;
import app.leads.NorsaToSuccessState;
import app.leads.LeadStageSuccessState;
import app.leads.UiState;

import app.campaign.CommonError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.ResourceIconState;
import app.campaign.DialogMessage;

import app.campaign.list.CampaignResultHandler;
import app.campaign3.ResultCallback;
import app.campaign3.ResultHandler;
import app.campaign3.ResultObserver2;
import app.campaign3.SendMode;

import app.events.ResultEvent;
import app.extensions.CommonExtensionsKt;

import app.planner.BaseListAdapter;
import app.planner.PlannerSelectionViewModel;
import com.zoho.ma.kmp.planner.datamodel.PlannerDetail;
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics;

import app.picker.PickerViewModel;
import app.pageload.Analytics;
import app.pageload.AppState;
import app.pageload.AuthCallback;
import app.pageload.AuthLogger;
import app.pageload.AuthResult;
import app.pageload.AuthStatus;
import app.pageload.UserAccount;

import app.ui.binding.CampaignViewBinding;
import app.ui2.ParcelableFlag;
import app.list.ViewItemAdapter;

import net.jalvovia.ApiResult;
import network.response.ErrorResponse;
import network.response.PrivilegeErrorResponse;
import network.response.ResultError;
import network.response.ServerErrorResponse;
import network.response.SuccessResponse;
import network.response.SuccessResult;
import network.response.TimeoutResponse;

import androidx.compose.runtime.MutableState;

import bs.m_2;

import ct.c0_2;
import ct.w1_2;

import com.zoho.accounts.zohoaccounts.CryptoUtil;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;
import com.zoho.ma.viewpresenter.search.SearchFragment;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import s0.f2_2;

import v0.d1_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * One Function2 stands in for many suspend lambdas, so every body shares the same two slots:
 * receiver and captured. Which types those slots hold depends entirely on caseIndex, and the casts
 * in create and invokeSuspend must agree on them.
 */
public final class r_2 extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and passed unchanged into every copy that create makes. Values 0 to 28
     * have their own branches; any other value falls to the default branches, and create turns it
     * into 29.
     */
    public final int caseIndex;
    /**
     * Not final because create sets it after construction for cases 0, 12 and 23 and up, using
     * create's first argument, which is the scope or the ResultEvent. For the other cases the
     * four-argument constructor sets it once, and create carries it over.
     */
    public Object receiver;
    /**
     * Read in invokeSuspend as obj3. Its type is set by the case, for example a LinkedHashMap for
     * case 1 and a ResultHandler for case 24.
     */
    public final Object captured;

    /**
     * Leaves receiver null. Only the create branches that assign receiver right after construction
     * use this constructor. The arity 2 passed to super matches the two arguments of invoke.
     */
    public r_2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                r_2 task = new r_2((s_2) this.captured, continuation, 0);
                task.receiver = obj;
                return task;
            }
            // obj is dropped here and in every branch down to case 22 except case 12. The copy
            // keeps the receiver given when this instance was built.
            case 1:
                return new r_2((ContactDetailViewModel2) this.receiver, (LinkedHashMap) this.captured, continuation, 1);
            case 2:
                return new r_2((ContactDetailViewModel2) this.receiver, (UiState) this.captured, continuation, 2);
            case 3:
                return new r_2((ContactDetailViewModel2) this.receiver, (SuccessResult) this.captured, continuation, 3);
            case 4:
                return new r_2((ContactDetailViewModel2) this.receiver, (Ref.ObjectRef) this.captured, continuation, 4);
            case 5:
                return new r_2((ContactDetailViewModel2) this.receiver, (ResultError) this.captured, continuation, 5);
            case 6:
                return new r_2((ContactDetailViewModel2) this.receiver, (List) this.captured, continuation, 6);
            case 7:
                return new r_2((ContactDetailViewModel2) this.receiver, (ChatMessageState) this.captured, continuation, 7);
            case 8:
                return new r_2((ContactsViewModel) this.receiver, (ResultError) this.captured, continuation, 8);
            case 9:
                return new r_2((ContactDetailViewModel) this.receiver, (ResultError) this.captured, continuation, 9);
            case 10:
                return new r_2((PlannerDetailFragment) this.receiver, (ErrorDetail) this.captured, continuation, 10);
            case 11:
                return new r_2((PlannerReportFragment) this.receiver, (PlannerReportAnalytics) this.captured, continuation, 11);
            case 12: {
                r_2 task = new r_2((Function0) this.captured, continuation, 12);
                task.receiver = obj;
                return task;
            }
            case 13:
                return new r_2((SearchFragment) this.receiver, (ParcelableFlag) this.captured, continuation, 13);
            case 14:
                return new r_2((SearchFragment) this.receiver, (ErrorPayload) this.captured, continuation, 14);
            case 15:
                return new r_2((CampaignDetailContainerFragment) this.receiver, (MutableState) this.captured, continuation, 15);
            case 16:
                return new r_2((f2_2) this.receiver, (MutableState) this.captured, continuation, 16);
            case 17:
                return new r_2((PickerViewModel) this.receiver, (f2_2) this.captured, continuation, 17);
            case 18:
                return new r_2((AppState) this.receiver, (ApiResult) this.captured, continuation, 18);
            case 19:
                return new r_2((AppState) this.receiver, (UserAccount) this.captured, continuation, 19);
            case 20:
                return new r_2((String) this.receiver, (AuthStatus) this.captured, continuation, 20);
            case 21:
                return new r_2((AuthCallback) this.receiver, (AuthResult) this.captured, continuation, 21);
            case 22:
                return new r_2((AppState) this.receiver, (Context) this.captured, continuation, 22);
            case 23: {
                r_2 task = new r_2((ResultObserver2) this.captured, continuation, 23);
                task.receiver = obj;
                return task;
            }
            case 24: {
                r_2 task = new r_2((ResultHandler) this.captured, continuation, 24);
                task.receiver = obj;
                return task;
            }
            case 25: {
                r_2 task = new r_2((CampaignResultHandler) this.captured, continuation, 25);
                task.receiver = obj;
                return task;
            }
            case 26: {
                r_2 task = new r_2((ResultCallback) this.captured, continuation, 26);
                task.receiver = obj;
                return task;
            }
            case 27: {
                r_2 task = new r_2((ResultHandler) this.captured, continuation, 27);
                task.receiver = obj;
                return task;
            }
            case 28: {
                r_2 task = new r_2((ResultHandler) this.captured, continuation, 28);
                task.receiver = obj;
                return task;
            }
            // Catches 29 and any index above 28 or below 0. The copy always gets index 29, so it
            // runs the last ResultHandler branch in invokeSuspend.
            default: {
                r_2 task = new r_2((ResultHandler) this.captured, continuation, 29);
                task.receiver = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            // For these cases the body's return value is dropped and Unit is returned. A first
            // argument that is not a CoroutineScope fails the cast before create runs.
            case 22: {
                r_2 task = (r_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            // Only these three cases pass the body's result back to the caller: the TextView for
            // case 10, the block's value for case 12 and the header map for case 19.
            case 10:
            case 12:
            case 19:
                return ((r_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Covers cases 23 and up. Here the first argument must be a ResultEvent, which create
            // stores as the receiver that the body passes to its handler.
            default: {
                r_2 task = (r_2) create((ResultEvent) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value. invoke always supplies Unit, so throwOnFailure only throws if a
        // failed Result is passed in directly.
        int i = this.caseIndex;
        // Only case 15 reads this flag. It stays false unless the send mode matches.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            // The branch depends only on how lifecycle.b() compares with p_2.INITIALIZED. At zero
            // or above, the captured s_2 is passed to lifecycle.a; below that, the scope's context
            // is passed with null to c0_2.i.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                q lifecycle = ((s_2) obj3).l;
                if (lifecycle.b().compareTo(p_2.INITIALIZED) >= 0) {
                    lifecycle.a(((s_2) obj3));
                } else {
                    c0_2.i(coroutineScope.getCoroutineContext(), null);
                }
                return unit;
            // Wraps the captured map in AllAssociationData before handing it to j on the view
            // model's allAssociationData field.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ContactDetailViewModel2) this.receiver).allAssociationData.j(new AllAssociationData(((LinkedHashMap) obj3)));
                return unit;
            // Passes the captured UiState unchanged to the uiState field.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ContactDetailViewModel2) this.receiver).uiState.j((UiState) obj3);
                return unit;
            // Builds the ErrorDetail from the data field of the success result, not from the
            // result object itself.
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ContactDetailViewModel2) this.receiver).errorDetail.j(new ErrorDetail(((SuccessResult) obj3).data));
                return unit;
            // Reads element when the body runs, not when the lambda was built, so a write to the
            // ObjectRef in between is the value used. A non-String element throws
            // ClassCastException.
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ContactDetailViewModel2) this.receiver).leadStageState.j(new LeadStageSuccessState((String) ((Ref.ObjectRef) obj3).element));
                return unit;
            // Cases 5 and 6 feed the same norsaToState field: this one with the error wrapped in
            // ErrorState3, case 6 with a NorsaToSuccessState made from the list via m_2.u1.
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ContactDetailViewModel2) this.receiver).norsaToState.j(new ErrorState3((ResultError) obj3));
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ContactDetailViewModel2) this.receiver).norsaToState.j(new NorsaToSuccessState(m_2.u1((List) obj3)));
                return unit;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ContactDetailViewModel2) this.receiver).chatMessageState.j((ChatMessageState) obj3);
                return unit;
            // Clears loading before choosing an error, so loading ends up false even when the
            // error matches no branch below and nothing is written.
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.receiver;
                ResultError resultError = (ResultError) obj3;
                h0_2 h0Var = contactsViewModel.errorState;
                contactsViewModel.loading = false;
                ContactListViewItem contactListViewItem = (ContactListViewItem) contactsViewModel.contactList.d();
                List list = contactListViewItem != null ? contactListViewItem.items : null;
                // True when a search or filter is applied or the list is absent or empty. Example:
                // no search, no filter and 3 items gives false; the same with 0 items gives true.
                // The privilege branch passes true no matter what this holds.
                boolean z2 = contactsViewModel.searchApplied || contactsViewModel.filterApplied || list == null || list.isEmpty();
                // The instanceof checks run in order, and the first match picks the CommonError. A
                // type that matches none of the five leaves errorState untouched.
                if (resultError instanceof SuccessResponse) {
                    h0Var.j(new CommonError(R.string.error_info_generalError_title, Integer.valueOf(R.string.error_info_generalError_desc), z2, false, false, null, null, 480));
                } else if (resultError instanceof ServerErrorResponse) {
                    h0Var.j(new CommonError(R.string.connection_timed_out, Integer.valueOf(R.string.error_message_errorOccured), z2, false, false, Integer.valueOf(R.drawable.connection_24), null, 416));
                } else if (resultError instanceof ErrorResponse) {
                    h0Var.j(new CommonError(R.string.error_server_error, Integer.valueOf(R.string.common_serverErrorDescription), z2, true, false, null, null, 480));
                } else if (resultError instanceof PrivilegeErrorResponse) {
                    h0Var.j(new CommonError(R.string.no_sufficient_privilege, Integer.valueOf(R.string.you_do_not_have_permission_please_contact_your_organization_admin), true, false, true, Integer.valueOf(R.drawable.block_24), Integer.valueOf(R.color.ref_red_500), 288));
                } else if (resultError instanceof TimeoutResponse) {
                    h0Var.j(new CommonError(R.string.error_connection_error, Integer.valueOf(R.string.please_check_your_network_settings_and_try_again), z2, false, false, Integer.valueOf(R.drawable.no_network_24), null, 416));
                }
                return unit;
            // All error handling for this view model lives in its static showError; this body only
            // forwards the captured error.
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ContactDetailViewModel.showError((ContactDetailViewModel) this.receiver, (ResultError) obj3);
                return unit;
            // The label is made visible before its text is set. If payload is null, the lookup key
            // is null instead of a boxed plannerType. The TextView is returned, and invoke passes
            // it on.
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlannerDetailFragment plannerDetailFragment = (PlannerDetailFragment) this.receiver;
                CampaignViewBinding campaignViewBinding = plannerDetailFragment.binding;
                if (campaignViewBinding != null) {
                    TextView textView = campaignViewBinding.plannerTypeLabel;
                    CommonExtensionsKt.makeViewVisible(textView);
                    Map plannerTypeNames = ((PlannerSelectionViewModel) plannerDetailFragment.plannerSelectionViewModel.getValue()).plannerTypeNames;
                    PlannerDetail plannerDetail = (PlannerDetail) ((ErrorDetail) obj3).payload;
                    textView.setText((CharSequence) plannerTypeNames.get(plannerDetail != null ? new Integer(plannerDetail.plannerType) : null));
                    return textView;
                }
                // Reached only when binding is null. It throws
                // UninitializedPropertyAccessException naming the property, so nothing below runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Passes false as the second argument every time this path calls renderReport.
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((PlannerReportFragment) this.receiver).renderReport((PlannerReportAnalytics) obj3, false);
                return unit;
            // Runs the captured block on the calling thread and returns its value. Through invoke
            // that value becomes invoke's own result.
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                Function0 block = (Function0) obj3;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    w1_2 threadState = new w1_2();
                    threadState.q = c0_2.s(c0_2.p(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = w1_2.r;
                    // Runs the block only once the thread state is settled; any other state is invalid.
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            // State 0 reaches the block once the compareAndSet from 0 to 0
                            // succeeds, and states 2 and 3 reach it at once. Any other value goes
                            // to w1_2.n before throw null.
                            if (state != 2 && state != 3) {
                                w1_2.n(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            return block.invoke();
                        } finally {
                            threadState.m();
                        }
                    }
                } catch (InterruptedException e) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            // Does nothing if the adapter is null. The captured flag must be a CommonError or the
            // cast throws, and a null descriptionRes fails checkNotNull.
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ViewItemAdapter viewItemAdapter = ((SearchFragment) this.receiver).searchResultAdapter;
                if (viewItemAdapter != null) {
                    int size = viewItemAdapter.items.size();
                    CommonError commonError = (CommonError) ((ParcelableFlag) obj3);
                    int titleRes = commonError.titleRes;
                    Integer descriptionRes = commonError.descriptionRes;
                    Intrinsics.checkNotNull(descriptionRes);
                    // Footer fields are set before notifyItemChanged, so the rebind of the last
                    // position sees them. With 5 items, position 4 is refreshed.
                    viewItemAdapter.footerVisible = true;
                    viewItemAdapter.footerState = new ResourceIconState(titleRes, descriptionRes, true, false, 8);
                    viewItemAdapter.notifyItemChanged(size - 1);
                }
                return unit;
            // Runs only when the adapter exists and totalCount is non-null. intValue truncates a
            // fractional Number. Example: 20 loaded items and totalCount 57 lead to
            // onPageLoaded(20, 57, 57).
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SearchFragment searchFragment = (SearchFragment) this.receiver;
                if (searchFragment.whatsappListAdapter != null) {
                    Number number = ((DialogMessage) ((ErrorPayload) obj3)).totalCount;
                    if (number != null) {
                        int intValue = number.intValue();
                        BaseListAdapter baseListAdapter = searchFragment.whatsappListAdapter;
                        if (baseListAdapter != null) {
                            baseListAdapter.onPageLoaded(baseListAdapter.items.size(), intValue, intValue);
                            return unit;
                        }
                        // Reached only if the field turned null between the outer check and this
                        // read.
                        Intrinsics.throwUninitializedPropertyAccessException("whatsappListAdapter");
                        throw null;
                    }
                }
                return unit;
            // Compares by identity with the SEND_LATER constant. Any other mode, or null, writes
            // false.
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) obj3;
                Object value = ((CampaignDetailContainerFragment) this.receiver).getCampaignViewModel().sendMode.getValue();
                SendMode sendMode = SendMode.SEND_LATER;
                if (value == sendMode) {
                    z = true;
                }
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            // Copies whatever b() returns into the state, so a null there sets the state to null.
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutableState) obj3).setValue(((f2_2) this.receiver).b());
                return unit;
            // Mode 1 replaces the first end of the range and mode 2 the second, keeping the other
            // end or null if there is no pair. Any other mode leaves the range untouched.
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PickerViewModel pickerViewModel = (PickerViewModel) this.receiver;
                f2_2 datePickerState = (f2_2) obj3;
                Long b2 = datePickerState.b();
                d1_2 dateRangeState = pickerViewModel.dateRangeState;
                d1_2 displayMode = pickerViewModel.displayMode;
                if (((Number) displayMode.getValue()).intValue() == 1) {
                    Pair range = (Pair) dateRangeState.getValue();
                    dateRangeState.setValue(new Pair(b2, range != null ? (Long) range.getSecond() : null));
                } else {
                    if (((Number) displayMode.getValue()).intValue() == 2) {
                        Pair range = (Pair) dateRangeState.getValue();
                        dateRangeState.setValue(new Pair(range != null ? (Long) range.getFirst() : null, b2));
                    }
                }
                // Mode 1 moves to mode 2 only if b() differs from the initial date and single-date
                // mode is off. Example: mode 1 with range (null, null) and b() 1000 while the
                // initial date is 0 gives range (1000, null) and mode 2; a later 2000 gives (1000,
                // 2000).
                if (((Number) displayMode.getValue()).intValue() == 1 && !Intrinsics.areEqual(datePickerState.b(), new Long(pickerViewModel.pickerState.initialDate.timeMillis)) && !pickerViewModel.pickerState.singleDateMode) {
                    displayMode.setValue(new Integer(2));
                }
                return unit;
            // Passes the captured result to the static handleResult and ignores this instance's
            // receiver.
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AppState.handleResult((ApiResult) obj3);
                return unit;
            // Returns a header map that invoke passes back. A valid token copies all its auth
            // headers; otherwise the map holds only header_error set to the status name, and a
            // null status throws from checkNotNull.
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AuthResult authResult = ((AppState) this.receiver).getToken((UserAccount) obj3);
                HashMap hashMap = new HashMap();
                if (Analytics.isTokenValid(authResult)) {
                    hashMap.putAll(authResult.getAuthHeaders());
                } else {
                    AuthStatus status = authResult.status;
                    Intrinsics.checkNotNull(status);
                    String statusName = status.name();
                    Intrinsics.checkNotNullExpressionValue(statusName, "token.status!!.getName()");
                    hashMap.put("header_error", statusName);
                }
                return hashMap;
            // Equality is called on the literals, so a null receiver counts as neither and takes
            // the failure path. For GSignIn and GSignUp no callback fires.
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str = (String) this.receiver;
                if (!"GSignIn".equals(str) && !"GSignUp".equals(str)) {
                    AuthLogger authLogger = AppState.authLogger;
                    AuthCallback authCallback = AppState.authCallback;
                    // The static callback may be unset, in which case the failure is dropped.
                    if (authCallback != null) {
                        authCallback.onFailure((AuthStatus) obj3);
                    }
                } else {
                    AuthLogger authLogger2 = AppState.authLogger;
                }
                return unit;
            // A null callback makes this body do nothing.
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AuthCallback authCallback2 = (AuthCallback) this.receiver;
                if (authCallback2 != null) {
                    authCallback2.onSuccess((AuthResult) obj3);
                }
                return unit;
            // appState's own context is used for CryptoUtil.e and the URL, while the captured
            // context goes to the state store. The state is stored before the URL is opened. A
            // null URL throws from the not-null check before openAuthUrl runs.
            case 22:
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AppState appState = (AppState) this.receiver;
                Context context = appState.context;
                CryptoUtil.e(context);
                String authUrl = Analytics.getAuthUrl(context, Boolean.FALSE);
                AppState.authLogger.getStore((Context) obj3).putState(1, (Context) obj3);
                Intrinsics.checkNotNullExpressionValue(authUrl, "authUrl");
                appState.openAuthUrl(authUrl, 1, false, null);
                return unit;
            // Cases 23 to 29 share one shape: the ResultEvent that create stored as receiver goes
            // to the captured handler's onResultReceived, and Unit is returned.
            case 23:
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ResultObserver2) obj3).onResultReceived((ResultEvent) this.receiver);
                return unit;
            case 24:
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ResultHandler) obj3).onResultReceived((ResultEvent) this.receiver);
                return unit;
            case 25:
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CampaignResultHandler campaignResultHandler = (CampaignResultHandler) obj3;
                campaignResultHandler.onResultReceived((ResultEvent) this.receiver);
                return unit;
            case 26:
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ResultCallback) obj3).onResultReceived((ResultEvent) this.receiver);
                return unit;
            case 27:
                CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ResultHandler) obj3).onResultReceived((ResultEvent) this.receiver);
                return unit;
            case 28:
                CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ResultHandler) obj3).onResultReceived((ResultEvent) this.receiver);
                return unit;
            // Handles index 29 and any index outside 0 to 28 in the same way as cases 27 and 28.
            default:
                CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ResultHandler) obj3).onResultReceived((ResultEvent) this.receiver);
                return unit;
        }
    }

    /**
     * Sets receiver and captured together. create uses it for cases 1 to 11 and 13 to 22, so their
     * receiver stays the one given here in every copy.
     */
    public r_2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.captured = obj2;
    }
}
