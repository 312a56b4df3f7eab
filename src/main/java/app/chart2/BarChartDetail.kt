package app.chart2

import androidx.compose.runtime.MutableState
import app.campaign.ErrorPayload
import app.campaign.NoReportGeneratedError

/** A bar chart's state with the stats shown above it and below it; either list may be absent. */
data class BarChartDetail(
    val chartConfig: MutableState<ErrorPayload>,
    val headerLabelStat: List<LabelledStatDetail>? = null,
    val footerDetails: List<LabelledStatDetail>? = null
) {
    /** Gives the chart and every stat its own fresh NoReportGeneratedError, skipping absent lists. */
    fun clearValues() {
        chartConfig.value = NoReportGeneratedError(null)
        headerLabelStat?.forEach { it.statTextDetail.value = NoReportGeneratedError(null) }
        footerDetails?.forEach { it.statTextDetail.value = NoReportGeneratedError(null) }
    }
}
