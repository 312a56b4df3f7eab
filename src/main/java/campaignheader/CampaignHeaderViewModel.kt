package campaignheader

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Header data of the email campaign detail screen, as key to value. The detail screen forwards each
 * map it gets as the outcome of a send, and a null map as a failed one.
 */
class CampaignHeaderViewModel : ViewModel() {
    val header = MutableLiveData<HashMap<String, Any?>?>()
}
