/*
 * One suspend-lambda class carries five coroutine bodies, and caseIndex picks one. Case 0 starts
 * two coroutines for a view model that share two qs.r_2 holders, and case 1 starts two coroutines
 * over its four captured objects. Cases 2 to 4 forward captured account, response and token values
 * to AppState methods. create builds a fresh copy with the same captured values, and invoke runs
 * create and then invokeSuspend. The fields repository, campaignId, reportId and status hold
 * different types in each case, so every cast in create and invokeSuspend must match the
 * constructor that set caseIndex.
 */
package app.campaign3;

import android.content.Context;

import app.databinding.EditDorsaTecNameBinding;
import app.launch.FetchPolicy;
import net.jalvovia.ApiResult;
import app.reason.ForceTokenReason;
import app.request.RequestSource;
import app.pageload.AppState;
import app.pageload.AuthResult;
import app.session.Companion;
import app.session.TokenRefreshCallback;
import app.pageload.UserAccount;
import app.db.migration.SuspendTaskRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CampaignLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Ranges from 0 to 4. The generic constructor takes it as a parameter, and create passes 2 and
     * 4 that way; the other constructors fix it to 0, 3 or 1.
     */
    public final int caseIndex;
    /**
     * Not final, because in cases 0 and 1 create stores the coroutine scope here after
     * construction. In cases 2 to 4 the constructor puts the AppState here instead.
     */
    public Object scope;
    public final Object repository;
    public final Object campaignId;
    public final Object reportId;
    public final Object status;

    public CampaignLoadCoroutine(CampaignViewModel campaignViewModel, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        this.repository = campaignViewModel;
        this.campaignId = str;
        this.reportId = str2;
        this.status = str3;
    }

    public CampaignLoadCoroutine(AppState appState, ApiResult apiResult, String str, EditDorsaTecNameBinding editDorsaTecNameBinding, String str2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.scope = appState;
        this.repository = apiResult;
        this.campaignId = str;
        // Here status receives the binding and reportId the second string, the reverse of the
        // parameter order. Case 3 in create reads them back the same way, so both places must
        // change together.
        this.status = editDorsaTecNameBinding;
        this.reportId = str2;
    }

    public CampaignLoadCoroutine(AppState appState, Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.scope = appState;
        this.repository = obj;
        this.campaignId = obj2;
        this.reportId = obj3;
        this.status = obj4;
    }

    public CampaignLoadCoroutine(i0.e_2 e_2Var, g2.h1_2 h1_2Var, l0.m_2 m_2Var, f0.p_2 p_2Var, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.repository = e_2Var;
        this.campaignId = h1_2Var;
        this.reportId = m_2Var;
        this.status = p_2Var;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                CampaignViewModel campaignViewModel = (CampaignViewModel) this.repository;
                FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                CampaignLoadCoroutine campaignLoadCoroutine = new CampaignLoadCoroutine(campaignViewModel, (String) this.campaignId, (String) this.reportId, (String) this.status, continuation);
                // The scope arrives as create's first argument and is kept so that invokeSuspend
                // can start child coroutines in it.
                campaignLoadCoroutine.scope = obj;
                return campaignLoadCoroutine;
            }
            case 1: {
                CampaignLoadCoroutine campaignLoadCoroutine2 = new CampaignLoadCoroutine((i0.e_2) this.repository, (g2.h1_2) this.campaignId, (l0.m_2) this.reportId, (f0.p_2) this.status, continuation);
                campaignLoadCoroutine2.scope = obj;
                return campaignLoadCoroutine2;
            }
            case 2:
                // Cases 2 to 4 ignore create's first argument and copy the AppState already held
                // in scope.
                return new CampaignLoadCoroutine((AppState) this.scope, (UserAccount) this.repository, (AuthResult) this.campaignId, (RequestSource) this.reportId, (ForceTokenReason) this.status, continuation, 2);
            case 3:
                return new CampaignLoadCoroutine((AppState) this.scope, (ApiResult) this.repository, (String) this.campaignId, (EditDorsaTecNameBinding) this.status, (String) this.reportId, continuation);
            default:
                return new CampaignLoadCoroutine((AppState) this.scope, (Context) this.repository, (ApiResult) this.campaignId, (AuthResult) this.reportId, (UserAccount) this.status, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each case builds a fresh instance through create and runs its body at once. Only case 1
        // returns what invokeSuspend gives back; the others drop it and return Unit.
        switch (index) {
            case 0: {
                CampaignLoadCoroutine campaignLoadCoroutine = (CampaignLoadCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                campaignLoadCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((CampaignLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                CampaignLoadCoroutine campaignLoadCoroutine2 = (CampaignLoadCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                campaignLoadCoroutine2.invokeSuspend(unit2);
                return unit2;
            }
            case 3: {
                CampaignLoadCoroutine campaignLoadCoroutine3 = (CampaignLoadCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                campaignLoadCoroutine3.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                CampaignLoadCoroutine campaignLoadCoroutine4 = (CampaignLoadCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                campaignLoadCoroutine4.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // The four captured fields are read once into locals, and each branch casts them back to
        // the types its constructor stored.
        Object obj3 = this.status;
        Object obj4 = this.repository;
        Object obj5 = this.reportId;
        Object obj6 = this.campaignId;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                // Both holders are created once and handed to both child coroutines.
                // CampaignFetchCoroutine gets them as first, second and the
                // androidx.lifecycle.q0_2 body as second, first, so both bodies receive the same
                // two instances.
                qs.r_2 firstRef = new qs.r_2();
                qs.r_2 secondRef = new qs.r_2();
                CampaignViewModel campaignViewModel = (CampaignViewModel) obj4;
                FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                String campaignIdValue = (String) obj6;
                String reportIdValue = (String) obj5;
                String statusValue = (String) obj3;
                ct.c0_2.w(coroutineScope, null, new CampaignFetchCoroutine(campaignViewModel, campaignIdValue, reportIdValue, statusValue, firstRef, secondRef, null, 2), 3);
                String campaignIdValue2 = (String) obj6;
                String reportIdValue2 = (String) obj5;
                // The second coroutine gets only the campaign and report strings, not the status
                // string.
                ct.c0_2.w(coroutineScope, null, new androidx.lifecycle.q0_2(campaignViewModel, campaignIdValue2, reportIdValue2, secondRef, firstRef, null), 3);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                i0.e_2 e_2Var = (i0.e_2) obj4;
                g2.h1_2 h1_2Var = (g2.h1_2) obj6;
                l0.m_2 m_2Var = (l0.m_2) obj5;
                // Two coroutines start in the same scope: a SuspendTaskRunner over the first three
                // captured objects, then an androidx.lifecycle.n0_2 body over the first and
                // fourth. Case 1 returns the result of the second ct.c0_2.w call.
                ct.c0_2.w(coroutineScope2, null, new SuspendTaskRunner(e_2Var, h1_2Var, m_2Var, null, 22), 3);
                f0.p_2 p_2Var = (f0.p_2) obj3;
                return ct.c0_2.w(coroutineScope2, null, new androidx.lifecycle.n0_2(e_2Var, p_2Var, null, 28), 3);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                AppState appState = (AppState) this.scope;
                UserAccount userAccount = (UserAccount) obj4;
                AuthResult authResult = (AuthResult) obj6;
                RequestSource source = (RequestSource) obj5;
                // The enum's name string, not the constant itself, travels into the callback.
                String reason = ((ForceTokenReason) obj3).name();
                Companion companion = AppState.Companion;
                appState.getClass();
                // runForAccount gets the account and auth result, plus a TokenRefreshCallback that
                // carries both again along with the AppState, the reason name and the request
                // source.
                appState.runForAccount(userAccount, authResult, new TokenRefreshCallback(authResult, appState, userAccount, reason, source));
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                AppState appState2 = (AppState) this.scope;
                ApiResult response = (ApiResult) obj4;
                String source2 = (String) obj6;
                EditDorsaTecNameBinding target = (EditDorsaTecNameBinding) obj3;
                String token = (String) obj5;
                Companion companion2 = AppState.Companion;
                // Forwards the stored response, source string, binding and token to recordResponse
                // in that order.
                appState2.recordResponse(response, source2, target, token);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                AppState appState3 = (AppState) this.scope;
                Context context = (Context) obj4;
                ApiResult response2 = (ApiResult) obj6;
                AuthResult authResult2 = (AuthResult) obj5;
                UserAccount userAccount2 = (UserAccount) obj3;
                Companion companion3 = AppState.Companion;
                // Forwards the context, response, auth result and account to handleResponse, and
                // the body returns Unit.
                appState3.handleResponse(context, response2, authResult2, userAccount2);
                return unit;
            }
        }
    }
}
