/*
 * Implements one single-argument callback type whose behaviour is picked by an integer index fixed
 * at construction, applied to the one object captured with it. Each call to invoke switches on
 * that index, casts both the captured object and the argument to the types that branch expects,
 * and either performs a side effect and returns Unit or returns a built value. Branches configure
 * Koin dependency injection, hand results to view models, forward clicked positions to adapter
 * listeners, update list and report fragments, build chart and notice views for a given Context,
 * produce layout offsets and constraints, and format collection or map elements. Any index outside
 * 0 to 28 falls through to a key comparison against a Pair. Nothing is shared between calls apart
 * from the captured reference, and a mismatch between index and argument types surfaces as a
 * ClassCastException at the cast.
 */
package app.navigation

import android.content.Context
import android.view.ViewGroup
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import app.chart.ChartViewHelper
import app.chart.ModeValueFormatter
import app.campaign3.AxisLabelProvider
import ui.engagement.EngagementChartData
import app.chart2.ChartData2
import app.chart2.ScaledValue
import choicelist.ChoiceAdapter
import app.campaign.list.CampaignListAdapter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.drararex.core.js.plot.sankey.SankeyDataWrapper
import com.drararex.core.js.plot.wordcloud.WordCloudDataWrapper
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.BarDataSetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.ma.BaseApplication
import com.zoho.ma.R
import com.zoho.ma.component.NoticeView
import com.zoho.ma.compose.AddContactsFragment
import com.zoho.ma.compose.ImportContactsFragment
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment
import com.zoho.ma.viewpresenter.planner.PlannerListFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import app.ui3.ChartLabelFormatter
import app.ui3.NoticePalette
import app.ui3.NoticeVM
import app.contacts.ui.ConfirmationToggle
import app.leads.ContactDetailViewModel
import app.leads.ContactDetailViewModel2
import app.di2.AppModules
import com.zoho.ma.di.KoinModuleKt
import com.zoho.ma.kmp.common.getCommonKoinModules
import app.common.DimenUtils
import com.zoho.ma.ktextensions.getFormattedString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import navigation.EntryHolder
import optionlist.OptionAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import app.palette.ChartPalette
import app.planner.PlannerListAdapter
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport
import presets.ExtraPresets
import app.mail.PresetHolder
import portal.ResultState
import selectablelist.SelectableItemAdapter
import app.stats.StatsByDayFragment
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.extensions.setGone
import app.picker.PickerViewModel
import kotlin.math.roundToInt

/**
 * Single-argument callback that runs one of several behaviours, chosen by [index],
 * on the [captured] object.
 */
class LambdaDispatcher(
    @JvmField val index: Int,
    @JvmField val captured: Any?
) : (Any?) -> Any? {

    /**
     * Builds the index-22 dispatcher with the mutex as the captured object; the continuation
     * argument is not stored, so the instance only ever unlocks that mutex.
     */
    constructor(mutex: Mutex, continuation: Any?) : this(22, mutex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Side-effect branches return Unit explicitly so the callback always yields a value;
        // value-producing branches return a String, Boolean, Double, IntOffset, view or holder
        // object directly from the when expression.
        return when (index) {
            // Configures the Koin application passed in: INFO-level Android logging, the captured
            // application as the Android context, then one combined module list.
            0 -> {
                val app = captured as BaseApplication
                val appDeclaration = p1 as KoinApplication
                appDeclaration.androidLogger(Level.INFO)
                appDeclaration.androidContext(app)
                // The module lists are joined with plus into a single collection before one
                // modules call, so every definition is registered in one step in the order
                // written.
                appDeclaration.modules(
                    AppModules.initModule17 + AppModules.initModule18 + AppModules.networkModule +
                        AppModules.dateUtilsModule + AppModules.initModule19 + AppModules.initModule20 +
                        AppModules.initModule21 + AppModules.initModule22 + AppModules.initModule23 +
                        AppModules.initModule24 +
                        (PresetHolder.primaryPreset + PresetHolder.secondaryPreset + PresetHolder.tertiaryPreset +
                            PresetHolder.quaternaryPreset) +
                        ExtraPresets.module +
                        // The named layer's graphs: they define the named-layer classes, which the
                        // lists above (the scrambled layer's) do not.
                        KoinModuleKt.getDataStoreModule() + KoinModuleKt.getSharedPreferencesModule() + KoinModuleKt.getKtorModule() +
                        KoinModuleKt.getDateModule() + KoinModuleKt.getApiModule() + KoinModuleKt.getDatabaseModule() +
                        KoinModuleKt.getRepositoryModule() + KoinModuleKt.getUseCaseModule() + KoinModuleKt.getViewModelModule() +
                        KoinModuleKt.getUtilModule() + getCommonKoinModules()
                )
                Unit
            }

            // Hands a ResultState to the captured view model on the main dispatcher.
            1 -> {
                val viewModel = captured as ContactDetailViewModel2
                val resultState = p1 as ResultState
                // The coroutine is tied to viewModelScope, so it is cancelled when the view model
                // is cleared, and handleResult runs after this branch has already returned Unit.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.handleResult(resultState)
                }
                Unit
            }

            2 -> {
                // Only clears the loading flag on the captured view model; the argument is not
                // read.
                val viewModel = captured as ContactDetailViewModel
                viewModel.isLoading = false
                Unit
            }

            // Element formatter for a collection's toString: an element that is the collection
            // itself prints as a placeholder instead of recursing forever.
            3 -> {
                if (p1 === captured) "(this Collection)" else p1.toString()
            }

            4 -> {
                // Map entry formatter with the same self-reference guard applied separately to key
                // and value; for a map m holding "a" -> m the text is "a=(this Map)".
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                StringBuilder()
                    .append(if (key === captured) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value === captured) "(this Map)" else value.toString())
                    .toString()
            }

            5 -> {
                // Delegates to the wrapper's static helper and returns whatever it returns, with
                // the Boolean passed through unchanged.
                SankeyDataWrapper.runOnInitCompleted(captured as SankeyDataWrapper, p1 as Boolean)
            }

            6 -> {
                // Same pattern as the previous branch, for the word-cloud wrapper.
                WordCloudDataWrapper.runNotifyInitCompleted(captured as WordCloudDataWrapper, p1 as Boolean)
            }

            7 -> {
                // Returns the captured number regardless of the argument, as a constant supplier
                // would.
                captured as Double
            }

            8 -> {
                val adapter = captured as PlannerListAdapter
                val index = p1 as Int
                // The safe call means a click is silently dropped while the adapter has no
                // listener set.
                adapter.listener?.invoke(index)
                Unit
            }

            9 -> {
                // Applies a loaded page or an error to the planner list fragment.
                val fragment = captured as PlannerListFragment
                val domainState = p1 as ErrorPayload
                when (domainState) {
                    is ErrorDetail -> {
                        // Loaded data: the shimmer placeholder is hidden before the list is
                        // updated.
                        fragment.binding.shimmerLayout.setGone()
                        val adapter = fragment.adapter
                        if (adapter != null) {
                            val swipeRefreshLayout = fragment.binding.smsCampSwipeRefreshLayout
                            if (swipeRefreshLayout.isRefreshing) {
                                // During pull-to-refresh the payload replaces the whole list.
                                adapter.setItems(domainState.payload!! as List<Any>)
                            } else {
                                // Otherwise the payload is treated as the old items plus an
                                // appended page; with 20 items shown and a 35-item payload, rows
                                // 20 to 34 are reported as 15 inserted rows.
                                val list = domainState.payload!! as List<Any>
                                val size = adapter.items.size
                                adapter.items = ArrayList(list)
                                // The load-more footer is turned off before notifying, so the
                                // inserted range is counted against the new items only.
                                adapter.showLoadMore = false
                                adapter.notifyItemRangeInserted(size, list.size - size)
                            }
                        }
                        // 0 is View.VISIBLE; the list is shown again and the refresh spinner
                        // stopped whichever path above ran.
                        fragment.binding.smsCampSwipeRefreshLayout.setVisibility(0)
                        fragment.binding.smsCampSwipeRefreshLayout.setRefreshing(false)
                        fragment.binding.errorStateView.setGone()
                        // Copies the list view model's current filters into the selection view
                        // model so both agree after a load.
                        fragment.selectionViewModel.filters = fragment.viewModel.filters
                    }

                    is BaseError -> {
                        fragment.binding.shimmerLayout.setGone()
                        fragment.binding.smsCampSwipeRefreshLayout.setRefreshing(false)
                        // With deleteDbData set, the error is shown in the list's load-more row
                        // rather than in the full-screen error view.
                        if (domainState.deleteDbData) {
                            val adapter = fragment.adapter
                            if (adapter != null) {
                                val firstItem = domainState.titleRes
                                if (firstItem != null) {
                                    val lastItem = domainState.iconRes
                                    if (lastItem != null) {
                                        // Runs only when the adapter and both resource values are
                                        // present, passing the current item count as the position.
                                        adapter.setLoadMoreState(adapter.items.size, firstItem.toInt(), lastItem.toInt())
                                    }
                                }
                            }
                        } else {
                            // 8 is View.GONE; the list is hidden and the error view is filled from
                            // the error's dialog model.
                            fragment.binding.smsCampSwipeRefreshLayout.setVisibility(8)
                            fragment.binding.errorStateView.bindData(domainState.toDialogModel())
                        }
                    }
                }
                Unit
            }

            10 -> {
                // Draws the conversion funnel for the planner report into the given stats
                // fragment.
                val fragment = captured as PlannerReportFragment
                val statViewBinding = p1 as StatsByDayFragment
                // The payload is read as a nullable report, so a missing payload leaves funnelData
                // null.
                val nStateValue = fragment.plannerViewModelState.funnelState.payload as PlannerConversionFunnelReport?
                val funnelData = nStateValue?.conversionFunnel
                val nState = fragment.plannerViewModelState.funnelState

                // Only a successful state draws anything; an error state goes to showReport, and
                // any other state skips both.
                if (nState is ErrorDetail) {
                    val nStateVal = fragment.plannerViewModelState.funnelState.payload as PlannerConversionFunnelReport?
                    if (!(nStateVal?.conversionFunnel.isNullOrEmpty())) {
                        statViewBinding.showChartLayout()

                        val engagementView =
                            ChartViewHelper.getOrCreateBarChartView(statViewBinding.statsViews!!, statViewBinding.requireContext())

                        // getOrNull keeps a funnel with fewer than three stages from throwing; a
                        // missing stage gives a null count to toFloatValue.
                        var engaged = funnelData?.getOrNull(0)?.count

                        val engagedFloat = PlannerReportFragment.toFloatValue(engaged)

                        var opened = funnelData?.getOrNull(1)?.count

                        val openedFloat = PlannerReportFragment.toFloatValue(opened)

                        var replied = funnelData?.getOrNull(2)?.count

                        val repliedFloat = PlannerReportFragment.toFloatValue(replied)

                        val totalFloat = engagedFloat + openedFloat + repliedFloat

                        // A zero total would make every percentage 0/0, so the report state is
                        // shown instead.
                        if (totalFloat == 0f) {
                            statViewBinding.showReportState()
                            // Returning here leaves invoke entirely, so showStatsContent below
                            // does not run on this path.
                            return Unit
                        } else {
                            val colors = arrayOfNulls<Int>(3)
                            val values = ArrayList<EngagementChartData>()
                            statViewBinding.requireContext().apply {
                                // Each row holds a label, the formatted count and the stage's
                                // share of the total; counts 30, 10 and 10 give "60.0", "20.0" and
                                // "20.0".
                                values.add(
                                    EngagementChartData(
                                        getString(R.string.existing_leads_reached),
                                        engagedFloat.toString().getFormattedString(
                                            this
                                        ),
                                        (engagedFloat / totalFloat * 100F).toString()
                                    )
                                )
                                values.add(
                                    EngagementChartData(
                                        getString(R.string.leads_engaged),
                                        openedFloat.toString().getFormattedString(
                                            this
                                        ),
                                        (openedFloat / totalFloat * 100F).toString()
                                    )
                                )
                                values.add(
                                    EngagementChartData(
                                        getString(R.string.leads_with_closed_won_deals),
                                        repliedFloat.toString().getFormattedString(
                                            this
                                        ),
                                        (repliedFloat / totalFloat * 100F).toString()
                                    )
                                )
                                // Colours are stored in the same order as the rows, so index 0
                                // colours the first row, and so on.
                                colors[0] = resources.getColor(R.color.ref_mint_500)
                                colors[1] = resources.getColor(R.color.ref_cyan_500)
                                colors[2] = resources.getColor(R.color.ref_orange_500)
                            }

                            // The three rows and colour list go to the bar view; the fourth slot
                            // is passed as null.
                            engagementView.bindChartData(values[0], values[1], values[2], null, ArrayList(colors.toList()))
                        }
                    } else {
                        statViewBinding.showReportState()
                    }
                } else if (nState is BaseError) {
                    statViewBinding.showReport(nState)
                }

                // Reached on every path except the zero-total return.
                statViewBinding.showStatsContent()
                Unit
            }

            11 -> {
                val adapter = captured as CampaignListAdapter
                val index = p1 as Int
                // Forwards the position to the adapter's headerConfig function and discards its
                // result.
                adapter.headerConfig.invoke(index)
                Unit
            }

            12 -> {
                val suggestions = captured as Array<String>
                val index = p1 as Int
                // Returns the suggestion at that position; a position outside the array throws
                // ArrayIndexOutOfBoundsException.
                suggestions[index]
            }

            13 -> {
                val state = captured as Animatable<Float, AnimationVector1D>
                // Turns the animated float into a horizontal pixel offset with y fixed at 0; 12.6
                // becomes x = 13.
                IntOffset(state.value.roundToInt(), 0)
            }

            14 -> {
                val font = captured as State<Dp>
                // The Dp value is rounded to whole dp before conversion, so 2.5 dp is converted as
                // 3 dp.
                IntOffset(DimenUtils.dpToPx(font.value.value.roundToInt()), 0)
            }

            15 -> {
                // Reloads the captured campaign list fragment when the result arrives; the Boolean
                // itself does not change what is reloaded.
                val fragment = captured as CampaignListFragment
                val result = p1 as Boolean?
                fragment.refreshList()

                val savedState = fragment.campaignViewModel.observer
                if (savedState != null) {
                    val flowValue = savedState.get<Boolean>("filter_result")
                }
                Unit
            }

            16 -> {
                val adapter = captured as ChoiceAdapter
                val index = p1 as Int
                // Forwards the clicked position to the adapter's click function.
                adapter.onItemClick.invoke(index)
                Unit
            }

            17 -> {
                // Builds a 200 dp square pie chart, one slice per value, sized from each value's
                // amount.
                val data = captured as List<ScaledValue>
                val context = p1 as Context

                PieChart(context).apply {
                    val size = DimenUtils.dpToPx(200)
                    layoutParams = ViewGroup.LayoutParams(size, size)

                    val entries = ArrayList<PieEntry>()
                    data.forEach {
                        entries.add(PieEntry(it.amount.toFloat()))
                    }
                    val dataSet = PieDataSet(entries, "")
                    val pieData = PieData(dataSet)

                    val palette = ChartPalette.getColors()
                    // Colours cycle through the palette by index; five slices with a three-colour
                    // palette use colours 0, 1, 2, 0, 1.
                    val colors = data.mapIndexed { index, _ ->
                        context.getColor(palette[index % palette.size])
                    }
                    // Value labels are turned off on both the data set and the data, so slices
                    // show no text.
                    dataSet.setDrawValues(false)
                    dataSet.setColors(colors)
                    val color = context.getColor(R.color.sys_container_primary)
                    pieData.setDrawValues(false)

                    // The chart is display-only: touch is off, the transparent ring is hidden, and
                    // the hole uses the container colour at 65 percent of the radius.
                    setTouchEnabled(false)
                    setTransparentCircleAlpha(0)
                    setHoleColor(color)
                    setHoleRadius(65f)
                    description.isEnabled = false
                    legend.isEnabled = false
                    setData(pieData)
                    // Sets the data before starting an 800 ms vertical animation, so the animation
                    // has slices to draw.
                    animateY(800)
                }
            }

            18 -> {
                // Builds a bar chart container from the captured chart data for the given Context.
                val data = captured as ChartData2
                val context = p1 as Context
                ChartContainer(context).apply {
                    val gridLineColor = context.getColor(ChartViewHelper.borderColor)

                    legend.setEnable(false)
                    tooltipView.setEnable(false)

                    chart.apply {
                        // The negative left offset and zero minimum offset pull the plot toward
                        // the left edge.
                        setExtraOffsets(-14f, 0f, 0f, 0f)
                        setMinOffset(0f)

                        getXAxis().apply {
                            setLabelCount(4, AxisBase.LabelCountType.AUTO)
                            setPosition(XAxis.XAxisPosition.BOTTOM)
                            setAvoidFirstLastClipping(true)
                            setDrawAxisLine(false)
                            setDrawGridLines(false)
                            // The same 30-unit scaled padding on both ends of the x axis, together
                            // with avoiding first and last clipping, keeps end labels inside the
                            // view.
                            setMinPxPadVal(DimenUtils.dpiScale(30f))
                            setMaxPxPadVal(DimenUtils.dpiScale(30f))
                        }

                        // The y axis carries the only grid lines, four labels and 30 percent
                        // headroom above the tallest bar, in the border colour.
                        createYAxis().apply {
                            setLabelCount(4, AxisBase.LabelCountType.AUTO)
                            setDrawAxisLine(false)
                            setDrawGridLines(true)
                            setDrawLabels(true)
                            setMaxPxPadVal(DimenUtils.dpiScale(10f))
                            setGridLineWidth(1f)
                            setSpaceTop(30f)
                            setGridColor(gridLineColor)
                            setValueFormatter(ChartLabelFormatter(2))
                        }
                    }

                    // The layout is updated after the axes are set up and before data is attached.
                    updateContainerLayout()

                    // Each label entry is treated as a colour resource id and resolved to a colour
                    // int.
                    val colors = (data.labels as List<Number>).map { context.getColor(it.toInt()) }

                    // Each axis entry maps to a pair: the first part is formatted as a number
                    // string, the second is resolved as a string resource.
                    val axisLabels = (data.axis as Map<Any?, Pair<String, Int>>).mapValues {
                            it.value.first.getFormattedString(context) to context.getString(it.value.second)
                        }.toMap()

                    chart.getXAxis().setTickProvider(
                        AxisLabelProvider(context, axisLabels, data.title, data.legend as Map<*, *>)
                    )

                    // A single bar data set is wrapped in chart data with value labels on, styled
                    // with the secondary medium font and the primary content colour.
                    chart.setData(ChartData(arrayListOf(
                        DataSet(data.series as List<Entry>, "", ZChart.ChartType.BAR).apply {
                            setColors(colors)
                            setDataSetOption(BarDataSetOption())
                        })).apply {
                        setDrawValues(true)
                        val textStyle = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.secondary_medium, context)!!
                        setValueTextSize(textStyle.textSizeInSp.toFloat())
                        setValueTypeface(textStyle.typeface)
                        setValueTextColor(context.getColor(R.color.sys_content_primary))
                        setValueFormatter(ModeValueFormatter(data.extras))
                    }, true)

                    (chart.getPlotOptions()[ZChart.ChartType.BAR] as BarPlotOptions).apply {
                        // Bars are capped at 70 dp wide with 12 dp between them and no minimum
                        // width.
                        barMaxWidPx = DimenUtils.dpToPx(70).toFloat()
                        barMinWidPx = 0f
                        barSpacePx = DimenUtils.dpToPx(12).toFloat()
                    }

                    // Redraws the chart with the data and bar options now in place.
                    chart.notifyDataSetChanged(true)
                }
            }

            19 -> {
                val wheelPickerState = captured as PickerViewModel
                val option = p1 as Int
                // Only options 1 and 2 change the display mode; any other value leaves it as it
                // was.
                if (option == 1) {
                    wheelPickerState.displayMode.value = 1
                } else if (option == 2) {
                    wheelPickerState.displayMode.value = 2
                }
                Unit
            }

            20 -> {
                val adapter = captured as OptionAdapter
                val index = p1 as Int
                // Forwards the clicked position to the option adapter's click function.
                adapter.onItemClick.invoke(index)
                Unit
            }

            21 -> {
                val adapter = captured as SelectableItemAdapter
                val index = p1 as Int
                // Forwards the clicked position to the selectable adapter's click function.
                adapter.onItemClick.invoke(index)
                Unit
            }

            // Completion handler built by the secondary constructor that releases the captured
            // mutex; kotlinx Mutex.unlock throws IllegalStateException if the mutex is not locked
            // when it runs.
            22 -> {
                val f = captured as Mutex
                // The throwable is ignored, and unlock(null) runs whether or not one was passed.
                val it = p1 as Throwable?
                f.unlock(null)
                Unit
            }

            23 -> {
                // Builds an error notice for the add-contacts screen, with texts taken from the
                // captured fragment and the view from the given Context.
                val fragment = captured as AddContactsFragment
                val context = p1 as Context
                NoticeView(context).apply {
                    setNoticePalette(NoticePalette.ERROR)

                    // The notice takes a title, the number 4 and a message asking for an email
                    // address or mobile number.
                    setDetail(NoticeVM(
                        fragment.getString(R.string.error_error),
                        4,
                        fragment.getString(R.string.either_email_address_or_mobile_number_should_be_filled_to_add_a_contact)
                    ))
                }
            }

            24 -> {
                val checked = captured as ConfirmationToggle
                // Stores the Boolean in the toggle's checked state; a null argument fails the
                // cast.
                checked.checked.value = p1 as Boolean
                Unit
            }

            25 -> {
                val reference = captured as ConstrainedLayoutReference
                val scope = p1 as ConstrainScope
                // Pins the element to the parent's top and start and ends it at the captured
                // reference's start.
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(reference.start)
                // fillToConstraints stretches the width to span from the parent start to the
                // reference, rather than wrapping content.
                scope.width = Dimension.fillToConstraints
                Unit
            }

            26 -> {
                // Same error notice as the add-contacts branch, with the import-contacts message.
                val fragment = captured as ImportContactsFragment
                val context = p1 as Context
                NoticeView(context).apply {
                    setNoticePalette(NoticePalette.ERROR)

                    setDetail(NoticeVM(
                        fragment.getString(R.string.error_error),
                        4,
                        fragment.getString(R.string.either_email_address_or_mobile_number_should_be_filled_to_import_a_contact)
                    ))
                }
            }

            27 -> {
                val context = p1 as Context
                val theme = captured as Context

                // The success notice with a tip icon is built and given texts from the captured
                // Context.
                NoticeView(theme).apply {
                    setNoticePalette(NoticePalette.SUCCESS)
                    setIcon(R.drawable.pro_tip_24)

                    setDetail(
                        NoticeVM(
                            theme.getString(R.string.tip),
                            4,
                            theme.getString(R.string.long_press_the_view_name_to_set_it_as_default)
                        ))
                }
            }

            28 -> {
                val companion = captured as FragmentNavigator
                val structCell = p1 as NavBackStackEntry
                // Wraps the navigator and back stack entry together in one holder object.
                EntryHolder(companion, structCell)
            }

            else -> {
                // Fallback for any index not listed above, including negative ones.
                val key = captured as String
                val pair = p1 as Pair<*, *>
                // Returns true only when the pair's first value equals the captured key under ==,
                // which uses equals.
                pair.first == key
            }
        }
    }
}
