/*
 * Reacts to androidx.lifecycle Observer emissions for an e-commerce campaign detail screen, and
 * kind chooses one of five handlers on the host fragment. Kind 0 starts a stats fetch when a
 * campaign model arrives. Kinds 1, 2 and 4 unwrap a result payload: on success they draw counts, a
 * conversion chart or a product list, and on BaseError they show an error or empty state. Kind 3
 * adds a tab for each payload. Each view access goes through host.binding, which throws
 * UninitializedPropertyAccessException before the binding is set, so these observers must fire
 * only while the view exists.
 */
package app.campaign3;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.viewpresenter.campaignV3.detail.ProductStatAdapter;
import app.binding.ScreenDataModel;
import app.campaign.BaseError;
import app.campaign.EmptyStateData;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.databinding.EditDorsaTecNameBinding;
import app.decoration.DividerDecorationBuilder;
import app.error.ErrorType;
import app.extensions.CommonExtensionsKt;
import app.campaign.list.CampaignFilterViewModel;
import campaign.model.CampaignDetailDataModel;
import campaign.model.ConversionChartData;
import campaign.model.ECommerceConversionStat;
import campaign.model.ECommerceConversionStatResponse;
import campaign.model.ECommerceProductStatResponse;
import campaign.model.ECommerceStatResponse;
import app.model.EcommerceStatsData;
import app.navigation.ScreenLambda;
import app.common.DimenUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.charts.model.data.Entry;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.NoDataView;
import com.zoho.ma.component.SurveyStatCard;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CampaignObserver implements Observer {
    /**
     * Selects the handler in onChanged: 0 to 3 have their own branches, and any other value takes
     * the product-list branch.
     */
    public final int kind;
    public final EcommerceDetailFragment host;

    public CampaignObserver(EcommerceDetailFragment ecommerceDetailFragment, int i) {
        this.kind = i;
        this.host = ecommerceDetailFragment;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        int i = 0;
        EcommerceDetailFragment host = this.host;
        switch (kind) {
            case 0: {
                CampaignDetailDataModel campaignDataModel = (CampaignDetailDataModel) t;
                // A null model is ignored. Otherwise the campaign id is checked for null before
                // the fetch is launched.
                if (campaignDataModel != null) {
                    CampaignDetailViewModel statsViewModel = host.getStatsViewModel();
                    String campaignId = campaignDataModel.campaign.campaignId;
                    statsViewModel.getClass();
                    Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                    j5.a_2 viewModelScope = ViewModelKt.getViewModelScope(statsViewModel);
                    kt.e_2 dispatcher = ct.m0_2.a;
                    // The PortalFetchCoroutine2 runs on the IO dispatcher inside the view model's
                    // scope, so it is tied to the view model's lifetime rather than to this
                    // fragment's view.
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PortalFetchCoroutine2(statsViewModel, campaignId, null, 2));
                }
                return;
            }
            case 1: {
                ErrorPayload it = (ErrorPayload) t;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only ErrorDetail and BaseError are handled; any other ErrorPayload subtype
                // leaves the screen unchanged.
                if (it instanceof ErrorDetail) {
                    Object obj = ((ErrorDetail) it).data;
                    Intrinsics.checkNotNull(obj);
                    EcommerceStatsData statsData = ((ECommerceStatResponse) obj).ecommerceStatsData;
                    // visits is a string parsed as an int, and Integer.parseInt throws
                    // NumberFormatException if it is not a plain integer. Exactly 0 switches to
                    // the no-report empty state instead of the stats scroll view.
                    if (Integer.parseInt(statsData.visits) == 0) {
                        ScreenDataModel screenDataModel = host.binding;
                        if (screenDataModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Visibility values 8 and 0 are View.GONE and View.VISIBLE, so the scroll
                        // view and the empty state swap places.
                        EmptyStateViewV2 emptyState = (EmptyStateViewV2) screenDataModel.emptyState;
                        ((NestedScrollView) screenDataModel.nestedScroll).setVisibility(8);
                        emptyState.setVisibility(0);
                        emptyState.bindData(new EmptyStateData(Integer.valueOf(R.string.stats_no_reports_generated_yet),
                                Integer.valueOf(R.string.error_info_no_report_generated_desc),
                                Integer.valueOf(R.drawable.no_report_generated_24), false, false, null, null, null,
                                null, null, null, false, 8184));
                    } else {
                        ScreenDataModel screenDataModel2 = host.binding;
                        if (screenDataModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((NestedScrollView) screenDataModel2.nestedScroll).setVisibility(0);
                        ((EmptyStateViewV2) screenDataModel2.emptyState).setVisibility(8);
                        // Non-zero visits show the scroll view and bind the parsed stats.
                        // BaseError below shows the same scroll view but calls bindStatsCounts
                        // with null.
                        host.bindStatsCounts(statsData);
                    }
                } else if (it instanceof BaseError) {
                    ScreenDataModel screenDataModel3 = host.binding;
                    if (screenDataModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((NestedScrollView) screenDataModel3.nestedScroll).setVisibility(0);
                    ((EmptyStateViewV2) screenDataModel3.emptyState).setVisibility(8);
                    host.bindStatsCounts(null);
                }
                return;
            }
            case 2: {
                ErrorPayload it2 = (ErrorPayload) t;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2 instanceof ErrorDetail) {
                    // Four labels in the order visited, on cart, ordered, checked out. They are
                    // matched by index to the chart items, and the colors list below follows the
                    // same indexing.
                    List labels = k8.a_2.n0(new String[]{host.getString(R.string.label_visited),
                            host.getString(R.string.on_cart), host.getString(R.string.label_ordered),
                            host.getString(R.string.checked_out)});
                    Object obj2 = ((ErrorDetail) it2).data;
                    Intrinsics.checkNotNull(obj2);
                    ECommerceConversionStat ecommerceConversionStat = ((ECommerceConversionStatResponse) obj2).ecommerceConversionStats;
                    // The total is kept as a string because it is both passed to showStats and
                    // parsed again for each percentage.
                    String totalValue = String.valueOf(ecommerceConversionStat.totalSent);
                    HashMap hashMap = new HashMap<>();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object chartItem : ecommerceConversionStat.chartData) {
                        int next = i + 1;
                        // i starts at 0 and only increments, so this branch is reached only if the
                        // index wraps past Integer.MAX_VALUE.
                        if (i < 0) {
                            k8.a_2.v0();
                            throw null;
                        }
                        String value = String.valueOf(((ConversionChartData) chartItem).value);
                        Intrinsics.checkNotNullParameter(value, "<this>");
                        Intrinsics.checkNotNullParameter(totalValue, "totalValue");
                        // Percentage rules: a non-numeric value or total keeps the raw value, and
                        // a zero total gives "0". Otherwise the result is value / total * 100 to
                        // two decimals. For value 30 and total 120 this is 25.0, formatted as
                        // "25.00" and then passed through stripTrailingZeros.
                        Double parsedValue = StringsKt.toDoubleOrNull(value);
                        String percentage;
                        if (parsedValue != null) {
                            double doubleValue = parsedValue;
                            Double parsedTotal = StringsKt.toDoubleOrNull(totalValue);
                            if (parsedTotal != null && parsedTotal == 0.0) {
                                percentage = "0";
                            } else if (parsedTotal != null) {
                                Object[] args = new Object[1];
                                double percent = doubleValue / parsedTotal * 100;
                                // Locale.US fixes the decimal separator as a dot, so
                                // Double.parseDouble below can read the formatted percentage
                                // whatever the device locale.
                                Locale locale = Locale.US;
                                args[0] = percent;
                                percentage = CommonExtensionsKt.stripTrailingZeros(String.format(locale, "%.2f", Arrays.copyOf(args, 1)));
                            } else {
                                percentage = value;
                            }
                        } else {
                            percentage = value;
                        }
                        // The map keeps the raw value with its label, while the chart entry gets
                        // the percentage. Both are keyed by the item's index as a string, so "0"
                        // pairs with the first label.
                        hashMap.put(String.valueOf(i), new Pair(value, labels.get(i)));
                        arrayList.add(new Entry(String.valueOf(i), Double.parseDouble(percentage)));
                        i = next;
                    }
                    ScreenDataModel screenDataModel4 = host.binding;
                    if (screenDataModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SurveyStatCard statCard = (SurveyStatCard) screenDataModel4.surveyStatCard;
                    List colors = k8.a_2.n0(new Integer[]{host.requireContext().getColor(R.color.ref_indigo_500),
                            host.requireContext().getColor(R.color.ref_purple_500),
                            host.requireContext().getColor(R.color.ref_cyan_500),
                            host.requireContext().getColor(R.color.ref_yellow_500)});
                    boolean bindingInflated = host.bindingInflated;
                    String string = host.getString(R.string.checked_out);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // showStats receives the total string, the percentage entries, the four
                    // colors, the index-keyed label map, bindingInflated and the checked-out
                    // label.
                    statCard.showStats(totalValue, arrayList, colors, hashMap, bindingInflated, string);
                } else if (it2 instanceof BaseError) {
                    // A BaseError shows the no-report error on the card instead of a chart.
                    ScreenDataModel screenDataModel5 = host.binding;
                    if (screenDataModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((SurveyStatCard) screenDataModel5.surveyStatCard).setError(ErrorType.NO_REPORT_GENERATED);
                }
                return;
            }
            case 3: {
                ErrorPayload it3 = (ErrorPayload) t;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Every emission, success or error, adds a tab with the key "340". The payload
                // itself goes into the ScreenLambda built with it and the host.
                ScreenDataModel screenDataModel6 = host.binding;
                if (screenDataModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabViewPagerCardView) screenDataModel6.tabViewPager).addTab(String.valueOf(340L), host, new ScreenLambda(11, it3, host));
                return;
            }
            default: {
                ErrorPayload it4 = (ErrorPayload) t;
                Intrinsics.checkNotNullParameter(it4, "it");
                if (it4 instanceof ErrorDetail) {
                    Object obj3 = ((ErrorDetail) it4).data;
                    Intrinsics.checkNotNull(obj3);
                    List list = ((ECommerceProductStatResponse) obj3).ecommerceProductStat;
                    // An empty product list is handled like a BaseError: both call
                    // showNoReportState.
                    if (list.isEmpty()) {
                        EcommerceDetailFragment.showNoReportState(host);
                    } else {
                        ScreenDataModel screenDataModel7 = host.binding;
                        if (screenDataModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With data present, the shimmer placeholder and the empty view are hidden
                        // and the list container is shown.
                        EditDorsaTecNameBinding productBinding = (EditDorsaTecNameBinding) screenDataModel7.productBinding;
                        ((ShimmerFrameLayout) productBinding.shimmerLayout).setVisibility(8);
                        ((LinearLayout) productBinding.container).setVisibility(0);
                        ((NoDataView) productBinding.productEmptyView).setVisibility(8);
                        // secondaryViewModel is a kotlin.Lazy, so getValue yields the
                        // CampaignFilterViewModel, creating it on first access.
                        CampaignFilterViewModel campaignFilterViewModel = (CampaignFilterViewModel) ((Lazy) host.secondaryViewModel).getValue();
                        campaignFilterViewModel.getClass();
                        // The view model keeps the full list, while only the preview subset goes
                        // to the adapter below.
                        campaignFilterViewModel.selectedItems = list;
                        List limitListForPreview = CommonExtensionsKt.limitListForPreview(list);
                        // When the preview dropped items, the all-text shows how many are hidden.
                        // A 12-item list whose preview keeps 5 shows 7. The all-text and the
                        // header both get click handlers, and the divider and expand icon are
                        // shown.
                        if (limitListForPreview.size() != list.size()) {
                            TextView txtAll = (TextView) productBinding.txtAll;
                            txtAll.setVisibility(0);
                            txtAll.setText(host.getString(R.string.common_extraCount,
                                    Integer.valueOf(list.size() - limitListForPreview.size())));
                            txtAll.setOnClickListener(new ClickHandler(host, 1));
                            ((View) productBinding.divider).setVisibility(0);
                            ScreenDataModel screenDataModel8 = host.binding;
                            if (screenDataModel8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CampaignHeaderView headerView = (CampaignHeaderView) ((EditDorsaTecNameBinding) screenDataModel8.productBinding).headerView;
                            headerView.expandImage.setVisibility(0);
                            headerView.setOnClickListener(new ClickHandler(host, 2));
                        }
                        ScreenDataModel screenDataModel9 = host.binding;
                        if (screenDataModel9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = (RecyclerView) ((EditDorsaTecNameBinding) screenDataModel9.productBinding).recyclerView;
                        // A new adapter is built on each emission, from the preview list only.
                        ProductStatAdapter mixedItemAdapter = new ProductStatAdapter(limitListForPreview);
                        DividerDecorationBuilder decorationBuilder = new DividerDecorationBuilder();
                        // Each size is passed through DimenUtils.dpiScale: 0.5 for thickness and
                        // 16 for each inset. hasDivider is handed to the builder as its adapter
                        // callback.
                        decorationBuilder.thickness = DimenUtils.dpiScale(0.5F);
                        decorationBuilder.color = host.requireContext().getColor(R.color.sys_border_1);
                        decorationBuilder.insetStart = DimenUtils.dpiScale(16.0F);
                        decorationBuilder.insetEnd = DimenUtils.dpiScale(16.0F);
                        decorationBuilder.adapter = mixedItemAdapter::hasDivider;
                        while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
                        // The loop above clears earlier decorations, so a repeated emission does
                        // not stack a second divider on the list.
                        recyclerView.addItemDecoration(decorationBuilder.build());
                        recyclerView.setAdapter(mixedItemAdapter);
                    }
                } else if (it4 instanceof BaseError) {
                    EcommerceDetailFragment.showNoReportState(host);
                }
                return;
            }
        }
    }
}
