/*
 * A one-argument suspend body that settles CampaignViewModel.scheduleState from shared Ref holders
 * filled elsewhere. invoke builds a fresh copy through create and runs its invokeSuspend with
 * Unit. Each branch that sets scheduleState also writes Boolean.TRUE to the view model's
 * errorLiveData through j; when neither condition holds, nothing changes.
 */
package app.campaign3;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;


import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ServerError;
import app.util.CardShapeHelper;
import network.response.ResultError;

public final class UpdateFlagsCoroutine extends gs.i implements Function1 {
    public final Ref.BooleanRef $bNeedUpdate;
    public final Ref.BooleanRef $bUpdatedHtmlBody;
    public final Ref.BooleanRef $bUpdatedReceiver;
    public final Ref.BooleanRef $bUpdatedSendTime;
    public final Ref.BooleanRef $bUseCampaignOption;
    public final Ref.ObjectRef $host;
    public final Ref.ObjectRef $query;
    public final Ref.ObjectRef $scheme;
    public final CampaignViewModel this$0;

    public UpdateFlagsCoroutine(Ref.BooleanRef needUpdate, CampaignViewModel campaignViewModel, Ref.ObjectRef host, Ref.ObjectRef scheme, Ref.BooleanRef updatedHtmlBody, Ref.BooleanRef updatedReceiver, Ref.BooleanRef useCampaignOption, Ref.BooleanRef updatedSendTime, Ref.ObjectRef query, Continuation continuation) {
        super(1, continuation);
        this.$bNeedUpdate = needUpdate;
        this.this$0 = campaignViewModel;
        this.$host = host;
        this.$scheme = scheme;
        this.$bUpdatedHtmlBody = updatedHtmlBody;
        this.$bUpdatedReceiver = updatedReceiver;
        this.$bUseCampaignOption = useCampaignOption;
        this.$bUpdatedSendTime = updatedSendTime;
        this.$query = query;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new UpdateFlagsCoroutine(this.$bNeedUpdate, this.this$0, this.$host, this.$scheme, this.$bUpdatedHtmlBody, this.$bUpdatedReceiver, this.$bUseCampaignOption, this.$bUpdatedSendTime, this.$query, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        ((UpdateFlagsCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableLiveData liveData = this.this$0.errorLiveData;
        fs.a_2 coroutine_suspended = fs.a_2.COROUTINE_SUSPENDED;
        nv.e_2.S(obj);
        // bNeedUpdate is checked first, so the four update flags are ignored whenever it is set.
        if (this.$bNeedUpdate.l) {
            // The ResultError held in $host is converted; a null from toBaseError is replaced by
            // ServerError(null), so this branch never leaves scheduleState null.
            BaseError error = CardShapeHelper.toBaseError((ResultError) this.$host.l);
            CampaignViewModel campaignViewModel = this.this$0;
            if (error == null) {
                error = new ServerError(null);
            }
            campaignViewModel.scheduleState = error;
            liveData.j(Boolean.TRUE);
            // $scheme may hold no job; d(null) is called only on a non-null ct.e1.
            ct.e1 job = (ct.e1) this.$scheme.l;
            if (job != null) {
                job.d(null);
            }
        } else if (this.$bUpdatedHtmlBody.l && this.$bUpdatedReceiver.l && this.$bUseCampaignOption.l && this.$bUpdatedSendTime.l) {
            // ErrorDetail is built from the value held in $query, exactly as stored there.
            this.this$0.scheduleState = new ErrorDetail(this.$query.l);
            liveData.j(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
