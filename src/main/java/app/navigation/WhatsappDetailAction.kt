/*
 * Navigation directions that open the whatsappDetailFragment destination with a CampaignDetailArgs
 * under the key args. The bundle is rebuilt on each read, and equality, hash code and toString
 * depend on args alone.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import java.io.Serializable

class WhatsappDetailAction(val args: CampaignDetailArgs) : NavDirections {

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // The branch is chosen from the declared CampaignDetailArgs class. Parcelable wins
                // when both interfaces apply, and if neither applies every read of arguments
                // throws UnsupportedOperationException.
                Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java) -> {
                    putParcelable("args", args as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java) -> {
                    putSerializable("args", args as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(CampaignDetailArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

    override val actionId: Int = R.id.whatsappDetailFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WhatsappDetailAction) {
            return false
        }
        return args == other.args
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "WhatsappDetailFragment(args=$args)"
}
