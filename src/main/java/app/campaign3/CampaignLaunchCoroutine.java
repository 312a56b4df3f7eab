/*
 * Starts four CampaignLoadCoroutine2 children in one scope, all built from a single set of
 * captured campaign inputs. create copies the captured values into a new instance and stores its
 * scope argument in L$0; invokeSuspend reads that scope back and launches the loaders, each with
 * an index from 0 to 3. The Ref holders are passed as the same objects, so every loader shares the
 * same timeZone, scheduleDate, bccText and flag holders.
 */
package app.campaign3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.launch.FetchPolicy;

public final class CampaignLaunchCoroutine extends gs.i implements Function2 {
    public final Ref.BooleanRef $attachments;
    public final Ref.ObjectRef $bccText;
    public final String $body;
    public final Ref.BooleanRef $bodyText;
    public final Ref.BooleanRef $ccText;
    public final Ref.BooleanRef $fromText;
    public final Ref.BooleanRef $receiverText;
    public final Ref.ObjectRef $scheduleDate;
    public final String $signatureText;
    public final String $subject;
    public final Ref.ObjectRef $timeZone;
    /**
     * Set only by create; it holds the ct.z_2 scope that invokeSuspend launches into.
     */
    public Object L$0;
    public final CampaignViewModel this$0;

    /**
     * Ref parameters are stored as given, so this instance and any copy made by create share the
     * same holders.
     */
    public CampaignLaunchCoroutine(CampaignViewModel campaignViewModel, String subject, String body, String signatureText, Ref.ObjectRef timeZone, Ref.ObjectRef scheduleDate, Ref.BooleanRef fromText, Ref.BooleanRef ccText, Ref.ObjectRef bccText, Ref.BooleanRef receiverText, Ref.BooleanRef bodyText, Ref.BooleanRef attachments, Continuation continuation) {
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

    /**
     * Builds a new instance with the same captured values and the given continuation, then sets
     * its L$0 to obj; invokeSuspend later casts L$0 to ct.z_2, so obj must be of that type.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        CampaignLaunchCoroutine campaignLaunchCoroutine = new CampaignLaunchCoroutine(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$ccText, this.$bccText, this.$receiverText, this.$bodyText, this.$attachments, continuation);
        campaignLaunchCoroutine.L$0 = obj;
        return campaignLaunchCoroutine;
    }

    /**
     * Casts p0 to ct.z_2 and p1 to Continuation, runs invokeSuspend on the fresh copy with Unit,
     * and returns Unit whatever that call returned.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ((CampaignLaunchCoroutine) create((ct.z_2) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fs.a_2 coroutine_suspended = fs.a_2.COROUTINE_SUSPENDED;
        nv.e_2.S(obj);
        ct.z_2 scope = (ct.z_2) this.L$0;
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        // Four loaders share the same inputs; each one gets its own completion flag in the eighth slot.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignLoadCoroutine2(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$ccText, this.$bccText, this.$receiverText, this.$bodyText, this.$attachments, null, 0));
        // Each launch puts the flag for its index into the eighth slot and the remaining three
        // BooleanRefs into slots ten to twelve; for index 1 these are ccText, bodyText and
        // attachments, while fromText stays seventh and bccText ninth in every launch.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignLoadCoroutine2(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$receiverText, this.$bccText, this.$ccText, this.$bodyText, this.$attachments, null, 1));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignLoadCoroutine2(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$bodyText, this.$bccText, this.$ccText, this.$receiverText, this.$attachments, null, 2));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignLoadCoroutine2(this.this$0, this.$subject, this.$body, this.$signatureText, this.$timeZone, this.$scheduleDate, this.$fromText, this.$attachments, this.$bccText, this.$ccText, this.$receiverText, this.$bodyText, null, 3));
        // Returns as soon as the four launch calls return; the loaders run as children of the
        // scope and are not awaited here.
        return Unit.INSTANCE;
    }
}
