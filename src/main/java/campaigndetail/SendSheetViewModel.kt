package campaigndetail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import campaign.model.RecipientDeliveryDetail

/**
 * State of the email campaign detail screen's send sheets: which sheet is open, and the recipient
 * counts that decide whether the campaign can be sent at all. The configuration tab posts the
 * counts it loads into recipientSummary.
 */
class SendSheetViewModel : ViewModel() {

    val optionsSheetVisible = mutableStateOf(false)
    val sendSheetVisible = mutableStateOf(false)

    /** Null until the first counts arrive, so the send action stays hidden until then. */
    val recipientSummary = MutableLiveData<RecipientDeliveryDetail?>()
}
