package app.campaign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zoho.ma.component.CampaignsToolTip

/**
 * An info icon that opens a tooltip popup showing text.
 */
@Composable
fun InfoPopUpComposable(text: String) {
    val showPopup = remember { mutableStateOf(false) }
    CampaignsToolTip(title = text, showPopup = showPopup)
}
