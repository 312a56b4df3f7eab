/*
 * Six unrelated suspend-lambda bodies share this class, and kind picks which one runs. Kind 0
 * clears the dashboard error state and hands DashboardLoadJob objects to c0_2.w for inputs holding
 * a BaseError. Kind 1 tests two Result references, kind 2 switches a campaign detail binding to
 * its empty-state view, and kind 3 filters a folder list by text. Kind 4 updates an adapter's
 * load-more state, and any other kind passes a Result to a ResultHandler2. invoke always builds a
 * copy through create and runs invokeSuspend on it with Unit.
 */
package app.dashboard2;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.y0_2;

import app.planner.BaseListAdapter;
import app.ui.binding.CampaignDetailBinding;
import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import campaign.TitledPayload;
import app.extensions.CommonExtensionsKt;
import app.filter.ui.FolderListViewModel;
import app.leads.ResultHandler2;

import com.zoho.ma.data.folders.datamodel.FolderDetails;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment;

import ct.CoroutineScope;
import ct.c0_2;

import app.result.Result;


import gs.SuspendLambda;

import kt.d_2;

import nv.e_2;



import app.result.Success;
import app.result.Failure;


import zs.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScreenUpdateLambda extends SuspendLambda implements Function2 {
    // Selects which lambda body this instance runs
    public final int kind;
    /**
     * Kinds 0, 1 and the default body get this from the first invoke argument via create. For
     * kinds 2, 3 and 4 it is fixed at construction and carried over unchanged.
     */
    public Object argument;
    /**
     * Its real type depends on kind, and every cast in create and invokeSuspend relies on that. A
     * mismatched pairing fails with ClassCastException.
     */
    public final Object target;

    public ScreenUpdateLambda(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used for kinds 2–4, whose data is fixed up front, so create can copy both fields and ignore
     * the scope it receives.
     */
    public ScreenUpdateLambda(Object argument, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Kinds 0, 1 and the default store the incoming object as argument. Kinds 2, 3 and 4
        // ignore it and reuse the current argument and target.
        switch (kind) {
            case 0: {
                ScreenUpdateLambda screenUpdateLambda = new ScreenUpdateLambda((DashboardViewModel) target, continuation, 0);
                screenUpdateLambda.argument = object;
                return screenUpdateLambda;
            }
            case 1: {
                ScreenUpdateLambda screenUpdateLambda = new ScreenUpdateLambda((Result) target, continuation, 1);
                screenUpdateLambda.argument = object;
                return screenUpdateLambda;
            }
            case 2: {
                return new ScreenUpdateLambda((LorviNoFragment) argument, (BaseError) target, continuation, 2);
            }
            case 3: {
                return new ScreenUpdateLambda((String) argument, (FolderListViewModel) target, continuation, 3);
            }
            case 4: {
                return new ScreenUpdateLambda((WhatsappCampaignListFragment) argument, (ErrorPayload) target, continuation, 4);
            }
        }
        // Any kind outside 0–4 becomes kind 5 here; for example, kind 9 yields a copy with kind 5,
        // whose target must be a ResultHandler2.
        ScreenUpdateLambda screenUpdateLambda = new ScreenUpdateLambda((ResultHandler2) target, continuation, 5);
        screenUpdateLambda.argument = object;
        return screenUpdateLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to Result for kind 1 and the default, and to CoroutineScope
        // for the rest. A caller passing the other type fails at this cast.
        switch (kind) {
            case 0: {
                return ((ScreenUpdateLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ScreenUpdateLambda) create((Result) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ScreenUpdateLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ScreenUpdateLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ScreenUpdateLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((ScreenUpdateLambda) create((Result) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                e_2.throwOnFailure(object);
                DashboardViewModel viewModel = (DashboardViewModel) target;
                // The error state is cleared before any job is handed on, whichever branch
                // follows.
                viewModel.errorState.setValue(null);
                // A date-filter error takes priority. Only DashboardLoadJob kind 0 is passed, in
                // the view model's scope with d_2.n, and the per-channel checks are skipped. If
                // both the date filter and emailResult hold errors, only job 0 is passed, not jobs
                // 0 and 9.
                if (viewModel.dateFilterFlow.getValue() instanceof BaseError) {
                    c0_2.w(y0_2.getViewModelScope(viewModel), d_2.n, new DashboardLoadJob(viewModel, null, 0), 2);
                    return Unit.INSTANCE;
                }
                // Each of the three checks runs on its own in this lambda's scope. If email and
                // sms both hold a BaseError, jobs 9 and 10 are passed, and ecommerce is checked as
                // well.
                if (viewModel.emailResult instanceof BaseError) {
                    c0_2.w(coroutineScope, null, new DashboardLoadJob(viewModel, null, 9), 3);
                }
                if (viewModel.smsResult instanceof BaseError) {
                    c0_2.w(coroutineScope, null, new DashboardLoadJob(viewModel, null, 10), 3);
                }
                if (viewModel.ecommerceResult instanceof BaseError) {
                    c0_2.w(coroutineScope, null, new DashboardLoadJob(viewModel, null, 11), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e_2.throwOnFailure(object);
                // The result is a boxed Boolean, not Unit. == compares references: if target is
                // neither Success nor Failure and argument is that same object, the result is
                // true; an equal but separate Result gives false.
                return !(((Result) target) instanceof Success) && !(((Result) target) instanceof Failure) && ((Result) argument) == ((Result) target);
            }
            case 2: {
                e_2.throwOnFailure(object);
                LorviNoFragment lorviNoFragment = (LorviNoFragment) argument;
                CampaignDetailBinding campaignDetailBinding = lorviNoFragment.binding;
                // binding is read again before each step. If it is null at any read,
                // UninitializedPropertyAccessException names "binding", and the view changes
                // already made stay in place.
                if (campaignDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // statThreeText is cast to NestedScrollView to be hidden, and tabLayout is cast to
                // LinearLayout below; a different view type would fail those casts.
                CommonExtensionsKt.setGone((NestedScrollView) campaignDetailBinding.statThreeText);
                CampaignDetailBinding campaignDetailBinding2 = lorviNoFragment.binding;
                if (campaignDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.makeViewVisible(campaignDetailBinding2.emptyStateView);
                CampaignDetailBinding campaignDetailBinding3 = lorviNoFragment.binding;
                if (campaignDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.setGone((LinearLayout) campaignDetailBinding3.tabLayout);
                CampaignDetailBinding campaignDetailBinding4 = lorviNoFragment.binding;
                if (campaignDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty-state view is first made visible and then given the model built from
                // the BaseError in target.
                campaignDetailBinding4.emptyStateView.show(((BaseError) target).toDialogModel());
                return Unit.INSTANCE;
            }
            case 3: {
                // The live data is looked up before throwOnFailure, so this lookup runs even when
                // the incoming value then throws.
                MutableLiveData liveData = ((FolderListViewModel) target).folderLiveData;
                e_2.throwOnFailure(object);
                String string = (String) argument;
                // An empty search string posts the whole folders list unchanged. Otherwise only
                // folders whose name passes m_2.v with the search text and true are kept, in their
                // original order.
                if (string.length() > 0) {
                    Iterable iterable = ((FolderListViewModel) target).folders;
                    Collection arrayList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (m_2.v(((FolderDetails) next).getFolderName(), string, true)) {
                            arrayList.add(next);
                        }
                    }
                    // Both branches wrap the list in ErrorDetail before passing it to liveData.k,
                    // so observers get the same wrapper type either way.
                    liveData.k(new ErrorDetail((List<FolderDetails>) arrayList));
                } else {
                    liveData.k(new ErrorDetail(((FolderListViewModel) target).folders));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                e_2.throwOnFailure(object);
                WhatsappCampaignListFragment whatsappCampaignListFragment = (WhatsappCampaignListFragment) argument;
                // A null adapter or a null titleRes skips the update quietly and still returns
                // Unit.
                if (whatsappCampaignListFragment.adapter != null) {
                    // target is cast through ErrorPayload to TitledPayload; a payload that is not
                    // a TitledPayload raises ClassCastException here.
                    Number titleRes = ((TitledPayload) (ErrorPayload) target).titleRes;
                    if (titleRes != null) {
                        int intValue = titleRes.intValue();
                        BaseListAdapter baseListAdapter = whatsappCampaignListFragment.adapter;
                        if (baseListAdapter != null) {
                            // The current item count and titleRes's int value, passed twice, are
                            // used. For example, 20 items and titleRes 5 give setLoadMoreState(20,
                            // 5, 5).
                            baseListAdapter.setLoadMoreState(baseListAdapter.items.size(), intValue, intValue);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Default body for kind 5 and any unrecognised kind: the Result stored in argument goes to
        // the handler only after throwOnFailure succeeds.
        Result received = (Result) argument;
        e_2.throwOnFailure(object);
        ((ResultHandler2) target).onResultReceived(received);
        return Unit.INSTANCE;
    }
}
