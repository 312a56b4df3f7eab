/*
 * Reports a SuccessResult to one of five state holders on a PortalViewModel, picked by kind as in
 * the error counterpart. Kind 0 uses campaignState, 1 sendState, 2 portalState, 3 contentState,
 * and any other value settingsState. create copies the captured view model and result into a new
 * instance for the given continuation. invoke runs that copy at once, and invokeSuspend wraps the
 * result's data in a SuccessMessage for the holder's j method.
 */
package app.chip.view;

import app.campaign.SuccessMessage;

import app.sms.api.SmsContentResult;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import gs.i;

import network.response.SuccessResult;

import kotlin.jvm.functions.Function2;

public final class CampaignResultPoster extends i implements Function2 {
    public final int kind;
    public final PortalViewModel this$0;
    public final SuccessResult $result;

    /**
     * Kinds 0 to 3 are kept as given. create turns any other value into 4, which takes the
     * settingsState default branch.
     */
    public CampaignResultPoster(PortalViewModel portalViewModel, SuccessResult successResult,
                                Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = portalViewModel;
        this.$result = successResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new CampaignResultPoster(this$0, $result, continuation, 0);
            case 1:
                return new CampaignResultPoster(this$0, $result, continuation, 1);
            case 2:
                return new CampaignResultPoster(this$0, $result, continuation, 2);
            case 3:
                return new CampaignResultPoster(this$0, $result, continuation, 3);
            default:
                return new CampaignResultPoster(this$0, $result, continuation, 4);
        }
    }

    /**
     * Each branch builds a fresh copy, runs its body synchronously with Unit, and returns Unit
     * whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                CampaignResultPoster poster = (CampaignResultPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CampaignResultPoster poster = (CampaignResultPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CampaignResultPoster poster = (CampaignResultPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CampaignResultPoster poster = (CampaignResultPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
            default: {
                CampaignResultPoster poster = (CampaignResultPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SuccessResult result = this.$result;
        PortalViewModel viewModel = this.this$0;
        switch (kind) {
            case 0:
                // The resume value goes to nv.e_2.S before the state holder is touched, the same
                // as in every other kind.
                nv.e_2.S(obj);
                viewModel.campaignState.j(new SuccessMessage(result.data));
                return unit;
            case 1:
                nv.e_2.S(obj);
                viewModel.sendState.j(new SuccessMessage(result.data));
                return unit;
            case 2:
                nv.e_2.S(obj);
                viewModel.portalState.j(new SuccessMessage(result.data));
                return unit;
            case 3:
                nv.e_2.S(obj);
                // Only the content kind unwraps its data. It casts result.data to SmsContentResult
                // and sends that object's value field, so data of any other type throws
                // ClassCastException here.
                viewModel.contentState.j(new SuccessMessage(((SmsContentResult) result.data).value));
                return unit;
            default:
                nv.e_2.S(obj);
                // Kinds 0, 1, 2 and the default pass result.data unchanged, whatever its type.
                viewModel.settingsState.j(new SuccessMessage(result.data));
                return unit;
        }
    }
}
