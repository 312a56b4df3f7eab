/*
 * Sets the fragment's composer view model booleanState to true and then calls updateScheduledTime,
 * as a one-argument suspend body. invoke builds a fresh copy bound to the given continuation
 * through create and runs invokeSuspend on it, which returns Unit without suspending.
 */
package app.campaign3;

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

public final class CampaignDetailLoadedLambda extends gs.SuspendLambda implements ps.Function1 {
    public final CampaignDetailContainerFragment fragment;

    public CampaignDetailLoadedLambda(CampaignDetailContainerFragment campaignDetailContainerFragment, es.Continuation continuation) {
        super(1, continuation);
        this.fragment = campaignDetailContainerFragment;
    }

    @Override
    public final es.Continuation create(es.Continuation continuation) {
        return new CampaignDetailLoadedLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        CampaignDetailLoadedLambda campaignDetailLoadedLambda = (CampaignDetailLoadedLambda) create((es.Continuation) obj);
        as.Unit unit = as.Unit.a;
        campaignDetailLoadedLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fs.CoroutineSingletons coroutineSingletons = fs.CoroutineSingletons.COROUTINE_SUSPENDED;
        // nv.ResultKt.S is applied to the incoming result first; that value is not read again.
        nv.ResultKt.S(obj);
        CampaignDetailContainerFragment campaignDetailContainerFragment = this.fragment;
        campaignDetailContainerFragment.getComposerViewModel().booleanState.setValue(Boolean.TRUE);
        campaignDetailContainerFragment.updateScheduledTime();
        return as.Unit.a;
    }
}
