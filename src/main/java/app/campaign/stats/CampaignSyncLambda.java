/*
 * Wraps a call to UiUtils.onResultReceived as a two-argument lambda: invoke takes a Result and a
 * Continuation, builds a fresh instance holding that Result, and runs it at once. The variant
 * field selects a switch branch, but in every method all branches do the same work, so the variant
 * only carries over when copying. Nothing in the body suspends, so invoke always returns Unit.
 */
package app.campaign.stats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.support.UiUtils;
import common.Result;

public final class CampaignSyncLambda extends gs.i implements Function2 {
    /**
     * Fixed per instance; create copies 0, 1 and 2 as they are and maps any other value to 3.
     */
    public final int variant;
    /**
     * The Result to deliver; create sets it on the new instance, and invokeSuspend reads it back
     * as a Result.
     */
    public Object data;
    public final UiUtils useCase;

    public CampaignSyncLambda(UiUtils uiUtils, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.useCase = uiUtils;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                // Each branch returns a new object rather than reusing this one, so a single
                // lambda can be started many times without the calls sharing data.
                CampaignSyncLambda campaignSyncLambda = new CampaignSyncLambda(useCase, continuation, 0);
                campaignSyncLambda.data = value;
                return campaignSyncLambda;
            case 1:
                CampaignSyncLambda campaignSyncLambda2 = new CampaignSyncLambda(useCase, continuation, 1);
                campaignSyncLambda2.data = value;
                return campaignSyncLambda2;
            case 2:
                CampaignSyncLambda campaignSyncLambda3 = new CampaignSyncLambda(useCase, continuation, 2);
                campaignSyncLambda3.data = value;
                return campaignSyncLambda3;
            default:
                CampaignSyncLambda campaignSyncLambda4 = new CampaignSyncLambda(useCase, continuation, 3);
                campaignSyncLambda4.data = value;
                return campaignSyncLambda4;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int currentVariant = variant;
        // A first argument that is not a Result throws ClassCastException here, before any
        // instance is created.
        Result result = (Result) value;
        Continuation continuation = (Continuation) completion;
        switch (currentVariant) {
            case 0:
                CampaignSyncLambda campaignSyncLambda = (CampaignSyncLambda) create(result, continuation);
                Unit unit = Unit.INSTANCE;
                // Unit is passed as the resumed value because the body has no earlier suspension
                // to resume from; the return value of invokeSuspend is dropped.
                campaignSyncLambda.invokeSuspend(unit);
                return unit;
            case 1:
                CampaignSyncLambda campaignSyncLambda2 = (CampaignSyncLambda) create(result, continuation);
                Unit unit2 = Unit.INSTANCE;
                campaignSyncLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CampaignSyncLambda campaignSyncLambda3 = (CampaignSyncLambda) create(result, continuation);
                Unit unit3 = Unit.INSTANCE;
                campaignSyncLambda3.invokeSuspend(unit3);
                return unit3;
            default:
                CampaignSyncLambda campaignSyncLambda4 = (CampaignSyncLambda) create(result, continuation);
                Unit unit4 = Unit.INSTANCE;
                campaignSyncLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int currentVariant = variant;
        Unit unit = Unit.INSTANCE;
        UiUtils uiUtils = this.useCase;
        Result result = (Result) this.data;
        switch (currentVariant) {
            case 0:
                fs.a_2 coroutineSingletons = fs.a_2.COROUTINE_SUSPENDED;
                // The outcome goes to nv.e_2.S before the callback, so if that call throws,
                // onResultReceived is never reached.
                nv.e_2.S(outcome);
                // data is null if this instance was not made by create, and it is passed on as it
                // is.
                uiUtils.onResultReceived(result);
                return unit;
            case 1:
                fs.a_2 coroutineSingletons2 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(outcome);
                uiUtils.onResultReceived(result);
                return unit;
            case 2:
                fs.a_2 coroutineSingletons3 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(outcome);
                uiUtils.onResultReceived(result);
                return unit;
            default:
                fs.a_2 coroutineSingletons4 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(outcome);
                uiUtils.onResultReceived(result);
                return unit;
        }
    }
}
