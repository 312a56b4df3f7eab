/*
 * Renders a card with a title, optional tabs, a legend, a chart, a shimmer placeholder and an
 * error view, and switches between the loading, data and error states. The chart is set up either
 * as stacked area series over a datetime x axis or as grouped horizontal bars on an inverted right
 * axis. The no-attribute constructor always uses the area setup; the XML constructors pick the bar
 * setup when the first styleable attribute is present. Every data setter makes the data layout
 * visible, hides the error view, calls setLoading(false), then clears and reloads the chart. The
 * flags containsLegend and isTabLayoutEnabled, set by the legend and tab methods, change what
 * later setLoading and setter calls make visible.
 */
package com.zoho.ma.viewpresenter.contactcontainer.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption
import com.zoho.charts.model.datasetoption.BarDataSetOption
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.TimeScale
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.charts.plot.helper.CommonHelper
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.LineShape
import com.zoho.charts.shape.MarkerShape
import com.zoho.ma.R
import com.zoho.ma.component.BaseMaterialCardView
import com.zoho.ma.component.NoDataView
import nodata.NoDataState
import com.zoho.ma.databinding.LayoutContactGrowthBinding
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.campaignV3.detail.MultiLineTickProvider
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * Card whose chart configuration is fixed at construction; later data calls should match that
 * setup, area setters for initChart and setHorizontalMultiBarData for initMultipleBarChart.
 */
class ContactGrowthCardView : BaseMaterialCardView {

    /**
     * Assigned by every constructor before any chart setup runs, so all other methods can read it
     * without a check.
     */
    lateinit var binding: LayoutContactGrowthBinding

    /**
     * Holds a color resource id, not a color int; each chart setup turns it into a color with
     * ContextCompat.getColor.
     */
    private val gridAxisLineColor =
        ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_border_1)
    /**
     * Set to true only by setLegendDetails; once true, setLoading shows and hides legendFlow
     * together with the chart.
     */
    private var containsLegend: Boolean = false
    /**
     * Cleared only by hideTabLayout; setHorizontalMultiBarData and setLineChartData check it
     * before showing the tabs, but the two setChart overloads and setTabLayout ignore it.
     */
    private var isTabLayoutEnabled: Boolean = true

    /**
     * Used when the view is created in code; there are no attributes to read, so it always takes
     * the area chart setup.
     */
    constructor(context: Context) : super(context) {
        // Inflated without attaching and then added by hand, so the inflated root becomes this
        // card's single added child.
        binding = LayoutContactGrowthBinding.inflate(LayoutInflater.from(context), this, false).apply {
            addView(root)
        }
        initChart()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Shared body of both XML constructors; it inflates the layout first because both chart setups
     * below read binding.
     */
    private fun init(context: Context, attrs: AttributeSet) {
        binding = LayoutContactGrowthBinding.inflate(LayoutInflater.from(context),this,false).apply {
            addView(root)
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.ContactGrowthCardView)
        // Index 0 of the ContactGrowthCardView styleable; any non-null value selects the bar
        // setup, and a missing attribute gives null and the area setup.
        val viewType = a.getString(0)
        when (viewType) {
            null -> initChart()
            else -> initMultipleBarChart()
        }
        // The TypedArray is recycled only after the value has been read and the chart configured.
        a.recycle()
    }

    /**
     * Area chart setup: a datetime x axis with panning and no grid, plus a left linear y axis with
     * grid lines in the border color.
     */
    private fun initChart() {
        val lineColor =
            ContextCompat.getColor(context, gridAxisLineColor)
        val colorPrimary =
            ContextCompat.getColor(
                context,
                ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_content_primary)
            )

        binding.chart.apply {
            legend.isEnable = false
            tooltipView.isEnable = false
            chart.setExtraOffsets(0F, 15F, 0F, 0F)
            chart.setMinOffset(0F)

            // xAxis goes here.
            chart.xAxis.apply {
                setLabelCount(6, AxisBase.LabelCountType.AUTO)
                position = XAxis.XAxisPosition.BOTTOM
                scaleType = AxisBase.ScaleType.DATETIME
                (scaleObject as TimeScale).apply {
                    timeZone = ""
                    timeScaleMode = TimeScale.TimeScaleMode.AUTO
                }
                labelOffset.set(0F, 16F, 0F, 0F)
                setAvoidFirstLastClipping(true)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                // Installed while the x axis block is open, but it sets the pan handler on the
                // chart's scroll listener, not on the axis.
                chart.scrollEventListener.handler = SimplePanHandler()
                axisLineColor = lineColor
                axisLineWidth = 1.0f
                tickProvider = MultiLineTickProvider(context = context)
            }

            // yAxis goes here.
            chart.createYAxis(YAxis.AxisDependency.LEFT).apply {
                setDrawTopYLabelEntry(true)
                scaleType = AxisBase.ScaleType.LINEAR
                setDrawGridLines(true)
                setDrawAxisLine(false)
                setLabelCount(5, AxisBase.LabelCountType.AUTO)
                gridColor = lineColor
                textColor = colorPrimary

                val font =
                    ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
                        ZohoMarketingFocasTextStyle.caption_regular,
                        context
                    )!!
                typeface = font.typeface
                textSize = ViewUtils.spToDp(font.textSizeInSp)
                setDrawZeroLine(false)
            }

            // Called last, after both axes and the legend and tooltip flags are configured.
            updateContainerLayout()
        }
    }

    /**
     * Sets data for the chart.
     *
     * @param allContactEntry List of Entry objects representing the data for all contacts.
     * @param knownContactEntry List of Entry objects representing the data for known contacts.
     * @param anonymousContactEntry List of Entry objects representing the data for anonymous contacts.
     * @param animate Boolean indicating whether to animate the chart data.
     */
    fun setChart(
        allContactEntry: List<Entry>,
        knownContactEntry: List<Entry>,
        anonymousContactEntry: List<Entry>,
        animate: Boolean = true
    ) {
        // Tabs and separator are shown here whatever isTabLayoutEnabled says, so this overload
        // undoes hideTabLayout.
        binding.tabLayout.visibility = View.VISIBLE
        binding.separator.visibility = View.VISIBLE
        binding.dataLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        setLoading(false)
        val color1 = ContextCompat.getColor(context, R.color.zma_chart_blue)
        val color2 = ContextCompat.getColor(context, R.color.zma_chart_green)
        val color3 = ContextCompat.getColor(context, R.color.zma_chart_pink)

        setLoading(false)
        // Three fixed series in order all, known, anonymous, colored blue, green and pink; each
        // passes through setDataSetOptions, so a series with one point becomes a marker.
        val dataSetList = mutableListOf<DataSet>()
        val allDataSet = DataSet(allContactEntry, "", ZChart.ChartType.AREA).apply {
            color = color1
            setDataSetOptions(this, color1)
        }
        val knownDataSet = DataSet(knownContactEntry, "", ZChart.ChartType.AREA).apply {
            color = color2
            setDataSetOptions(this, color2)
        }
        val anonymousDataSet = DataSet(anonymousContactEntry, "", ZChart.ChartType.AREA).apply {
            color = color3
            setDataSetOptions(this, color3)
        }
        dataSetList.add(allDataSet)
        dataSetList.add(knownDataSet)
        dataSetList.add(anonymousDataSet)
        val chartData = ChartData(dataSetList).apply {
            setDrawValues(false)
            setHighlightEnabled(false)
        }
        binding.chart.chart.apply {
            // Clearing first drops the datasets from any earlier call before the new ChartData is
            // set.
            clear()
            setData(chartData, true)
            notifyDataSetChanged(true)
        }
        // The animation runs after notifyDataSetChanged, so it plays on the data just loaded; with
        // animate false the chart simply redraws.
        if (animate) {
            CommonHelper.performInitialAnimationForAxisCharts(binding.chart.chart, null, 700)
        }
    }

    /**
     * Sets data for the chart.
     *
     * @param entries List of Entry objects representing the data to be plotted on the chart.
     */
    fun setChart(entries: List<Entry>) {
        // Single-series form: one area series in sys_chart_primary; it always animates and, like
        // the other setChart, shows the tabs unconditionally.
        binding.tabLayout.visibility = View.VISIBLE
        binding.separator.visibility = View.VISIBLE
        binding.dataLayout.visibility = View.VISIBLE
        setLoading(false)
        binding.errorLayout.visibility = View.GONE
        binding.chart.chart.clear()
        val colorPrimary = ContextCompat.getColor(context, R.color.sys_chart_primary)
        val dataSet = DataSet(entries, "", ZChart.ChartType.AREA).apply {
            color = colorPrimary
            setDataSetOptions(this, colorPrimary)
        }
        val data = ChartData(dataSet).apply {
            setDrawValues(false)
            setHighlightEnabled(false)
        }
        binding.chart.chart.apply {
            setData(data, true)
            notifyDataSetChanged(true)
        }
        CommonHelper.performInitialAnimationForAxisCharts(binding.chart.chart, null, 700)
    }

    /**
     * Adjusts the visibility and layout of the chart data card in an error state.
     *
     * Sets the data layout and shimmer layout to GONE and displays the error layout.
     * Changes the state of the error layout to the provided state.
     *
     * @param state The NoDataView.State to be set for the error layout.
     */
    fun setError(state: NoDataState) {
        // Shimmer is hidden directly instead of through setLoading, because setLoading ends by
        // hiding errorLayout and would undo the next line.
        binding.dataLayout.visibility = View.GONE
        binding.shimmerLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        binding.errorLayout.setState(state)
    }


    /**
     * Builds a new AreaRadarDataSetOption on each call: a 4-wide horizontal bezier line with fill
     * alpha 20. It reads dataSet.values, so the entries must already be in the DataSet, as they
     * are in every caller's apply block. Example: a series of 1 entry also gets an 8x8 filled
     * circle marker at alpha 255; a series of 2 or more entries gets no marker settings.
     */
    private fun setDataSetOptions(dataSet: DataSet, color: Int) {
        val areaRadarDataSetOption = AreaRadarDataSetOption().apply {
            lineWidth = 4
            mode = LineDatasetOption.Mode.HORIZONTAL_BEZIER
            drawFilled = true
            areaFillAlpha = 20
            // A single point draws no line, so it is shown as a marker.
            if (dataSet.values.size == 1) {
                (shapeProperties as MarkerProperties).apply {
                    fillColor = color
                    fillAlpha = 255
                    strokeColor = color
                    this.type = MarkerShape.MarkerType.CIRCLE
                    this.size = FSize.getInstance(8F, 8F)
                }
            }
        }
        dataSet.setDataSetOption(areaRadarDataSetOption)
    }

    /**
     * Unlike setTabLayout(false), this leaves the separator alone and records the choice, so
     * setHorizontalMultiBarData and setLineChartData keep the tabs hidden later.
     */
    fun hideTabLayout() {
        binding.tabLayout.visibility = View.GONE
        isTabLayoutEnabled = false
    }

    /**
     * Bar chart setup, run by init when the styleable attribute is present: a bottom x axis
     * without line or grid, and an inverted right y axis that draws only its axis line.
     */
    fun initMultipleBarChart() {
        val lineColor =
            ContextCompat.getColor(context, gridAxisLineColor)
        val colorPrimary =
            ContextCompat.getColor(
                context,
                ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_content_primary)
            )

        val labelFont = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
            ZohoMarketingFocasTextStyle.caption_regular, context
        )!!

        // The callback is registered before the axes are configured and acts on every later shape
        // preparation.
        binding.chart.chart.setPreRenderCallBack(object : SingleChart.PreRenderCallBack {
            override fun onPostDraw(zChart: ZChart?, canvas: Canvas?, paint: Paint?) {
            }

            override fun onPreDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {

            }

            override fun onShapesPrepared(chart: ZChart?, shapeMap: HashMap<ZChart.ChartType, IPlotObject>?) {
                // Stretch the y axis line across the full chart width.
                val chartYAxisLine = chart?.axisObjectGroup?.axesList?.get(1)?.axisLine as LineShape
                // Each time shapes are prepared, the line's start and end x are overwritten with
                // the chart's left and right edges, so the line spans the full width whatever the
                // axis computed.
                chartYAxisLine.startX = chart!!.left.toFloat()
                chartYAxisLine.endX = chart.right.toFloat()
            }
        })

        binding.chart.apply {
            chart.setExtraOffsets(0F, 0F, 0F, 0F)
            chart.setMinOffset(0F)
            legend.isEnable = false
            tooltipView.isEnable = false

            // xAxis goes here.
            chart.xAxis.apply {
                setLabelCount(5, AxisBase.LabelCountType.AUTO)
                position = XAxis.XAxisPosition.BOTTOM
                labelOffset.set(0F, 0F, 16F, 0F)
                setAvoidFirstLastClipping(true)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                typeface = labelFont.typeface
                textSize = ViewUtils.spToDp(labelFont.textSizeInSp)
                setTextColor(ContextCompat.getColor(context, R.color.zma_content_primary))
            }

            // yAxis goes here.
            chart.createYAxis(YAxis.AxisDependency.RIGHT).apply {
                this.scaleType = AxisBase.ScaleType.LINEAR
                setDrawGridLines(false)
                setDrawAxisLine(true)
                typeface = labelFont.typeface
                textSize = ViewUtils.spToDp(labelFont.textSizeInSp)
                setTextColor(ContextCompat.getColor(context, R.color.zma_content_primary))
                axisLineColor = ContextCompat.getColor(context, R.color.sys_border_1)
                axisLineWidth = 1f
                setDrawZeroLine(false)
                // Reverses the value direction of this right axis.
                isInverted = true
            }

            updateContainerLayout()
        }
    }

    /**
     * Builds one BAR dataset per ChartEntryData, each with its own color and a default
     * BarDataSetOption. Example: 3 entries give 3 datasets; bars are at most 10 dp wide, with no
     * space between bars and 20 dp between groups.
     */
    fun setHorizontalMultiBarData(entries: List<ChartEntryData>, animate: Boolean) {
        if (isTabLayoutEnabled) {
            binding.tabLayout.visibility = View.VISIBLE
            binding.separator.visibility = View.VISIBLE
        }
        binding.dataLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        setLoading(false)

        val dataSets = mutableListOf<DataSet>()

        // Create a DataSet for each entry in the list
        for (entryData in entries) {
            val dataSet = DataSet(entryData.entry, "", ZChart.ChartType.BAR).apply {
                color = entryData.color
                setDataSetOption(BarDataSetOption())
            }
            dataSets.add(dataSet)
        }

        // Create ChartData with all DataSets
        val chartData = ChartData(dataSets).apply {
            setDrawValues(false)
            setHighlightEnabled(false)
        }

        binding.chart.chart.apply {
            // Rotation is set before the data is loaded, which makes the bars horizontal.
            isRotated = true
            clear()
            setData(chartData, true)
            (plotOptions[ZChart.ChartType.BAR] as BarPlotOptions).apply {
                barMaxWidPx = ViewUtils.dpToPx(10f)
                barSpacePx = 0f
                groupSpacePx = ViewUtils.dpToPx(20f)
            }
        }

        // Here the animation is started before notifyDataSetChanged, the reverse of the area
        // setters.
        if (animate) {
            CommonHelper.performInitialAnimationForAxisCharts(binding.chart.chart, null, 700)
        }

        binding.chart.chart.notifyDataSetChanged(true)
    }

    /**
     * Only the first three items are used. legendFlow stays INVISIBLE until the next
     * setLoading(false), which shows it because containsLegend is now true. Example: 2 items fill
     * legend1 and legend2 and hide legend3. An empty list leaves legend1 untouched, and this
     * method never makes a hidden legend2 or legend3 visible again.
     */
    fun setLegendDetails(legendList: List<LegendDetail>) {
        binding.legendFlow.visibility = View.INVISIBLE
        containsLegend = true
        legendList.getOrNull(0)?.let {
            binding.legend1.setLegendDetail(
                it.legendName,
                it.legendColor
            )
        }
        legendList.getOrNull(1)?.let {
            binding.legend2.setLegendDetail(
                it.legendName,
                it.legendColor
            )
        } ?: kotlin.run {
            binding.legend2.binding.root.visibility = View.GONE
        }
        legendList.getOrNull(2)?.let {
            binding.legend3.setLegendDetail(
                it.legendName,
                it.legendColor
            )
        } ?: kotlin.run {
            binding.legend3.binding.root.visibility = View.GONE
        }
    }

    /**
     * General form of the area setter: one AREA series per ChartEntryData, styled by
     * setDataSetOptions, so a series with one point becomes a marker.
     */
    fun setLineChartData(chartEntryData: List<ChartEntryData>, animate: Boolean = true) {
        if (isTabLayoutEnabled) {
            binding.tabLayout.visibility = View.VISIBLE
            binding.separator.visibility = View.VISIBLE
        }
        binding.dataLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        setLoading(false)
        val dataSetList = mutableListOf<DataSet>()
        chartEntryData.forEach {
            val dataSet = DataSet(it.entry, "", ZChart.ChartType.AREA).apply {
                color = it.color
                setDataSetOptions(this, it.color)
            }
            dataSetList.add(dataSet)
        }
        val chartData = ChartData(dataSetList).apply {
            setDrawValues(false)
            setHighlightEnabled(false)
        }
        binding.chart.chart.apply {
            clear()
            setData(chartData, true)
            notifyDataSetChanged(true)
        }
        if (animate) {
            CommonHelper.performInitialAnimationForAxisCharts(binding.chart.chart, null, 700)
        }
    }

    /**
     * dataLayout is always made visible. While loading, the chart is INVISIBLE, which keeps its
     * space, and the shimmer covers it; otherwise the shimmer is GONE. errorLayout is hidden in
     * both cases, so calling this after setError clears the error.
     */
    fun setLoading(isLoading: Boolean) {
        binding.dataLayout.visibility = View.VISIBLE
        binding.chart.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        if (containsLegend) {
            binding.legendFlow.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }
        binding.shimmerLayout.apply {
            visibility = if (isLoading) View.VISIBLE else View.GONE
            // The shimmer background is set only when loading starts and is not reset when loading
            // ends.
            if (isLoading) {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.zma_shimmer_background_color
                    )
                )
            }
        }
        binding.errorLayout.visibility = View.GONE
    }

    fun setCardTitle(title: String) {
        binding.titleTextView.text = title
    }

    /**
     * Toggles the tabs and separator together but leaves isTabLayoutEnabled as it is.
     */
    fun setTabLayout(show: Boolean) {
        binding.tabLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.separator.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Listeners are added, not replaced, so each call registers one more listener.
     */
    fun setTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        binding.tabLayout.addOnTabSelectedListener(listener)
    }

    /**
     * An out-of-range position does nothing; a tab with no parent throws IllegalArgumentException
     * before its text is set from the parent's resources.
     */
    fun setTabTitle(position: Int, @StringRes resId: Int) {
        binding.tabLayout.getTabAt(position)?.let { tab ->
            val parent = tab.parent
                ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
            tab.text = parent.resources.getText(resId)
        }
    }

    /**
     * An out-of-range position is ignored.
     */
    fun selectTab(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()
    }

    /**
     * One series for setHorizontalMultiBarData or setLineChartData: its entries and the color int
     * they are drawn in.
     */
    class ChartEntryData(
        val entry: List<Entry>,
        @ColorInt val color: Int
    )

    /**
     * One legend row for setLegendDetails: the label text and the color int shown next to it.
     */
    class LegendDetail(
        val legendName: String,
        @ColorInt val legendColor: Int
    )
}
