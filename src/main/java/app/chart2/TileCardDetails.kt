package app.chart2

import androidx.compose.runtime.MutableState
import app.campaign.ErrorPayload
import app.campaign.TextConfiguration
import com.zoho.ma.R
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/** A tile with a label, the state holding its stat, and a chevron. */
data class TileCardDetails(
    val label: LabelStyle,
    val labelConfiguration: TextConfiguration,
    val stat: MutableState<ErrorPayload>,
    val statConfiguration: TextConfiguration,
    val chevronIcon: IconDetail,
    val updateChevronVisibility: Boolean
) {
    /**
     * Only label and stat vary. Both text configurations and the chevron icon are fixed, and
     * updateChevronVisibility is always true.
     */
    constructor(label: LabelStyle, stat: MutableState<ErrorPayload>) : this(
        label,
        TextConfiguration(ZohoMarketingFocasTextStyle.secondary_medium, 2, 2),
        stat,
        TextConfiguration(ZohoMarketingFocasTextStyle.subheading_3_medium, 1, 1),
        IconDetail(R.drawable.right_chevron_arrow_24, R.color.sys_border_2, null, 60),
        true
    )
}
