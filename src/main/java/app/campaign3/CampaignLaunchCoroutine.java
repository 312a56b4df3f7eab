package app.campaign3;

import app.launch.FetchPolicy;

/**
 * Two-argument coroutine body that starts four CampaignLoadCoroutine2 loaders in the scope it is
 * given and returns without waiting for them.
 */
public final class CampaignLaunchCoroutine extends gs.i implements ps.e_2 {
    public final qs.r_2 $attachments;
    public final qs.w_2 $bccText;
    public final String $body;
    public final qs.r_2 $bodyText;
    public final qs.r_2 $ccText;
    public final qs.r_2 $fromText;
    public final qs.r_2 $receiverText;
    public final qs.w_2 $scheduleDate;
    public final String $signatureText;
    public final String $subject;
    public final qs.w_2 $timeZone;
    public Object L$0;
    public final CampaignViewModel this$0;

    public CampaignLaunchCoroutine(CampaignViewModel campaignViewModel, String subject, String body, String signatureText, qs.w_2 timeZone, qs.w_2 scheduleDate, qs.r_2 fromText, qs.r_2 ccText, qs.w_2 bccText, qs.r_2 receiverText, qs.r_2 bodyText, qs.r_2 attachments, es.c_2 continuation) {
        super(2, continuation);
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        this.this$0 = campaignViewModel;
        this.$subject = subject;
        this.$body = body;
        this.$signatureText = signatureText;
        this.$timeZone = timeZone;
        this.$scheduleDate = scheduleDate;
        this.$fromText = fromText;
        this.$ccText = ccText;
        this.$bccText = bccText;
        this.$receiverText = receiverText;
        this.$bodyText = bodyText;
        this.$attachments = attachments;
    }

    @Override
    public final es.c_2 create(Object obj, es.c_2 continuation) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        CampaignLaunchCoroutine campaignLaunchCoroutine = new CampaignLaunchCoroutine(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$ccText, this.$bccText, this.$receiverText, this.$bodyText, this.$attachments, continuation);
        // The scope passed to create is kept in L$0, and invokeSuspend reads it back to launch the
        // loaders.
        campaignLaunchCoroutine.L$0 = obj;
        return campaignLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((CampaignLaunchCoroutine) create((ct.z_2) p0, (es.c_2) p1)).invokeSuspend(as.a0_2.a);
        return as.a0_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fs.a_2 coroutine_suspended = fs.a_2.COROUTINE_SUSPENDED;
        nv.e_2.S(obj);
        ct.z_2 scope = (ct.z_2) this.L$0;
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        // Four loaders share the same inputs; each one gets its own completion flag in the eighth slot.
        ct.c0_2.w(scope, null, new CampaignLoadCoroutine2(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$ccText, this.$bccText, this.$receiverText, this.$bodyText, this.$attachments, null, 0), 3);
        // Same arguments as the first launch except that receiverText and ccText swap places, so
        // receiverText fills the eighth slot. The trailing 1 selects this loader.
        ct.c0_2.w(scope, null, new CampaignLoadCoroutine2(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$receiverText, this.$bccText, this.$ccText, this.$bodyText, this.$attachments, null, 1), 3);
        // bodyText moves into the eighth slot and receiverText into the eleventh, with trailing
        // index 2.
        ct.c0_2.w(scope, null, new CampaignLoadCoroutine2(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$bodyText, this.$bccText, this.$ccText, this.$receiverText, this.$attachments, null, 2), 3);
        // attachments takes the eighth slot and bodyText the twelfth, with trailing index 3.
        ct.c0_2.w(scope, null, new CampaignLoadCoroutine2(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$attachments, this.$bccText, this.$ccText, this.$receiverText, this.$bodyText, null, 3), 3);
        // Returns as soon as all four are launched; none of them is awaited here.
        return as.a0_2.a;
    }
}
