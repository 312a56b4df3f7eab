/*
 * Holds one callback class whose behaviour is chosen by an integer index fixed at construction,
 * plus the object it works on, and a helper that converts planner list rows. Each call of invoke
 * casts the captured object and the single argument to the types that index expects, then runs
 * that branch: Koin start-up setup, click forwarding, planner list and report rendering, small
 * lookups, or building notice views. A mismatch between index and captured type only fails with
 * ClassCastException when invoke runs, not when the object is built. The planner list branch
 * passes the view model's rows through plannerRows before they reach the adapter.
 */
package app.navigation

import android.view.View
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.chart.ChartViewHelper
import ui.engagement.EngagementChartData
import choicelist.ChoiceAdapter
import com.zoho.ma.BaseApplication
import com.zoho.ma.R
import com.zoho.ma.component.NoticeView
import com.zoho.ma.compose.AddContactsFragment
import com.zoho.ma.compose.ImportContactsFragment
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import app.ui3.NoticePalette
import app.ui3.NoticeVM
import app.leads.ContactDetailViewModel
import app.di2.AppModules
import com.zoho.ma.di.KoinModuleKt
import com.zoho.ma.kmp.common.getCommonKoinModules
import app.common.DimenUtils
import com.zoho.ma.ktextensions.getFormattedString
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import app.planner.PlannerListAdapter
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport
import presets.ExtraPresets
import app.mail.PresetHolder
import app.stats.StatsByDayFragment
import app.campaign.BaseError
import app.campaign.ErrorDetail
import com.zoho.ma.viewpresenter.DataState
import app.picker.PickerViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.extensions.setGone
import app.planner.PlannerSelectionViewModel
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.viewpresenter.planner.PlannerListFragment
import kotlin.math.roundToInt

/**
 * The kinds of the merged dispatcher in LambdaDispatcher.kt that the program constructs (0, 2,
 * 8, 9, 10, 12, 14, 15, 16, 19, 23, 26); LambdaDispatcher.kt stays out of the build.
 *
 * Single-argument callback that runs one of several behaviours, chosen by [index],
 * on the [captured] object.
 */
class LambdaDispatcher(
    @JvmField val index: Int,
    @JvmField val captured: Any?
) : (Any?) -> Any? {

    /**
     * Needed because several branches cast to generic types such as
     * DataState<ArrayList<BaseViewItem>> and State<Dp>, whose type arguments cannot be checked at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The when expression is the result: most branches yield Unit, but 12 yields a String, 14
        // an IntOffset and 23, 26 and 27 the NoticeView they build, so callers must expect the
        // type of their own index.
        return when (index) {
            // Configures the Koin application passed as p1: INFO logging, the application as
            // Android context, then one combined module list built with plus.
            0 -> {
                val app = captured as BaseApplication
                val appDeclaration = p1 as KoinApplication
                appDeclaration.androidLogger(Level.INFO)
                appDeclaration.androidContext(app)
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
                // The Koin setup is done only through side effects on p1, so the branch yields
                // Unit.
                Unit
            }

            // Ignores p1 and only clears the view model's loading flag.
            2 -> {
                val viewModel = captured as ContactDetailViewModel
                viewModel.isLoading = false
                Unit
            }

            // Forwards the tapped position to the adapter's listener; the safe call means nothing
            // happens while no listener is set.
            8 -> {
                val adapter = captured as PlannerListAdapter
                val index = p1 as Int
                adapter.listener?.invoke(index)
                Unit
            }

            // Renders the planner list for each DataState it receives; states other than Success
            // and FullScreenError change nothing.
            9 -> {
                val fragment = captured as PlannerListFragment
                // The planner list view model posts DataState.
                val state = p1 as DataState<ArrayList<BaseViewItem>>
                val binding = fragment.binding
                val swipeRefreshLayout = binding.smsCampSwipeRefreshLayout as SwipeRefreshLayout
                if (state is DataState.Success) {
                    binding.shimmerLayout.setGone()
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        // While a pull-to-refresh is running the whole item list is replaced;
                        // otherwise the new list is taken as the old rows plus a further page.
                        if (swipeRefreshLayout.isRefreshing) {
                            adapter.setItems(plannerRows(state.data!!))
                        } else {
                            val list = plannerRows(state.data!!)
                            // Example: 20 rows shown and 40 received gives an insert of 20 rows
                            // starting at position 20, so only the new page is animated in.
                            val size = adapter.items.size
                            adapter.items = ArrayList(list)
                            // The footer flag is cleared before the notify so the extra page is
                            // bound without a load-more row.
                            adapter.showLoadMore = false
                            adapter.notifyItemRangeInserted(size, list.size - size)
                        }
                    }
                    swipeRefreshLayout.setVisibility(View.VISIBLE)
                    swipeRefreshLayout.setRefreshing(false)
                    binding.errorStateView.setGone()
                    // The planner types are copied only after a successful load.
                    (fragment.plannerViewModel.value as PlannerSelectionViewModel).selectedItems =
                        fragment.listViewModel.plannerTypesMap
                } else if (state is DataState.FullScreenError) {
                    // Both error kinds stop the shimmer and the refresh spinner before choosing
                    // between inline and full-screen display.
                    binding.shimmerLayout.setGone()
                    swipeRefreshLayout.setRefreshing(false)
                    // A paging error is shown inline at the end of the list only when both message
                    // and icon are set. Otherwise nothing is shown for it. Any other error hides
                    // the list and shows the empty state.
                    if (state.isLoadMoreError) {
                        val adapter = fragment.adapter
                        if (adapter != null) {
                            val message = state.message
                            if (message != null) {
                                val icon = state.icon
                                if (icon != null) {
                                    adapter.setLoadMoreState(adapter.items.size, message, icon)
                                }
                            }
                        }
                    } else {
                        // A full-screen error hides the whole list and hands the converted error
                        // to the empty-state view.
                        swipeRefreshLayout.setVisibility(View.GONE)
                        (binding.errorStateView as EmptyStateViewV2).showError(state.toEmptyStateData())
                    }
                }
                Unit
            }

            // Draws the planner report's conversion funnel into the StatsByDayFragment given as
            // p1, from the fragment's known-visitors state.
            10 -> {
                val fragment = captured as PlannerReportFragment
                val statViewBinding = p1 as StatsByDayFragment
                // The funnel is read before the state is checked; for non-success states it is not
                // used.
                val nStateValue = fragment.plannerViewModelState.knownVisitorsConversionFunnel.data as PlannerConversionFunnelReport?
                val funnelData = nStateValue?.conversionFunnel
                val nState = fragment.plannerViewModelState.knownVisitorsConversionFunnel

                // Only a successful load with a non-empty funnel reaches the chart; an empty
                // funnel shows the report state, a BaseError shows that error, and any other state
                // only shows the stats content.
                if (nState is DataState.Success) {
                    val nStateVal = fragment.plannerViewModelState.knownVisitorsConversionFunnel.data as PlannerConversionFunnelReport?
                    if (!(nStateVal?.conversionFunnel.isNullOrEmpty())) {
                        statViewBinding.showChartLayout()

                        val engagementView =
                            ChartViewHelper.getOrCreateBarChartView(statViewBinding.statsViews!!, statViewBinding.requireContext())

                        // getOrNull keeps a funnel shorter than three stages from throwing; a
                        // missing stage yields a null count.
                        var engaged = funnelData?.getOrNull(0)?.count

                        val engagedFloat = PlannerReportFragment.toFloatValue(engaged)

                        var opened = funnelData?.getOrNull(1)?.count

                        val openedFloat = PlannerReportFragment.toFloatValue(opened)

                        var replied = funnelData?.getOrNull(2)?.count

                        val repliedFloat = PlannerReportFragment.toFloatValue(replied)

                        val totalFloat = engagedFloat + openedFloat + repliedFloat

                        // All three stages zero would make every share a division by zero, so the
                        // report state is shown instead, and the early return also skips
                        // showStatsContent below.
                        if (totalFloat == 0f) {
                            statViewBinding.showReportState()
                            return Unit
                        } else {
                            // Three colour slots, filled in the same order as the three values so
                            // each stage keeps its colour.
                            val colors = arrayOfNulls<Int>(3)
                            val values = ArrayList<EngagementChartData>()
                            statViewBinding.requireContext().apply {
                                // Each share is value over total times 100 as a string; for counts
                                // 1, 1 and 2 the total is 4 and the shares are 25.0, 25.0 and
                                // 50.0.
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
                                colors[0] = resources.getColor(R.color.ref_mint_500)
                                colors[1] = resources.getColor(R.color.ref_cyan_500)
                                colors[2] = resources.getColor(R.color.ref_orange_500)
                            }

                            // The three stages fill the first three chart slots and the fourth is
                            // passed as null.
                            engagementView.bindChartData(values[0], values[1], values[2], null, ArrayList(colors.toList()))
                        }
                    } else {
                        statViewBinding.showReportState()
                    }
                } else if (nState is BaseError) {
                    statViewBinding.showReport(nState)
                }

                statViewBinding.showStatsContent()
                Unit
            }

            // Looks up the suggestion at the given position; a position outside the array throws
            // ArrayIndexOutOfBoundsException.
            12 -> {
                val suggestions = captured as Array<String>
                val index = p1 as Int
                suggestions[index]
            }

            // Yields a horizontal offset only: the Dp value is rounded to whole dp first, so 12.6
            // dp becomes 13 before DimenUtils.dpToPx converts it, and the vertical offset is
            // always 0.
            14 -> {
                val font = captured as State<Dp>
                IntOffset(DimenUtils.dpToPx(font.value.value.roundToInt()), 0)
            }

            15 -> {
                // Reloads the campaign list whenever the result arrives, whatever the Boolean
                // value is.
                val fragment = captured as CampaignListFragment
                val result = p1 as Boolean?
                fragment.refreshList()

                val savedState = fragment.campaignViewModel.observer
                if (savedState != null) {
                    val flowValue = savedState.get<Boolean>("filter_result")
                }
                Unit
            }

            // Forwards the tapped position to the adapter's click callback, which is invoked
            // without a null check.
            16 -> {
                val adapter = captured as ChoiceAdapter
                val index = p1 as Int
                adapter.onItemClick.invoke(index)
                Unit
            }

            // Only options 1 and 2 are written to displayMode; any other value leaves the current
            // mode as it is.
            19 -> {
                val wheelPickerState = captured as PickerViewModel
                val option = p1 as Int
                if (option == 1) {
                    wheelPickerState.displayMode.value = 1
                } else if (option == 2) {
                    wheelPickerState.displayMode.value = 2
                }
                Unit
            }

            // Builds an error notice on the context given as p1, with both strings taken from the
            // fragment, and returns the view for the caller to place.
            23 -> {
                val fragment = captured as AddContactsFragment
                val context = p1 as Context
                NoticeView(context).apply {
                    setNoticePalette(NoticePalette.ERROR)

                    setDetail(NoticeVM(
                        fragment.getString(R.string.error_error),
                        4,
                        fragment.getString(R.string.either_email_address_or_mobile_number_should_be_filled_to_add_a_contact)
                    ))
                }
            }

            // Same notice as index 23, differing only in the message, which speaks of importing
            // rather than adding a contact.
            26 -> {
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

            // Unlike 23 and 26, both the view and its strings use the captured context, p1 is
            // ignored, and a success palette with an icon is used.
            27 -> {
                // The contact views sheet's header: a tip, built from the captured context.
                val theme = captured as Context
                NoticeView(theme).apply {
                    setNoticePalette(NoticePalette.SUCCESS)
                    setIcon(R.drawable.pro_tip_24)
                    setDetail(NoticeVM(theme.getString(R.string.tip), 4, theme.getString(R.string.long_press_the_view_name_to_set_it_as_default)))
                }
            }

            else -> throw IllegalArgumentException("LambdaDispatcher kind $index")
        }
    }
}

/**
 * The planner list view model posts the named rows (PlannerListUIItem, LoadMoreViewItem); the
 * list's adapter (app.planner.PlannerListAdapter) binds their scrambled twins, so each row is
 * carried over field by field (the load-more footer keeps its "more to load" flag as hideRetry).
 */
internal fun plannerRows(rows: List<BaseViewItem>): List<Any> = rows.map { row ->
    when (row) {
        is com.zoho.ma.viewpresenter.planner.PlannerListUIItem -> app.planner.PlannerListUIItem(
            row.plannerId, row.createdDate, row.isCrmIntegrated, row.modifiedTime, row.plannerName, row.userName,
            row.plannerType, row.modifiedBy, row.createdBy, app.budget.sync.BudgetStatus(row.status.value),
            row.visitorType, row.actualCreatedMillis, row.actualPlannerType, row.createdDateWithDayMonthYear,
        )
        is com.zoho.ma.viewpresenter.LoadMoreViewItem -> app.campaign.ResourceIconState(null, null, false, row.isLoadMoreAvailable, 3)
        else -> row
    }
}
