// Rewrites the merged coroutine body ContactsTask.java (kinds by $r8$classId) as Kotlin: the kinds the program constructs.
package app.leads

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.campaign.DefaultError
import app.campaign3.CampaignLaunchCoroutine
import app.campaign3.CampaignViewModel
import app.campaign3.UpdateFlagsCoroutine
import app.dispatch.SuspendTask
import campaign.model.RecipientDeliveryDetail
import com.zoho.accounts.zohoaccounts.AccountsHandler
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.UserData
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.response.ErrorResponse
import network.response.ResultError

/**
 * One coroutine body shared by several tasks, picked by kind. Only the kinds the app constructs
 * stand here: 1 (CampaignViewModel: launches CampaignLaunchCoroutine on the IO dispatcher) and 4
 * (sends the device details for a signed-in user and hands back the server's response).
 * result holds the first argument, arg0 to arg2 (this$0 to this$2 of the merged original) the rest.
 */
class ContactsTask<R>(
    private val result: Any?,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> R {

    /**
     * Task 1 only: the view model goes in result, and the strings go in arg1, arg0, arg2 in
     * that order.
     */
    constructor(campaignViewModel: CampaignViewModel, portalId: String?, workspaceId: String?, campaignId: String?, completion: Continuation<*>?) :
        this(campaignViewModel, workspaceId, portalId, campaignId, completion, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): R = when (kind) {
        1 -> launchCampaign()
        // The call is on the class; result (the accounts handler) is not used.
        4 -> AccountsHandler.updateDeviceDetails(arg0 as Context, arg1 as IAMToken, arg2 as UserData)
        else -> throw IllegalArgumentException("ContactsTask: no task of kind $kind")
    } as R

    private fun launchCampaign(): Unit {
        val characterCounter = Ref.BooleanRef()
        val characterCounter2 = Ref.BooleanRef()
        val characterCounter3 = Ref.BooleanRef()
        val characterCounter4 = Ref.BooleanRef()
        val characterCounter5 = Ref.BooleanRef()
        val stringRef = Ref.ObjectRef<Any?>()
        val stringRef2 = Ref.ObjectRef<Any?>()
        // The error ref starts as an ErrorResponse with an empty code, not null, and the detail
        // ref gets four DefaultError slots, so the launched coroutine can read both before
        // anything is set.
        stringRef2.element = ErrorResponse("")
        val stringRef3 = Ref.ObjectRef<Any?>()
        val recipientDeliveryDetail = RecipientDeliveryDetail()
        recipientDeliveryDetail.allRecipient = DefaultError()
        recipientDeliveryDetail.topicRecipient = DefaultError()
        recipientDeliveryDetail.topicUnassociatedRecipient = DefaultError()
        recipientDeliveryDetail.nonMarketingRecipient = DefaultError()
        stringRef3.element = recipientDeliveryDetail
        val campaignViewModel = result as CampaignViewModel
        @Suppress("UNCHECKED_CAST")
        val block = CampaignLaunchCoroutine(
            campaignViewModel, arg1 as String?, arg0 as String?, arg2 as String?, stringRef3, stringRef2,
            characterCounter5, characterCounter, stringRef, characterCounter2, characterCounter4, characterCounter3, null
        ) as suspend CoroutineScope.() -> Unit
        // The job is stored in stringRef, which is also passed into the coroutine, so the
        // coroutine can reach its own job.
        stringRef.element = campaignViewModel.viewModelScope.launch(Dispatchers.IO, block = block)
    }

    companion object {
        /**
         * Runs UpdateFlagsCoroutine on the main dispatcher and waits for it; the inner result is
         * dropped.
         */
        @JvmStatic
        suspend fun runCoroutine(
            result: CampaignViewModel,
            characterCounter: Ref.BooleanRef,
            stringRef: Ref.ObjectRef<Any?>,
            stringRef2: Ref.ObjectRef<Any?>,
            characterCounter2: Ref.BooleanRef,
            characterCounter3: Ref.BooleanRef,
            characterCounter4: Ref.BooleanRef,
            characterCounter5: Ref.BooleanRef,
            stringRef3: Ref.ObjectRef<Any?>
        ) {
            val updateFlagsCoroutine = UpdateFlagsCoroutine(
                characterCounter, result, stringRef, stringRef2, characterCounter2, characterCounter3,
                characterCounter4, characterCounter5, stringRef3, null
            )
            withContext(Dispatchers.Main, SuspendTask<Any?>(updateFlagsCoroutine, null, 13))
        }

        /**
         * True only for an ErrorResponse whose code is exactly "5035". Any other ResultError, or
         * null, gives false.
         */
        @JvmStatic
        fun isCode5035(resultError: ResultError?): Boolean =
            resultError is ErrorResponse && resultError.code == "5035"
    }
}
