package app.chart2

import androidx.compose.runtime.MutableState
import app.campaign.ErrorPayload
import app.campaign.TextConfiguration
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * A stat with its label: the label text and the state holding the stat's value, each with its
 * text configuration.
 */
data class LabelledStatDetail(
    val labelTextDetail: LabelStyle,
    val labelTextConfiguration: TextConfiguration,
    val statTextDetail: MutableState<ErrorPayload>,
    val statTextConfiguration: TextConfiguration
) {
    /**
     * Both text configurations are fixed here: the label always uses secondary_regular and the stat
     * subheading_3_medium, so two instances can differ only by their label and stat.
     */
    constructor(labelTextDetail: LabelStyle, statTextDetail: MutableState<ErrorPayload>) : this(
        labelTextDetail,
        TextConfiguration(ZohoMarketingFocasTextStyle.secondary_regular),
        statTextDetail,
        TextConfiguration(ZohoMarketingFocasTextStyle.subheading_3_medium)
    )
}
