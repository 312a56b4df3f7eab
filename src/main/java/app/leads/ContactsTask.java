/*
 * A single suspend-lambda class that carries nine unrelated coroutine bodies, picked by
 * $r8$classId from 0 to 8. Each instance keeps up to four captured values in result, this$0,
 * this$1 and this$2. create copies them into a new instance for a given continuation, invoke
 * creates that copy and runs it with Unit, and invokeSuspend casts the values back and runs the
 * chosen body. The bodies post WhatsApp campaign list state, launch a campaign load, pass auth
 * tokens on, update device details, open a web session, launch dispatch jobs and load typefaces
 * from assets. Two static helpers sit beside them.
 */
package app.leads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.webkit.WebView;

import com.zoho.accounts.zohoaccounts.WebViewActivity;
import com.zoho.ma.R;

import app.account.CloseAccountListener;
import app.campaign.BaseError;
import app.campaign.DefaultError;
import app.campaign.ErrorDetail;
import app.campaign.NoParamState;
import app.campaign.ResourceIconState;
import campaign.model.RecipientDeliveryDetail;
import app.campaign3.CampaignLaunchCoroutine;
import app.campaign3.CampaignViewModel;
import app.campaign3.UpdateFlagsCoroutine;
import app.db.migration.SuspendTaskRunner;
import app.dispatch.DispatchContext;
import app.dispatch.SuspendTask;
import app.dispatch3.DispatchState;
import app.dispatch3.DispatchTask;
import app.launch.FetchPolicy;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.Util;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import app.pageload.AuthLogger;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import accounts.ClientConfig;
import app.pageload.CloseAccountCallback;
import com.zoho.accounts.zohoaccounts.AccountsHandler;
import com.zoho.accounts.zohoaccounts.UserData;
import app.response.ResponseHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import network.response.ErrorResponse;
import network.response.ResultError;
import s0.v5_2;
import whatsapp.WhatsappCampaignsListViewItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ContactsTask extends SuspendLambda implements Function2 {
    /**
     * Body selector: the dispatch constructor fixes it at 6, the campaign constructor at 1, and
     * the general constructor takes it as an argument.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * First captured value in most branches; in branch 6 create stores the coroutine scope
     * receiver here instead.
     */
    public Object result;
    public final /* synthetic */ Object this$0;
    public final /* synthetic */ Object this$1;
    public final /* synthetic */ Object this$2;

    /**
     * Branch 6 constructor; result stays unset until create stores the receiver scope in it.
     */
    public ContactsTask(DispatchContext dispatchContext, DispatchState dispatchState, ResponseHolder responseHolder, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 6;
        this.this$0 = dispatchContext;
        this.this$1 = dispatchState;
        this.this$2 = responseHolder;
    }

    /**
     * Wraps the nine holders and the view model in an UpdateFlagsCoroutine, runs it as SuspendTask
     * variant 13 through ct.c0_2.F on ht.n_2.a, and gives back COROUTINE_SUSPENDED if that call
     * suspended, otherwise Unit.
     */
    public static final Object runCoroutine(CampaignViewModel result, qs.r_2 characterCounter, qs.w_2 stringRef, qs.w_2 stringRef2, qs.r_2 characterCounter2, qs.r_2 characterCounter3, qs.r_2 characterCounter4, qs.r_2 characterCounter5, qs.w_2 stringRef3, SuspendLambda continuationImpl) {
        UpdateFlagsCoroutine updateFlagsCoroutine = new UpdateFlagsCoroutine(characterCounter, result, stringRef, stringRef2, characterCounter2, characterCounter3, characterCounter4, characterCounter5, stringRef3, null);
        kt.e_2 dispatcher2 = ct.m0_2.a;
        Object withContext = ct.c0_2.F(ht.n_2.a, new SuspendTask(updateFlagsCoroutine, null, 13), continuationImpl);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result that is not the suspension marker is replaced by Unit, so callers never see
        // the inner block's own value.
        if (withContext != coroutineSingletons) {
            withContext = unit;
        }
        return withContext == coroutineSingletons ? withContext : unit;
    }

    /**
     * True only for an ErrorResponse whose code equals the string 5035; any other ResultError
     * type, including one with a matching code, gives false.
     */
    public static final boolean isCode5035(ResultError resultError) {
        return resultError instanceof ErrorResponse ? Intrinsics.areEqual(((ErrorResponse) resultError).code, "5035") : false;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes the captured values back in an order that its constructor maps onto
        // the same fields. For example, branch 1 passes this$1, this$0 and this$2 as str, str2 and
        // str3, which the campaign constructor stores back into this$1, this$0 and this$2.
        int i = this.$r8$classId;
        Object obj3 = this.this$2;
        Object obj4 = this.this$1;
        Object obj5 = this.this$0;
        switch (i) {
            case 0:
                return new ContactsTask((ArrayList) this.result, (PortalViewModel) obj5, (String) obj4, (WhatsappCampaignsListViewItem) obj3, continuation, 0);
            case 1:
                CampaignViewModel campaignViewModel = (CampaignViewModel) this.result;
                FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                return new ContactsTask(campaignViewModel, (String) obj4, (String) obj5, (String) obj3, continuation);
            case 2:
                return new ContactsTask((IAMToken) this.result, (IAMOAuth2SDKImpl) obj5, (UserData) obj4, (CloseAccountListener) obj3, continuation, 2);
            case 3:
                return new ContactsTask((IAMOAuth2SDKImpl) this.result, (UserData) obj5, (IAMToken) obj4, (IAMTokenCallback) obj3, continuation, 3);
            case 4:
                return new ContactsTask((AccountsHandler) this.result, (Context) obj5, (IAMToken) obj4, (UserData) obj3, continuation, 4);
            case 5:
                return new ContactsTask((AuthLogger) this.result, (Context) obj5, (IAMToken) obj4, (WebView) obj3, continuation, 5);
            case 6:
                // Only this branch keeps the receiver passed to create, because its body launches
                // child jobs on that scope.
                ContactsTask contactsTask = new ContactsTask((DispatchContext) obj5, (DispatchState) obj4, (ResponseHolder) obj3, continuation);
                contactsTask.result = obj;
                return contactsTask;
            case 7:
                return new ContactsTask((CoroutineScope) this.result, (v5_2) obj5, (BaseError) obj4, (Context) obj3, continuation, 7);
            default:
                return new ContactsTask((o8.a_2) this.result, (Context) obj5, (String) obj4, (String) obj3, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch except 4 drops what the body returns and gives back Unit; branch 4 returns
        // the body's value, which is the result of AccountsHandler.updateDeviceDetails.
        switch (this.$r8$classId) {
            case 0:
                ContactsTask contactsTask = (ContactsTask) create(coroutineScope2, continuation);
                Unit unit = Unit.INSTANCE;
                contactsTask.invokeSuspend(unit);
                return unit;
            case 1:
                ContactsTask contactsTask2 = (ContactsTask) create(coroutineScope2, continuation);
                Unit unit2 = Unit.INSTANCE;
                contactsTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ContactsTask contactsTask3 = (ContactsTask) create(coroutineScope2, continuation);
                Unit unit3 = Unit.INSTANCE;
                contactsTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ContactsTask contactsTask4 = (ContactsTask) create(coroutineScope2, continuation);
                Unit unit4 = Unit.INSTANCE;
                contactsTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                return ((ContactsTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ContactsTask contactsTask6 = (ContactsTask) create(coroutineScope2, continuation);
                Unit unit6 = Unit.INSTANCE;
                contactsTask6.invokeSuspend(unit6);
                return unit6;
            case 6:
                ContactsTask contactsTask7 = (ContactsTask) create(coroutineScope2, continuation);
                Unit unit7 = Unit.INSTANCE;
                contactsTask7.invokeSuspend(unit7);
                return unit7;
            case 7:
                ContactsTask contactsTask8 = (ContactsTask) create(coroutineScope2, continuation);
                Unit unit8 = Unit.INSTANCE;
                contactsTask8.invokeSuspend(unit8);
                return unit8;
            default:
                ContactsTask contactsTask9 = (ContactsTask) create(coroutineScope2, continuation);
                Unit unit9 = Unit.INSTANCE;
                contactsTask9.invokeSuspend(unit9);
                return unit9;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.this$2;
        Object obj4 = this.this$1;
        Object obj5 = this.this$0;
        switch (i) {
            // Branch 0 posts a WhatsApp campaign page to portalsState, using the loaded list
            // stored in result and the previous page item in this$2.
            case 0:
                WhatsappCampaignsListViewItem whatsappCampaignsListViewItem = (WhatsappCampaignsListViewItem) obj3;
                PortalViewModel portalViewModel = (PortalViewModel) obj5;
                nv.e_2.S(obj);
                ArrayList arrayList = (ArrayList) this.result;
                if (arrayList.size() == 0) {
                    androidx.lifecycle.h0_2 h0Var = portalViewModel.portalsState;
                    String str = (String) obj4;
                    // With an empty list, a null string in this$1 produces a BaseError with the
                    // no-WhatsApp-campaigns title and icon, and any non-null string produces a
                    // NoParamState with no arguments.
                    h0Var.j(str == null ? new BaseError(null, null, null, null, null, new Integer(R.string.error_info_noWhatsappCampaigns_title), true, null, false, new Integer(R.drawable.whatsapp_campaign_24), null, false, false, null, 64927) : new NoParamState(new Integer[0]));
                } else {
                    // size() is read before add, so the flag compares the total with the loaded
                    // entries only; with totalCount 25 and 20 entries it is true, and with 20 and
                    // 20 it is false.
                    arrayList.add(new ResourceIconState(null, null, false, whatsappCampaignsListViewItem.totalCount > arrayList.size(), 7));
                    // The captured list itself is extended and reused, and fromIndex, totalCount,
                    // limit and page are copied from the previous item.
                    portalViewModel.portalsState.j(new ErrorDetail(new WhatsappCampaignsListViewItem(whatsappCampaignsListViewItem.fromIndex, whatsappCampaignsListViewItem.totalCount, whatsappCampaignsListViewItem.limit, arrayList, whatsappCampaignsListViewItem.page)));
                }
                return unit;
            // Branch 1 creates five counters and three holders: one preset with an ErrorResponse,
            // one preset with a RecipientDeliveryDetail that has four DefaultError slots, and one
            // left empty.
            case 1:
                nv.e_2.S(obj);
                qs.r_2 characterCounter = new qs.r_2();
                qs.r_2 characterCounter2 = new qs.r_2();
                qs.r_2 characterCounter3 = new qs.r_2();
                qs.r_2 characterCounter4 = new qs.r_2();
                qs.r_2 characterCounter5 = new qs.r_2();
                qs.w_2 stringRef = new qs.w_2(0);
                qs.w_2 stringRef2 = new qs.w_2(0);
                stringRef2.l = new ErrorResponse("");
                qs.w_2 stringRef3 = new qs.w_2(0);
                DefaultError defaultError = new DefaultError();
                DefaultError defaultError2 = new DefaultError();
                DefaultError defaultError3 = new DefaultError();
                DefaultError defaultError4 = new DefaultError();
                RecipientDeliveryDetail recipientDeliveryDetail = new RecipientDeliveryDetail();
                recipientDeliveryDetail.firstError = defaultError;
                recipientDeliveryDetail.secondError = defaultError2;
                recipientDeliveryDetail.thirdError = defaultError3;
                recipientDeliveryDetail.fourthError = defaultError4;
                stringRef3.l = recipientDeliveryDetail;
                CampaignViewModel campaignViewModel = (CampaignViewModel) this.result;
                j5.a_2 scope = androidx.lifecycle.y0_2.h(campaignViewModel);
                kt.e_2 dispatcher2 = ct.m0_2.a;
                kt.d_2 dispatcher = kt.d_2.n;
                FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                // The empty holder stringRef is passed into CampaignLaunchCoroutine and then
                // receives what ct.c0_2.w returns, so that coroutine and this holder share the
                // launched job's handle.
                stringRef.l = ct.c0_2.w(scope, dispatcher, new CampaignLaunchCoroutine(campaignViewModel, (String) obj4, (String) obj5, (String) obj3, stringRef3, stringRef2, characterCounter5, characterCounter, stringRef, characterCounter2, characterCounter4, characterCounter3, null), 2);
                return unit;
            // Branch 2 logs a close_account event with the current time and the user's zuid only
            // when the token status is OK, then sends the token to the app whatever its status,
            // with a CloseAccountCallback wrapping the listener.
            case 2:
                UserData userAccount = (UserData) obj4;
                IAMOAuth2SDKImpl appState = (IAMOAuth2SDKImpl) obj5;
                nv.e_2.S(obj);
                IAMToken authResult = (IAMToken) this.result;
                if (authResult.getStatus() == IAMErrorCodes.OK) {
                    AuthLogger.forAccount(appState.getMContext()).logEvent(System.currentTimeMillis(), userAccount.getZuid(), "close_account");
                }
                CloseAccountListener closeAccountListener = (CloseAccountListener) obj3;
                AuthLogger authLogger = AppState.logger;
                appState.sendTokenToApp(userAccount, authResult, new CloseAccountCallback(authResult, appState, userAccount, "close_account", closeAccountListener));
                return unit;
            // Branch 3 passes the token and callback straight to sendTokenToApp without checking
            // the token status.
            case 3:
                nv.e_2.S(obj);
                IAMOAuth2SDKImpl appState2 = (IAMOAuth2SDKImpl) this.result;
                UserData userAccount2 = (UserData) obj5;
                IAMToken authResult2 = (IAMToken) obj4;
                IAMTokenCallback authCallback = (IAMTokenCallback) obj3;
                AuthLogger authLogger2 = AppState.logger;
                appState2.sendTokenToApp(userAccount2, authResult2, authCallback);
                return unit;
            case 4:
                nv.e_2.S(obj);
                AccountsHandler tokenManager = (AccountsHandler) this.result;
                Context context = (Context) obj5;
                IAMToken authResult3 = (IAMToken) obj4;
                UserData userAccount3 = (UserData) obj3;
                // Calling getClass makes a null handler fail here, before the static
                // updateDeviceDetails call, whose result becomes the body's return value.
                tokenManager.getClass();
                return AccountsHandler.updateDeviceDetails(context, authResult3, userAccount3);
            case 5:
                nv.e_2.S(obj);
                AuthLogger authLogger3 = (AuthLogger) this.result;
                Context context2 = (Context) obj5;
                IAMToken authResult4 = (IAMToken) obj4;
                WebView webView = (WebView) obj3;
                authLogger3.getClass();
                // Any status other than OK makes this branch do nothing and return Unit.
                if (IAMErrorCodes.OK == authResult4.getStatus()) {
                    String concat = IAMOAuth2SDKImpl.getInstance(context2).getAccountsBaseURL(null) + "/account/v1/websession";
                    String str2 = authResult4.getToken();
                    HashMap hashMap = new HashMap();
                    hashMap.put("temp_token", str2);
                    // The token is added as the temp_token query parameter to the web session path
                    // under the accounts base URL.
                    String uri = Util.appendParams(Uri.parse(concat), hashMap).toString();
                    // The flag is set before the page is loaded or the activity is started.
                    ClientConfig.instance.webSessionOpened = true;
                    // A supplied WebView loads the URL in place; otherwise WebViewActivity is
                    // opened with the URL and a url_for value of -1.
                    if (webView != null) {
                        webView.loadUrl(uri);
                    } else {
                        Intent intent = new Intent(context2, WebViewActivity.class);
                        intent.putExtra("com.zoho.accounts.url", uri);
                        intent.putExtra("com.zoho.accounts.url_for", -1);
                        if (!(context2 instanceof Activity)) {
                            // Starting an activity from a context that is not an Activity needs
                            // FLAG_ACTIVITY_NEW_TASK, which is the value 268435456.
                            intent.addFlags(268435456);
                            context2.startActivity(intent);
                        } else {
                            ((Activity) context2).startActivity(intent);
                        }
                    }
                }
                return unit;
            case 6:
                nv.e_2.S(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                // Branch 6 launches two child jobs on the receiver scope, one for the dispatch
                // state and one for the response holder, and returns without waiting for either.
                ct.c0_2.w(coroutineScope2, null, new DispatchTask((DispatchContext) obj5, (DispatchState) obj4, null, 0), 1);
                ct.c0_2.w(coroutineScope2, null, new app.feed.SuspendTask((DispatchContext) obj5, (ResponseHolder) obj3, null, 1), 1);
                return unit;
            case 7:
                nv.e_2.S(obj);
                CoroutineScope coroutineScope22 = (CoroutineScope) this.result;
                // Branch 7 launches SuspendTaskRunner variant 29 with the captured error and
                // context, and does not wait for it.
                ct.c0_2.w(coroutineScope22, null, new SuspendTaskRunner((v5_2) obj5, (BaseError) obj4, (Context) obj3, null, 29), 3);
                return unit;
            default:
                nv.e_2.S(obj);
                // The default branch goes through every value in the f map and loads its font from
                // the asset path made of the prefix in this$1, the entry's a name and the suffix
                // in this$2.
                Iterator it = ((o8.a_2) this.result).f.values().iterator();
                String str3 = (String) obj4;
                String str4 = (String) obj3;
                Context context3 = (Context) obj5;
                while (it.hasNext()) {
                    u8.c_2 fontFace = (u8.c_2) it.next();
                    Intrinsics.checkNotNull(fontFace);
                    String str5 = fontFace.a;
                    String str6 = fontFace.b;
                    Typeface loadTypeface;
                    try {
                        loadTypeface = Typeface.createFromAsset(context3.getAssets(), str3 + str5 + str4);
                    } catch (Exception unused) {
                        a9.c_2.a.getClass();
                        // If the asset cannot be loaded, that entry is skipped and its c value is
                        // left as it was.
                        continue;
                    }
                    try {
                        Intrinsics.checkNotNull(str6);
                        boolean contains = zs.m_2.v(str6, "Italic", false);
                        boolean contains2 = zs.m_2.v(str6, "Bold", false);
                        // Both checks true gives 3, Italic alone gives 2, Bold alone gives 1 and
                        // neither gives 0, matching Typeface BOLD_ITALIC, ITALIC, BOLD and NORMAL.
                        int i2 = (contains && contains2) ? 3 : contains ? 2 : contains2 ? 1 : 0;
                        // The typeface is recreated only when the loaded style differs from the
                        // wanted one; any failure here leaves c unchanged and the loop goes on.
                        if (loadTypeface.getStyle() != i2) {
                            loadTypeface = Typeface.create(loadTypeface, i2);
                        }
                        fontFace.c = loadTypeface;
                    } catch (Exception unused2) {
                        a9.c_2.a.getClass();
                    }
                }
                return unit;
        }
    }

    /**
     * Branch 1 constructor: the view model goes into result and the three strings into this$1,
     * this$0 and this$2 in that order.
     */
    public ContactsTask(CampaignViewModel campaignViewModel, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        this.$r8$classId = 1;
        this.result = campaignViewModel;
        this.this$1 = str;
        this.this$0 = str2;
        this.this$2 = str3;
    }

    /**
     * General constructor for every branch other than 1 and 6; the arguments fill result, this$0,
     * this$1 and this$2 in order.
     */
    public ContactsTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.result = obj;
        this.this$0 = obj2;
        this.this$1 = obj3;
        this.this$2 = obj4;
    }
}
