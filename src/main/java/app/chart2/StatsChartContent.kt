/*
 * Renders a stats card from the ErrorPayload held in a MutableState, choosing one of two layouts
 * by an integer variant. Variant 0 shows a centred pie chart followed by its detail list, while
 * any other variant shows a two-entry legend and a column of metric cards. In both layouts a
 * DefaultError value shows a 200dp loading placeholder, an ErrorDetail value has its payload cast
 * to the list that layout needs, and a BaseError value shows an empty state. Because invoke reads
 * dataState.value, replacing that value recomposes the card into the matching branch.
 */
package app.chart2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.EmptyStateData
import app.campaign.ErrorDetail
import app.ui.loadingPlaceholder
import com.zoho.ma.R
import com.zoho.ma.component.chart.CentrePieChartCardView
import com.zoho.ma.component.compose.CenterPieChartDetail
import app.campaign.ErrorPayload

/**
 * A variant of 0 selects the pie-chart layout, and every other value, negative ones included,
 * selects the legend-and-metrics layout.
 */
class StatsChartContent(
    private val dataState: MutableState<ErrorPayload>,
    private val variant: Int
) {
    /**
     * The suppression covers the casts of payload to List<CenterPieChartDetail> and
     * List<MetricCardData>, whose element types the runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // This value is read once per composition as the when subject, and the payload casts below
        // read dataState.value again in the same pass.
        val data = dataState.value
        when (variant) {
            0 -> {
                // Pairs the empty-state icon with its title so the destructuring below yields
                // both, and it is used only when the payload list is empty.
                val noData = Pair(R.drawable.no_report_generated_24, R.string.stats_no_reports_generated_yet)
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The branches are tested top to bottom, so a value matching DefaultError or
                    // ErrorDetail never reaches the BaseError branch, and a value of none of the
                    // three types leaves the column empty.
                    when (data) {
                        is DefaultError -> {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .size(200.dp)
                                    .loadingPlaceholder()
                            )
                        }

                        is ErrorDetail -> {
                            (dataState.value.payload as List<CenterPieChartDetail>?)?.let { list ->
                                if (list.isEmpty()) {
                                    // A null payload skips let entirely and draws nothing, while
                                    // an empty list shows this no-reports state instead of a
                                    // chart.
                                    val (icon, title) = noData
                                    // The same positional arguments appear at every empty-state
                                    // site in this class, so a change to the wording or icon must
                                    // be made at each one.
                                    EmptyStateData(
                                        title,
                                        R.string.error_info_no_report_generated_desc,
                                        icon,
                                        false,
                                        false,
                                        emptyArray(),
                                        emptyArray(),
                                        emptyArray(),
                                        emptyArray(),
                                        null,
                                        false, null, false
                                    ).showEmptyState()
                                } else {
                                    // Lays the chart out full width and centred, 16dp below
                                    // anything that comes before it.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = 0.dp, top = 16.dp),
                                        horizontalArrangement = Arrangement.Center
                                    ) {
                                        if (list.isEmpty()) {
                                            val (icon, title) = noData
                                            EmptyStateData(
                                                title,
                                                R.string.error_info_no_report_generated_desc,
                                                icon,
                                                false,
                                                false,
                                                emptyArray(),
                                                emptyArray(),
                                                emptyArray(),
                                                emptyArray(),
                                                null,
                                                false, null, false
                                            ).showEmptyState()
                                            return
                                        }

                                        // The factory runs when the view is first created and
                                        // builds the pie chart from the list converted with the
                                        // view's context, with no update block given.
                                        AndroidView(
                                            factory = { it.buildPieChart(list.toChartDetailList(it)) })
                                    }
                                    // Drawn under the chart row using CentrePieChartCardView's
                                    // chart colours, with null passed as the second argument.
                                    list.showChartDetailList(CentrePieChartCardView.getChartColors(), null)
                                }
                            }
                        }

                        is BaseError -> {
                            // The error builds its own dialog model here, whereas the other layout
                            // shows a fixed no-reports state for any BaseError.
                            data.toDialogModel().showEmptyState()
                        }
                    }
                }
            }

            else -> {
                val noData = Pair(R.drawable.no_report_generated_24, R.string.stats_no_reports_generated_yet)

                when (data) {
                    is ErrorDetail -> {
                        Column(
                            modifier = Modifier
                                .padding(16.dp)
                        ) {
                            // Two fixed legend entries, yellow for new customers and indigo for
                            // returning ones, with PlusMoreRequestData(false) passed alongside
                            // them.
                            val legendDetail = LegendDetail(listOf(
                                LegendData(R.color.ref_yellow_500, LabelStyle(labelRes = R.string.new_customer)),
                                LegendData(R.color.ref_indigo_500, LabelStyle(labelRes = R.string.returning_customer)),
                            ), PlusMoreRequestData(false))
                            legendDetail.showStatBlock()

                            Spacer(
                                modifier = Modifier.Companion
                                    .height(16.dp)
                            )

                            // A null payload leaves only the legend and its spacer, and each
                            // metric card is followed by a 16dp spacer, the last one included.
                            val statsList = dataState.value.payload as List<MetricCardData>?
                            statsList?.forEach { item ->
                                item.showMetricCard(
                                    modifier = Modifier.fillMaxWidth()
                                )
                                Spacer(
                                    modifier = Modifier.Companion
                                        .height(16.dp)
                                )
                            }
                        }
                    }

                    is BaseError -> {
                        val (icon, title) = noData
                        EmptyStateData(
                            title,
                            R.string.error_info_no_report_generated_desc,
                            icon,
                            false,
                            false,
                            emptyArray(),
                            emptyArray(),
                            emptyArray(),
                            emptyArray(),
                            null,
                            false, null, false
                        ).showEmptyState()
                    }

                    is DefaultError -> {
                        // This is the same loading placeholder as in the pie layout, but here it
                        // is sized by height alone, so its width stays the full available width.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(200.dp)
                                .loadingPlaceholder()
                        )
                    }
                }
            }
        }
    }
}
