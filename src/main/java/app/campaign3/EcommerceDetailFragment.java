/*
 * Shows e-commerce statistics for a campaign: four count cards, a conversion card, a tabbed chart
 * card, a product section with its own loading, content and no-data states, and an empty-state
 * view with a refresh action. The view models are created lazily, the preferences are resolved
 * through Koin when the fragment object is constructed, and the five observers are built once and
 * reused. onCreateView inflates and binds the layout on its first call only and records that in
 * bindingInflated; onViewCreated then does one-time setup when that flag is set and, on every
 * call, configures the chart and subscribes the observers to four LiveData streams of the stats
 * view model and the loading stream of the secondary one. bindStatsCounts and showNoReportState
 * write into the bound views, so both need onCreateView to have run first.
 */
package app.campaign3;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.NoDataView;
import com.zoho.ma.component.SurveyStatCard;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

import app.ui2.BaseFragment;
import campaign.model.EcommerceStatData;
import nodata.NoDataState;
import screen.ScreenDataModel;
import stats.ProductStatViews;
import units.DisplayUnits;
import util.ViewUtils;

import java.util.ArrayList;

public final class EcommerceDetailFragment extends BaseFragment {

    /**
     * Uses Kotlin's default lazy mode over DetailSupplier(this, 1), unlike the three view model
     * holders, which use LazyThreadSafetyMode.NONE.
     */
    public final Lazy lazyValue;
    /**
     * The three view model holders are typed Object but each holds a kotlin Lazy, so readers cast
     * back to Lazy before getValue; with mode NONE the Lazy has no locking and must never be first
     * read from more than one thread.
     */
    public final Object detailViewModel;
    public final Object secondaryViewModel;
    public final Object statsViewModel;
    /**
     * Resolved eagerly in the constructor through Koin with a StringQualifier and the
     * SharedPreferences Kotlin class, so the lookup runs when the fragment object is created,
     * before any view exists.
     */
    public final SharedPreferences sharedPreferences;
    /**
     * CampaignObserver receives indices 0 to 4; onViewCreated wires index 0 to the secondary view
     * model's loadingData and 1 to 4 to statsData, errorData, successData and resultData in that
     * order.
     */
    public final CampaignObserver loadingObserver;
    public final CampaignObserver firstStatObserver;
    public final CampaignObserver secondStatObserver;
    public final CampaignObserver thirdStatObserver;
    public final CampaignObserver fourthStatObserver;
    /**
     * True only right after onCreateView inflated a fresh binding and false when it reused one,
     * letting onViewCreated run its one-time setup once per binding.
     */
    public boolean bindingInflated = false;
    /**
     * Nothing in this class clears it once set, so later onCreateView calls return the same view
     * tree.
     */
    public ScreenDataModel binding1;

    public EcommerceDetailFragment() {
        super();
        // Each ViewModelLoader gets its own tag number and supplier; nothing is loaded until the
        // matching Lazy is first read.
        OwnerSupplier statsOwner = new OwnerSupplier(this, 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        statsViewModel = LazyKt.lazy(mode, new ViewModelLoader(13, this, statsOwner));
        DetailSupplier secondaryOwner = new DetailSupplier(this, 0);
        secondaryViewModel = LazyKt.lazy(mode, new ViewModelLoader(14, this, secondaryOwner));
        OwnerSupplier detailOwner = new OwnerSupplier(this, 0);
        detailViewModel = LazyKt.lazy(mode, new ViewModelLoader(12, this, detailOwner));
        StringQualifier qualifier = new StringQualifier("com.zoho.ma_preferences");
        sharedPreferences = (SharedPreferences) ud.b_2.E(this).a(qualifier, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        lazyValue = LazyKt.lazy(new DetailSupplier(this, 1));
        loadingObserver = new CampaignObserver(this, 0);
        firstStatObserver = new CampaignObserver(this, 1);
        secondStatObserver = new CampaignObserver(this, 2);
        thirdStatObserver = new CampaignObserver(this, 3);
        fourthStatObserver = new CampaignObserver(this, 4);
    }

    // Hides the product stats and shows the "no report generated" state instead.
    public static final void showNoReportState(EcommerceDetailFragment fragment) {
        // Reads binding1 without a null check, so this must only run after onCreateView has built
        // the binding.
        ProductStatViews productStatViews = (ProductStatViews) fragment.binding1.productStatViews;
        ((ShimmerFrameLayout) productStatViews.shimmerLayout).setVisibility(8);
        ((LinearLayout) productStatViews.contentLayout).setVisibility(8);
        NoDataView noDataView = (NoDataView) productStatViews.noDataView;
        // 0 is View.VISIBLE; the shimmer and content views hidden above used 8, View.GONE, so they
        // also stop taking layout space.
        noDataView.setVisibility(0);
        noDataView.setState(NoDataState.NO_REPORT_GENERATED);
    }

    public final CampaignDetailViewModel getStatsViewModel() {
        // The first call runs the ViewModelLoader tagged 13 to create the view model; later calls
        // return the cached instance.
        return (CampaignDetailViewModel) ((Lazy) statsViewModel).getValue();
    }

    // The layout is inflated and bound only once; later calls reuse the existing binding.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Labelled blocks act as early exits: "break bound" skips all error code once every view
        // is found, and "break missing" leaves the product section to reach the root-level error
        // path.
        bound: {
            if (binding1 == null) {
                View root = inflater.inflate(R.layout.fragment_ecommerce_detail, parent, false);
                // missingId is moved to each root-level id just before that id is looked up, so
                // when a lookup fails it already names the absent view. Example: without
                // conversion_stat_card, missingId equals R.id.conversion_stat_card when its test
                // fails, control falls out of every block to the final throw, and the message ends
                // with that id's resource name.
                int missingId = R.id.avg_revenue_per_lead;
                DetailCountStatCardView avgRevenuePerLead = (DetailCountStatCardView) ViewBindings.findChildViewById(root, R.id.avg_revenue_per_lead);
                missing: {
                    if (avgRevenuePerLead != null) {
                        missingId = R.id.conversion_stat_card;
                        SurveyStatCard conversionStatCard = (SurveyStatCard) ViewBindings.findChildViewById(root, R.id.conversion_stat_card);
                        if (conversionStatCard != null) {
                            missingId = R.id.ecommerce_detail_empty_state_view;
                            EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(root,
                                    R.id.ecommerce_detail_empty_state_view);
                            if (emptyStateView != null) {
                                missingId = R.id.ecommerce_product_stat_card_view;
                                // The product stat card view is only checked for presence and not
                                // kept in the binding; the barrier further down is handled the
                                // same way.
                                if ((BaseMaterialCardView) ViewBindings.findChildViewById(root, R.id.ecommerce_product_stat_card_view)
                                        != null) {
                                    missingId = R.id.ecommerce_product_stat_view;
                                    View productStatView = ViewBindings.findChildViewById(root, R.id.ecommerce_product_stat_view);
                                    if (productStatView != null) {
                                        // missingChildId tracks ids searched inside the product
                                        // stat view rather than the root, and a failure there is
                                        // reported through that view's resources.
                                        int missingChildId = R.id.extra_count_text_divider;
                                        View extraCountTextDivider = ViewBindings.findChildViewById(productStatView, R.id.extra_count_text_divider);
                                        if (extraCountTextDivider != null) {
                                            missingChildId = R.id.extra_count_text_view;
                                            TextView extraCountTextView = (TextView) ViewBindings.findChildViewById(productStatView, R.id.extra_count_text_view);
                                            if (extraCountTextView != null) {
                                                missingChildId = R.id.product_recycler_view;
                                                RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(productStatView,
                                                        R.id.product_recycler_view);
                                                if (productRecyclerView != null) {
                                                    missingChildId = R.id.product_stat_content_layout;
                                                    LinearLayout productStatContentLayout = (LinearLayout) ViewBindings.findChildViewById(productStatView,
                                                            R.id.product_stat_content_layout);
                                                    if (productStatContentLayout != null) {
                                                        missingChildId = R.id.product_stat_no_data_view;
                                                        NoDataView productStatNoDataView = (NoDataView) ViewBindings.findChildViewById(productStatView,
                                                                R.id.product_stat_no_data_view);
                                                        if (productStatNoDataView != null) {
                                                            missingChildId = R.id.product_stat_shimmer_layout;
                                                            ShimmerFrameLayout productStatShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(productStatView,
                                                                    R.id.product_stat_shimmer_layout);
                                                            if (productStatShimmerLayout != null) {
                                                                missingChildId = R.id.product_stats_header_view;
                                                                CampaignHeaderView productStatsHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(productStatView,
                                                                        R.id.product_stats_header_view);
                                                                if (productStatsHeaderView != null) {
                                                                    // Groups the eight views of the product section;
                                                                    // showNoReportState later reads its shimmer, content
                                                                    // and no-data parts.
                                                                    ProductStatViews productStatViews = new ProductStatViews((LinearLayout) productStatView,
                                                                            extraCountTextDivider, extraCountTextView, productRecyclerView,
                                                                            productStatContentLayout, productStatNoDataView,
                                                                            productStatShimmerLayout, productStatsHeaderView);
                                                                    // The search returns to the root here; a miss after
                                                                    // this point leaves through "break missing" and
                                                                    // reports missingId. Example: without
                                                                    // total_order_card, missingId is
                                                                    // R.id.total_order_card and the exception names that
                                                                    // id, not a product child.
                                                                    missingId = R.id.ecommerce_stat_barrier;
                                                                    if ((Barrier) ViewBindings.findChildViewById(root,
                                                                            R.id.ecommerce_stat_barrier) != null) {
                                                                        missingId = R.id.ecommerce_stat_layout;
                                                                        NestedScrollView ecommerceStatLayout = (NestedScrollView) ViewBindings.findChildViewById(root,
                                                                                R.id.ecommerce_stat_layout);
                                                                        if (ecommerceStatLayout != null) {
                                                                            missingId = R.id.ecommerce_stat_over_time;
                                                                            TabViewPagerCardView ecommerceStatOverTime = (TabViewPagerCardView) ViewBindings.findChildViewById(root,
                                                                                    R.id.ecommerce_stat_over_time);
                                                                            if (ecommerceStatOverTime != null) {
                                                                                missingId = R.id.total_order_card;
                                                                                DetailCountStatCardView totalOrderCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root,
                                                                                        R.id.total_order_card);
                                                                                if (totalOrderCard != null) {
                                                                                    missingId = R.id.total_revenue_card;
                                                                                    DetailCountStatCardView totalRevenueCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root,
                                                                                            R.id.total_revenue_card);
                                                                                    if (totalRevenueCard != null) {
                                                                                        missingId = R.id.visits_via_campaign_card;
                                                                                        DetailCountStatCardView visitsViaCampaignCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root,
                                                                                                R.id.visits_via_campaign_card);
                                                                                        if (visitsViaCampaignCard != null) {
                                                                                            binding1 = new ScreenDataModel((FrameLayout) root,
                                                                                                    avgRevenuePerLead, conversionStatCard,
                                                                                                    emptyStateView, productStatViews,
                                                                                                    ecommerceStatLayout, ecommerceStatOverTime,
                                                                                                    totalOrderCard, totalRevenueCard,
                                                                                                    visitsViaCampaignCard);
                                                                                            // Marks the binding as new so onViewCreated attaches
                                                                                            // the refresh listener and title once for it.
                                                                                            bindingInflated = true;
                                                                                            break bound;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached only when the product section is complete
                                                                    // but a later root-level view is absent.
                                                                    break missing;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when a child of the product stat view is absent;
                                        // this message names missingChildId, not missingId.
                                        String resourceName = productStatView.getResources().getResourceName(missingChildId);
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only when a binding already exists, so the flag is cleared and the existing
            // root is returned below.
            bindingInflated = false;
        }
        FrameLayout rootView = (FrameLayout) binding1.root;
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener and title live on views kept in binding1, so they only need setting when
        // the binding was just created.
        if (bindingInflated) {
            ((EmptyStateViewV2) binding1.emptyStateView).setOnRefreshClickListener(new RefreshClickListener(this, 0));
            SurveyStatCard conversionStatCard = (SurveyStatCard) binding1.conversionStatCard;
            String title = getString(R.string.stats_conversion_stats);
            conversionStatCard.setTitle(title);
        }
        // The chart card is set up on every view creation, with a height of 250 dp converted to
        // pixels and the fixed list and values passed straight to setupWithDefaults.
        TabViewPagerCardView statOverTime = (TabViewPagerCardView) binding1.statOverTime;
        int unit = DisplayUnits.baseUnit;
        int height = DisplayUnits.dpToPx(250);
        ArrayList list = new ArrayList<>();
        list.add(Long.valueOf(300L));
        list.add(Long.valueOf(310L));
        list.add(Long.valueOf(320L));
        list.add(Long.valueOf(330L));
        list.add(Long.valueOf(340L));
        TabViewPagerCardView.setupWithDefaults(statOverTime, this, height, 340L, list, null, 48);
        // Observers are registered with the view lifecycle owner, so LiveData stops delivering to
        // them and drops them when the view is destroyed, and the next onViewCreated registers the
        // same instances again; reading secondaryViewModel below also creates that view model on
        // first use.
        getStatsViewModel().statsData.observe(getViewLifecycleOwner(), firstStatObserver);
        getStatsViewModel().errorData.observe(getViewLifecycleOwner(), secondStatObserver);
        getStatsViewModel().successData.observe(getViewLifecycleOwner(), thirdStatObserver);
        getStatsViewModel().resultData.observe(getViewLifecycleOwner(), fourthStatObserver);
        ((CampaignDetailSecondaryViewModel) ((Lazy) secondaryViewModel).getValue()).loadingData.observe(getViewLifecycleOwner(), loadingObserver);
    }

    @Override
    public final void onViewReady() {
        // Dereferences binding1, so it depends on onCreateView having run first; the callback is
        // attached to the scroll view holding the stat cards.
        ViewUtils.applyCallback((NestedScrollView) binding1.statLayout, new ScrollViewCallback(3));
    }

    /**
     * Writes one formatted value into each of the four count cards, and with a null stats every
     * card is still written with a value derived from null. The two count fields go through
     * String.valueOf before formatValue, while the revenue fields reach formatValue as they are;
     * every card gets the same trailing arguments null and 10.
     */
    public final void bindStatsCounts(EcommerceStatData stats) {
        DetailCountStatCardView.setCountWithDefaults((DetailCountStatCardView) binding1.visitsViaCampaignCard,
                ViewUtils.formatValue(String.valueOf(stats != null ? stats.visitsViaCampaign : null)), null, 10);
        DetailCountStatCardView.setCountWithDefaults((DetailCountStatCardView) binding1.totalOrderCard,
                ViewUtils.formatValue(String.valueOf(stats != null ? stats.totalOrders : null)), null, 10);
        DetailCountStatCardView.setCountWithDefaults((DetailCountStatCardView) binding1.totalRevenueCard,
                ViewUtils.formatValue(stats != null ? stats.totalRevenue : null), null, 10);
        DetailCountStatCardView.setCountWithDefaults((DetailCountStatCardView) binding1.avgRevenuePerLead,
                ViewUtils.formatValue(stats != null ? stats.avgRevenuePerLead : null), null, 10);
    }
}
