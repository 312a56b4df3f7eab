package callbacks

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment

/**
 * A merged back-press callback; [kind] selects the screen. Only the kind the app constructs stands
 * here: 10 (WhatsappCampaignDetailContainerFragment: back does what the toolbar's back arrow does,
 * reset the container state and pop the back stack).
 */
class OnItemSelectedListener(
    private val kind: Int,
    private val owner: Any,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (kind) {
            10 -> {
                val fragment = owner as WhatsappCampaignDetailContainerFragment
                fragment.resetState()
                fragment.findNavController().popBackStack()
            }
            else -> throw IllegalStateException("OnItemSelectedListener kind $kind is not built")
        }
    }
}
