/*
 * Shows e-commerce figures for one campaign: summary counts, a visits-and-orders line chart, a
 * conversion breakdown and a short product list. The parent fragment's campaign detail, read
 * through ObriLixSharedViewModel, supplies the campaign id. Each campaign detail emission makes
 * EcommerceDetailViewModel fetch data, and each of its four LiveData streams drives one render
 * method. Every renderer acts only on Success and FullScreenError and ignores other DataState
 * cases. The binding survives view recreation, and isViewCreated records whether the latest
 * onCreateView inflated it; that flag gates one-time setup and is passed to the chart cards.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zoho.charts.model.data.Entry
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.base.BaseFragment
import com.zoho.ma.component.DetailCountStatCardView
import nodata.NoDataState
import com.zoho.ma.components.CustomDividerItemDecoration
import com.zoho.ma.databinding.FragmentEcommerceDetailBinding
import campaign.model.CampaignDetailDataModel
import com.zoho.ma.domain.campaignV3.model.ECommerceConversionStatResponse
import com.zoho.ma.domain.campaignV3.model.ECommerceProductStatResponse
import com.zoho.ma.domain.campaignV3.model.ECommerceStatResponse
import com.zoho.ma.domain.campaignV3.model.ECommerceTimeLineResponse
import com.zoho.ma.domain.campaignV3.model.EcommerceStatData
import com.zoho.ma.ktextensions.doOnApplyWindowInsets
import com.zoho.ma.ktextensions.getPercentage
import com.zoho.ma.ktextensions.getStringOrHyphen
import com.zoho.ma.ktextensions.getValuesToShow
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel
import com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EcommerceDetailFragment : BaseFragment() {

    /**
     * Inflated once and reused when the fragment's view is recreated, so listeners and card setup
     * applied earlier stay on the same views.
     */
    private lateinit var binding: FragmentEcommerceDetailBinding
    /**
     * True only when the latest onCreateView inflated a fresh binding and false when it returned
     * the existing one; initView and the chart cards read it.
     */
    private var isViewCreated = false
    /**
     * Scoped to this fragment, so its fetched data and LiveData streams outlive view recreation
     * but not the fragment.
     */
    private val ecommerceDetailViewModel by viewModel<EcommerceDetailViewModel>()
    /**
     * Owned by the parent fragment, so this fragment observes the same campaign detail instance
     * the parent holds; requireParentFragment throws if this fragment is not a child fragment.
     */
    private val campaignDetailViewModel by viewModel<ObriLixSharedViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Activity-scoped, so the product list stored here stays available after navigating away from
     * this fragment.
     */
    private val campaignSharedViewModel by activityViewModel<CampaignSharedViewModel>()

    /**
     * Observers are fields, so the same instances are re-registered against each new
     * viewLifecycleOwner in onViewCreated.
     */
    private val campaignDetailObserver = Observer<CampaignDetailDataModel?> { value ->
        loadEcommerceDetail(value)
    }

    private val ecommerceStatObserver = Observer<DataState<ECommerceStatResponse>> { value ->
        renderEcommerceStat(value)
    }

    private val ecommerceConversionStatObserver =
        Observer<DataState<ECommerceConversionStatResponse>> { value ->
            renderConversionStat(value)
        }

    private val ecommerceStatOverTimeObserver =
        Observer<DataState<ECommerceTimeLineResponse>> { value ->
            renderEcommerceStatOverTime(value)
        }

    private val ecommerceProductStatObserver = Observer<DataState<ECommerceProductStatResponse>> { value ->
        renderProductStat(value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On the first call a binding is inflated and isViewCreated is set to true. On later
        // calls, such as after a back navigation, the old root view is returned and the flag is
        // set to false, so setup is not repeated.
        if (!::binding.isInitialized) {
            binding = FragmentEcommerceDetailBinding.inflate(inflater, container, false)
            isViewCreated = true
        } else {
            isViewCreated = false
        }
        return binding.root
    }

    /**
     * The four result streams are observed before the campaign detail stream, so the renderers are
     * registered before anything can trigger a fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        ecommerceDetailViewModel.ecommerceStat.observe(viewLifecycleOwner, ecommerceStatObserver)
        (ecommerceDetailViewModel.ecommerceConversionStat as LiveData<DataState<ECommerceConversionStatResponse>>).observe(
            viewLifecycleOwner,
            ecommerceConversionStatObserver
        )
        (ecommerceDetailViewModel.ecommerceStatsOverTime as LiveData<DataState<ECommerceTimeLineResponse>>).observe(
            viewLifecycleOwner,
            ecommerceStatOverTimeObserver
        )
        (ecommerceDetailViewModel.ecommerceProductStat as LiveData<DataState<ECommerceProductStatResponse>>).observe(
            viewLifecycleOwner,
            ecommerceProductStatObserver
        )
        // LiveData redelivers its latest value once the view lifecycle starts, so an already
        // loaded campaign triggers getEcommerceDetail again for each new view.
        campaignDetailViewModel.campaignDetailLiveData.observe(
            viewLifecycleOwner,
            campaignDetailObserver
        )
    }

    override fun setInsets() {
        super.setInsets()
        // The bottom padding is the fixed detail inset plus the system window bottom inset, so the
        // last card can scroll clear of the navigation bar.
        binding.ecommerceStatLayout.doOnApplyWindowInsets { view, insets, _ ->
            view.updatePadding(bottom = ViewUtils.detailBottomInsets + insets.systemWindowInsetBottom)
        }
    }

    private fun initView() {
        // Skipped when the binding was reused, because the listener, titles and legend are already
        // set on those views.
        if (isViewCreated) {
            // Refresh refetches for the campaign currently held by the parent's view model.
            binding.ecommerceDetailEmptyStateView.setOnRefreshClickListener {
                refreshEcommerceDetail()
            }
            binding.ecommerceStatOverTime.apply {
                setCardTitle(getString(R.string.engagement_stats))
                hideTabLayout()
                // These legend colours match the series colours that renderEcommerceStatOverTime
                // gives the visits and orders lines.
                setLegendDetails(
                    listOf(
                        ContactGrowthCardView.LegendDetail(
                            getString(R.string.ma_visits),
                            R.color.color_label_visits
                        ),
                        ContactGrowthCardView.LegendDetail(
                            getString(R.string.orders_title),
                            R.color.color_label_orders
                        )
                    )
                )
            }
            binding.conversionStatCard.setTitle("Conversion Stats")
        }
    }

    private fun EcommerceDetailFragment.loadEcommerceDetail(value: CampaignDetailDataModel?) {
        // A null campaign detail causes no fetch.
        value?.let {
            ecommerceDetailViewModel.getEcommerceDetail(it.campaign.id)
        }
    }

    private fun EcommerceDetailFragment.refreshEcommerceDetail() {
        // Reads the current campaign detail value directly instead of waiting for a new emission.
        ecommerceDetailViewModel.getEcommerceDetail((campaignDetailViewModel.campaignDetailLiveData.value as CampaignDetailDataModel).campaign.id)
    }

    private fun EcommerceDetailFragment.renderEcommerceStat(value: DataState<ECommerceStatResponse>) {
        when (value) {
            is DataState.Success -> {
                val data = value.data!!
                // Visits decide the empty state: visits 0 hide the whole stat layout and show the
                // setup message, while visits 12 show the layout and fill the cards.
                if (data.ecommerceStatsData.visits.toInt() == 0) {
                    binding.ecommerceStatLayout.isVisible = false
                    binding.ecommerceDetailEmptyStateView.isVisible = true
                    binding.ecommerceDetailEmptyStateView.showError(
                        EmptyStateData(
                            R.string.ecommerce_empty_state_title,
                            R.string.ecommerce_empty_state_message,
                            R.drawable.ic_setup_ecommerce_details
                        )
                    )
                } else {
                    binding.ecommerceStatLayout.isVisible = true
                    binding.ecommerceDetailEmptyStateView.isVisible = false
                    setEcommerceStat(data.ecommerceStatsData)
                }
            }

            is DataState.FullScreenError -> {
                // A full-screen error keeps the stat layout and fills the cards from null data
                // rather than showing the empty state view.
                binding.ecommerceStatLayout.isVisible = true
                binding.ecommerceDetailEmptyStateView.isVisible = false
                setEcommerceStat(null)
            }

            else -> {}
        }
    }

    private fun EcommerceDetailFragment.setEcommerceStat(data: EcommerceStatData?) {
        // Visits and orders go through toString, which on null data gives the text "null", while
        // revenue and avgRevenue are passed to getStringOrHyphen as they are.
        binding.visitsViaCampaignCard.updateCount(
            getStringOrHyphen(data?.visits.toString()), false, false
        )
        binding.totalOrderCard.updateCount(
            getStringOrHyphen(data?.orders.toString()), false, false
        )
        binding.totalRevenueCard.updateCount(
            getStringOrHyphen(data?.revenue), false, false
        )
        binding.avgRevenuePerLead.updateCount(
            getStringOrHyphen(data?.avgRevenue), false, false
        )
    }

    // Mask bits 2/4 stand for the original's format-text and clickable flags; bit 8 drops the listener.
    private fun DetailCountStatCardView.updateCount(count: String, formatText: Boolean, clickable: Boolean) =
        DetailCountStatCardView.setCount(this, count, null, 8 or (if (formatText) 2 else 0) or (if (clickable) 4 else 0))

    private fun EcommerceDetailFragment.renderEcommerceStatOverTime(value: DataState<ECommerceTimeLineResponse>) {
        when (value) {
            is DataState.Success -> {
                val data = value.data!!
                // The no-report state is shown only when both series are empty; if only one has
                // points, both lines are still drawn.
                if (data.ecommerceTimeLineStat.visits.isEmpty() && data.ecommerceTimeLineStat.orders.isEmpty()) {
                    binding.ecommerceStatOverTime.setError(
                        NoDataState.NO_REPORT_GENERATED
                    )
                } else {
                    // Each point uses time as x and count as y, both converted to Double; the
                    // visits series comes first and the orders series second, each in its legend
                    // colour.
                    binding.ecommerceStatOverTime.setLineChartData(
                        listOf(
                            ContactGrowthCardView.ChartEntryData(
                                data.ecommerceTimeLineStat.visits.map { chartDetail ->
                                    Entry(chartDetail.time.toDouble(), chartDetail.count.toDouble())
                                },
                                ContextCompat.getColor(requireContext(), R.color.color_label_visits)
                            ),
                            ContactGrowthCardView.ChartEntryData(
                                data.ecommerceTimeLineStat.orders.map { chartDetail ->
                                    Entry(chartDetail.time.toDouble(), chartDetail.count.toDouble())
                                },
                                ContextCompat.getColor(requireContext(), R.color.color_label_orders)
                            )
                        ),
                        isViewCreated
                    )
                }
            }

            is DataState.FullScreenError -> {
                binding.ecommerceStatOverTime.setError(
                    NoDataState.NO_REPORT_GENERATED
                )
            }
            else -> {}
        }
    }

    private fun EcommerceDetailFragment.renderProductStat(value: DataState<ECommerceProductStatResponse>) {
        when (value) {
            is DataState.Success -> {
                // An empty product list shows the same no-data view as a failed request.
                if (value.data!!.ecommerceProductStat.isEmpty()) {
                    showProductStatError()
                } else {
                    with(binding.ecommerceProductStatView) {
                        productStatShimmerLayout.isVisible = false
                        productStatContentLayout.isVisible = true
                        productStatNoDataView!!.isVisible = false

                        val productList =
                            value.data!!.ecommerceProductStat
                        // The full list is stored in the shared view model before trimming, so the
                        // shared model holds all products while this card shows only some.
                        campaignSharedViewModel.setProductList(productList)
                        // When fewer items are shown than exist, the card adds a "more" link with
                        // the difference; for example, 4 shown of 7 gives 3.
                        val productListToShow = productList.getValuesToShow(4)
                        if (productListToShow.size != productList.size) {
                            extraCountTextView!!.isVisible = true
                            extraCountTextView!!.text =
                                getString(
                                    R.string.ecommerce_more_products,
                                    productList.size - productListToShow.size
                                )
                            extraCountTextView!!.setOnClickListener {
                                openProductStatsFromCount()
                            }
                            // The divider, expand icon and header click are enabled only in the
                            // trimmed case, next to the "more" link.
                            extraCountTextDivider.isVisible = true
                            binding.ecommerceProductStatView.productStatsHeaderView.expandImage.isVisible = true
                            binding.ecommerceProductStatView.productStatsHeaderView.setOnClickListener {
                                openProductStatsFromHeader()
                            }
                        }
                        val productAdapter = ProductStatAdapter(productListToShow)
                        // Existing decorations are removed first because this runs on every
                        // Success emission; otherwise dividers would stack on each refetch.
                        while (productRecyclerView.itemDecorationCount > 0) productRecyclerView.removeItemDecorationAt(0)
                        productRecyclerView.addItemDecoration(
                            CustomDividerItemDecoration.Builder().apply {
                                setDividerHeight(ViewUtils.dpToPx(0.5f))
                                setDividerColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_strock_weak
                                    )
                                )
                                setPaddingLeft(ViewUtils.dpToPx(16f))
                                setPaddingRight(ViewUtils.dpToPx(16f))
                                // The adapter is passed as the decoration's callback, so the
                                // adapter takes part in how dividers are drawn.
                                setCustomDividerCallback(productAdapter)
                            }.build()
                        )
                        productRecyclerView.adapter = productAdapter
                    }
                }
            }

            is DataState.FullScreenError -> {
                showProductStatError()
            }

            else -> {}
        }
    }

    /**
     * Both entry points navigate to the same product stat destination; they differ only in which
     * view was tapped.
     */
    private fun openProductStatsFromCount() {
        findNavController()
            .navigate(NavGraphDirections.toProductStatFragment())
    }

    private fun openProductStatsFromHeader() {
        findNavController()
            .navigate(NavGraphDirections.toProductStatFragment())
    }

    /**
     * Hides the shimmer and content layouts and shows the no-report state in the product card.
     */
    private fun showProductStatError() {
        with(binding.ecommerceProductStatView) {
            productStatShimmerLayout.isVisible = false
            productStatContentLayout.isVisible = false
            productStatNoDataView!!.isVisible = true
            productStatNoDataView!!.setState(NoDataState.NO_REPORT_GENERATED)
        }
    }

    private fun EcommerceDetailFragment.renderConversionStat(value: DataState<ECommerceConversionStatResponse>) {
        when (value) {
            is DataState.Success -> {
                // Labels in bar order: entry i of chartData is labelled with list[i] and coloured
                // with the i-th colour passed to showStats.
                val list = listOf(
                    getString(R.string.sent_title),
                    getString(R.string.bounced_title),
                    getString(R.string.stat_unique_opened_title),
                    getString(R.string.conversion_orders_title)
                )
                val data = value.data!!.ecommerceConversionStats
                // Total sent is the base for every bar's percentage and is also passed to the card
                // as its headline value.
                val totalVien = data.totalSent.toString()
                val xAxisValues = hashMapOf<String, Pair<String, String>>()
                val entry = data.chartData.mapIndexed { index, it ->
                    val value = it.value.toString()
                    // A total of zero gives every bar "0" and skips getPercentage; for example,
                    // totalSent 0 with 5 orders still plots 0.
                    val percentage = if (totalVien.toDoubleOrNull() == 0.0) "0" else value.getPercentage(totalVien)
                    // Keyed by the bar index as text, for example "2", with the raw count and its
                    // label, so the axis can show counts while the bars show percentages.
                    xAxisValues[index.toString()] = (Pair(
                        value,
                        list[index]
                    ))
                    Entry(index.toString(), percentage.toDouble())
                }
                // Colours follow the label order: visits colour for sent, bounced colour, the axis
                // label colour for unique opened, and the orders colour for conversions.
                binding.conversionStatCard.showStats(
                    totalVien, entry, listOf(
                        ContextCompat.getColor(requireContext(), R.color.color_label_visits),
                        ContextCompat.getColor(requireContext(), R.color.color_label_bounced),
                        ContextCompat.getColor(requireContext(), R.color.color_xaxis_label),
                        ContextCompat.getColor(requireContext(), R.color.color_label_orders)
                    ), xAxisValues as Map<Int, String>, isViewCreated, getString(R.string.conversion_orders_title)
                )
            }

            is DataState.FullScreenError -> {
                binding.conversionStatCard.setError(
                    NoDataState.NO_REPORT_GENERATED
                )
            }

            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): EcommerceDetailFragment {
            return EcommerceDetailFragment()
        }
    }
}
