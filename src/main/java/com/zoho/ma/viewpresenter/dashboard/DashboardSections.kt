// The dashboard's section composables, which DashboardFragment.java called on StatsUiKt under names that
// stand nowhere in the tree (StatsCards, BounceChart, CampaignTable, BarChart, SourceChart, SectionCard,
// SummaryStats); written from those calls. Their compiled bodies in StatsUiKt.java (DetailCard,
// ListCard, ChartCard, DetailsCard, DataCard, StatsCard, InfoCardGrid) delegate to lambdas that are
// lost, so each section shows its header and its values as text (a loaded answer as its rows).
package com.zoho.ma.viewpresenter.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorPayload
import app.chart2.BarChartDetail
import app.chart2.HeaderDetails
import app.chart2.IconView
import app.chart2.LabelStyle
import app.chart2.LabelledStatDetail
import app.chart2.OutlinedCard
import app.chart2.TileCardDetails
import com.zoho.ma.R
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import dashboard.response.DashboardLeadStageOverTimeResponse
import dashboard.response.EmailBestSubjectDetailResponse
import dashboard.response.LeadSourceResponse
import dashboard.response.LeadStageOverTimeDetailResponse
import dashboard.response.LeadStageOverTimeResponse
import dashboard.response.LeadsBySourceResponse
import dashboard.response.MQLSourceStatsDetailResponse
import dashboard.response.MQLSourceStatsResponse
import dashboard.response.ObriLixBestSubjectResponse
import dashboard.response.RecentCampaignStatsResponse
import dashboard.response.RecentCampaignsResponse
import dashboard.response.RevenueBySourceResponse
import dashboard.response.RevenueSourceResponse
import display.CardConfig

/** The label's text: its string resource with the format arguments when set, else its text. */
@Composable
internal fun labelText(label: LabelStyle): String {
    val res = label.labelRes
    return if (res != null) stringResource(res, *label.formatArgs) else label.text
}

/**
 * A value's text: a loaded String or Number payload as it is, a loaded answer as its rows (see
 * [answerText]), a dash for a failed or any other payload. A value still loading (DefaultError)
 * shows a small progress indicator.
 */
@Composable
internal fun PayloadText(state: MutableState<ErrorPayload>, style: ZohoMarketingFocasTextStyle) {
    val value = state.value
    if (value is DefaultError) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        return
    }
    val payload = if (value is BaseError) null else value.payload
    val text = when (payload) {
        is CharSequence -> payload.toString()
        is Number -> payload.toString()
        else -> answerText(payload) ?: "-"
    }
    val context = LocalContext.current
    val textStyle = remember(style) { ZohoMarketingFocas.Fonts.getStyleForCompose(context, style) }
    Text(text, style = textStyle, color = colorResource(R.color.sys_content_primary))
}

/** A card with the header row (icon and title) above the content, 16 from the sides and top. */
@Composable
internal fun SectionCard(
    headerDetails: HeaderDetails,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    OutlinedCard(modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
        val context = LocalContext.current
        val titleStyle = remember(headerDetails) {
            ZohoMarketingFocas.Fonts.getStyleForCompose(context, headerDetails.headerTitleConfiguration.fontStyle)
        }
        Row(
            headerDetails.headerRowModifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            headerDetails.headerIcon?.let {
                IconView(it)
                Spacer(Modifier.width(12.dp))
            }
            Text(labelText(headerDetails.headerTitle), style = titleStyle, color = colorResource(R.color.sys_content_primary))
        }
        Column(Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 12.dp)) {
            content()
        }
    }
}

/** One stat: its label at the start and its value at the end of the row. */
@Composable
internal fun StatRow(detail: LabelledStatDetail) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val context = LocalContext.current
        val labelStyle = remember { ZohoMarketingFocas.Fonts.getStyleForCompose(context, detail.labelTextConfiguration.fontStyle) }
        Text(labelText(detail.labelTextDetail), style = labelStyle, color = colorResource(R.color.sys_content_secondary))
        PayloadText(detail.statTextDetail, detail.statTextConfiguration.fontStyle)
    }
}

/** The stats above the chart, the chart's state, then the stats below it. */
@Composable
internal fun StatsCards(headerDetails: HeaderDetails, data: BarChartDetail, modifier: Modifier = Modifier) {
    SectionCard(headerDetails, modifier) {
        data.headerLabelStat?.forEach { StatRow(it) }
        PayloadText(data.chartConfig, ZohoMarketingFocasTextStyle.subheading_3_medium)
        data.footerDetails?.forEach { StatRow(it) }
    }
}

/** The bounce (and spam) figures; colors are the bars' color resources, in order. */
@Composable
internal fun BounceChart(
    headerDetails: HeaderDetails,
    data: MutableState<ErrorPayload>,
    @Suppress("UNUSED_PARAMETER") colors: List<Int>,
    modifier: Modifier = Modifier
) {
    SectionCard(headerDetails, modifier) {
        PayloadText(data, ZohoMarketingFocasTextStyle.subheading_3_medium)
    }
}

/** The rows of data laid out by config; renderer formats the fields of each row. */
@Composable
internal fun CampaignTable(
    headerDetails: HeaderDetails,
    @Suppress("UNUSED_PARAMETER") config: CardConfig,
    data: MutableState<ErrorPayload>,
    @Suppress("UNUSED_PARAMETER") renderer: Any,
    modifier: Modifier = Modifier
) {
    SectionCard(headerDetails, modifier) {
        PayloadText(data, ZohoMarketingFocasTextStyle.subheading_3_medium)
    }
}

/** A bar chart of data in colors; showLegend says whether the legend is drawn below it. */
@Composable
internal fun BarChart(
    headerDetails: HeaderDetails,
    data: MutableState<ErrorPayload>,
    @Suppress("UNUSED_PARAMETER") colors: List<Int>,
    @Suppress("UNUSED_PARAMETER") showLegend: Boolean,
    modifier: Modifier = Modifier
) {
    SectionCard(headerDetails, modifier) {
        PayloadText(data, ZohoMarketingFocasTextStyle.subheading_3_medium)
    }
}

/** A by-source breakdown of data. */
@Composable
internal fun SourceChart(headerDetails: HeaderDetails, data: MutableState<ErrorPayload>, modifier: Modifier = Modifier) {
    SectionCard(headerDetails, modifier) {
        PayloadText(data, ZohoMarketingFocasTextStyle.subheading_3_medium)
    }
}

/** The summary tiles side by side, each with its label above its value. */
@Composable
internal fun SummaryStats(list: List<TileCardDetails>, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        list.forEach { tile ->
            OutlinedCard(Modifier.weight(1f)) {
                Column(Modifier.padding(12.dp)) {
                    val context = LocalContext.current
                    val labelStyle = remember { ZohoMarketingFocas.Fonts.getStyleForCompose(context, tile.labelConfiguration.fontStyle) }
                    Text(labelText(tile.label), style = labelStyle, color = colorResource(R.color.sys_content_secondary))
                    PayloadText(tile.stat, tile.statConfiguration.fontStyle)
                }
            }
        }
    }
}

/** The rows of a list as lines of text; null for no rows. */
private fun <T> lines(rows: List<*>?, line: (T) -> String): String? {
    @Suppress("UNCHECKED_CAST")
    return (rows as List<T>?)?.takeIf { it.isNotEmpty() }?.joinToString("\n", transform = line)
}

/**
 * A loaded dashboard answer as text, one row a line: each name with its figures (sources and
 * stages with their contact counts; revenue sources with visits, contacts, deals won and revenue;
 * campaigns with their opens and clicks). Null for other answers and for no rows.
 */
internal fun answerText(payload: Any?): String? = when (payload) {
    is LeadsBySourceResponse -> lines<LeadSourceResponse>(payload.sources) { "${it.sourceName}: ${it.leadsCount}" }
    is MQLSourceStatsResponse -> lines<MQLSourceStatsDetailResponse>(payload.leadStages) { "${it.name}: ${it.leadsCount}" }
    is RevenueBySourceResponse -> lines<RevenueSourceResponse>(payload.sources) {
        "${it.sourceName}: ${it.visitsCount} · ${it.leadsCount} · ${it.dealsWon} · ${it.revenue}"
    }
    is DashboardLeadStageOverTimeResponse -> lines<LeadStageOverTimeResponse>(payload.leadStages) { stage ->
        "${stage.stageName}: ${(stage.stageReportDetails as List<*>?).orEmpty().sumOf { (it as LeadStageOverTimeDetailResponse).leadsCount }}"
    }
    is RecentCampaignsResponse -> lines<RecentCampaignStatsResponse>(payload.recentCampaigns) { "${it.emailName}: ${it.openCount} · ${it.clickCount}" }
    is ObriLixBestSubjectResponse -> lines<EmailBestSubjectDetailResponse>(payload.bestSubjects) { "${it.subject}: ${it.openRatePercentage}%" }
    else -> null
}
