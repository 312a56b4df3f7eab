package app.campaign.stats;

import app.support.UiUtils;
import common.Result;

/**
 * Coroutine body with four variants. All four currently do the same thing: pass the received
 * Result to UiUtils.onResultReceived and finish.
 */
public final class CampaignSyncLambda extends gs.i implements ps.e_2 {
    public final int variant;
    public Object data;
    public final UiUtils useCase;

    /**
     * variant selects the branch in create, invoke and invokeSuspend, and it never changes after
     * construction.
     */
    public CampaignSyncLambda(UiUtils uiUtils, es.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.useCase = uiUtils;
    }

    @Override
    public final es.c_2 create(Object value, es.c_2 continuation) {
        // Each call builds a fresh instance carrying the same UiUtils, with value stored in data.
        // Any variant above 2 maps to 3.
        switch (variant) {
            case 0:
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
        Result result = (Result) value;
        es.c_2 continuation = (es.c_2) completion;
        switch (currentVariant) {
            case 0:
                CampaignSyncLambda campaignSyncLambda = (CampaignSyncLambda) create(result, continuation);
                as.a0_2 unit = as.a0_2.a;
                campaignSyncLambda.invokeSuspend(unit);
                return unit;
            case 1:
                CampaignSyncLambda campaignSyncLambda2 = (CampaignSyncLambda) create(result, continuation);
                as.a0_2 unit2 = as.a0_2.a;
                campaignSyncLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CampaignSyncLambda campaignSyncLambda3 = (CampaignSyncLambda) create(result, continuation);
                as.a0_2 unit3 = as.a0_2.a;
                campaignSyncLambda3.invokeSuspend(unit3);
                return unit3;
            default:
                CampaignSyncLambda campaignSyncLambda4 = (CampaignSyncLambda) create(result, continuation);
                as.a0_2 unit4 = as.a0_2.a;
                campaignSyncLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int currentVariant = variant;
        as.a0_2 unit = as.a0_2.a;
        UiUtils uiUtils = this.useCase;
        Result result = (Result) this.data;
        switch (currentVariant) {
            case 0:
                fs.a_2 coroutineSingletons = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(outcome);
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
