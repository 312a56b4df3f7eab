// Rewrites the compiled coroutine body CampaignLaunchCoroutine.java as Kotlin.
package app.campaign3

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two-argument coroutine body that starts four CampaignLoadCoroutine2 loaders in the scope it is
 * given and returns without waiting for them.
 */
class CampaignLaunchCoroutine(
    private val viewModel: CampaignViewModel,
    private val subject: String?,
    private val body: String?,
    private val signatureText: String?,
    private val timeZone: Ref.ObjectRef<Any?>,
    private val scheduleDate: Ref.ObjectRef<Any?>,
    private val fromText: Ref.BooleanRef,
    private val ccText: Ref.BooleanRef,
    private val bccText: Ref.ObjectRef<Any?>,
    private val receiverText: Ref.BooleanRef,
    private val bodyText: Ref.BooleanRef,
    private val attachments: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Four loaders share the same inputs; each one gets its own completion flag in the eighth slot.
        scope.launch(block = CampaignLoadCoroutine2(viewModel, subject!!, body!!, signatureText!!, timeZone, scheduleDate, fromText, ccText, bccText, receiverText, bodyText, attachments, null, 0))
        // receiverText and ccText swap places, so receiverText fills the eighth slot.
        scope.launch(block = CampaignLoadCoroutine2(viewModel, subject!!, body!!, signatureText!!, timeZone, scheduleDate, fromText, receiverText, bccText, ccText, bodyText, attachments, null, 1))
        // bodyText moves into the eighth slot and receiverText into the eleventh.
        scope.launch(block = CampaignLoadCoroutine2(viewModel, subject!!, body!!, signatureText!!, timeZone, scheduleDate, fromText, bodyText, bccText, ccText, receiverText, attachments, null, 2))
        // attachments takes the eighth slot and bodyText the twelfth.
        scope.launch(block = CampaignLoadCoroutine2(viewModel, subject!!, body!!, signatureText!!, timeZone, scheduleDate, fromText, attachments, bccText, ccText, receiverText, bodyText, null, 3))
        // Returns as soon as all four are launched; none of them is awaited here.
    }
}
