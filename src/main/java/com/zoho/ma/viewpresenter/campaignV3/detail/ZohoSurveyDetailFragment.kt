/*
 * Shows a campaign's survey statistics inside a parent fragment. When the campaign detail shared
 * with the parent emits a campaign, the survey view model is asked to load its data. Four LiveData
 * streams (totals, score, stats over time and per-source counts) are then drawn into stat cards
 * and charts. The binding outlives view recreation, and isViewCreated records whether the latest
 * onCreateView inflated a fresh one. That flag gates one-time card setup and is passed on to the
 * chart and stat calls.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zoho.charts.model.data.Entry
import com.zoho.ma.R
import com.zoho.ma.base.BaseFragment
import com.zoho.ma.component.DetailCountStatCardView
import nodata.NoDataState
import com.zoho.ma.databinding.FragmentZohoSurveyDetailBinding
import campaign.model.CampaignDetailDataModel
import com.zoho.ma.domain.campaignV3.model.SurveyScoringDetailResponse
import com.zoho.ma.domain.campaignV3.model.SurveySourceStat
import com.zoho.ma.domain.campaignV3.model.SurveySourceStatResponse
import com.zoho.ma.domain.campaignV3.model.SurveyStat
import com.zoho.ma.domain.campaignV3.model.SurveyStatResponse
import com.zoho.ma.domain.campaignV3.model.SurveyTimelineResponse
import com.zoho.ma.ktextensions.doOnApplyWindowInsets
import com.zoho.ma.ktextensions.getStringOrHyphen
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZohoSurveyDetailFragment : BaseFragment() {
    private val zohoSurveyDetailViewModel by viewModel<ZohoSurveyDetailViewModel>()
    /**
     * Scoped to the parent fragment, so this fragment reads the same campaign detail the parent
     * holds; requireParentFragment throws if the fragment is not hosted as a child.
     */
    private val campaignDetailViewModel by viewModel<ObriLixSharedViewModel>(ownerProducer = { requireParentFragment() })
    private lateinit var binding: FragmentZohoSurveyDetailBinding
    /**
     * True only when the most recent onCreateView inflated a new binding, false when it reused the
     * existing one.
     */
    private var isViewCreated: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance() = ZohoSurveyDetailFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The first call inflates; later calls, such as returning from the back stack, hand back
        // the same root view. Resetting the flag to false there keeps initView from repeating its
        // setup.
        if (!this::binding.isInitialized) {
            isViewCreated = true
            binding =
                FragmentZohoSurveyDetailBinding.inflate(inflater, container, false)
        } else {
            isViewCreated = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observers are tied to viewLifecycleOwner, so each onViewCreated registers them afresh
        // and they detach when the view is destroyed.
        zohoSurveyDetailViewModel.surveyStat.observe(viewLifecycleOwner, surveyStatObserver)
        zohoSurveyDetailViewModel.surveyScoreStat.observe(viewLifecycleOwner, scoreStatObserver)
        zohoSurveyDetailViewModel.surveyStatsOverTime.observe(viewLifecycleOwner, surveyStatsOverTimeObserver)
        zohoSurveyDetailViewModel.surveySourceStat.observe(viewLifecycleOwner, surveySourceStatObserver)
        // Registered last; its emission is what starts loading, which in turn feeds the four
        // observers above.
        campaignDetailViewModel.getCampaignDetailLiveData().observe(viewLifecycleOwner, campaignDetailObserver)
    }

    private fun initView() {
        // Skipped on a reused binding, so legends and the refresh listener are not added a second
        // time.
        if (isViewCreated) {
            binding.statsOverTimeCard.apply {
                setCardTitle(getString(R.string.ma_stats_over_time))
                hideTabLayout()
                setLegendDetails(
                    listOf(
                        ContactGrowthCardView.LegendDetail(
                            getString(R.string.ma_open_rate), R.color.sea_green_100),
                        ContactGrowthCardView.LegendDetail(
                            getString(R.string.ma_email_details_clicked), R.color.dusk_100)
                    )
                )
            }

            binding.sourceStatsCard.apply {
                setCardTitle(getString(R.string.ma_source))
                hideTabLayout()
                setLegendDetails(
                    listOf(
                        ContactGrowthCardView.LegendDetail(
                            getString(R.string.ma_open_rate), R.color.sea_green_100),
                        ContactGrowthCardView.LegendDetail(
                            getString(R.string.ma_email_details_clicked), R.color.dusk_100)
                    )
                )
            }

            binding.emptyStateView.setOnRefreshClickListener {
                onRefreshClicked(it)
            }
        }
    }

    private fun onRefreshClicked(view: View) {
        // Expects the shared campaign detail to have been emitted already, since the cast is
        // applied to whatever the LiveData currently holds.
        val campaignId = (campaignDetailViewModel.getCampaignDetailLiveData().value as CampaignDetailDataModel).campaign.id
        zohoSurveyDetailViewModel.getSurveyDetail(campaignId)
    }


    /*
    Observer
     */
    private val surveySourceStatObserver = Observer<DataState<*>> {
        surveySourceStatChanged(it)
    }

    private val surveyStatsOverTimeObserver = Observer<DataState<*>> {
        surveyStatsOverTimeChanged(it)
    }

    private val campaignDetailObserver = Observer<CampaignDetailDataModel?> {
        campaignDetailChanged(it)
    }

    private val surveyStatObserver = Observer<DataState<*>> {
        surveyStatChanged(it)
    }

    private val scoreStatObserver = Observer<DataState<*>> {
        scoreStatChanged(it)
    }

    private fun campaignDetailChanged(it: CampaignDetailDataModel?) {
        // Null emissions are ignored; every non-null emission triggers a fresh load, even for the
        // same campaign.
        it?.let {
            val campaignId = it.campaign.id
            zohoSurveyDetailViewModel.getSurveyDetail(campaignId)
        }
    }

    private fun scoreStatChanged(it: DataState<*>) {
        // Runs for every state, not only Success, so a missing response or score reaches
        // getStringOrHyphen as null.
        binding.scoreStatsCard.updateCount(getStringOrHyphen((it.data as SurveyScoringDetailResponse?)?.surveyScoringDetail?.score))
    }

    private fun surveySourceStatChanged(it: DataState<*>) {
        // States other than Success and FullScreenError leave the card as it was.
        when (it) {
            is DataState.Success<*> -> {
                //Sources Stats chart
                val stats: List<SurveySourceStat> = (it.data as SurveySourceStatResponse).sources.toMutableList()
                // Two parallel series with one entry per source, in response order. For example,
                // source A with clicked 5 and completed 2 adds A→5.0 to the first series and A→2.0
                // to the second.
                val clickedEntry = arrayListOf<Entry>()
                val completedEntry = arrayListOf<Entry>()
                stats.forEachIndexed { _, v ->
                    clickedEntry.add(Entry(v.sourceName, v.clicked.toDouble()))
                    completedEntry.add(Entry(v.sourceName, v.completed.toDouble()))
                }

                // The second argument is the same isViewCreated flag that updateSurveyStat passes
                // as animate.
                binding.sourceStatsCard.setHorizontalMultiBarData(listOf(
                    ContactGrowthCardView.ChartEntryData(clickedEntry, ContextCompat.getColor(requireContext(), R.color.sea_green_100)),
                    ContactGrowthCardView.ChartEntryData(completedEntry, ContextCompat.getColor(requireContext(), R.color.dusk_100))
                ),
                    isViewCreated
                )
            }
            is DataState.FullScreenError<*> -> {
                binding.sourceStatsCard.setError(NoDataState.NO_REPORT_GENERATED)
            }
        }
    }

    private fun surveyStatChanged(it: DataState<*>) {
        when (it) {
            is DataState.Success<*> -> {
                // Zero visits swaps the whole stat layout for the empty-state view, whatever the
                // other counts are.
                if ((it.data as SurveyStatResponse).statsData.visits.toInt() == 0) {
                    binding.zohoSurveyStatLayout.visibility = View.GONE
                    binding.emptyStateView.visibility = View.VISIBLE
                    binding.emptyStateView.showError(
                        EmptyStateData(
                            errorTitle = R.string.ma_no_phishing_data_error_title,
                            errorDescription = R.string.ma_no_phishing_data_error_message,
                            icon = R.drawable.phishing_launcher
                        )
                    )
                } else {
                    // Both visibilities are set explicitly because an earlier zero-visit result
                    // may have hidden the layout.
                    binding.zohoSurveyStatLayout.visibility = View.VISIBLE
                    binding.emptyStateView.visibility = View.GONE
                    updateSurveyStat((it.data as SurveyStatResponse).statsData)
                }

            }
            is DataState.FullScreenError<*> -> {
                // A null stat gives the count cards their null placeholder and puts the survey
                // card into its error state; view visibility is left as it was.
                updateSurveyStat(null)
            }
        }
    }

    private fun surveyStatsOverTimeChanged(it: DataState<*>) {
        when (it) {
            is DataState.Success<*> -> {
                // The error is shown only when both series are empty; if just one is empty, the
                // chart receives one empty series.
                if ((it.data as SurveyTimelineResponse).surveyTimeDetails.clicked.isEmpty()
                    && (it.data as SurveyTimelineResponse).surveyTimeDetails.completed.isEmpty()
                ) {
                    binding.statsOverTimeCard.setError(NoDataState.NO_REPORT_GENERATED)
                } else {
                    // Each timeline point becomes an entry with x set to its time and y set to its
                    // count, both converted to Double.
                    binding.statsOverTimeCard.setLineChartData(
                        listOf(ContactGrowthCardView.ChartEntryData((it.data as SurveyTimelineResponse).surveyTimeDetails.clicked.map { v -> Entry(v.time.toDouble(), v.count.toDouble()) },
                            ContextCompat.getColor(requireContext(), R.color.sea_green_100)),
                            ContactGrowthCardView.ChartEntryData((it.data as SurveyTimelineResponse).surveyTimeDetails.completed.map { v -> Entry(v.time.toDouble(), v.count.toDouble()) },
                                ContextCompat.getColor(requireContext(), R.color.dusk_100))
                        ),
                        isViewCreated
                    )
                }

            }
            is DataState.FullScreenError<*> -> {
                binding.statsOverTimeCard.setError(NoDataState.NO_REPORT_GENERATED)
            }
        }
    }

    /**
     * Visits and completed counts are written before the null check, so they update on both
     * success and error.
     */
    private fun updateSurveyStat(stat: SurveyStat?) {
        binding.visitsStatsCard.updateCount(
            getStringOrHyphen(
                stat?.visits
            )
        )
        binding.completedStatsCard.updateCount(
            getStringOrHyphen(stat?.completed)
        )

        if (stat == null) {
            binding.surveyStatCard.setError(NoDataState.NO_REPORT_GENERATED)
        } else {
            // The chart values are the two percentages, under keys "0" (visits) and "1"
            // (completed). The labels pair each key with the absolute count and its caption.
            binding.surveyStatCard.showStats(
                sentCount = stat.sent,
                values = listOf(Entry("0", stat.visitsPercentage.toDouble()), Entry("1", stat.completedPercentage.toDouble())),
                colors = listOf(
                    ContextCompat.getColor(requireContext(), R.color.ultra_dusk_100),
                    ContextCompat.getColor(requireContext(), R.color.dusk_100)
                ),
                labels = mapOf("0" to Pair(stat.visits, getString(R.string.ma_visits)), "1" to Pair(stat.completed, getString(R.string.ma_completed))) as Map<Int, String>,
                animate = isViewCreated,
                emoji = getString(R.string.ma_completed)
            )
        }
    }

    // Mask 14: formatted count, click handling with no listener (all defaults of the original).
    private fun DetailCountStatCardView.updateCount(count: String) =
        DetailCountStatCardView.setCount(this, count, null, 14)

    override fun setInsets() {
        super.setInsets()
        // Keeps the left, top and right padding and adds the system bottom inset plus
        // ViewUtils.detailBottomInsets, so the last card can scroll clear of the navigation bar.
        binding.zohoSurveyStatLayout.doOnApplyWindowInsets { v, insets, _ ->
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                insets.systemWindowInsetBottom + ViewUtils.detailBottomInsets
            )
        }
    }
}
