package app.chart2

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.campaign.TextConfiguration
import com.zoho.ma.R
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * A header row: its title, row modifier and optional icon. The title configuration and the chevron
 * are the same for every instance, so two instances can differ only in title, row modifier and
 * icon.
 */
data class HeaderDetails(
    val headerTitle: LabelStyle,
    val headerRowModifier: Modifier = Modifier,
    val headerIcon: IconDetail? = null,
    val headerTitleConfiguration: TextConfiguration =
        TextConfiguration(ZohoMarketingFocasTextStyle.primary_medium, textAlign = TextAlign.Start),
    val chevronIcon: IconDetail = IconDetail(R.drawable.right_chevron_arrow_24, R.color.sys_content_primary, null, 60)
)
