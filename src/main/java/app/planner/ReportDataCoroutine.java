/*
 * Applies one finished report result to the planner report screen's views. Variant 0 fills the
 * revenue and expense stat cards from a stats payload, and variant 1 draws a pie chart from a list
 * payload. In both variants an error state switches the views to an error display, and any other
 * state changes nothing. Each instance carries the state and fragment it was built with, create
 * copies them into a new instance of the same variant, and invoke runs the body at once because it
 * has no suspension point.
 */
package app.planner;

import android.content.Context;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.ViewItemPlannerStats;
import com.zoho.ma.component.chart.CentrePieChartCardView;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;

import java.util.Collection;
import java.util.List;

import app.campaign.BaseError;
import campaign.ResultState;
import campaign.SuccessState;
import common.ResultUtils;
import app.ui.binding.CampaignDetailBinding2;
import app.extensions.CommonExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats;
import contactdetail.planner.ProviderFactory;

public final class ReportDataCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 selects the stats branch; any other value selects the chart branch, in create, invoke and
     * invokeSuspend alike.
     */
    public final int variant;
    /**
     * The result to render. It is read only through instanceof checks, so a null state falls
     * through every branch and the call changes nothing.
     */
    public final ResultState state;
    /**
     * Source of both the binding and the context; every view update goes through its binding.
     */
    public final PlannerReportFragment fragment;

    public ReportDataCoroutine(ResultState state, PlannerReportFragment fragment, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                {
                    PlannerReportFragment fragment = this.fragment;
                    return new ReportDataCoroutine(state, fragment, completion, 0);
                }
            default:
                {
                    PlannerReportFragment fragment = this.fragment;
                    return new ReportDataCoroutine(state, fragment, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                {
                    // Each call makes a new instance through create, so one lambda object can be
                    // invoked repeatedly.
                    ReportDataCoroutine coroutine = (ReportDataCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ReportDataCoroutine coroutine = (ReportDataCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ResultState state = this.state;
        PlannerReportFragment fragment = this.fragment;
        String noValue = null;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure, before any view is
                    // touched.
                    ResultUtils.throwOnFailure(o);
                    if (state instanceof SuccessState) {
                        // The payload is cast without a type check. It may be null, and the code
                        // below replaces missing values with placeholder text.
                        RevenueAndDealsStats stats = (RevenueAndDealsStats) ((SuccessState) state).payload;
                        // Each access to fragment.binding is checked again; an unbound view makes
                        // the helper throw UninitializedPropertyAccessException naming binding,
                        // and the throw after it is never reached.
                        CampaignDetailBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewItemPlannerStats revenueStatsView = (ViewItemPlannerStats) binding.revenueStatsView;
                        String expense = "-";
                        String revenue;
                        // Revenue falls back to "-" when there are no stats or no formatted
                        // revenue, so the card always gets a non-null value.
                        if (stats == null || (revenue = stats.revenueFormatted) == null) {
                            revenue = "-";
                        }
                        Long closedWonDeals;
                        if (stats != null) {
                            long deals = stats.closedWonDeals;
                            closedWonDeals = new Long(deals);
                        } else {
                            closedWonDeals = null;
                        }
                        String closedWonText = String.valueOf(closedWonDeals);
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so this branch must run while it is attached.
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The deal count text is passed through formatNumericString with the
                        // context before it reaches the revenue card.
                        revenueStatsView.setStats(revenue, CommonExtensionsKt.formatNumericString(context, closedWonText), new ProviderFactory(24));
                        CampaignDetailBinding2 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewItemPlannerStats expenseStatsView = (ViewItemPlannerStats) binding2.expenseStatsView;
                        // Expense uses the same "-" fallback as revenue, applied when the stats or
                        // their formatted expense are missing.
                        if (stats != null) {
                            String expenseFormatted = stats.expenseFormatted;
                            if (expenseFormatted != null) {
                                expense = expenseFormatted;
                            }
                        }
                        // The expense card's second value is the ROI, converted with
                        // String.valueOf rather than formatNumericString.
                        expenseStatsView.setStats(expense, String.valueOf(stats != null ? stats.roi : noValue), new StatsByDaysPartsCompanion(fragment, 10));
                    } else if (state instanceof BaseError) {
                        CampaignDetailBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.setGone((ShimmerFrameLayout) binding.shimmerLayout);
                        CampaignDetailBinding2 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.setGone(binding2.rootLayout);
                        CampaignDetailBinding2 binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.makeViewVisible((ReportStateView) binding3.reportStateView);
                        CampaignDetailBinding2 binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ReportStateView.updateState((ReportStateView) binding4.reportStateView, ((BaseError) state).toDialogModel(), false, 6);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(o);
                    if (state instanceof SuccessState) {
                        Object payload = ((SuccessState) state).payload;
                        Collection collection = (Collection) payload;
                        // The payload is treated as a list of chart entries; a null or empty one
                        // shows the chart card's report state instead of a chart.
                        if (collection != null && !collection.isEmpty()) {
                            CampaignDetailBinding2 binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CentrePieChartCardView.showChart((CentrePieChartCardView) binding.chartContainer, (List) payload, null, true, 26);
                        } else {
                            CampaignDetailBinding2 binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((CentrePieChartCardView) binding.chartContainer).showReportState();
                        }
                    } else if (state instanceof BaseError) {
                        // Errors replace the chart with the card's error state, built from the
                        // error's dialog model.
                        CampaignDetailBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((CentrePieChartCardView) binding.chartContainer).showErrorState(((BaseError) state).toDialogModel());
                    }
                    return unit;
                }
        }
    }
}
