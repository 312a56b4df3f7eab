package app.campaign3;

import androidx.lifecycle.h0_2;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ServerError;
import app.util.CardShapeHelper;
import network.response.ResultError;

/**
 * One-argument body that checks the captured flags once, records the outcome in scheduleState and
 * posts TRUE to errorLiveData.
 */
public final class UpdateFlagsCoroutine extends gs.i implements ps.c_2 {
    public final qs.r_2 $bNeedUpdate;
    public final qs.r_2 $bUpdatedHtmlBody;
    public final qs.r_2 $bUpdatedReceiver;
    public final qs.r_2 $bUpdatedSendTime;
    public final qs.r_2 $bUseCampaignOption;
    public final qs.w_2 $host;
    public final qs.w_2 $query;
    public final qs.w_2 $scheme;
    public final CampaignViewModel this$0;

    public UpdateFlagsCoroutine(qs.r_2 needUpdate, CampaignViewModel campaignViewModel, qs.w_2 host, qs.w_2 scheme, qs.r_2 updatedHtmlBody, qs.r_2 updatedReceiver, qs.r_2 useCampaignOption, qs.r_2 updatedSendTime, qs.w_2 query, es.c_2 continuation) {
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
    public final es.c_2 create(es.c_2 continuation) {
        return new UpdateFlagsCoroutine(this.$bNeedUpdate, this.this$0, this.$host, this.$scheme, this.$bUpdatedHtmlBody, this.$bUpdatedReceiver, this.$bUseCampaignOption, this.$bUpdatedSendTime, this.$query, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        ((UpdateFlagsCoroutine) create((es.c_2) continuation)).invokeSuspend(as.a0_2.a);
        return as.a0_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h0_2 liveData = this.this$0.errorLiveData;
        fs.a_2 coroutine_suspended = fs.a_2.COROUTINE_SUSPENDED;
        nv.e_2.S(obj);
        // bNeedUpdate wins: when it is set, the four update flags are not looked at.
        if (this.$bNeedUpdate.l) {
            BaseError error = CardShapeHelper.toBaseError((ResultError) this.$host.l);
            CampaignViewModel campaignViewModel = this.this$0;
            // When toBaseError returns null, a ServerError with no detail is used so scheduleState
            // is not left null.
            if (error == null) {
                error = new ServerError(null);
            }
            campaignViewModel.scheduleState = error;
            liveData.j(Boolean.TRUE);
            // $scheme holds the job to cancel, with a null cause; a null job is skipped.
            ct.e1 job = (ct.e1) this.$scheme.l;
            if (job != null) {
                job.d(null);
            }
        } else if (this.$bUpdatedHtmlBody.l && this.$bUpdatedReceiver.l && this.$bUseCampaignOption.l && this.$bUpdatedSendTime.l) {
            // Reached only when all four update flags are true. If any of them is false and
            // bNeedUpdate is clear, nothing is recorded or posted.
            this.this$0.scheduleState = new ErrorDetail(this.$query.l);
            liveData.j(Boolean.TRUE);
        }
        return as.a0_2.a;
    }
}
