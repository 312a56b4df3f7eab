/*
 * Coroutine body that turns a finished campaign fetch into a UI state on the view model. It
 * captures the loaded list through a Ref, the search query, the fetch policy, the list as it was
 * before loading, the server result and the scroll flag. create copies these captures into a fresh
 * instance for a new continuation, and invoke runs that copy at once with Unit. invokeSuspend
 * posts either a success state or a no-data error to dataState without suspending.
 */
package app.dorsatec;

import androidx.lifecycle.h0_2;

import app.campaign.CommonError;

import app.extensions.CommonExtensionsKt;

import app.launch.FetchPolicy;

import com.zoho.ma.R;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import network.response.SuccessResult;

import portal.detail.ItemsPage;

public final class DorsaTecFetcher extends SuspendLambda implements Function2 {
    public final boolean $scrollToTop;
    /**
     * Read through element when the body runs, so the list used is whatever the Ref holds at that
     * moment, not at construction.
     */
    public final Ref.ObjectRef $source;
    public final SuccessResult $stateRef;
    public final ArrayList $currentData;
    public final String $query;
    public final FetchPolicy $requestType;
    public final DorsaTecViewModel this$0;


    public DorsaTecFetcher(
        Ref.ObjectRef objectRef,
        String str,
        DorsaTecViewModel dorsaTecViewModel,
        FetchPolicy fetchPolicy,
        ArrayList list,
        SuccessResult successResult,
        boolean bl2,
        Continuation continuation
    ) {
        super(2, continuation);
        this.$source = objectRef;
        this.$query = str;
        this.this$0 = dorsaTecViewModel;
        this.$requestType = fetchPolicy;
        this.$currentData = list;
        this.$stateRef = successResult;
        this.$scrollToTop = bl2;
    }


    public final Continuation create(Object object, Continuation continuation) {
        SuccessResult ref = $stateRef;
        boolean z = $scrollToTop;
        return new DorsaTecFetcher(
            $source,
            $query,
            this$0,
            $requestType,
            $currentData,
            ref,
            z,
            continuation
        );
    }


    public final Object invoke(Object object, Object object2) {
        return ((DorsaTecFetcher) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(
            Unit.INSTANCE
        );
    }


    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // The error is posted only when the loaded list is empty and the query is null or empty
        // text; an empty list with a search query still takes the success path.
        if (!((ArrayList) this.$source.element).isEmpty() || !CommonExtensionsKt.isNullOrEmptyText(
                this.$query)) {
            ArrayList campaigns = (ArrayList) this.$source.element;
            Intrinsics.checkNotNullParameter(campaigns, "<set-?>");
            // The view model keeps the very list object that the posted state carries.
            this.this$0.campaigns = campaigns;
            this.this$0.dataState.j(
                        new DorsaTecDataSuccessState(
                            this.$requestType,
                            ((ArrayList) this.$source.element).size(),
                            (ArrayList) this.$source.element,
                            this.$currentData.isEmpty(),
                            ((ItemsPage) this.$stateRef.data).request.sortBy,
                            ((ItemsPage) this.$stateRef.data).count,
                            this.$scrollToTop));
        } else {
            this.this$0.dataState.j(
                        new CommonError(
                            R.string.error_info_noJalbeFen_title,
                            null,
                            true,
                            false,
                            false,
                            Integer.valueOf(R.drawable.sms_campaign_24),
                            null,
                            416));
        }
        return Unit.INSTANCE;
    }
}
