package items

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.zoho.akItemOrganizer.utils.component.TextIconLayout

/**
 * The collapsed copy of the all-modules toolbar (aml_toolbar_clone_wrapper).
 */
class CampaignItemBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val profileHeader: TextIconLayout,
    @JvmField val customiseIcon: MaterialButton,
    @JvmField val profilePic: AppCompatImageView,
    @JvmField val profilePicInitial: TextView,
    @JvmField val profilePicLayout: MaterialCardView,
)
